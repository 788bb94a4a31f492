/*
 * Declares the contacts roles: the model loads the user list, the presenter starts it, and the
 * view shows a ContactsAdapter and exposes its RecyclerView, refresh state and selected names.
 */
package com.lorsatix.assistant.contract;

import android.support.v7.widget.RecyclerView;

import cn.lorsatix.library.base.ContactsAdapter;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;

import java.util.ArrayList;

/**
 * 通讯录模块 MVP 契约
 */
public interface MoUserContract {

    interface MoUserView extends BaseView {
        void showUserInfo(ContactsAdapter adapter);
        boolean isRefreshing();
        ArrayList<String> getSelectedNames();
        RecyclerView getRecyclerView();
    }

    interface MoUserPresenter {
        void start();
    }

    interface MoUserModel {
        void loadUser(ResultCallback<GetMoUserBean> callback);
    }
}
