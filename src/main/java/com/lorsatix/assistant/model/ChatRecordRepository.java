/*
 * Loads chat history for one target and time range through CnoaWsUtils and adapts the RxJava
 * Subscriber events to ResultCallback. The callback's onComplete fires when the subscription
 * starts, and each received bean becomes onSuccess or onFailure according to its error code.
 */
package com.lorsatix.assistant.model;

import cn.lorsatix.wslibrary.bean.ChatRecordBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.ChatRecordContract;

import rx.Subscriber;

/**
 * 聊天记录模块数据层实现
 */
public class ChatRecordRepository implements ChatRecordContract.ChatRecordModel {

    @Override
    public void loadChatRecords(String receiverId, String chatType, long begin, long end,
                                final ResultCallback<ChatRecordBean> callback) {
        // With a null receiver id or chat type nothing is requested and the callback is never
        // called.
        if (receiverId != null && chatType != null) {
            CnoaWsUtils.fetchChatRecords(receiverId, chatType, begin, end,
                    new Subscriber<ChatRecordBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            // onComplete is sent at subscription start, before any record arrives.
                            callback.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onFailure(e.getMessage());
                        }

                        @Override
                        public void onNext(ChatRecordBean bean) {
                            onSuccess(bean);
                        }

                        public void onSuccess(ChatRecordBean bean) {
                            // Error code 0 is success; any other value reports the bean's errmsg
                            // as a failure.
                            if (bean.getError() == 0) {
                                callback.onSuccess(bean);
                            } else {
                                callback.onFailure(bean.getErrmsg());
                            }
                        }
                    });
        }
    }
}
