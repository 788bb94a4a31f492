/*
 * Clears AppHelper.isLoggedIn when a logout reply reports success; AppHelper.loginBean stays as it
 * was, and failures are toasted by LogCallback.
 */
package cn.lorsatix.library.base;

import cn.lorsatix.library.bean.LogoutBean;

public class LogoutCallback extends LogCallback<LogoutBean> {
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(LogoutBean logoutBean) {
        if (logoutBean.isSuccess()) {
            AppHelper.isLoggedIn = false;
        }
    }

    @Override
    public void onFinish() {

    }
}
