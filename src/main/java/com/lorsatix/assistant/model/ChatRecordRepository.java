package com.lorsatix.assistant.model;

import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.bean.ChatRecordBean;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.ChatRecordContract;

import g.n;

/**
 * 聊天记录模块数据层实现
 */
public class ChatRecordRepository implements ChatRecordContract.ChatRecordModel {

    @Override
    public void loadChatRecords(String receiverId, String chatType, long begin, long end,
                                final ResultCallback<ChatRecordBean> callback) {
        if (receiverId != null && chatType != null) {
            CnoaWsUtils.fetchChatRecords(receiverId, chatType, begin, end,
                    new n<ChatRecordBean>() {
                        @Override
                        public void A_() {
                        }

                        @Override
                        public void c_() {
                            super.c_();
                            callback.onComplete();
                        }

                        @Override
                        public void a(Throwable e) {
                            callback.onFailure(e.getMessage());
                        }

                        @Override
                        public void d_(ChatRecordBean bean) {
                            onSuccess(bean);
                        }

                        public void onSuccess(ChatRecordBean bean) {
                            if (bean.getError() == 0) {
                                callback.onSuccess(bean);
                            }
                        }
                    });
        }
    }
}
