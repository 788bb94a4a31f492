package com.lorsatix.assistant.contract;

import android.app.Activity;

import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.LoginBean;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;

/**
 * 登录模块 MVP 契约
 * <p>
 * 定义模块内 View / Presenter / Model 三层接口。
 */
public interface LoginContract {

    interface LoginView extends BaseView {
        /** 登录成功后展示结果 */
        void showLoginSuccess(LoginBean bean);

        void showProgress();

        void hideProgress();

        /** 获取用户填写的用户名 */
        String getUsername();

        /** 获取用户填写的密码 */
        String getPassword();

        /** 获取选中的 OA 地址 */
        String getBaseUrl();

        /** 获取手机号 */
        String getMobile();

        /** 获取验证码 */
        String getCaptcha();

        /** 获取当前 Activity */
        Activity getActivity();

        void navigateToMain();

        /** 设置登录按钮加载状态 */
        void setLoginLoading(boolean loading);

        /** 设置按钮的可点击状态 */
        void setButtonEnabled(boolean enabled);

        /** 展示提示消息 */
        void showMessage(String message);
    }

    interface LoginPresenter {
        void onLoginClick();

        void onRegisterClick();

        void onForgotPassword();

        void onTestLogin();

        void onDestroy();
    }

    interface LoginModel {
        /**
         * 调用登录接口
         *
         * @param callback 登录结果回调
         */
        void login(Activity activity, String username, String password, String baseUrl,
                   ResultCallback<LoginBean> callback);

        /**
         * 发送短信验证码
         *
         * @param mobile   手机号
         * @param callback 回调结果
         */
        void sendVerifyCode(String mobile, ResultCallback<BaseBean> callback);

        /**
         * 提交密码重置请求
         *
         * @param mobile   手机号
         * @param code     验证码
         * @param callback 回调结果
         */
        void resetPassword(String mobile, String code, ResultCallback<BaseBean> callback);

        void checkServer(String url, ResultCallback<BaseBean> callback);

        /**
         * 登录测试账户
         */
        void loginTestAccount(String mobile, ResultCallback<LoginBean> callback);
    }
}
