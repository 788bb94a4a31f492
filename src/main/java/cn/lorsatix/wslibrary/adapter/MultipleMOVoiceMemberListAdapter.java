/*
 * Lists the participants of a multi-person voice call in a RecyclerView. Each WsComponentIndex
 * pairs a user component with an int index that bindMember reads as that member's call state. Each
 * row gets a circle-cropped avatar and the username. setCallStatus maps the state to a caption, an
 * icon and a tint colour. Tapping a row shows the username in a toast. The adapter keeps the
 * caller's list by reference.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsComponentIndex;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MultipleMOVoiceMemberListAdapter extends RecyclerView.Adapter<MultipleMOVoiceMemberListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Each index is a call-state code, read by setCallStatus.
     */
    private List<WsComponentIndex> members;

    /**
     * Tints by position: 0 green for talking, 1 yellow for waiting, 2 red for the cancelled, ended
     * and busy states.
     */
    private static final int[] statusColors = new int[]{Color.parseColor("#19f014"),
            Color.parseColor("#ffea00"), Color.parseColor("#e90c0f")};

    @Override
    public void onBindViewHolder(@NonNull MultipleMOVoiceMemberListAdapter.ViewHolder viewHolder, int i) {
        bindMember(viewHolder, i);
    }

    @NonNull
    @Override
    public MultipleMOVoiceMemberListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public MultipleMOVoiceMemberListAdapter(Context context, List<WsComponentIndex> members) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.members = members;
    }

    @NonNull
    public MultipleMOVoiceMemberListAdapter.ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_multiple_mo_voice_member, parent, false);
        return new ViewHolder(view);
    }

    public void bindMember(@NonNull MultipleMOVoiceMemberListAdapter.ViewHolder holder, final int position) {
        final WsComponentIndex member = members.get(position);
        WsComponent peer = member.getComponent();
        int status = member.getIndex();

        // The listener is replaced on each bind, so a recycled row toasts the member it was most
        // recently bound to.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, member.getComponent().getUsername(), Toast.LENGTH_SHORT).show();

            }
        });

        // The head URL is taken as relative and joined to the server base with "/". There is no
        // placeholder, so a reused row shows the previous avatar until the new one loads.
        String url = CnoaWsUtils.getHttpUrl() +  "/" + peer.getUserHeadUrl();
        Glide.with(context)
                .load(url)
                .transform(new CircleCropTransformation(context))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivAvatar);

        holder.tvNick.setText(peer.getUsername());

        // 设置通话状态
        setCallStatus(holder.tvStatus, holder.ivStatus, status);
    }

    /**
     * Handles codes 1, 2, 3, 6 and 7. Any other code leaves the caption and icon as the holder
     * last had them. setImageTintList is an ImageView method from API level 21.
     */
    private void setCallStatus(TextView tvStatus, ImageView ivStatus, int state) {
        switch (state) {
            case 1:
                tvStatus.setText("等待对方接受邀请...");
                ivStatus.setImageResource(R.drawable.ic_ring_volume_white_24dp);
                // Example: state 1 shows the ringing icon tinted statusColors[1], the yellow
                // entry.
                ivStatus.setImageTintList(ColorStateList.valueOf(statusColors[1]));
                break;
            case 2:
                tvStatus.setText("正在通话中...");
                ivStatus.setImageResource(R.drawable.ic_phone_in_talk_white_24dp);
                ivStatus.setImageTintList(ColorStateList.valueOf(statusColors[0]));
                break;
            case 3:
                tvStatus.setText("已取消...");
                ivStatus.setImageResource(R.drawable.ic_phone_missed_white_24dp);
                ivStatus.setImageTintList(ColorStateList.valueOf(statusColors[2]));
                break;
            case 6:
                tvStatus.setText("通话结束...");
                ivStatus.setImageResource(R.drawable.ic_call_end_white_24dp);
                ivStatus.setImageTintList(ColorStateList.valueOf(statusColors[2]));
                break;
            case 7:
                tvStatus.setText("已占线...");
                ivStatus.setImageResource(R.drawable.ic_phone_locked_white_24dp);
                ivStatus.setImageTintList(ColorStateList.valueOf(statusColors[2]));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the live list, so the caller must notify the adapter after changing
        // it.
        return members.size();
    }

    /**
     * The generated binding class fills these fields from the item_multiple_mo_voice_member
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlItem)
        RelativeLayout rlItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNick)
        TextView tvNick;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.ivStatus)
        ImageView ivStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
