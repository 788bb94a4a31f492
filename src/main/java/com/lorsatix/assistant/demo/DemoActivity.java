/*
 * Demo login screen: three text fields and a button, bound by annotation, feed a LoginPresenter,
 * which reads the fields through the LoginView getters when the button is clicked.
 */
package com.lorsatix.assistant.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorsatix.assistant.R;

public class DemoActivity extends DemoBaseActivity implements LoginContract.LoginView {

    @BindView(R.id.etUsername)
    AppCompatEditText etUsername;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etBaseUrl)
    AppCompatEditText etBaseUrl;
    @BindView(R.id.btnLogin)
    AppCompatButton btnLogin;

    LoginPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so the views are already bound by the time the presenter
        // calls the getters; passing this twice gives it both the context and the view.
        presenter = new LoginPresenter(this, this);
    }

    @OnClick(R.id.btnLogin)
    public void login() {
        presenter.onLoginClick();
    }

    @Override
    public String getUsername() {
        // Reads the field's text at the moment of the call, so an empty field gives an empty
        // string.
        return etUsername.getText().toString();
    }

    @Override
    public String getPassword() {
        return etPassword.getText().toString();
    }

    @Override
    public String getBaseUrl() {
        return etBaseUrl.getText().toString();
    }
}
