/*
 * Declares the chat-history roles: the presenter is given a chat target and a time range, the
 * model fetches records for that target and range, and the view hosts ChatRecordFragment instances
 * and exposes list components, a photo helper and a second loading indicator.
 */
package com.lorsatix.assistant.contract;

import android.support.v4.app.FragmentManager;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.bean.ChatRecordBean;
import cn.lorsatix.wslibrary.fragment.ChatRecordFragment;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;

public interface ChatRecordContract {

    interface ChatRecordView extends BaseView {
        void showRecordFragment(ChatRecordFragment fragment);
        void addRecordFragment(ChatRecordFragment fragment);
        WsComponent getChatList();
        WsComponent getMessageList();
        String getChatId();
        com.jph.takephoto.app.TakePhoto getTakePhoto();
        void showLoading2();
        void hideLoading2();
        FragmentManager getSupportFragmentManager();
    }

    interface ChatRecordPresenter {
        void start();
        void setTimeRange(long beginDate, long endDate);
        void setChatTarget(String chatId, String chatType);
    }

    interface ChatRecordModel {
        /**
         * ChatRecordRepository sends no request and makes no callback when chatId or chatType is
         * null.
         */
        void loadChatRecords(String chatId, String chatType, long begin, long end,
                ResultCallback<ChatRecordBean> callback);
    }
}
