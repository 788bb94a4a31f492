/*
 * Handles taps on chat records. File messages are opened or offered for download once storage
 * permission is granted, and group voice-call records rejoin the call. Videos play from disk or
 * from the server, image previews open a viewer over all listed ids, and a member tap in a group
 * chat opens a single chat. Voice messages are fetched into the voice folder and played through
 * one shared MediaPlayer, whose current icon, side and animation persist across calls, so a new
 * clip first restores the previous icon and stops any clip still playing. The context must be an
 * Activity, because the download callbacks cast it to reach the UI thread.
 */
package com.lorsatix.assistant.file;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.adapter.ChatRecordAdapter;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;
import cn.lorsatix.wslibrary.util.PermissionUtil;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.ui.activity.DisplayWsFileActivity;
import com.lorsatix.assistant.ui.activity.MOChatActivity;
import com.tencent.smtt.sdk.TbsVideo;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageActions extends FileMessageHandler implements ChatRecordAdapter.OnMessageClickListener {
    private static final String TAG = ChatMessageActions.class.getSimpleName();

    /**
     * Null while nothing is loaded; set back to null after completion, after a failure, or when a
     * playing clip is replaced.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * The icon that last started playback, with playingRight giving its side, used to restore its
     * static image when another clip starts.
     */
    private ImageView playingView;
    private boolean playingRight;
    /**
     * Animation on the current voice icon's background; it is stopped on completion, on failure or
     * on replacement.
     */
    private AnimationDrawable animation;

    public ChatMessageActions(Context context, WsComponent sender, WsComponent receiver, String chatType) {
        super(context, sender, receiver, chatType);
    }

    /**
     * 点击了文件消息
     */
    @Override
    public void onFileClick(View v, WsConversation conversation, WsMessageInfo wsMessageInfo,
                            RelativeLayout rlFileLayout, boolean isRight) {
        PermissionUtil.requestPermissions(context,
                new PermissionUtil.PermissionResultAction(context, "文件下载需要存储卡的读写权限") {
                    @Override
                    protected void onPermissionGranted() {
                        // Runs only once write permission is granted: with a local copy the file
                        // is opened, otherwise the user is asked to download it.
                        if (isLocalFileExists(wsMessageInfo)) {
                            // A saved true for click2OpenWsFile skips the prompt and opens at
                            // once; the checkbox in the prompt stores that value.
                            if ((boolean) PreferenceUtils.getValue("click2OpenWsFile", false)) {
                                sendToChat(conversation.getContent());
                                openDocument(wsMessageInfo);
                            } else {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_open_ws_file, null);
                                final AlertDialog dialog = new AlertDialog.Builder(context)
                                        .setView(view)
                                        .show();
                                AppCompatCheckBox cbDefault =
                                        (AppCompatCheckBox) view.findViewById(R.id.cbDefaultOption);
                                // The choice is saved the moment the box toggles, so it sticks
                                // even if the dialog is then cancelled.
                                cbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        PreferenceUtils.putValue("click2OpenWsFile", isChecked);
                                    }
                                });
                                Button confirm = view.findViewById(R.id.btnConfirm);
                                Button cancel = view.findViewById(R.id.btnCancel);
                                confirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirm takes the same two steps as the saved-preference
                                        // path, then closes the dialog if it is still showing.
                                        sendToChat(conversation.getContent());
                                        openDocument(wsMessageInfo);
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                        } else {
                            // The download starts only from the positive button; the negative
                            // button just closes the dialog.
                            new AlertDialog.Builder(context)
                                    .setTitle("提示")
                                    .setMessage("下载文件“" + wsMessageInfo.getContent() + "”")
                                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            downloadFile(conversation.getContent(), wsMessageInfo);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 点击了语音通话
     */
    @Override
    public void onVoiceCallClick(View v, WsConversation record) {
        // getLastUpdated holds the chat type here; taps on a record of type singleChat do nothing.
        if (!record.getLastUpdated().equals("singleChat")) {
            ComponentName cn = new ComponentName(context, MultipleMOVoiceChatActivity.class);
            // Refuses to join while a MultipleMOVoiceChatActivity is among WsLibrary's open
            // activities, so a second call screen is never started.
            for (Activity activity : WsLibrary.getActivities()) {
                if (activity.getComponentName().getClassName().equals(cn.getClassName())) {
                    Toasty.warning(context, "语音通话已经在运行中，结束后才能加入该语音通话...", 0).show();
                    return;
                }
            }
            String member = record.getAvatarUrl();
            List<String> memberIdList = new ArrayList<>();
            List<Integer> statusList = new ArrayList<>();
            try {
                // getAvatarUrl carries JSON text whose extmsg object describes the call; a true
                // close flag returns here without opening the call screen.
                JSONObject jsonObject = new JSONObject(member).optJSONObject("extmsg");
                if (jsonObject.optBoolean("close", false)) {
                    return;
                }
                JSONArray jsonArray = jsonObject.optJSONArray("members");
                if (jsonArray != null) {
                    // Usernames and statuses are added in pairs, so index i of both lists
                    // describes the same member; e.g. members
                    // [{username:u1,status:1},{username:u2}] give [u1,u2] and [1,0], since optInt
                    // defaults to 0.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.optJSONObject(i);
                        String id = jsonObject.optString("username");
                        int status = jsonObject.optInt("status");
                        memberIdList.add(id);
                        statusList.add(status);
                    }
                }
            } catch (JSONException e) {
                // On a parse error the call screen still opens, with whatever members were read
                // before the error.
                e.printStackTrace();
            }
            // Both casts succeed because the lists were created as ArrayList.
            Intent intent = new Intent(context, MultipleMOVoiceChatActivity.class)
                    .putExtra("groupComponent", record.getReceiver())
                    .putStringArrayListExtra("memberIdList", (ArrayList<String>) memberIdList)
                    .putIntegerArrayListExtra("statusList", (ArrayList<Integer>) statusList)
                    .putExtra("vibratorEnable", false)
                    .putExtra("fromClientId", "")
                    .putExtra("inviterComponent", record.getSender())
                    .putExtra("currentComponent", sender)
                    .putExtra("groupLid", record.getContent())
                    .putExtra("isCurrentComponentInviter", record.getSender().getUserId().equals(sender.getUserId()))
                    .putExtra("isRejoin", true);
            context.startActivity(intent);
        }
    }

    /**
     * 点击了视频
     */
    @Override
    public void onVideoClick(View v, WsConversation conversation) {
        // getDetail().getTime() holds a local path here. An existing file plays from disk, while a
        // null path or a missing file falls back to the server base URL plus "/" plus
        // getDetail().getName(), e.g. name v.mp4 gives base + "/v.mp4".
        if (conversation.getDetail() != null) {
            String path = conversation.getDetail().getTime();
            String url = null;
            if (path != null) {
                File file = new File(path);
                if (file.exists()) {
                    url = file.getPath();
                } else {
                    url = CnoaWsUtils.getHttpUrl() + "/" + conversation.getDetail().getName();
                }
            } else {
                url = CnoaWsUtils.getHttpUrl() + "/" + conversation.getDetail().getName();
            }
            // If the TbsVideo player is not available, an error toast is shown and nothing plays.
            if(TbsVideo.canUseTbsPlayer(context)){
                TbsVideo.openVideo(context, url);
            } else {
                ToastUtils.showError("设备不支持在线播放视频");
            }
        }
    }

    /**
     * 点击了图片
     *
     * @param currentMessage 当前选择的图片
     * @param dataSource     图片数据集
     * @param position       当前选择图片所在位置
     */
    @Override
    public void onImagePreviewClick(View v, WsConversation currentMessage,
                                    List<WsMessageInfo> dataSource, int position) {
        // The ids are collected in dataSource order, so position still points at the chosen image
        // in the viewer's list.
        List<String> idList = new ArrayList<>();
        for (WsMessageInfo wsMessageInfo : dataSource) {
            idList.add(wsMessageInfo.getId());
        }
        Intent intent = new Intent(context, DisplayWsFileActivity.class);
        intent.putExtra("showIndex", position);
        intent.putStringArrayListExtra("wsFileIdList", (ArrayList<String>) idList);
        context.startActivity(intent);
    }

    /**
     * 点击了语音消息
     */
    @Override
    public void onImageClick(View v, final WsConversation record, WsMessageInfo wsMessageInfo,
                             final ImageView ivVoice, final boolean isRight) {
        // The message content is the file name inside the voice folder; a name that resolves
        // outside it, such as ../x.amr, returns here and nothing is played or downloaded.
        File cacheFile = FileUtil.getVoiceDir();
        final File localFile = new File(cacheFile, wsMessageInfo.getContent());
        if (!isInsideDir(cacheFile, localFile)) {
            return;
        }
        if (localFile.exists()) { //判断本地保存的文件是否存在
            playAudio(localFile, ivVoice, isRight);
        } else { //如果本地文件不存在，则需要更加录音消息的url下载语音文件
            // The file is fetched from the server base URL plus "/" plus the message name. OkHttp
            // runs these callbacks on a background thread, hence the switch to the UI thread for
            // toasts and playback.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            String categoryUrl = CnoaWsUtils.getHttpUrl() +"/"+ wsMessageInfo.getName();
            Request request = new Request.Builder()
                    .url(categoryUrl)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showError("语音下载失败");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-success response is closed and dropped, with no toast and no file
                    // written.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        fos = new FileOutputStream(localFile);
                        // Copies the body in 1024-byte chunks into the voice folder, under the
                        // message content name.
                        byte[] buf = new byte[1024];
                        int len = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        fos.close();
                        is.close();
                    } catch (IOException e) {
                        // A failed copy closes the output and deletes the partial file, so a later
                        // tap downloads again. The error then goes back to OkHttp, and the finally
                        // block closes the response on every path.
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException ignored) {
                            }
                        }
                        localFile.delete();
                        throw e;
                    } finally {
                        response.close();
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Plays only if the file is really there; sendToChat receives the
                            // record content before playback starts.
                            if (localFile.exists()) {
                                sendToChat(record.getContent());
                                playAudio(localFile, ivVoice, isRight);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 群聊中点击了成员，打开与其的单聊
     */
    @Override
    public void onEmojiClick(View v, WsComponent receiver, String chatType, boolean isPartnerRequest) {
        if (chatType.equals("groupChat") && !isPartnerRequest) {
            if (CnoaWsUtils.getCurrentUser() != null && receiver != null) {
                Intent intent = new Intent(context, MOChatActivity.class)
                        .putExtra("fromComponent", CnoaWsUtils.getCurrentUser())
                        .putExtra("toComponent", receiver)
                        .putExtra("chatType", "singleChat");
                context.startActivity(intent);
            }
        }
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. A separator is added to the
     * base so a sibling folder such as voice2 does not pass as inside voice; any IOException
     * counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reached only on the UI thread, either directly from a tap or through runOnUiThread after a
     * download.
     */
    private void playAudio(File file, final ImageView ivPlayVoice, final boolean isRight) {
        // The icon tapped before, if any, gets its static image back before this icon becomes the
        // current one.
        if (playingView == null) {
            playingView = ivPlayVoice;
            playingRight = isRight;
        } else {
            playingView.setImageResource(playingRight ? R.drawable.ic_right_voice_play03 : R.drawable.ic_left_voice_play03);
            playingView = ivPlayVoice;
            playingRight = isRight;
        }

        // A clip still playing is stopped and its player released, so the new clip starts on a
        // fresh player; an exception during this only drops the reference.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                if (animation != null && animation.isRunning()) {
                    animation.stop();
                    //设置播放动画结束后显示的图标
                    ivPlayVoice.setBackgroundResource(isRight ? R.drawable.ic_right_voice_play03 : R.drawable.ic_left_voice_play03);//stop the animation
                }
                // stop, reset and release run in that order, and the field is nulled so the check
                // below creates a new player.
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                mediaPlayer = null;
                System.gc();
            }
        }
        // An existing player is kept only if it was present but not playing; otherwise a new one
        // is created here.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        //设置播放的动画效果
        int animId = isRight ? R.drawable.animation_list_chat_play_audio_right : R.drawable.animation_list_chat_play_audio_left;
        try {
            //开始音频播放动画
            ivPlayVoice.setBackgroundResource(animId);
            // The cast requires animId to be an animation-list drawable, since the background is
            // read back as an AnimationDrawable.
            animation = (AnimationDrawable) ivPlayVoice.getBackground();
            animation.start();
            //播放音频文件
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // prepare is synchronous, so the local file is opened and checked before start; a bad
            // file throws into the catch below.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // On completion the player is released and nulled and the icon returns to its static
            // image; the listener uses the icon captured for this call, not playingView.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    System.gc();
                    animation.stop();
                    //设置播放动画结束后显示的图标
                    ivPlayVoice.setBackgroundResource(isRight ? R.drawable.ic_right_voice_play03 : R.drawable.ic_left_voice_play03);
                }
            });
        } catch (Exception e) {
            // Any failure while setting up or starting stops the animation, restores the icon and
            // releases the player, leaving mediaPlayer null for the next tap.
            e.printStackTrace();
            if (animation != null) {
                animation.stop();
            }
            ivPlayVoice.setBackgroundResource(isRight ? R.drawable.ic_right_voice_play03 : R.drawable.ic_left_voice_play03);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
