/*
 * Turns a list of chat messages into RecyclerView rows. getItemViewType reads each message's type
 * string, its sender and a JSON extension to choose a view code. onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder fills the type-specific views, then the shared
 * time, nickname, avatar and read-label views, then attaches click and long-click callbacks that
 * forward to the two listener interfaces. updateData must run after the list changes, since it
 * rebuilds the per-position time flags that binding reads. Video rows get a preview frame from a
 * background pool, cached as JPEG files and handed back to the UI through a Handler.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.EmojiManager;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.DateUtil;
import cn.lorsatix.wslibrary.util.FileUtil;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天记录适配器
 */

public class ChatRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final long MINUTE_MILLIS = 60 * 1000; // 1分钟毫数
    private static final long SECOND_MILLIS = 1000;
    /**
     * JPEG quality, on a 0 to 100 scale, used when writing extracted video frames to the preview
     * cache.
     */
    private static final int JPEG_QUALITY = 50;

    /**
     * getItemViewType returns these codes and onCreateViewHolder maps each one to a layout and
     * holder; any other value, such as the -1 returned for an unrecognised command, falls to the
     * empty layout.
     */
    private static final int TYPE_UNKNOWN = 0; // 未知
    private static final int TYPE_RIGHT_TXT = 1; // 右侧文本
    private static final int TYPE_LEFT_TXT = 2; // 左侧文本
    private static final int TYPE_RIGHT_DYNAMIC_PIC = 3; // 右侧表情
    private static final int TYPE_LEFT_DYNAMIC_PIC = 4; // 左侧表情
    private static final int TYPE_LEFT_IMAGE = 5; // 左侧图片
    private static final int TYPE_RIGHT_IMAGE = 6; // 右侧图片
    private static final int TYPE_LEFT_FILE = 7; // 左侧文件
    private static final int TYPE_RIGHT_FILE = 8; // 右侧文件
    private static final int TYPE_LEFT_AUDIO = 9; // 左侧语音
    private static final int TYPE_RIGHT_AUDIO = 10; // 右侧语音
    private static final int TYPE_REVOKE = 11; // 撤回消息
    private static final int TYPE_RIGHT_VOICE_CALL = 12; // 右侧实时语音
    private static final int TYPE_LEFT_VOICE_CALL = 13; // 左侧实时语音
    private static final int TYPE_LEFT_VIDEO = 14; // 左侧视频
    private static final int TYPE_RIGHT_VIDEO = 15; // 右侧视频

    static final String TAG = ChatRecordAdapter.class.getSimpleName();

    private OnMessageClickListener messageClickListener;
    private OnMessageLongClickListener messageLongClickListener;
    /**
     * Holds one entry per position in messages, true where that row shows its send time. Only
     * computeTimeFlags (through updateData) rebuilds it, and bindSendTime indexes it directly, so
     * it must be at least as long as the list whenever rows are bound.
     */
    private List<Boolean> showTimeFlags = new ArrayList<>();
    /**
     * Formats call durations, not clock times: with the zone set to GMT in the constructor, a
     * millisecond count such as 65000 prints as 00:01:05.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    private Context context;
    private LayoutInflater inflater;
    private String baseUrl;
    private String currentUserId;
    /**
     * The list is held by reference, not copied; changes the caller makes show up after updateData
     * or another notify call.
     */
    private List<WsConversation> messages;

    // 视频预览相关
    ExecutorService executor;
    /**
     * Directory of cached preview frames, holding one file named after the message id plus .jpg
     * for each video message.
     */
    File previewCacheDir;
    /**
     * Every frame-extraction task shares this one instance; each use is wrapped in synchronized
     * (retriever) because the pool runs several tasks at once.
     */
    private MediaMetadataRetriever retriever;

    // 回调handler
    Handler handler = new Handler() {
        // Runs on the Looper of the thread that built the adapter, since the Handler is created
        // without one. loadVideoPreview stores the current message id under R.id.ivVideoPreview,
        // so a late frame for an older id is not drawn onto a recycled row.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FrameHolder holder = (FrameHolder) msg.obj;
            if (holder.id.equals(holder.image.getTag(R.id.ivVideoPreview))) {
                holder.image.setImageBitmap(holder.bitmap);
            }
        }
    };

    /**
     * Carries a decoded frame, the target view and the message id from a worker thread to the
     * handler; id is filled in after construction.
     */
    private class FrameHolder {
        ImageView image;
        Bitmap bitmap;
        String id;

        public FrameHolder(ImageView image, Bitmap bitmap) {
            this.image = image;
            this.bitmap = bitmap;
        }
    }

    /**
     * Used for the formatted duration strings in bindVoiceCallTip.
     */
    Resources resources;

    /**
     * 初始化
     *
     * @param context       Context
     * @param currentUserId 用户id
     * @param messages      聊天记录
     */
    public ChatRecordAdapter(Context context, String currentUserId, List<WsConversation> messages) {
        // Sets up shared state for binding: the base URL put in front of avatar and image paths,
        // the GMT zone for duration formatting, and the preview machinery (one retriever, a pool
        // of five threads, and a CNOA/vidPreCacheDir folder on external storage, created if
        // absent).
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.currentUserId = currentUserId;
        this.messages = messages;
        baseUrl = CnoaWsUtils.getHttpUrl();
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        // 视频预览相关
        retriever = new MediaMetadataRetriever();
        // There are five worker threads, but frame extraction itself runs one at a time under the
        // retriever lock; only the cache writes overlap.
        executor = Executors.newFixedThreadPool(5);
        File destDir = new File(Environment.getExternalStorageDirectory(), "CNOA");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        previewCacheDir = new File(destDir, "vidPreCacheDir");
        if (!previewCacheDir.exists()) {
            previewCacheDir.mkdirs();
        }

        resources = context.getResources();
    }

    /**
     * 监听聊天页面点击事件
     */
    public interface OnMessageClickListener {
        /**
         * Each method is fired by a listener set in onBindViewHolder: onEmojiClick by an avatar
         * tap, onImageClick by a tap on an audio card, onFileClick by the file container,
         * onVoiceCallClick by the call tip, onImagePreviewClick by an image, and onVideoClick by a
         * video preview.
         */
        void onEmojiClick(View view, WsComponent sender, String time, boolean isSelf);

        void onImageClick(View view, WsConversation message, WsMessageInfo messageInfo, ImageView ivPlayAudio, boolean isSelf);

        void onFileClick(View view, WsConversation message, WsMessageInfo messageInfo, RelativeLayout rlFileContainer, boolean isSelf);

        void onVoiceCallClick(View view, WsConversation message);

        void onImagePreviewClick(View view, WsConversation message, List<WsMessageInfo> images, int index);

        void onVideoClick(View view, WsConversation message);
    }

    /**
     * 监听聊天页面长按事件
     */
    public interface OnMessageLongClickListener {
        /**
         * Long presses reach these as follows: onLongClickFileOrAudio for text rows (text=false)
         * and sticker rows (text=true), onLongClickDynamicPic for images, onLongClickFile for
         * files, onLongClickAudio for audio and onLongClickText for videos.
         */
        void onLongClickText(View container, View view, WsConversation message);

        void onLongClickDynamicPic(View container, View view, WsConversation message, boolean isSelf);

        void onLongClickEmoji(View container, View view, WsComponent sender, String time, boolean isSelf);

        void onLongClickFileOrAudio(View container, View view, WsConversation message, boolean text, boolean isSelf);

        void onLongClickFile(View container, View view, WsConversation message, boolean isSelf);

        void onLongClickAudio(View container, View view, WsConversation message, boolean isSelf);
    }

    /**
     * 设置聊天页面点击事件监听
     *
     * @param listener 监听器
     * @return Adapter
     */
    public ChatRecordAdapter setMessageClickListener(OnMessageClickListener listener) {
        // Returns this so both setters can be chained. Listeners are read at bind time, so rows
        // bound before a listener is set get no handling from it until they are bound again.
        this.messageClickListener = listener;
        return this;
    }

    /**
     * 设置聊天页面长按事件监听
     *
     * @param listener 监听器
     * @return Adapter
     */
    public ChatRecordAdapter setMessageLongClickListener(OnMessageLongClickListener listener) {
        this.messageLongClickListener = listener;
        return this;
    }

    /**
     * Inflates the layout for the code from getItemViewType. Both video codes use a plain
     * BaseMessageHolder because their preview view is found by id during binding; unknown codes
     * get EmptyViewHolder, which onBindViewHolder then skips.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_LEFT_TXT) {
            View view = inflater.inflate(R.layout.item_chat_record_txt_left, parent, false);
            viewHolder = new LeftTxtViewHolder(view);
        } else if (viewType == TYPE_RIGHT_TXT) {
            View view = inflater.inflate(R.layout.item_chat_record_txt_right, parent, false);
            viewHolder = new RightTxtViewHolder(view);
        } else if (viewType == TYPE_LEFT_DYNAMIC_PIC) {
            View view = inflater.inflate(R.layout.item_chat_record_dynamic_pic_left, parent, false);
            viewHolder = new LeftDynamicPicViewHolder(view);
        } else if (viewType == TYPE_RIGHT_DYNAMIC_PIC) {
            View view = inflater.inflate(R.layout.item_chat_record_dynamic_pic_right, parent, false);
            viewHolder = new RightDynamicPicViewHolder(view);
        } else if (viewType == TYPE_LEFT_IMAGE) {
            View view = inflater.inflate(R.layout.item_chat_record_image_left, parent, false);
            viewHolder = new LeftImageViewHolder(view);
        } else if (viewType == TYPE_RIGHT_IMAGE) {
            View view = inflater.inflate(R.layout.item_chat_record_image_right, parent, false);
            viewHolder = new RightImageViewHolder(view);
        } else if (viewType == TYPE_LEFT_FILE) {
            View view = inflater.inflate(R.layout.item_chat_record_file_left, parent, false);
            viewHolder = new LeftFileViewHolder(view);
        } else if (viewType == TYPE_RIGHT_FILE) {
            View view = inflater.inflate(R.layout.item_chat_record_file_right, parent, false);
            viewHolder = new RightFileViewHolder(view);
        } else if (viewType == TYPE_LEFT_AUDIO) {
            View view = inflater.inflate(R.layout.item_chat_record_audio_left, parent, false);
            viewHolder = new LeftAudioViewHolder(view);
        } else if (viewType == TYPE_RIGHT_AUDIO) {
            View view = inflater.inflate(R.layout.item_chat_record_audio_right, parent, false);
            viewHolder = new RightAudioViewHolder(view);
        } else if (viewType == TYPE_REVOKE) {
            View view = inflater.inflate(R.layout.item_chat_record_revoke, parent, false);
            viewHolder = new RevokeViewHolder(view);
        } else if (viewType == TYPE_RIGHT_VOICE_CALL) {
            View view = inflater.inflate(R.layout.item_chat_record_voice_call_right, parent, false);
            viewHolder = new RightVoiceCallViewHolder(view);
        } else if (viewType == TYPE_LEFT_VOICE_CALL) {
            View view = inflater.inflate(R.layout.item_chat_record_voice_call_left, parent, false);
            viewHolder = new LeftVoiceCallViewHolder(view);
        } else if (viewType == TYPE_LEFT_VIDEO) {
            View view = inflater.inflate(R.layout.item_chat_record_video_left, parent, false);
            viewHolder = new BaseMessageHolder(view);
        } else if (viewType == TYPE_RIGHT_VIDEO) {
            View view = inflater.inflate(R.layout.item_chat_record_video_right, parent, false);
            viewHolder = new BaseMessageHolder(view);
        } else { // 缺省项
            View view = inflater.inflate(R.layout.item_chat_record_null, parent, false);
            viewHolder = new EmptyViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Every BaseMessageHolder is bound in three stages: type-specific content, then the shared
     * time, nickname, avatar and read-label views, then click and long-click listeners. The
     * listeners are attached anew on each bind because rows are recycled and the old ones capture
     * the previous message.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 定义被绑定的ViewHolder
        BaseMessageHolder baseViewHolder;
        // 只有消息区ViewHolder继承BaseMessageHolder
        if (holder instanceof BaseMessageHolder) {
            baseViewHolder = (BaseMessageHolder) holder;
        } else {
            baseViewHolder = null;
        }

        if (baseViewHolder != null) {
            final WsConversation message = messages.get(position);
            // The casts below rely on this code matching the one onCreateViewHolder received for
            // this holder.
            int viewType = getItemViewType(position);

            // 填充ViewHolder
            if (viewType == TYPE_LEFT_TXT) { // 左侧文本
                LeftTxtViewHolder viewHolder = (LeftTxtViewHolder) baseViewHolder;
                viewHolder.tvMessage.setText(WsMessageUtil.buildEmojiText(message.getTitle())); // 设置消息
            } else if (viewType == TYPE_RIGHT_TXT) { // 右侧文本
                RightTxtViewHolder viewHolder = (RightTxtViewHolder) baseViewHolder;
                viewHolder.tvMessage.setText(WsMessageUtil.buildEmojiText(message.getTitle())); // 设置消息
                // A note of "1" means unread and any other value reads as read; getNote must not
                // return null here.
                viewHolder.tvUnread.setText(message.getNote().equals("1") ? "未读" : "已读"); // 设置未读/已读
            } else if (viewType == TYPE_LEFT_DYNAMIC_PIC) { // 左侧动态表情
                LeftDynamicPicViewHolder viewHolder = (LeftDynamicPicViewHolder) baseViewHolder;
                // The sticker resource comes from em_expression_id inside the message's JSON
                // extension; Glide plays it as a GIF and keeps the source bytes in its disk cache.
                int resId = EmojiManager.getEmoji(getExpressionId(message.getAvatarUrl())).getResId(); // 获取动画表情资源id
                Glide.with(context).load(Integer.valueOf(resId)).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(viewHolder.ivRabbit);

            } else if (viewType == TYPE_RIGHT_DYNAMIC_PIC) { // 右侧动态表情
                RightDynamicPicViewHolder viewHolder = (RightDynamicPicViewHolder) baseViewHolder;
                int resId = EmojiManager.getEmoji(getExpressionId(message.getAvatarUrl())).getResId(); // 获取动画表情资源id
                Glide.with(context).load(Integer.valueOf(resId)).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(viewHolder.ivRabbit);
                viewHolder.tvUnread.setText(message.getNote().equals("1") ? "未读" : "已读"); // 设置未读/已读
            } else if (viewType == TYPE_LEFT_IMAGE) { // 左侧图片
                LeftImageViewHolder viewHolder = (LeftImageViewHolder) baseViewHolder;
                // bindImage handles the image source, the GIF label and a null detail.
                bindImage(message.getDetail(), viewHolder.imageView, viewHolder.tvGif);
            } else if (viewType == TYPE_RIGHT_IMAGE) { // 右侧图片
                RightImageViewHolder viewHolder = (RightImageViewHolder) baseViewHolder;
                bindImage(message.getDetail(), viewHolder.imageView, viewHolder.tvGif);
                viewHolder.tvUnread.setText(message.getNote().equals("1") ? "未读" : "已读"); // 设置未读/已读
            } else if (viewType == TYPE_LEFT_FILE) { // 左侧文件
                LeftFileViewHolder viewHolder = (LeftFileViewHolder) baseViewHolder;
                bindFileInfo(message.getDetail(), viewHolder.ivFileIcon, viewHolder.tvFileName, viewHolder.tvFileSize);
            } else if (viewType == TYPE_RIGHT_FILE) { // 右侧文件
                RightFileViewHolder viewHolder = (RightFileViewHolder) baseViewHolder;
                bindFileInfo(message.getDetail(), viewHolder.ivFileIcon, viewHolder.tvFileName, viewHolder.tvFileSize);
                // File rows use received wording instead of read wording, with the same "1" test.
                viewHolder.tvUnread.setText(message.getNote().equals("1") ? "未接收" : "已接收"); // 设置未接收/已接收
            } else if (viewType == TYPE_LEFT_AUDIO) { // 左侧语音
                LeftAudioViewHolder viewHolder = (LeftAudioViewHolder) baseViewHolder;
                // The duration comes from extmsg.delay in the JSON held in avatarUrl.
                bindVoiceDuration(viewHolder.tvRecordTime, message.getAvatarUrl());
            } else if (viewType == TYPE_RIGHT_AUDIO) { // 右侧语音
                RightAudioViewHolder viewHolder = (RightAudioViewHolder) baseViewHolder;
                bindVoiceDuration(viewHolder.tvRecordTime, message.getAvatarUrl());
                viewHolder.tvUnread.setText(message.getNote().equals("1") ? "未读" : "已读"); // 设置未读/已读
            } else if (viewType == TYPE_REVOKE) { // 撤回
                RevokeViewHolder viewHolder = (RevokeViewHolder) baseViewHolder;
                // For revoked messages the title already holds the text to show.
                viewHolder.tvRevokeMessage.setText(message.getTitle()); // 将Title设置为撤回消息
            } else if (viewType == TYPE_RIGHT_VOICE_CALL) { // 右边实时语音通话
                RightVoiceCallViewHolder viewHolder = (RightVoiceCallViewHolder) baseViewHolder;
                String msg = message.getAvatarUrl();
                // lastUpdated carries the chat kind (groupChat or singleChat), which
                // bindVoiceCallTip uses to choose its wording rules.
                bindVoiceCallTip(viewHolder.tvVoiceCallTip, message.getLastUpdated(), msg);
            } else if (viewType == TYPE_LEFT_VOICE_CALL) {
                LeftVoiceCallViewHolder viewHolder = (LeftVoiceCallViewHolder) baseViewHolder;
                String msg = message.getAvatarUrl();
                bindVoiceCallTip(viewHolder.tvVoiceCallTip, message.getLastUpdated(), msg);
            } else if (viewType == TYPE_LEFT_VIDEO || viewType == TYPE_RIGHT_VIDEO) {
                // Video rows have no typed field for the preview, so it is looked up by id;
                // getDetail supplies the local path or remote name of the video.
                ImageView video = (ImageView) baseViewHolder.itemView.findViewById(R.id.ivVideoPreview);
                loadVideoPreview(message.getId(), message.getDetail(), video);
            }

            // 绑定消息时间
            bindSendTime(baseViewHolder, position, Long.parseLong(message.getSentAt()));

            // 绑定消息昵称
            bindNick(baseViewHolder, message);

            // 绑定头像
            bindAvatar(baseViewHolder, message);

            // 隐藏未读/已读
            hideUnread(baseViewHolder, message);

            // 绑定点击事件
            if (messageClickListener != null) {
                // This block runs only when a click listener was set before this bind. Text,
                // sticker and revoke rows get no tap handler from it except on the avatar.
                switch (viewType) {
                    case TYPE_LEFT_IMAGE:
                    case TYPE_RIGHT_IMAGE:
                        final BaseMessageHolder imageHolder = baseViewHolder;
                        // 图片预览
                        ImageView imageView = (ImageView) imageHolder.itemView.findViewById(R.id.imageView);
                        // The gallery is built when the image is tapped, from the whole list, so
                        // it reflects the messages at tap time rather than at bind time.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Keeps every message whose detail content names an image file, in
                                // list order and regardless of sender.
                                List<WsMessageInfo> infos = new ArrayList<>();
                                for (WsConversation msg : messages) {
                                    if (msg.getDetail() != null) {
                                        if (FileUtil.isImageFile(msg.getDetail().getContent())) {
                                            infos.add(msg.getDetail());
                                        }
                                    }
                                }

                                // Picks the last image whose name equals this message's: with
                                // names [a, b, a] and this message named a, index becomes 2. If
                                // none matches, index stays 0.
                                int index = 0;
                                for (int i = 0; i < infos.size(); i++) {
                                    if (infos.get(i).getName().equals(message.getDetail().getName())) {
                                        index = i;
                                    }
                                }
                                messageClickListener.onImagePreviewClick(imageHolder.itemView, message, infos, index);
                            }
                        });
                        break;
                    case TYPE_LEFT_FILE:
                    case TYPE_RIGHT_FILE:
                        final BaseMessageHolder fileHolder = baseViewHolder;
                        // The container is found by id, so both file layouts must contain
                        // rlFileContainer.
                        final RelativeLayout fileContainer = (RelativeLayout) fileHolder.itemView.findViewById(R.id.rlFileContainer);
                        fileContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                messageClickListener.onFileClick(fileHolder.itemView, message, message.getDetail(), fileContainer, isSelf(message.getSender().getUserId()));
                            }
                        });
                        break;
                    case TYPE_LEFT_AUDIO:
                    case TYPE_RIGHT_AUDIO:
                        final BaseMessageHolder audioHolder = baseViewHolder;
                        final CardView audioCard = (CardView) audioHolder.itemView.findViewById(R.id.cvMessage);
                        final ImageView ivPlayAudio = (ImageView) audioHolder.itemView.findViewById(R.id.ivPlayAudio);
                        audioCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Audio taps go to onImageClick, passing the ivPlayAudio view
                                // found by id, which is null when the layout has no such view.
                                messageClickListener.onImageClick(audioHolder.itemView, message, message.getDetail(), ivPlayAudio, isSelf(message.getSender().getUserId()));
                            }
                        });
                        break;
                    case TYPE_LEFT_VIDEO:
                    case TYPE_RIGHT_VIDEO:
                        final BaseMessageHolder videoHolder = baseViewHolder;
                        ImageView videoPreview = (ImageView) videoHolder.itemView.findViewById(R.id.ivVideoPreview);
                        videoPreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                messageClickListener.onVideoClick(videoHolder.itemView, message);
                            }
                        });
                        break;
                    case TYPE_LEFT_VOICE_CALL:
                    case TYPE_RIGHT_VOICE_CALL:
                        final BaseMessageHolder callHolder = baseViewHolder;
                        // In both call layouts the tip text is the tap target.
                        final TextView tvVoiceCallTip = (TextView) callHolder.itemView.findViewById(R.id.tvVoiceCallTip);
                        tvVoiceCallTip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                messageClickListener.onVoiceCallClick(callHolder.itemView, message);
                            }
                        });
                        break;
                }

                // 头像点击
                ImageView ivHead = (ImageView) baseViewHolder.itemView.findViewById(R.id.ivHead);
                // An avatar tap goes to onEmojiClick with the sender, the chat kind from
                // lastUpdated and whether the sender is the current user.
                if (ivHead != null) {
                    final BaseMessageHolder headHolder = baseViewHolder;
                    ivHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            messageClickListener.onEmojiClick(headHolder.itemView, message.getSender(), message.getLastUpdated(), isSelf(message.getSender().getUserId()));
                        }
                    });
                }
            }
            // Long-click handlers are attached whether or not a click listener exists; each
            // returns true, so the press is consumed and no tap is reported after it.
            if (messageLongClickListener != null) {
                // 条目长按
                switch (viewType) {
                    case TYPE_LEFT_TXT:
                    case TYPE_RIGHT_TXT:
                        final BaseMessageHolder textHolder = baseViewHolder;
                        final CardView card = (CardView) textHolder.itemView.findViewById(R.id.cvMessage);
                        card.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Text rows pass text=false, while the sticker rows below pass
                                // true to the same method.
                                messageLongClickListener.onLongClickFileOrAudio(textHolder.itemView, card, message, false, isSelf(message.getSender().getUserId()));
                                return true;
                            }
                        });
                        break;
                    case TYPE_LEFT_DYNAMIC_PIC:
                    case TYPE_RIGHT_DYNAMIC_PIC:
                        final BaseMessageHolder rabbitHolder = baseViewHolder;
                        final ImageView rabbit = (ImageView) rabbitHolder.itemView.findViewById(R.id.ivRabbit);
                        rabbit.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                messageLongClickListener.onLongClickFileOrAudio(rabbitHolder.itemView, rabbit, message, true, isSelf(message.getSender().getUserId()));
                                return true;
                            }
                        });
                        break;
                    case TYPE_LEFT_IMAGE:
                    case TYPE_RIGHT_IMAGE:
                        final BaseMessageHolder imageHolder = baseViewHolder;
                        final ImageView imageView = (ImageView) imageHolder.itemView.findViewById(R.id.imageView);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                messageLongClickListener.onLongClickDynamicPic(imageHolder.itemView, imageView, message, isSelf(message.getSender().getUserId()));
                                return true;
                            }
                        });
                        break;
                    case TYPE_LEFT_FILE:
                    case TYPE_RIGHT_FILE:
                        final BaseMessageHolder fileHolder = baseViewHolder;
                        final RelativeLayout fileContainer = (RelativeLayout) fileHolder.itemView.findViewById(R.id.rlFileContainer);
                        fileContainer.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                messageLongClickListener.onLongClickFile(fileHolder.itemView, fileContainer, message, isSelf(message.getSender().getUserId()));
                                return true;
                            }
                        });
                        break;
                    case TYPE_LEFT_AUDIO:
                    case TYPE_RIGHT_AUDIO:
                        final BaseMessageHolder audioHolder = baseViewHolder;
                        final CardView audioCard = (CardView) audioHolder.itemView.findViewById(R.id.cvMessage);
                        audioCard.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                messageLongClickListener.onLongClickAudio(audioHolder.itemView, audioCard, message, isSelf(message.getSender().getUserId()));
                                return true;
                            }
                        });
                        break;
                    case TYPE_LEFT_VIDEO:
                    case TYPE_RIGHT_VIDEO:
                        final BaseMessageHolder videoHolder = baseViewHolder;
                        final ImageView videoPreview = (ImageView) videoHolder.itemView.findViewById(R.id.ivVideoPreview);
                        videoPreview.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                messageLongClickListener.onLongClickText(videoHolder.itemView, videoPreview, message);
                                return true;
                            }
                        });
                        break;
                }
            }
        }

    }

    /**
     * Runs after the type-specific binding, so any read or received label set there ends up hidden
     * on every row that has tvUnread; INVISIBLE keeps its space in the layout.
     */
    private void hideUnread(BaseMessageHolder viewHolder, WsConversation message) {
        TextView tvUnread = (TextView) viewHolder.itemView.findViewById(R.id.tvUnread);
        if (tvUnread != null) {
            tvUnread.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the cached frame at once if the id's .jpg exists, otherwise clears the view and queues
     * an extraction task. The tag is set first, so the handler rejects any frame from an earlier
     * bind of this view.
     */
    private void loadVideoPreview(@NonNull String id, @NonNull WsMessageInfo message, @NonNull ImageView imageView) {
        File preCacheFile = new File(previewCacheDir, id + ".jpg");
        imageView.setTag(R.id.ivVideoPreview, id);
        if (preCacheFile.exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(preCacheFile.getAbsolutePath()));
        } else if (message != null) {
            // Clearing stops a recycled row from showing its previous frame while the new one is
            // extracted.
            imageView.setImageDrawable(null);
            Runnable run = createVideoFrameTask(id, message, imageView);
            executor.submit(run);
        }
    }

    /**
     * On a pool thread, extracts a frame, writes it to the cache file, then posts it to the
     * handler; a later bind of the same id finds the file and skips extraction.
     */
    private Runnable createVideoFrameTask(final String id, final WsMessageInfo message, final ImageView imageView) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // getTime holds a local file path when set; otherwise the video is read over HTTP
                // from the base URL joined with getName.
                String localpath = message.getTime();
                Bitmap preBitmap;
                // setDataSource and getFrameAtTime must stay together under the lock; without it,
                // another task could switch the source between the two calls.
                synchronized (retriever) {
                    if (localpath != null) {
                        retriever.setDataSource(localpath);
                    } else {
                        String url = CnoaWsUtils.getHttpUrl() + "/" + message.getName();
                        retriever.setDataSource(url, new HashMap<String, String>());
                    }

                    // MediaMetadataRetriever takes the time in microseconds, so 1 * 1000 asks for
                    // a frame about 1 ms into the video.
                    preBitmap = retriever.getFrameAtTime(1 * 1000);
                }
                File preCacheFile = new File(previewCacheDir, id + ".jpg");
                FileOutputStream out = null;
                // A failure to open the cache file is printed and the frame is still posted
                // afterwards, so the row shows it even when caching fails.
                try {
                    out = new FileOutputStream(preCacheFile);
                    preBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally whether or not compression succeeded.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Message.obtain reuses a pooled message; the handler then makes the view update
                // on its Looper thread.
                Message msg = Message.obtain();
                FrameHolder frame = new FrameHolder(imageView, preBitmap);
                frame.id = id;
                msg.obj = frame;
                handler.sendMessage(msg);
            }
        };
        return task;
    }

    /**
     * shutdown stops new tasks but lets queued and running extractions finish; a submit after this
     * throws RejectedExecutionException, so call it only once no more rows will be bound.
     */
    public void release() {
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Chooses the call summary from the JSON in detail: extmsg.imType picks the message, while
     * close and delay give a duration. Chat kinds other than groupChat and singleChat leave the
     * text unchanged, and invalid JSON is printed while the view keeps its previous text.
     */
    private void bindVoiceCallTip(TextView tvVoiceCallTip, String type, String detail) {
        try {
            JSONObject jsonObject = new JSONObject(detail);
            JSONObject extmsg = jsonObject.optJSONObject("extmsg");
            int imType = extmsg.optInt("imType"); // 消息类型
            extmsg.optJSONArray("members"); // 参与者
            Boolean close = extmsg.optBoolean("close"); // 是否关闭
            long delay = extmsg.optLong("delay"); // 持续时间

            if (type.equals("groupChat")) {
                // In group chats a closed call shows its duration first, whatever imType says; the
                // remaining tests run in the order written.
                if (close != null && close) {
                    // For a delay of 125000 this puts 00:02:05 into the voice_call_time_length
                    // string.
                    tvVoiceCallTip.setText(resources.getString(R.string.voice_call_time_length, timeFormat.format(delay)));
                } else if (imType == 7) { // 对方未响应
                    tvVoiceCallTip.setText(R.string.opposite_side_call_you_not_response);
                } else if (imType == 3) { // 拒绝
                    tvVoiceCallTip.setText(R.string.denied);
                } else if (imType == 4 || imType == 5) { // 取消 超时无响应（没人响应）
                    tvVoiceCallTip.setText(R.string.canceled);
                } else if (imType == 2) { // 应答
                    tvVoiceCallTip.setText(R.string.answered);
                } else if (imType == 1) { // 发起
                    tvVoiceCallTip.setText(R.string.make_voice_call);
                } else if (imType == 5) { // 5已在取消分支处理，此处不会执行
                    tvVoiceCallTip.setText(R.string.no_one_response);
                } else if (imType == 6) { // 结束
                    tvVoiceCallTip.setText(R.string.voice_call_end);
                } else {
                    // Unrecognised codes show the raw JSON text.
                    tvVoiceCallTip.setText(detail);
                }
            } else if (type.equals("singleChat")) {
                // Single chats ignore close; only imType 6 shows the duration.
                switch (imType) {
                    case 1: // 发起
                        tvVoiceCallTip.setText(R.string.make_voice_call);
                        break;
                    case 3: // 拒绝
                        tvVoiceCallTip.setText(R.string.denied);
                        break;
                    case 4: // 取消
                        tvVoiceCallTip.setText(R.string.canceled);
                        break;
                    case 6: // 结束
                        tvVoiceCallTip.setText(resources.getString(R.string.voice_call_time_length, timeFormat.format(delay)));
                        break;
                    case 7:
                        tvVoiceCallTip.setText(R.string.opposite_side_call_you_not_response);
                        break;
                    default:
                        tvVoiceCallTip.setText(detail);
                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the voice length in whole seconds from extmsg.delay, given in milliseconds and 0 if
     * absent; a null or empty ext leaves the text unchanged.
     */
    private void bindVoiceDuration(TextView tvRecordTime, String ext) {
        if (ext != null && !ext.isEmpty()) {
            JSONObject extObject;
            try {
                extObject = new JSONObject(ext);
                JSONObject extObject2 = extObject.optJSONObject("extmsg");
                long delay = extObject2.optLong("delay", 0);
                // delay / SECOND_MILLIS is long division, so 3900 gives 3 and the label reads 3''.
                tvRecordTime.setText(Math.round(delay / SECOND_MILLIS) + "''");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the file row from the message detail: content is both the file name and the icon key,
     * and type is the size in bytes. Nothing is set when the detail is null.
     */
    private void bindFileInfo(WsMessageInfo messageInfo, ImageView fileIcon, TextView tvFileName, TextView tvFileSize) {
        if (messageInfo != null) {
            String content = messageInfo.getContent(); //文件名
            FileUtil.setFileIcon(context, fileIcon, content); // 设置文件ICO
            tvFileName.setText(content); // 设置文件名
            // getType must be a decimal byte count; a non-numeric value throws
            // NumberFormatException here.
            tvFileSize.setText(FileUtil.formatFileSize(Long.parseLong(messageInfo.getType()))); // 设置文件大小
        }
    }

    private void bindImage(WsMessageInfo messageInfo, ImageView imageView, TextView tvGif) {
        String image;
        if (messageInfo != null) {
            // A non-empty getTime is a local path loaded as is; otherwise the image is fetched
            // from baseUrl joined with getAvatarUrl.
            if (messageInfo.getTime() != null && !messageInfo.getTime().isEmpty()) {
                image = messageInfo.getTime();
            } else {
                image = baseUrl + "/" + messageInfo.getAvatarUrl(); // 图片下载链接
            }

            Glide.with(context).load(image)
                    .placeholder(R.drawable.bg_broken_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            // Glide.clear cancels any request still pending for this recycled view, so an earlier
            // image cannot arrive after the placeholder is set.
            Glide.clear(imageView);
            imageView.setImageResource(R.drawable.bg_broken_image);
        }

        if (messageInfo != null && tvGif != null) {
            boolean isLocal;
            if (messageInfo.getTime() != null && !messageInfo.getTime().isEmpty()) {
                isLocal = true;
            } else {
                isLocal = false;
            }

            // The GIF label appears only for remote GIFs of at least 300 KiB (307200 bytes): a
            // 400000-byte .gif with no local path shows it, while the same file with a local path
            // does not.
            if (Long.parseLong(messageInfo.getType()) >= 300 * 1024 && FileUtil.isGifFile(messageInfo.getContent()) && !isLocal) {
                tvGif.setVisibility(View.VISIBLE);
            } else {
                tvGif.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds the avatar URL from baseUrl and the relative form of the sender's head URL and crops
     * it to a circle; the default face shows while it loads.
     */
    private void bindAvatar(BaseMessageHolder holder, WsConversation message) {
        String head = baseUrl + "/" + WsMessageUtil.getRelativePath(message.getSender().getUserHeadUrl());
        Glide.with(context).load(head)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_face)
                .transform(new CircleCropTransformation(context))
                .into(holder.ivHead);
    }

    @Override
    public int getItemCount() {
        // Counts every message, including those that map to the empty layout.
        return messages.size();
    }

    /**
     * Maps each message to a view code from its type string, the JSON in avatarUrl and whether the
     * sender is the current user. Both the RecyclerView and onBindViewHolder call it, so it must
     * give the same answer for a position while the list is unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        WsConversation message = messages.get(position);
        String sender = message.getSender().getUserId(); // 发送者
        switch (message.getType()) {
            case "txt":
                // A txt message with extmsg.em_is_big_expression true becomes a sticker row, so
                // one from another user is TYPE_LEFT_DYNAMIC_PIC (4); plain text from the current
                // user is TYPE_RIGHT_TXT (1).
                return isBigExpression(message.getAvatarUrl()) ? (isSelf(sender) ? TYPE_RIGHT_DYNAMIC_PIC
                        : TYPE_LEFT_DYNAMIC_PIC) : (isSelf(sender) ? TYPE_RIGHT_TXT : TYPE_LEFT_TXT);
            case "img":
                return isSelf(sender) ? TYPE_RIGHT_IMAGE : TYPE_LEFT_IMAGE;
            case "file":
                // A file whose detail content is a video name gets a video row; other files, or a
                // file with a null detail, get a file row.
                if (message.getDetail() != null && FileUtil.isVideoFile(message.getDetail().getContent())) {
                    return isSelf(sender) ? TYPE_RIGHT_VIDEO : TYPE_LEFT_VIDEO;
                }
                return isSelf(sender) ? TYPE_RIGHT_FILE : TYPE_LEFT_FILE;
            case "audio":
                return isSelf(sender) ? TYPE_RIGHT_AUDIO : TYPE_LEFT_AUDIO;
            case "cmd":
                try {
                    // Only a command whose extmsg.type is 1 is shown, as a revoke row. Other
                    // commands return -1 and unparsable JSON returns TYPE_UNKNOWN, and both end up
                    // in the empty layout.
                    int cmd = new JSONObject(message.getAvatarUrl()).optJSONObject("extmsg").optInt("type", 0);
                    if (cmd == 1) {
                        return TYPE_REVOKE;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return TYPE_UNKNOWN;
                }
                return -1;
            case "audio_im":
                return isSelf(sender) ? TYPE_RIGHT_VOICE_CALL : TYPE_LEFT_VOICE_CALL;
            default:
                return TYPE_UNKNOWN;
        }
    }

    /**
     * 首选调用updateData来计算时间
     */
    public void updateData() {
        // The flags must be computed before notifyDataSetChanged, because the rebinding it
        // triggers reads showTimeFlags by position.
        computeTimeFlags();
        notifyDataSetChanged();
    }

    /**
     * 是否为大表情
     *
     * @param msg 消息
     * @return 是否
     */
    private boolean isBigExpression(String msg) {
        // Returns false for a null or empty string, unparsable JSON or a missing extmsg; otherwise
        // returns the em_is_big_expression flag, which defaults to false.
        if (msg != null && !msg.isEmpty()) {
            JSONObject extObject;
            try {
                extObject = new JSONObject(msg);
                JSONObject extmsg = extObject.optJSONObject("extmsg");
                if (extmsg != null) {
                    return extmsg.optBoolean("em_is_big_expression", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The nickname is shown only in group chats (lastUpdated equal to groupChat); INVISIBLE keeps
     * its space, and the name is set either way.
     */
    private void bindNick(BaseMessageHolder holder, WsConversation message) {
        TextView tv = (TextView) holder.itemView.findViewById(R.id.tvNick);
        if (tv != null) {
            tv.setVisibility(message.getLastUpdated().equals("groupChat") ? View.VISIBLE : View.INVISIBLE);
            tv.setText(message.getSender().getUsername());
        }
    }

    /**
     * Reads extmsg.em_expression_id from the JSON. Returns null if parsing fails or the key is
     * missing, and the caller passes that null on to EmojiManager.getEmoji as is.
     */
    private String getExpressionId(String msg) {
        String expressionId = null;
        JSONObject extObject;
        try {
            extObject = new JSONObject(msg);
            JSONObject extmsg = extObject.optJSONObject("extmsg");
            expressionId = extmsg.optString("em_expression_id", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return expressionId;
    }

    /**
     * The time text is always set; the flag for this position decides whether it shows or is GONE
     * and takes no space.
     */
    private void bindSendTime(BaseMessageHolder holder, int position, long sentAt) {
        holder.tvSendTime.setText(DateUtil.formatTime(sentAt)); // 设置发生时间
        holder.tvSendTime.setVisibility(showTimeFlags.get(position) ? View.VISIBLE : View.GONE); // 设置是否显示时间
    }

    /**
     * 计算时间标志
     */
    private void computeTimeFlags() {
        // The first message always shows its time. Each later one shows it only when it comes more
        // than a minute after the last shown time, not after its direct predecessor: send times 0,
        // 30000, 70000 and 100000 ms give true, false, true, false. With an empty list the old
        // flags are left in place.
        if (!messages.isEmpty()) {
            showTimeFlags.clear();
            long lastTime = Long.parseLong(messages.get(0).getSentAt());
            showTimeFlags.add(true);
            for (int i = 1; i < messages.size(); i++) {
                long curTime = Long.parseLong(messages.get(i).getSentAt());
                // The test is strictly greater, so a gap of exactly 60000 ms does not show a new
                // time.
                if (curTime - lastTime > MINUTE_MILLIS) {
                    showTimeFlags.add(true);
                    lastTime = curTime;
                } else {
                    showTimeFlags.add(false);
                }
            }
        }
    }

    /**
     * currentUserId must be non-null; a null userId simply compares as not self.
     */
    private boolean isSelf(String userId) {
        return currentUserId.equals(userId);
    }

    /**
     * Binds ivHead, tvSendTime and cvMessage, so every layout used with this holder or a subclass
     * must contain them. ButterKnife.bind looks up the binding for the runtime class, so this one
     * call also fills the subclass fields.
     */
    static class BaseMessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivHead)
        ImageView ivHead; // 头像
        @BindView(R.id.tvSendTime)
        TextView tvSendTime; // 时间
        @BindView(R.id.cvMessage)
        CardView cvMessage;// 消息卡片

        public BaseMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class LeftTxtViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvMessage)
        TextView tvMessage; // 消息

        public LeftTxtViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Right-side holders add tvUnread, which hideUnread later hides no matter what text was set.
     */
    static class RightTxtViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvMessage)
        TextView tvMessage; // 消息
        @BindView(R.id.tvUnread)
        TextView tvUnread; // 未读

        public RightTxtViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class LeftDynamicPicViewHolder extends BaseMessageHolder {
        @BindView(R.id.ivRabbit)
        ImageView ivRabbit; // 动画表情

        public LeftDynamicPicViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RightDynamicPicViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvUnread)
        TextView tvUnread; // 未读
        @BindView(R.id.ivRabbit)
        ImageView ivRabbit; // 动画表情

        public RightDynamicPicViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class LeftImageViewHolder extends BaseMessageHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tvGif)
        TextView tvGif; // gif

        public LeftImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RightImageViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvUnread)
        TextView tvUnread; // 未读
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tvGif)
        TextView tvGif; // gif

        public RightImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class LeftFileViewHolder extends BaseMessageHolder {
        @BindView(R.id.ivFileIcon)
        ImageView ivFileIcon;
        @BindView(R.id.tvFileName)
        TextView tvFileName;
        @BindView(R.id.tvFileSize)
        TextView tvFileSize;

        public LeftFileViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RightFileViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvUnread)
        TextView tvUnread; // 未读
        @BindView(R.id.ivFileIcon)
        ImageView ivFileIcon;
        @BindView(R.id.tvFileName)
        TextView tvFileName;
        @BindView(R.id.tvFileSize)
        TextView tvFileSize;

        public RightFileViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class LeftAudioViewHolder extends BaseMessageHolder {
        @BindView(R.id.ivPlayAudio)
        ImageView ivPlayAudio;
        @BindView(R.id.tvRecordTime)
        TextView tvRecordTime; // 时长

        public LeftAudioViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RightAudioViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvUnread)
        TextView tvUnread; // 未读
        @BindView(R.id.tvRecordTime)
        TextView tvRecordTime; // 时长

        public RightAudioViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RevokeViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvRevokeMessage)
        TextView tvRevokeMessage;

        public RevokeViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class RightVoiceCallViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvVoiceCallTip)
        TextView tvVoiceCallTip; // 提示
        @BindView(R.id.tvStatus)
        TextView tvStatus; // 状态

        public RightVoiceCallViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class LeftVoiceCallViewHolder extends BaseMessageHolder {
        @BindView(R.id.tvVoiceCallTip)
        TextView tvVoiceCallTip; // 提示

        public LeftVoiceCallViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for rows with no matching layout; it is not a BaseMessageHolder, so onBindViewHolder
     * leaves it untouched.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
