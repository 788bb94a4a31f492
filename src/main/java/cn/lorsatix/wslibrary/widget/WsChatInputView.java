/*
 * Provides a chat input bar that swaps between a text row and a voice-recording row, toggles an
 * emoji panel and a more-options panel, and reports user actions through ChatInputListener. Typing
 * shows or hides the send icon and reports a trailing "@". Yellow-face emoji are appended to the
 * text, while rabbit emoji are forwarded to the listener. Actions that need runtime permissions
 * request them through RxPermissions, and PermissionCallback then runs the granted path or shows a
 * dialog that leads to the app's settings page. When sceneRoot is set, panel visibility changes
 * are animated with TransitionManager.
 */
package cn.lorsatix.wslibrary.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.EmojiManager;
import cn.lorsatix.wslibrary.base.EmojiTable;
import cn.lorsatix.wslibrary.util.EmojiUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class WsChatInputView extends FrameLayout {
    static final String TAG = WsChatInputView.class.getSimpleName();
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.llSendMessageContainer)
    LinearLayout llSendMessageContainer;
    @BindView(R.id.etMessage)
    AppCompatEditText etMessage;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.ivMic)
    ImageView ivMic;
    @BindView(R.id.btnRecordVoice)
    RecordVoiceButton btnRecordVoice;
    @BindView(R.id.ivKeyboard)
    ImageView ivKeyboard;
    @BindView(R.id.llVoiceMessageContainer)
    LinearLayout llVoiceMessageContainer;
    @BindView(R.id.llEmoji)
    LinearLayout llEmoji;
    @BindView(R.id.vEmoji)
    EmojiView vEmoji;
    @BindView(R.id.llMoreOption)
    LinearLayout llMoreOption;
    @BindView(R.id.llSendImage)
    LinearLayout llSendImage;
    @BindView(R.id.llTakePicture)
    LinearLayout llTakePicture;
    @BindView(R.id.llSendFile)
    LinearLayout llSendFile;
    @BindView(R.id.llSendLocation)
    LinearLayout llSendLocation;
    @BindView(R.id.ivEmoji)
    ImageView ivEmoji;
    private Context context;
    private LayoutInflater inflater;
    private RxPermissions permissions;
    private ChatInputListener listener;
    /**
     * When this is null, panels appear and disappear without a transition.
     */
    private ViewGroup sceneRoot;

    public WsChatInputView(@NonNull Context context) {
        this(context, null);
    }

    public WsChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WsChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_ws_chat_input, this);
        ButterKnife.bind(this);
        // The context must be an Activity, or this cast throws. init must come after binding,
        // because it registers listeners on the bound views.
        permissions = new RxPermissions((Activity) context);
        init();
    }

    public WsChatInputView setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
        return this;
    }

    public WsChatInputView setInputListener(ChatInputListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The listener is handed straight to the record button and is not kept by this view.
     */
    public WsChatInputView setRecordVoiceListener(RecordVoiceButton.TouchActionListener listener) {
        btnRecordVoice.setActionListener(listener);
        return this;
    }

    private void init() {
        initEditText();
        initEmojiView();
    }

    private void initEditText() {
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "initEtMessage beforeTextChanged s: " + s.toString());
                Log.d(TAG, "initEtMessage beforeTextChanged start: " + start);
                Log.d(TAG, "initEtMessage beforeTextChanged count: " + count);
                Log.d(TAG, "initEtMessage beforeTextChanged after: " + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is visible only while the text is non-empty, so clearing the field
                // hides it again.
                ivSend.setVisibility(s.toString().length() == 0 ? GONE : VISIBLE);
                // Only the last character is checked, so the callback fires for any edit that
                // leaves "@" at the end. Typing "hi@" fires it, and so does deleting "x" from
                // "hi@x".
                if (listener != null && s.length() > 0 &&
                        s.toString().substring(s.length() - 1).equals("@")) {
                    listener.onAtTyped();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "initEtMessage afterTextChanged s: " + s.toString());
            }
        });
    }

    private void initEmojiView() {
        vEmoji.setOnEmojiClickListener(new EmojiView.EmojiSelectListener() {
            @Override
            public void onYellowFaceEmojiSelected(EmojiTable.YellowFaceEmoji yellowFaceEmoji) {
                // append always inserts at the end of the text, not at the cursor.
                etMessage.append(EmojiUtil.buildEmojiText(context, yellowFaceEmoji.getCode()));
            }

            @Override
            public void onRabbitEmojiSelected(EmojiManager.Emoji rabbitEmoji) {
                // Rabbit emoji never enter the text field. The listener alone decides what to do
                // with them.
                if (listener != null) {
                    listener.onRabbitEmojiSelected(rabbitEmoji);
                }
            }
        });
    }

    @OnClick(R.id.ivSend)
    public void clickSend() {
        if (listener != null) {
            listener.onSendMessage(etMessage.getText().toString());
        }
        // The field is cleared even when no listener is set, and clearing it hides the send icon
        // through the text watcher.
        etMessage.setText("");
        hidePanels();
    }

    @OnClick(R.id.ivAdd)
    public void clickAdd() {
        // The visibility is read before the transition starts. Opening either panel closes the
        // other, so the two toggles keep at most one panel visible.
        int visibility = llMoreOption.getVisibility();
        if (sceneRoot != null) {
            TransitionManager.beginDelayedTransition(sceneRoot);
        }
        llMoreOption.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        if (llEmoji.getVisibility() == VISIBLE) {
            llEmoji.setVisibility(GONE);
        }
    }

    @OnClick(R.id.ivEmoji)
    public void clickEmoji() {
        if (sceneRoot != null) {
            TransitionManager.beginDelayedTransition(sceneRoot);
        }
        llEmoji.setVisibility(llEmoji.getVisibility() == VISIBLE ? GONE : VISIBLE);
        if (llMoreOption.getVisibility() == VISIBLE) {
            llMoreOption.setVisibility(GONE);
        }
    }

    @OnClick(R.id.ivMic)
    public void clickMic() {
        // RxPermissions emits one combined result, which is true only when both permissions are
        // granted. The text row is then replaced by the voice row.
        permissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback("录音功能需要录音权限、读写存储卡权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llSendMessageContainer.setVisibility(GONE);
                        llVoiceMessageContainer.setVisibility(VISIBLE);
                    }
                });
    }

    /**
     * Opens this app's details page in system settings, so the user can grant a permission that
     * was denied.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    @OnClick(R.id.ivKeyboard)
    public void clickKeybroad() {
        // Reverses clickMic and needs no permission.
        llSendMessageContainer.setVisibility(VISIBLE);
        llVoiceMessageContainer.setVisibility(GONE);
    }

    @OnClick(R.id.llSendImage)
    public void clickSendImage() {
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback("发送图片需要读写存储卡权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llMoreOption.setVisibility(GONE);
                        if (listener != null) {
                            listener.onImageSelected();
                        }
                    }
                });
    }

    @OnClick(R.id.llTakePicture)
    public void clickTakePicture() {
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback("拍照发送图片需要拍照权限、读写存储卡权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llMoreOption.setVisibility(GONE);
                        if (listener != null) {
                            listener.onCameraSelected();
                        }
                    }
                });
    }

    @OnClick(R.id.llSendFile)
    public void clickSendFlie() {
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionCallback("发送文件需要读写存储卡权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llMoreOption.setVisibility(GONE);
                        if (listener != null) {
                            listener.onFileSelected();
                        }
                    }
                });
    }

    @OnClick(R.id.llSendLocation)
    public void clickSendLocation() {
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new PermissionCallback("发送位置需要定位权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llMoreOption.setVisibility(GONE);
                        if (listener != null) {
                            listener.onLocationSelected();
                        }
                    }
                });
    }

    @OnClick(R.id.voicechat)
    public void voiceChat() {
        // When notifications are off, the method shows a dialog with only a settings button and
        // returns without asking for the microphone, so voice chat starts only on a later tap.
        boolean switchNotificationBar = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (!switchNotificationBar) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提醒")
                    .setMessage("语音通话需要通知权限")
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    }).show();
            return;
        }
        permissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new PermissionCallback("语音通话需要麦克风权限") {
                    @Override
                    protected void onPermissionGranted() {
                        llMoreOption.setVisibility(GONE);
                        if (listener != null) {
                            listener.onVoiceChatRequested();
                        }
                    }
                });
    }

    /**
     * Returns true only when both panels are GONE. A panel that is INVISIBLE counts as not hidden.
     */
    public boolean isPanelHidden() {
        return llMoreOption.getVisibility() == GONE && llEmoji.getVisibility() == GONE;
    }

    public void hidePanels() {
        if (sceneRoot != null) {
            TransitionManager.beginDelayedTransition(sceneRoot);
        }

        // Hides at most one panel per call, checking more-options first. Because the toggles keep
        // at most one panel open, one call is enough for them.
        if (llMoreOption.getVisibility() == VISIBLE) {
            llMoreOption.setVisibility(GONE);
        } else if (llEmoji.getVisibility() == VISIBLE) {
            llEmoji.setVisibility(GONE);
        }
    }

    public String getInputMessage() {
        return etMessage.getText().toString();
    }

    public void setInputMessage(String message) {
        // Uses the same EmojiUtil.buildEmojiText helper as emoji picked from the panel, so text
        // set here is converted in the same way.
        etMessage.setText(EmojiUtil.buildEmojiText(context, message));
    }

    /**
     * Only the send, emoji and record controls change. The text field and the other buttons stay
     * enabled.
     */
    public void setInputEnabled(boolean enabled) {
        ivSend.setEnabled(enabled);
        ivEmoji.setEnabled(enabled);
        btnRecordVoice.setEnabled(enabled);
    }

    public interface ChatInputListener {
        void onSendMessage(String message);
        //文字时触发艾特
        void onAtTyped();

        void onImageSelected();

        void onCameraSelected();

        void onFileSelected();

        void onLocationSelected();

        void onVoiceChatRequested();

        void onRabbitEmojiSelected(EmojiManager.Emoji emoji);

    }

    /**
     * Declared as an inner class so each callback can reach the outer context and openAppSettings.
     * Each action supplies its own rationale message and granted behaviour.
     */
    abstract class PermissionCallback implements Consumer<Boolean> {

        private String message;

        public PermissionCallback(String message) {
            this.message = message;
        }

        @Override
        public void accept(Boolean granted) throws Exception {
            if (granted) {
                onPermissionGranted();
            } else {
                // On denial, the dialog shows the rationale with a button to the settings page and
                // a cancel button that only dismisses it. The granted path does not run.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppSettings();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        }

        protected abstract void onPermissionGranted();
    }
}
