/*
 * Declares the settings roles: the presenter starts the screen, handles logout and share clicks,
 * saves login info and is destroyed with the screen, while the model logs out and fetches a share
 * code. The view exposes a ViewPager, three TabLayouts and the fragment manager so the presenter
 * can build the paged adapter, and it shows loading, toasts, the share code and dialogs.
 */
package com.lorsatix.assistant.contract;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import cn.lorsatix.library.bean.LoginBean;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LogoutBean;
import com.lorsatix.assistant.bean.ShareCodeBean;

/**
 * 设置模块 MVP 契约
 */
public interface SettingsContract {

    interface SettingsView extends BaseView {
        void setAdapter(FragmentStatePagerAdapter adapter);
        void setPageLimit(int limit);
        void setCurrentPage(int page);
        void showLoading3();
        void hideLoading3();
        void showShareCode(ShareCodeBean shareCodeInfo);
        void showToast2(String msg);
        void showLogoutDialog();
        void hideShareDialog();

        ViewPager getViewPager();
        TabLayout getTabLayout();
        TabLayout getSecondTabLayout();
        TabLayout getThirdTabLayout();
        FragmentManager getSupportFragmentManager();
    }

    interface SettingsPresenter {
        void start();
        void onLogoutClick();
        void onShareClick();
        void onDestroy();
        /**
         * @param bean 登录成功后的用户信息
         */
        void saveLoginInfo(LoginBean bean);
    }

    interface SettingsModel {
        void logout(ResultCallback<LogoutBean> callback);
        /**
         * SettingsRepository's implementation of this call never invokes the callback's
         * onComplete, unlike logout.
         */
        void fetchShareCode(ResultCallback<ShareCodeBean> callback);
    }
}
