/*
 * On a login reply whose isSuccess is true, marks AppHelper as logged in, keeps the reply there
 * and calls onLoginSuccess with the base URL and the first stored cookie. A reply whose isSuccess
 * is false changes nothing here.
 */
package cn.lorsatix.library.base;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.CookieStore;
import cn.lorsatix.library.util.HttpUtils;

public abstract class LoginCallback extends LogCallback<LoginBean> {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        if (loginBean.isSuccess()) {
            AppHelper.isLoggedIn = true;
            AppHelper.loginBean = loginBean;

            // Passes the first stored session cookie, so the login reply must have set one.
            onLoginSuccess(HttpUtils.getInstance().getBaseUrl(), CookieStore.getInstance().getCookies().get(0));
        }
    }

    public abstract void onLoginSuccess(String baseUrl, String cookie);

    @Override
    public void onFinish() {

    }
}
