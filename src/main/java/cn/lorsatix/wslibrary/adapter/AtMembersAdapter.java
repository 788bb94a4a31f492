/*
 * Shows a list of WsComponent members so the user can pick someone to mention. Each row shows an
 * avatar loaded over HTTP, the username and a divider, and a tap passes the member and its
 * position to an OnMemberClickListener. The adapter reads the caller's list on every bind and
 * count, so edits to that list show up once the adapter is notified. The listener is attached
 * during binding, so it must be set before rows are bound.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * @功能描述: 选择要 @ 的人
 */

public class AtMembersAdapter extends RecyclerView.Adapter<AtMembersAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    //成员数据源
    private List<WsComponent> members;
    //监听器
    private OnMemberClickListener clickListener;

    public AtMembersAdapter(Context context, List<WsComponent> members) {
        this.context = context;
        this.members = members;
        this.inflater = LayoutInflater.from(context);
    }

    public AtMembersAdapter setOnMemberClickListener(OnMemberClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's XML layout params
        // but leaves adding the view to the RecyclerView.
        View itemView = inflater.inflate(R.layout.item_at_members, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final WsComponent member = members.get(position);
        // The avatar URL joins the base from CnoaWsUtils.getHttpUrl, a slash, and the path that
        // WsMessageUtil.getRelativePath returns for the head URL. Glide is given the application
        // context, so the load is not tied to the hosting screen's lifecycle, and the placeholder
        // shows until the load finishes.
        String path = WsMessageUtil.getRelativePath(member.getUserHeadUrl());
        Glide.with(WsLibrary.getAppContext())
                .load(CnoaWsUtils.getHttpUrl() + "/" + path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_face)
                .transform(new CircleCropTransformation(context))
                .into(holder.ivAvatar);
        holder.tvNick.setText(member.getUsername());
        // Only the last row hides its divider. With three members, position 2 gets INVISIBLE,
        // which still keeps its space, and positions 0 and 1 stay visible.
        holder.vLine.setVisibility(position == members.size() - 1 ? View.INVISIBLE :
                View.VISIBLE);
        //监听器处理点击事件
        if (clickListener != null) holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member and position are the values captured when this row was last bound.
                clickListener.onMemberClick(member, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public interface OnMemberClickListener {

        void onMemberClick(WsComponent member, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNick)
        TextView tvNick;
        @BindView(R.id.vLine)
        View vLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
