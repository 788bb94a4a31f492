/*
 * Handles the login click: it reads input from the view, passes it to the LoginModel that
 * BasePresenter created from the second type argument, and shows a toast on success.
 */
package com.lorsatix.assistant.demo;

import android.content.Context;

/**
 * 登录Presenter
 */

public class LoginPresenter extends BasePresenter<LoginContract.LoginView, LoginModel> implements LoginContract.LoginRequestListener {

    public LoginPresenter(Context context, LoginContract.LoginView view) {
        super(context, view);
    }

    @Override
    public void onLoginClick() {
        // The callback comes back through the model's Handler, so showToast runs on the main
        // thread whenever the presenter was built there.
        model.login(view.getUsername(), view.getPassword(), view.getPassword(), new LoginCallback() {
            @Override
            public void onSuccess(Object object) {
                view.showToast("Login success");
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

}
