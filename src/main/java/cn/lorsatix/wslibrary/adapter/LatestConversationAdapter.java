/*
 * Shows the recent-conversation list in a RecyclerView, one row per WsContactInfo. The entry's
 * remark picks a single-chat layout (round avatar and online status) or a group-chat layout (a
 * coloured letter circle and the last sender's nick). onBindViewHolder hands each row to
 * bindConversation, which fills the message or draft, the time and the unread badge. It also
 * installs a click handler that resolves both parties through ChatStore before calling the
 * listener. The adapter holds the caller's list by reference, so the caller changes that list and
 * then notifies the adapter.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsContactInfo;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.DateUtil;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class LatestConversationAdapter extends RecyclerView.Adapter<LatestConversationAdapter.ViewHolder> {


    /**
     * onConversationClick gets the current user's component, the peer's component, the row
     * position and the entry. onLastItemBound fires every time the row at the final index is
     * bound.
     */
    public interface OnConversationActionListener {
        void onConversationClick(WsComponent self, WsComponent peer, int position, WsContactInfo contactInfo);

        void onLastItemBound();
    }

    static final String TAG = LatestConversationAdapter.class.getSimpleName();

    /**
     * Palette for group letter circles, indexed by the numeric group id modulo its five entries.
     */
    private static final String[] avatarColors = new String[]{"#3399ff", "#00cc66", "#ff9900", "#B38979", "#F2725E"};

    private Context context;
    private LayoutInflater inflater;
    private List<WsContactInfo> conversations;
    private OnConversationActionListener listener;
    /**
     * Key for the ChatStore lookups of the last sender nick and of the current user's own
     * component.
     */
    private String currentUserId;
    /**
     * Greyscale filter, built once in the constructor and applied to the avatars of offline
     * single-chat peers.
     */
    private ColorMatrixColorFilter grayFilter;

    @Override
    public void onBindViewHolder(LatestConversationAdapter.ViewHolder viewHolder, int i) {
        bindConversation(viewHolder, i);
    }

    @Override
    public LatestConversationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onViewRecycled(@NonNull LatestConversationAdapter.ViewHolder holder) {
        recycleViewHolder(holder);
    }

    public LatestConversationAdapter(Context context, String currentUserId, List<WsContactInfo> conversations) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.currentUserId = currentUserId;
        this.conversations = conversations;
        // A saturation of 0 removes all colour, so the filter renders the avatar in grey tones.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(cm);
    }

    /**
     * Returns this so calls can be chained. While no listener is set, clicks and last-row events
     * are ignored.
     */
    public LatestConversationAdapter setOnConversationListener(OnConversationActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_latest_conversation, parent, false);
        return new ViewHolder(view);
    }

    /**
     * WsContactInfo fields are reused here: name holds the peer or group id, phone the display
     * name, email the avatar mark, address the last message, extra the draft, company the
     * timestamp, status the unread count, and tag the mention marker. remark must be non-null. A
     * remark other than the two handled leaves the head, circle and @ views as the recycled holder
     * last had them.
     */
    public void bindConversation(ViewHolder holder, final int position) {
        final WsContactInfo conversation = conversations.get(position);

        if (conversation.getRemark().equals("singleChat")) {
            holder.ivHead.setVisibility(View.VISIBLE);
            holder.tvOnlineStatus.setVisibility(View.VISIBLE);
            holder.tvCircle.setVisibility(View.GONE);
            holder.tvTrueName.setVisibility(View.GONE);
            // 单聊
            loadAvatar(conversation.getEmail(), holder.ivHead);
            setOnlineStatus(holder.ivHead, holder.tvOnlineStatus, conversation.getName());
            holder.tvAt.setVisibility(View.GONE);
        } else if (conversation.getRemark().equals("groupChat")) {
            // 群聊
            String imc = conversation.getName();

            holder.ivHead.setVisibility(View.GONE);
            holder.tvOnlineStatus.setVisibility(View.GONE);
            holder.tvCircle.setVisibility(View.VISIBLE);
            holder.tvTrueName.setVisibility(View.VISIBLE);
            // The nick is stored per current user and group id, and is shown as a prefix such as
            // "Alice: " before the message.
            holder.tvTrueName.setText(ChatStore.getLastSenderNick(currentUserId, imc) + ": ");

            String groupName = conversation.getPhone();
            // The circle shows the group name's first character in upper case, so "design" gives
            // "D". A null or empty name gives "?".
            if (groupName != null && groupName.length() > 0) {
                String letter = groupName.substring(0, 1);
                holder.tvCircle.setText(letter.toUpperCase());
            } else {
                holder.tvCircle.setText("?");
            }
            // The layout must give tvCircle a GradientDrawable background, or this cast throws
            // ClassCastException.
            GradientDrawable bgShape = (GradientDrawable) holder.tvCircle.getBackground();
            if (imc != null && !imc.isEmpty()) {
                // Example: group id 1007 gives 1007 % 5 = 2, so the circle is "#ff9900".
                int color = avatarColorFor(imc);
                bgShape.setColor(color);
            }
            // 设置@我
            String at = conversation.getTag();
            if (at == null || at.isEmpty()) {
                holder.tvAt.setVisibility(View.GONE);
            } else {
                holder.tvAt.setVisibility(View.VISIBLE);
                holder.tvAt.setText("[有人@我]");
            }

        }

        holder.tvNick.setText((conversation.getPhone()));
        String msg;
        String draft = conversation.getExtra();
        // A non-empty draft takes the place of the last message and is shown with a draft prefix.
        if (draft == null || draft.isEmpty()) {
            msg = conversation.getAddress();
        } else {
            msg = "[草稿]: " + conversation.getExtra();
        }
        holder.tvMessage.setText(WsMessageUtil.buildEmojiText(msg));
        // company must hold epoch milliseconds as a decimal string, or parseLong throws
        // NumberFormatException.
        holder.tvSendTime.setText(DateUtil.formatTime(Long.parseLong(conversation.getCompany())));
        // The divider is hidden on the last row only. INVISIBLE keeps the row height the same.
        holder.vLine.setVisibility(holder.getAdapterPosition() == conversations.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        int count = conversation.getStatus();
        holder.tvUnreadCount.setText(count + "");
        // A count of 0 hides the badge but keeps its space in the layout.
        holder.tvUnreadCount.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
        // The click handler captures position and conversation at bind time, so they reflect the
        // list as it was when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The components are looked up when the row is clicked, not when it is bound,
                    // so the listener gets ChatStore's state at the moment of the click.
                    WsComponent self = ChatStore.getComponent(currentUserId);
                    WsComponent peer = ChatStore.getComponent(conversation.getName());
                    listener.onConversationClick(self, peer, position, conversation);
                }
            }
        });
        // The callback fires every time the last index is bound, including rebinds after scrolling
        // back to it.
        if ((conversations.size() - 1) == position) {
            Log.d(TAG, "onBindViewHolder11: " + position);
            if (listener != null) {
                listener.onLastItemBound();
            }
        }
        Log.d(TAG, "onBindViewHolder11111: " + position);
    }

    /**
     * Adds nothing beyond the superclass call and a log line. Avatar requests are not cancelled
     * here.
     */
    public void recycleViewHolder(@NonNull LatestConversationAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        Log.d(TAG, "onBindViewHolder555: ");
    }

    /**
     * 设置在线状态，离线时头像置灰
     */
    private void setOnlineStatus(ImageView head, TextView online, String name) {
        // The value from getUnreadCount is read as an online state: -1 greys the avatar and shows
        // offline; 1 means phone, 2 computer, 3 both. Any other value, 0 included, shows offline,
        // but only -1 greys the avatar.
        int onlineStatus = CnoaWsUtils.getUnreadCount(name);
        if (onlineStatus == -1)
            head.setColorFilter(grayFilter);
        else
            head.clearColorFilter();
        switch (onlineStatus) {
            case 1:
                online.setText("(手机在线)");
                break;
            case 2:
                online.setText("(电脑在线)");
                break;
            case 3:
                online.setText("(电脑、手机在线)");
                break;
            default:
                online.setText("(离线)");
                break;
        }
    }

    private int avatarColorFor(String imc) {
        // imc must be a non-negative decimal long. parseLong throws on other text, and a negative
        // id gives a negative remainder and an index out of range.
        long id = Long.parseLong(imc);
        long index = id % (long) avatarColors.length;
        return Color.parseColor(avatarColors[(int) index]);
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }


    /**
     * 圆形头像
     */
    private void loadAvatar(String packageMark, ImageView ivHead) {
        // The URL is the server base, then "/", then the relative path derived from the avatar
        // mark. Glide caches every form of the image and shows the default face until the
        // circle-cropped image loads.
        String url = CnoaWsUtils.getHttpUrl() +  "/" + WsMessageUtil.getRelativePath(packageMark);
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_face)
                .transform(new CircleCropTransformation(context))
                .into(ivHead);
    }


    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class, so the
     * layout must contain every listed id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        ImageView ivHead;
        @BindView(R.id.tvCircle)
        TextView tvCircle;
        @BindView(R.id.tvNick)
        TextView tvNick;
        @BindView(R.id.tvOnlineStatus)
        TextView tvOnlineStatus;
        @BindView(R.id.tvAt)
        TextView tvAt;
        @BindView(R.id.tvTrueName)
        TextView tvTrueName;
        @BindView(R.id.tvMessage)
        TextView tvMessage;
        @BindView(R.id.tvSendTime)
        TextView tvSendTime;
        @BindView(R.id.tvUnreadCount)
        TextView tvUnreadCount;
        @BindView(R.id.vLine)
        View vLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
