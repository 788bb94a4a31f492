/*
 * Rx subscriber that handles the server's reply to a sent chat message. setConversation, setChatId
 * and setFromId must be called before subscribing, because handleResponse uses all three when the
 * reply arrives through onNext; an Rx error goes straight to onSendFailure. On error code 0 it
 * stamps the server timestamp, saves the latest-conversation record and replaces the chat record
 * in ChatStore, then calls onMessageSent. Code 1 may show a dialog, and code 2 or any other code
 * goes to onSendFailure. The raw reply is kept in response for subclasses.
 */
package cn.lorsatix.wslibrary.handler;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsContactInfo;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.bean.SendWsMessageBean;
import cn.lorsatix.wslibrary.util.ChatStore;

import rx.Subscriber;

public abstract class WsSendCallback extends Subscriber<SendWsMessageBean> {

    protected Context context;
    protected WsConversation message;
    protected String chatId;
    protected String fromId;
    /**
     * The last reply passed to handleResponse; subclasses read it in onMessageSent, which runs
     * after it is set.
     */
    protected SendWsMessageBean response;

    public WsSendCallback(Context context) {
        this.context = context;
    }


    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setConversation(WsConversation message) {
        this.message = message;
    }

    @Override
    public void onError(Throwable e) {
        // Only the throwable's message reaches subclasses, and that message may be null.
        onSendFailure(e.getMessage());
    }

    @Override
    public void onNext(SendWsMessageBean sendWsMessageBean) {
        handleResponse(sendWsMessageBean);
    }

    @Override
    public void onCompleted() {

    }


    public void handleResponse(SendWsMessageBean e) {
        // Stored before branching so that subclass callbacks in any branch can read it.
        response = e;
        int error = e.getError();

        if (error == 0) {
            // 发送成功之后进行数据库操作
            message.setSentAt(e.getTimestamp());
            // 更新Conversation
            if (message.getType().equals("audio_im"))
                message.setTitle("[语音通话]");
            // The conversation entry is saved with count 0 and the chat record replaced before
            // onMessageSent runs, so the subclass runs after both stores are updated.
            ChatStore.saveLatestConversationWithCount(fromId, 0, buildRecord(message));
            ChatStore.replaceChatRecord(chatId, message);
            onMessageSent(message);

        } else if (error == 1) {
            // For code 1 only that exact server message opens the dialog, whose button just closes
            // it; any other code-1 reply is neither saved nor passed to onSendFailure.
            if (e.getErrmsg() != null) {
                if ("您由于网络原因，导致消息发送失败! 请重新登录!".equals(e.getErrmsg())) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.tip)
                            .setMessage(R.string.connect_once_more)
                            .setPositiveButton((R.string.confirm), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                }
            }
        } else if (error == 2) {
            // Code 2 reports a fixed text instead of the server's errmsg.
            onSendFailure("sendFailure, errorCode==2");
        } else {
            // Any other code passes errmsg through, falling back to a fixed text when errmsg is
            // null.
            onSendFailure(e.getErrmsg() == null ? "sendFailure" : e.getErrmsg());
        }
    }

    // 由消息生成会话记录
    public WsContactInfo buildRecord(WsConversation conversation) {
        // Maps the receiver and message onto WsContactInfo's general fields: name holds the
        // receiver's user id, phone the username, email the avatar url, address the title, company
        // the sent time and remark the last update, with status always 0.
        WsContactInfo info = new WsContactInfo();
        WsComponent cpt2 = conversation.getReceiver();
        info.setName(cpt2.getUserId());
        info.setPhone(cpt2.getUsername());
        info.setEmail(cpt2.getUserHeadUrl());
        info.setAddress(conversation.getTitle());
        info.setCompany(conversation.getSentAt());
        info.setRemark(conversation.getLastUpdated());
        info.setStatus(0);
        return info;
    }



    /**
     * Runs only after a code-0 reply has been written to ChatStore.
     */
    protected abstract void onMessageSent(WsConversation message); 

    protected abstract void onSendFailure(String msg);

}
