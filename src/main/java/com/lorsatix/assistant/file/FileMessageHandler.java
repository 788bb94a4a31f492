/*
 * Base for chat record message handling. It holds the context, the sender and receiver components,
 * and the session used by subclasses. It also defines the menu action ids and labels and sets up a
 * high-importance notification channel. downloadFile fetches a message's file and shows progress
 * and completion notifications keyed by the message id. On success it writes the saved path into
 * the info's time field and stores the info via ChatStore. getLocalPath, isLocalFileExists and
 * openDocument later read that field back. sendToChat and isNumericReceiver work on the sender and
 * receiver user ids.
 */
package com.lorsatix.assistant.file;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import cn.lorsatix.library.ui.activity.TbsDocumentReaderActivity;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.handler.WsSendCallback;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;
import cn.lorsatix.wslibrary.util.NotificationUtil;

import com.lorsatix.assistant.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***
 * 文件、音频、文本等消息处理
 */
public class FileMessageHandler {
    /**
     * Menu item ids; they must stay distinct because ChatRecordMenu's listener switches on them.
     */
    protected static final int ACTION_REVOKE = 0;
    protected static final int ACTION_COPY = 1;
    protected static final int ACTION_DOWNLOAD = 2;
    protected static final int ACTION_FILE_INFO = 3;
    protected static final int ACTION_FORWARD = 4;
    protected static final int ACTION_SHARE = 5;

    protected static final String REVOKE_TEXT = "撤回";
    protected static final String COPY_TEXT = "复制";
    protected static final String FILE_INFO_TEXT = "文件信息";
    protected static final String DOWNLOAD_TEXT = "下载";
    protected static final String FORWARD_TEXT = "转发";
    protected static final String SHARE_TEXT = "分享";
    /**
     * Channel id created in the constructor on Android O and later.
     */
    protected static final String NOTIFICATION_CHANNEL_ID = "wsFileNotificationChannelId";
    protected Context context;
    protected WsComponent sender;
    protected WsComponent receiver;
    protected String session;
    protected NotificationManager notificationManager;

    public FileMessageHandler(Context context, WsComponent sender, WsComponent receiver, String session) {
        this.context = context;
        this.sender = sender;
        this.receiver = receiver;
        this.session = session;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating one with an existing id again is
        // allowed and does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "wsFileNotificationChannelName", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /***
     * 下载文件
     */
    protected void downloadFile(final String content, final WsMessageInfo messageInfo) {
        // Progress and completion both notify under the message id, so the completion notification
        // replaces the progress one.
        FileUtil.downloadFile(context, messageInfo, new FileUtil.DownloadCallback() {
            @Override
            public void onSuccess(WsMessageInfo result, File file) {
                if (file.exists()) {
                    // After a successful download, the content string is also sent to the current
                    // chat, but only when both sender and receiver are set, since sendToChat
                    // dereferences both.
                    if (sender != null && receiver != null) {
                        List<String> list = new ArrayList<>();
                        list.add(content);
                        sendToChat(content);
                    }
                    // The time field is reused to hold the local file path; getLocalPath,
                    // isLocalFileExists, openDocument and showFileInfo all read it.
                    result.setTime(file.getPath());
                    ChatStore.saveFile(result);
                    // The message id must be numeric; otherwise parseInt throws and no
                    // notification appears.
                    int notificationId = Integer.parseInt(result.getId());
                    String msg = "文件“" + result.getContent() + "”下载完成";
                    Intent intentNf = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intentNf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(
                                context, context.getPackageName() + ".fileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    // NEW_TASK is needed because the context used to launch the viewer may not be
                    // an Activity.
                    intentNf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentNf.setData(uri);
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intentNf, 0);
                    NotificationUtil.showNotification(
                            context, notificationId, R.drawable.logo_mo, msg, "点击打开文件", pendingIntent);
                }
            }

            @Override
            public void onProgress(WsMessageInfo result, int progress) {
                // The progress bar maximum is 100, so progress is expected in the range 0 to 100.
                int notificationId = Integer.parseInt(result.getId());
                String msg = "文件“" + result.getContent() + "”正在下载...";
                NotificationUtil.showProgressNotification(
                        context, notificationId, R.drawable.logo_mo, msg, 100, progress, false, null);
            }

            @Override
            public void onFailure(String code) {
                // The failure code itself is the toast text.
                Toast.makeText(context, code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /***
     * 预览本地文档
     */
    protected void openDocument(WsMessageInfo messageInfo) {
        // Does nothing until a download has stored a local path in the time field.
        if (messageInfo != null && messageInfo.getTime() != null) {
            Intent intent = new Intent(context, TbsDocumentReaderActivity.class)
                    .putExtra("localFilePath", messageInfo.getTime());
            context.startActivity(intent);
        }
    }

    /***
     * 获取消息文件或音频的本地路径
     */
    protected String getLocalPath(WsMessageInfo messageInfo) {
        String localPath = null;
        String time = messageInfo.getTime();
        // With no stored path, the file name in content is looked up in the download directory.
        // For example, "report.pdf" is checked as downloadDir/report.pdf; if absent, the result is
        // null.
        if (time == null || time.isEmpty()) {
            File downloadDir = FileUtil.getDownloadDir();
            File file = new File(downloadDir, messageInfo.getContent());
            if (file.exists()) {
                localPath = file.getPath();
            }
        } else {
            File file = new File(time);
            if (file.exists()) {
                localPath = file.getPath();
            }
        }
        return localPath;
    }

    /***
     * 消息中的文件或音频的本地路径是否存在
     */
    protected boolean isLocalFileExists(WsMessageInfo messageInfo) {
        boolean isExist = false;
        String time = messageInfo.getTime();
        // Unlike getLocalPath, this checks only the stored path and does not fall back to the
        // download directory.
        if (time != null && !time.isEmpty()) {
            File file = new File(time);
            isExist = file.exists();
        }
        return isExist;
    }

    /***
     * 将内容发送给当前会话的用户
     */
    protected void sendToChat(String content) {
        // Requires non-null sender and receiver; downloadFile checks both before calling.
        String chatId = sender.getUserId();
        final String chatName = receiver.getUserId();
        List<String> list = new ArrayList<>();
        list.add(content);
        // Both callbacks are empty, so send success or failure is not reported to the user.
        CnoaWsUtils.sendCmdToUsers(
                session, chatId, chatName, list, new WsSendCallback(context) {
                    @Override
                    protected void onMessageSent(WsConversation conversation) {
                    }

                    @Override
                    protected void onSendFailure(String msg) {
                    }
                });
    }

    /***
     * 聊天消息接收人是否是人员
     * @return true是
     */
    protected boolean isNumericReceiver() {
        // Examples: "group_123" gives "123", which is true; "u_12a" gives "12a", which is false.
        // With no underscore, lastIndexOf returns -1 and the whole id is tested, so "abc" is
        // false. A trailing underscore leaves an empty string, which "[0-9]+" rejects.
        boolean isNumericReceiver = false;
        if (receiver != null) {
            String name = receiver.getUserId();
            int index = name.lastIndexOf("_");
            String receiverId = name.substring(index + 1);
            isNumericReceiver = receiverId.matches("[0-9]+");
        }
        return isNumericReceiver;
    }
}
