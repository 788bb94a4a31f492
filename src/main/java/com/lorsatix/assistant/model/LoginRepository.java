/*
 * Implements login, SMS verification, server checking and test-account login on top of HttpUtils,
 * adapting its callbacks to ResultCallback. Both login paths use SavingLoginCallback, which
 * initializes ApiClient with the session cookie, then on a successful bean records the current
 * login and persists credentials, base address, username history and auto-login state before
 * notifying the caller.
 */
package com.lorsatix.assistant.model;

import android.app.Activity;

import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.base.LoginCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.data.BaseUrlStore;
import com.lorsatix.assistant.contract.LoginContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录模块数据层实现
 */
public class LoginRepository implements LoginContract.LoginModel {

    @Override
    public void login(Activity activity, String username, String password, String baseUrl,
                      ResultCallback<LoginBean> callback) {
        // A normal login stores no test mobile and marks the session as not a test-account login.
        SavingLoginCallback loginCallback = new SavingLoginCallback(username, password, baseUrl, null, false, callback);
        HttpUtils.loginWithDomain(activity, username, password, baseUrl, loginCallback);
    }

    @Override
    public void sendVerifyCode(String mobile, final ResultCallback<BaseBean> callback) {
        // Only onStart and onSuccess are forwarded; onFinish is empty and other LogCallback events
        // keep their inherited behavior.
        HttpUtils.requestSmsVerify(mobile, new LogCallback<BaseBean>() {
            @Override
            public void onStart() {
                callback.onComplete();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void resetPassword(String mobile, String code, final ResultCallback<BaseBean> callback) {
        HttpUtils.checkSmsCode(mobile, code, new LogCallback<BaseBean>() {
            @Override
            public void onStart() {
                callback.onComplete();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void checkServer(String url, final ResultCallback<BaseBean> callback) {
        // Checking a server goes through HttpUtils.sendSmsCode with the given address, with the
        // same forwarding.
        HttpUtils.sendSmsCode(url, new LogCallback<BaseBean>() {
            @Override
            public void onStart() {
                callback.onComplete();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void loginTestAccount(String mobile, ResultCallback<LoginBean> callback) {
        // Uses fixed credentials and a fixed test base address; the mobile is both the login
        // argument and the value saved as testOAMobile.
        SavingLoginCallback loginCallback = new SavingLoginCallback("admin", "<test-password>", "http://test.vendor.example", mobile, true, callback);
        HttpUtils.login(mobile, loginCallback);
    }

    /**
     * Carries the entered credentials and test flags into the success handler so they are
     * persisted once the server accepts the login.
     */
    private class SavingLoginCallback extends LoginCallback {
        String username;
        String password;
        String baseUrl;
        String testMobile;
        boolean loginTestOA;
        ResultCallback<LoginBean> callback;

        public SavingLoginCallback(String username, String password, String baseUrl, String testMobile, boolean loginTestOA, ResultCallback<LoginBean> callback) {
            this.username = username;
            this.password = password;
            this.baseUrl = baseUrl;
            this.testMobile = testMobile;
            this.loginTestOA = loginTestOA;
            this.callback = callback;
        }

        @Override
        public void onLoginSuccess(String baseUrl, String cookie) {
            // This baseUrl is the library's parameter, which shadows the field; ApiClient is set
            // up with it and the session cookie.
            ApiClient.init(baseUrl, cookie);
        }

        @Override
        public void onStart() {
            super.onStart();
            callback.onComplete();
        }

        @Override
        public void onSuccess(LoginBean bean) {
            super.onSuccess(bean);
            // isSuccess decides between persisting the session and reporting bean.getMsg() as a
            // failure with auto-login turned off.
            if (bean.isSuccess()) {
                ApiClient.setCurrentLogin(bean);
                PreferenceUtils.putValue("isAutoLogin", true);
                String headUrl = bean.getUser().getMoface();
                PreferenceUtils.putValue("oaHeadUrl", headUrl);
                saveUsernameHistory(username);
                PreferenceUtils.putValue("oaPassword", password);
                // Uses the field baseUrl, the address the caller passed in, which may differ from
                // the one ApiClient.init received.
                PreferenceUtils.putValue("oaBaseUrl", baseUrl);
                PreferenceUtils.putValue("testOAMobile", testMobile);
                PreferenceUtils.putValue("isLoginTestOA", loginTestOA);
                addHistoryIfAbsent(baseUrl);
                // The caller is notified last, so preferences and the address history are already
                // written when it reacts.
                callback.onSuccess(bean);
            } else {
                PreferenceUtils.putValue("isAutoLogin", false);
                callback.onFailure(bean.getMsg());
            }
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            callback.onFailure(msg);
        }

        @Override
        public void onError(String e) {
            super.onError(e);
            callback.onFailure(e);
        }

        /**
         * 保存登录用户名到历史记录首位，若已存在则移到首位
         */
        private void saveUsernameHistory(String username) {
            // History is stored as oaUsernameCount plus keys oaUsername0, oaUsername1 and so on,
            // most recent first.
            int count = (int) PreferenceUtils.getValue("oaUsernameCount", 0);
            List<String> history = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String name = (String) PreferenceUtils.getValue("oaUsername" + i, "");
                history.add(name);
            }
            // Moves an existing name to the front or prepends a new one; with [a, b, c], logging
            // in as b gives [b, a, c] and the count stays 3, while d gives [d, a, b, c] and a
            // count of 4.
            if (history.contains(username)) {
                history.remove(username);
                history.add(0, username);
            } else {
                history.add(0, username);
            }
            // Rewrites every slot from 0, so entries shift down by one after a prepend; the count
            // is written after the names.
            for (int i = 0; i < history.size(); i++) {
                String name = history.get(i);
                PreferenceUtils.putValue("oaUsername" + i, name);
            }
            PreferenceUtils.putValue("oaUsernameCount", history.size());
        }

        /**
         * 若登录地址不在历史列表中，则加入列表
         */
        private void addHistoryIfAbsent(String baseUrl) {
            // Adds each address once; repeated logins to the same address leave the store
            // unchanged.
            if (!BaseUrlStore.containsUrl(baseUrl)) {
                BaseUrlStore.insertUrl(new BaseUrlStore.UrlEntry(baseUrl, ""));
            }
        }
    }
}
