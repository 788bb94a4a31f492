/*
 * Completes a chat send on top of WsSendCallback. After a successful send it reads status and msg
 * from the stored response, broadcasts a refresh intent, then passes message, status and msg to
 * the subclass's onSendResult. Failures show an error toast through the application context.
 */
package cn.lorsatix.wslibrary.handler;

import android.content.Context;
import android.content.Intent;

import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.base.WsLibrary;

import es.dmoral.toasty.Toasty;

public abstract class ChatSendCallback extends WsSendCallback {


    public ChatSendCallback(Context context) {
        super(context);
    }

    @Override
    protected void onMessageSent(WsConversation message) {
        // With no response data the subclass gets status 0 and an empty msg.
        int status = 0;
        String msg = "";
        if (response.getData() != null) {
            status = response.getData().getStatus();
            msg = response.getData().getMsg();
        }
        // The refresh broadcast is sent before onSendResult runs.
        Intent intent = new Intent("cn.lorsatix.wslibrary.fragment.ChatRecordFragment.RefreshReceiver");
        context.sendBroadcast(intent);
        onSendResult(message, status, msg);

    }

    @Override
    protected void onSendFailure(String msg) {
        Toasty.error(WsLibrary.getAppContext(), msg).show();
    }

    protected abstract void onSendResult(WsConversation message, int status, String msg);
}
