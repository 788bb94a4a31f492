/*
 * Splits login into three roles: a listener that starts it, an executor that runs it and reports
 * through LoginCallback, and a view that supplies input and shows messages.
 */
package com.lorsatix.assistant.demo;

public interface LoginContract {

    /**
     * 触发登陆执行
     */
    interface LoginRequestListener {

        void onLoginClick();

    }

    /**
     * 登录执行，执行后通过回调递送结果
     */
    interface LoginExecutor {

        void login(String username, String password, String baseUrl, LoginCallback loginCallback);

    }

    /**
     * 登录视图
     */
    interface LoginView extends ToastView {

        String getUsername();

        String getPassword();

        String getBaseUrl();

    }

}
