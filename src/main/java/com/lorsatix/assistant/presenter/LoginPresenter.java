/*
 * Handles the login screen: validating input, logging in, sending and checking verification codes,
 * and a silent test-account login when the view is destroyed. Successful logins go through
 * LoginCallback. For non-silent logins it stores the session cookie under a company-and-user key.
 * In both modes it rebinds the push alias to that same key, deleting the previously stored alias
 * first. The last bound alias is kept in preferences under "lastAliasId" so the next login can
 * unbind it.
 */
package com.lorsatix.assistant.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.CookieStore;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.library.util.SessionStore;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.LoginContract;
import com.lorsatix.assistant.model.LoginRepository;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.List;

public class LoginPresenter extends CompositePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {

    static final String TAG = LoginPresenter.class.getSimpleName();
    /**
     * Used for string resources and for the push agent.
     */
    private Context context;
    private LoginContract.LoginModel model;

    public LoginPresenter(Context context, LoginContract.LoginView view) {
        super(view);
        this.context = context;
        this.model = new LoginRepository();
    }

    @Override
    public void onLoginClick() {
        String serialNumber = view.getUsername();
        String password = view.getPassword();
        String baseUrl = view.getBaseUrl();
        // Login goes ahead only when username, password and base URL are all non-null and
        // non-empty; otherwise a prompt is shown and nothing is sent.
        if (!(serialNumber == null || serialNumber.isEmpty()
                || password == null || password.isEmpty()
                || baseUrl == null || baseUrl.isEmpty())) {
            model.login(view.getActivity(), serialNumber, password, baseUrl, new LoginCallback());
        } else {
            view.showMessage(context.getResources().getString(R.string.please_enter_full_info));
        }
    }

    @Override
    public void onRegisterClick() {
        Resources resources = context.getResources();
        String mobile = view.getMobile();

        if (mobile == null || mobile.isEmpty()) {
            view.showMessage(resources.getString(R.string.please_enter_phone_number));
            return;
        }
        // The number must be exactly 11 characters; only its length is checked here.
        if (mobile.length() != 11) {
            view.showMessage(resources.getString(R.string.please_enter_11_digital));
            return;
        }
        model.sendVerifyCode(mobile, new ResultCallback<BaseBean>() {
            @Override
            public void onComplete() {
                view.showProgress();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // The view's login-loading state follows the reply's checked flag.
                view.setLoginLoading(bean.isChecked());
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onForgotPassword() {
        String mobile = view.getMobile();
        // An empty number returns without any prompt.
        if (mobile == null || mobile.isEmpty()) {
            return;
        }
        model.checkServer(view.getMobile(), new ResultCallback<BaseBean>() {
            @Override
            public void onComplete() {
                view.showProgress();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                view.showToast(context.getResources().getString(R.string.pin_code_send_please_check_out));
                // On success the user is told a code was sent and the view navigates on, then
                // progress is hidden.
                view.navigateToMain();
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onTestLogin() {
        Resources resources = context.getResources();
        String mobile = view.getMobile();
        String checkCode = view.getCaptcha();

        if (checkCode == null || checkCode.isEmpty()) {
            view.showMessage(resources.getString(R.string.please_enter_pin_code));
            return;
        }
        // The code must be exactly 6 characters long.
        if (checkCode.length() != 6) {
            view.showMessage(resources.getString(R.string.please_enter_6_digital));
            return;
        }

        // checkCode is already known to be non-empty here, so this check can only stop on a
        // missing mobile number, again without a message.
        if (mobile == null || mobile.isEmpty()
                || checkCode == null || checkCode.isEmpty()) {
            return;
        }

        model.resetPassword(mobile, checkCode, new ResultCallback<BaseBean>() {
            @Override
            public void onComplete() {
                view.showProgress();
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // The button is enabled only when the reset reply reports success.
                view.setButtonEnabled(bean.isSuccess());
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Uses a silent LoginCallback: progress rather than the loading screen is shown, the
        // session is not saved, and failures leave the view unchanged.
        model.loginTestAccount(view.getMobile(), new LoginCallback(true));
    }

    private void saveLoginInfo(LoginBean loginBean) {
        List<String> sessions = CookieStore.getInstance().getCookies();
        if (!sessions.isEmpty()) {
            String value = sessions.get(0);
            // The first cookie must contain ';'. Only the part before its last ';' is stored, so
            // "sid=abc; path=/" becomes "sid=abc".
            String sessionId = value.substring(0, value.lastIndexOf(";"));
            final LoginBean.UserBean user = loginBean.getUser();
            // The key joins company id and uid with an underscore; for example, company 5 and uid
            // 12 give "5_12". The push alias uses the same format.
            final String userSessionKey = user.getCompanyId() + "_" + user.getUid();
            SessionStore.saveSessionId(userSessionKey, sessionId);
        }
    }

    /**
     * silent is false when the no-argument constructor is used, which gives the visible login
     * behaviour.
     */
    private class LoginCallback implements ResultCallback<LoginBean> {
        boolean silent;

        public LoginCallback() {
        }

        public LoginCallback(boolean silent) {
            this.silent = silent;
        }

        @Override
        public void onComplete() {
            if (silent) {
                view.showProgress();
            } else {
                view.showLoading();
            }
        }

        @Override
        public void onSuccess(LoginBean bean) {
            // Only the visible login saves the session id; both modes update the push alias and
            // report success to the view.
            if (silent) {
                view.hideProgress();
            } else {
                saveLoginInfo(bean);
            }
            final LoginBean.UserBean user = bean.getUser();
            final String alias = user.getCompanyId() + "_" + user.getUid();

            updatePushAlias(alias);
            view.showLoginSuccess(bean);
        }

        private void updatePushAlias(final String alias) {
            // An empty stored alias means none has been bound yet, so the new alias is bound
            // directly; otherwise the old one is deleted first.
            String lastAlias = (String) PreferenceUtils.getValue("lastAliasId", "");
            if (lastAlias == null || lastAlias.isEmpty()) {
                bindAlias(alias);
            } else {
                removeOldAlias(lastAlias, alias);
            }
        }

        private void removeOldAlias(final String lastAlias, final String currentAlias) {
            PushAgent.getInstance(context).deleteAlias(lastAlias,
                    ALIAS_TYPE, new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            Log.d(TAG, "deleteAlias : " + isSuccess + ", " + message);
                            // The new alias is bound from the delete callback whether or not the
                            // delete succeeded.
                            bindAlias(currentAlias);
                        }
                    });
        }

        private void bindAlias(final String alias) {
            PushAgent.getInstance(context).addAlias(alias,
                    ALIAS_TYPE, new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            Log.d(TAG, "addAlias : " + isSuccess + ", " + message);
                            // The alias is saved as the last bound one even when isSuccess is
                            // false. App.isPushEnabled and App.channelName record this result's
                            // flag and message.
                            PreferenceUtils.putValue("lastAliasId", alias);
                            App.isPushEnabled = isSuccess;
                            App.channelName = message;
                        }
                    });
        }

        @Override
        public void onFailure(String message) {
            // Silent failures leave the view unchanged.
            if (!silent) {
                view.hideLoading();
                view.showError(message);
            }
        }

        private static final String ALIAS_TYPE = "CNOA";
    }
}
