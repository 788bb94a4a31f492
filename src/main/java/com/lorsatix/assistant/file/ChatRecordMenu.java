/*
 * Builds the long-press popup menus for chat record entries and carries out the action the user
 * picks. Each onLongClick* method chooses which action items to add from the message kind, whether
 * the message is the user's own, and the revoke flag. It then binds a MenuItemListener to the
 * conversation. The listener switches on the item id, using the ACTION_* constants from
 * FileMessageHandler, and runs revoke, copy, download, file info, forward or share. These actions
 * read the context, sender, receiver and session fields that the parent constructor stores.
 * Downloads go through the parent's getLocalPath and downloadFile. A successful revoke deletes the
 * stored record and sends a refresh broadcast.
 */
package com.lorsatix.assistant.file;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.wslibrary.adapter.ChatRecordAdapter;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.bean.BaseWsBean;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;

import com.lorsatix.assistant.ui.activity.ForwardingMOMessage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import es.dmoral.toasty.Toasty;

import java.io.File;

import rx.Subscriber;

/***
 * 菜单处理事件
 */
public class ChatRecordMenu extends FileMessageHandler
        implements ChatRecordAdapter.OnMessageLongClickListener {

    /**
     * Log tag, used by the download branch to print the resolved local path.
     */
    private static final String TAG = ChatRecordMenu.class.getSimpleName();

    /**
     * The parent constructor also gets the notification manager and, on Android O and later,
     * creates the download notification channel.
     */
    public ChatRecordMenu(Context context, WsComponent sender, WsComponent receiver, String session) {
        super(context, sender, receiver, session);
    }

    /**
     * Emoji long-presses show no menu; the body is empty.
     */
    @Override
    public void onLongClickEmoji(
            View anchor, View convertView, WsComponent senderComponent,
            String field, boolean sentByMe) {
    }

    @Override
    public void onLongClickFileOrAudio(View anchor, View converView,
                                       final WsConversation wsConversation, boolean isSelf, boolean showRevoke) {
        // The menu is anchored on the row view passed as converView, not on anchor.
        PopupMenu popupMenu = new PopupMenu(context, converView);
        Menu menu = popupMenu.getMenu();
        // Revoke is offered only when the caller's showRevoke flag is set, independent of isSelf.
        if (showRevoke) {
            menu.add(Menu.NONE, ACTION_REVOKE, Menu.NONE, REVOKE_TEXT);
        }
        // Copy is added only for messages from others; copyMessageText copies the conversation
        // title.
        if (!isSelf) {
            menu.add(Menu.NONE, ACTION_COPY, Menu.NONE, COPY_TEXT);
        }
        menu.add(Menu.NONE, ACTION_FORWARD, Menu.NONE, FORWARD_TEXT);
        menu.add(Menu.NONE, ACTION_SHARE, Menu.NONE, SHARE_TEXT);
        popupMenu.show();
        // Setting the listener after show() still works, because the listener is read when an item
        // is clicked, which happens later.
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(wsConversation));
    }

    @Override
    public void onLongClickDynamicPic(
            View anchor, View converView, final WsConversation wsConversation, boolean isSelf) {
        PopupMenu popupMenu;
        // Own pictures get Revoke and File info; others' pictures get Download instead. Both
        // branches then add Forward and Share.
        if (isSelf) {
            // createRevokeMenu already attaches a listener; the setter below replaces it with an
            // equivalent one for the same conversation.
            popupMenu = createRevokeMenu(context, converView, wsConversation);
            popupMenu.getMenu().add(Menu.NONE, ACTION_FILE_INFO, Menu.NONE, FILE_INFO_TEXT);
        } else {
            popupMenu = new PopupMenu(context, converView);
            popupMenu.getMenu().add(Menu.NONE, ACTION_DOWNLOAD, Menu.NONE, DOWNLOAD_TEXT);
        }
        popupMenu.getMenu().add(Menu.NONE, ACTION_FORWARD, Menu.NONE, FORWARD_TEXT);
        popupMenu.getMenu().add(Menu.NONE, ACTION_SHARE, Menu.NONE, SHARE_TEXT);
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(wsConversation));
        popupMenu.show();
    }

    @Override
    public void onLongClickFile(View anchor, View converView,
                                final WsConversation wsConversation, boolean isSelf) {
        PopupMenu popupMenu;
        // For example, a file from someone else shows Download, File info, Forward, while an own
        // file shows Revoke, File info, Forward. File messages get no Share item.
        if (isSelf) {
            popupMenu = createRevokeMenu(context, converView, wsConversation);
        } else {
            popupMenu = new PopupMenu(context, converView);
        }
        if (!isSelf) {
            popupMenu.getMenu().add(Menu.NONE, ACTION_DOWNLOAD, Menu.NONE, DOWNLOAD_TEXT);
        }
        popupMenu.getMenu().add(Menu.NONE, ACTION_FILE_INFO, Menu.NONE, FILE_INFO_TEXT);
        popupMenu.getMenu().add(Menu.NONE, ACTION_FORWARD, Menu.NONE, FORWARD_TEXT);
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(wsConversation));
        popupMenu.show();
    }

    @Override
    public void onLongClickAudio(
            View anchor, View converView, final WsConversation wsConversation, boolean isSelf) {
        // Only the user's own audio gets a menu (Revoke, Forward); long-pressing others' audio
        // shows nothing. Forward is handled by the listener that createRevokeMenu attached.
        if (isSelf) {
            PopupMenu popupMenu = createRevokeMenu(context, converView, wsConversation);
            popupMenu.getMenu().add(Menu.NONE, ACTION_FORWARD, Menu.NONE, FORWARD_TEXT);
            popupMenu.show();
        }
    }

    @Override
    public void onLongClickText(View anchor, View converView, final WsConversation wsConversation) {
        // Text entries get File info, Download and Share, but no Copy or Revoke.
        PopupMenu popupMenu = new PopupMenu(context, converView);
        popupMenu.getMenu().add(Menu.NONE, ACTION_FILE_INFO, Menu.NONE, FILE_INFO_TEXT);
        popupMenu.getMenu().add(Menu.NONE, ACTION_DOWNLOAD, Menu.NONE, DOWNLOAD_TEXT);
        popupMenu.getMenu().add(Menu.NONE, ACTION_SHARE, Menu.NONE, SHARE_TEXT);
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(wsConversation));
        popupMenu.show();
    }

    /**
     * Returns the menu without showing it, so callers can append items and then call show().
     */
    private PopupMenu createRevokeMenu(final Context context, View converView, final WsConversation wsConversation) {
        PopupMenu popupMenu = new PopupMenu(context, converView);
        popupMenu.getMenu().add(Menu.NONE, ACTION_REVOKE, Menu.NONE, REVOKE_TEXT);
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(wsConversation));
        return popupMenu;
    }

    /**
     * One listener per menu; it captures the long-pressed conversation that every action works on.
     */
    private class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
        WsConversation message;

        public MenuItemListener(WsConversation message) {
            this.message = message;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Item ids are the ACTION_* values passed to menu.add, so each case matches exactly
            // one label.
            switch (item.getItemId()) {
                case ACTION_REVOKE:
                    revokeMessage();
                    break;
                case ACTION_COPY:
                    copyMessageText();
                    break;
                case ACTION_DOWNLOAD:
                    // A null conversation or detail makes Download do nothing.
                    if (message != null) {
                        if (message.getDetail() != null) {
                            final WsMessageInfo messageInfo = message.getDetail();
                            // getLocalPath returns the path of an existing file, either the stored
                            // path or one in the download directory, or null when neither exists.
                            String localPath = getLocalPath(messageInfo);
                            Log.d(TAG, "localPath  : " + localPath);
                            // Null means nothing is on disk, so the download starts without
                            // asking.
                            if (localPath == null) {
                                downloadFile(message.getContent(), messageInfo);
                            } else {
                                File localFile = new File(localPath);
                                // getLocalPath has already checked existence, so this branch
                                // covers a file deleted between the two checks; in that case the
                                // download starts directly.
                                if (localFile.exists()) {
                                    // Asks before downloading again over an existing file; cancel
                                    // leaves it untouched.
                                    new AlertDialog.Builder(context)
                                            .setTitle("提示")
                                            .setMessage("本地已存在相同名称文件，是否继续重新下载？")
                                            .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    downloadFile(message.getContent(), messageInfo);
                                                }
                                            })
                                            .setNegativeButton("取消", null)
                                            .show();
                                } else {
                                    downloadFile(message.getContent(), messageInfo);
                                }
                            }
                        }
                    }
                    break;
                case ACTION_FILE_INFO:
                    showFileInfo();
                    break;
                case ACTION_FORWARD:
                    forwardMessage();
                    break;
                case ACTION_SHARE:
                    shareContent();
                    break;
                default:
                    break;
            }
            // Returns true for every id, including unknown ones, so the click always counts as
            // handled.
            return true;
        }

        private void shareContent() {
            // Sharing needs an Activity context; with any other context, or a type other than
            // "txt", "img" or "file", nothing happens.
            if (message != null && context instanceof Activity) {
                Activity activity = (Activity) context;
                switch (message.getType()) {
                    case "txt":
                        // Text messages share their title as plain text.
                        createShareAction()
                                .withText(message.getTitle())
                                .open();
                        break;
                    case "img":
                        if (message.getDetail() != null) {
                            WsMessageInfo messageInfo = message.getDetail();
                            // The image URL is the server base URL, a slash and the info name; for
                            // example, base "<base>" and name "a.png" give "<base>/a.png".
                            String imagePath = CnoaWsUtils.getHttpUrl() + "/" + messageInfo.getName();
                            UMImage image = new UMImage(activity, imagePath);
                            createShareAction()
                                    .withMedia(image)
                                    .open();
                        }
                        break;
                    case "file":
                        if (message.getDetail() != null) {
                            WsMessageInfo messageInfo = message.getDetail();
                            // Only files whose content name is a video file are shared, using the
                            // same URL scheme as images; other files are ignored.
                            if (FileUtil.isVideoFile(messageInfo.getContent())) {
                                String videoPath = CnoaWsUtils.getHttpUrl() + "/" + messageInfo.getName();
                                UMVideo umVideo = new UMVideo(videoPath);
                                createShareAction()
                                        .withMedia(umVideo)
                                        .open();
                            }
                        }
                        break;
                }
            }
        }

        /**
         * The cast relies on shareContent having checked that context is an Activity. Share
         * targets are limited to the two WEIXIN platforms in the display list.
         */
        private ShareAction createShareAction() {
            Activity activity = (Activity) context;
            return new ShareAction(activity)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        /**
         * The extras are keyed "conversation" and "fromComponent"; the receiving screen must read
         * the same keys.
         */
        private void forwardMessage() {
            Intent intent = new Intent(context, ForwardingMOMessage.class);
            intent.putExtra("conversation", message)
                    .putExtra("fromComponent", sender);
            context.startActivity(intent);
        }

        private void showFileInfo() {
            // The name comes from the info's content field and the size from its type field. The
            // location comes from its time field, which downloadFile fills with the saved path.
            if (message != null && message.getDetail() != null) {
                WsMessageInfo messageInfo = message.getDetail();
                StringBuilder builder = new StringBuilder();
                // The type string is parsed as a long byte count; for example, "2048" is formatted
                // by formatFileSize. A non-numeric value throws NumberFormatException.
                builder.append("名称: " + messageInfo.getContent() + "\n")
                        .append("大小: " + FileUtil.formatFileSize(Long.parseLong(messageInfo.getType())) + "\n");
                // The location line appears only after a download has stored a path.
                if (messageInfo.getTime() != null && !messageInfo.getTime().isEmpty()) {
                    builder.append("位置: " + messageInfo.getTime());
                }
                new AlertDialog.Builder(context)
                        .setTitle("文件信息")
                        .setMessage(builder.toString())
                        .setPositiveButton("确定", null)
                        .show();
            }
        }

        private void revokeMessage() {
            // Revoke is allowed only when the part of the receiver id after the last underscore is
            // all digits.
            boolean canRevoke = isNumericReceiver();
            if (!canRevoke) {
                Toasty.warning(context, "无法对该用户做出撤销操作").show();
            } else {
                if (sender != null && receiver != null && session != null &&
                        message != null) {
                    // The revoke command goes from sender to receiver in the current session and
                    // carries the message's content string.
                    CnoaWsUtils.sendCmdMessage(sender.getUserId(),
                            receiver.getUserId(), session, message.getContent(), new Subscriber() {
                                @Override
                                public void onNext(Object result) {
                                    // Each emitted result is cast to BaseWsBean; another type
                                    // would throw ClassCastException here.
                                    handleResult((BaseWsBean) result);
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Transport errors show the exception's message as an error
                                    // toast.
                                    ToastUtils.showError(e.getMessage());
                                }

                                public void handleResult(BaseWsBean baseWsBean) {
                                    // Error code 0 means success. The local record is then
                                    // deleted, keyed by the message sender's id and content, and a
                                    // broadcast with this action string is sent. Only a receiver
                                    // registered for that action will reload the list.
                                    if (baseWsBean.getError() == 0) {
                                        ChatStore.deleteChatRecord(message.getSender().getUserId(), message.getContent());
                                        context.sendBroadcast(new Intent("cn.lorsatix.wslibrary.fragment.ChatRecordFragment.RefreshReceiver"));
                                    } else {
                                        // A non-zero code shows the server's errmsg.
                                        ToastUtils.showError(baseWsBean.getErrmsg());
                                    }
                                }
                            });
                }
            }
        }

        /**
         * Copies the title as plain text with a null clip label, then confirms with a short toast.
         */
        private void copyMessageText() {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, message.getTitle());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }
}
