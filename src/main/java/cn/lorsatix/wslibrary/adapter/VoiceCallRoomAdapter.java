/*
 * Lists active group voice-call rooms in a RecyclerView. Each row shows the members' names with a
 * "chatting" caption and an online head count. If a listener was set, clicking the card builds a
 * WsComponent for the room's inviter from its user name, name and relative face path, then passes
 * it with the room and position to the listener. The adapter keeps the caller's room list by
 * reference.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.bean.VoiceCallGroupBean;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import java.util.List;

public class VoiceCallRoomAdapter extends RecyclerView.Adapter<VoiceCallRoomAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<VoiceCallGroupBean.DataBean> rooms;

    @Override
    public void onBindViewHolder(@NonNull VoiceCallRoomAdapter.ViewHolder viewHolder, int i) {
        bindRoom(viewHolder, i);
    }

    @NonNull
    @Override
    public VoiceCallRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public VoiceCallRoomAdapter(Context context, List<VoiceCallGroupBean.DataBean> rooms) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rooms = rooms;
    }

    public interface OnRoomClickListener {
        void onRoomClick(VoiceCallGroupBean.DataBean room, WsComponent conversation, int position);
    }

    /**
     * Read only when a row is bound, so setting it later affects only rows bound after that.
     */
    private OnRoomClickListener listener;

    /**
     * Call before the list is shown: rows bound while this is null get no click handler until they
     * are bound again.
     */
    public void setListener(OnRoomClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    public VoiceCallRoomAdapter.ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_voice_call_communicating, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Member names are joined with commas, then the trailing comma is removed. Members A and B
     * give "A,B" plus the suffix. A room with no members leaves the builder empty, and
     * nothing is removed.
     */
    public void bindRoom(@NonNull VoiceCallRoomAdapter.ViewHolder holder, final int position) {
        final VoiceCallGroupBean.DataBean room = rooms.get(position);
        StringBuilder sb = new StringBuilder();
        for (VoiceCallGroupBean.DataBean.MembersBean bean : room.getMembers()) {
            sb.append(bean.getTureName()).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        holder.tvCommunicatingTip.setText(sb.append(" 正在语音聊天中...").toString());
        // The count is the size of the members list, so three members show "3人在线".
        holder.tvInTalkCount.setText(room.getMembers().size() + "人在线");

        if (listener != null) {
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The room is fetched again by index at click time, so a list changed without
                    // rebinding gives whatever room is now at that index.
                    String userName = rooms.get(position).getFromInvit().getUserName();
                    String name = rooms.get(position).getFromInvit().getTureName();
                    // The inviter's face is reduced to a relative path, the form the other
                    // adapters later append to the server base URL.
                    String face = WsMessageUtil.getRelativePath(rooms.get(position).getFromInvit().getFace());
                    WsComponent peer = new WsComponent(userName, name, face);
                    listener.onRoomClick(rooms.get(position), peer, position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return rooms.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class from
     * item_voice_call_communicating.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tvCommunicatingTip)
        TextView tvCommunicatingTip;
        @BindView(R.id.tvInTalkCount)
        TextView tvInTalkCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
