/*
 * Gives screens a shared setup order and the BaseView message methods. Error, info and warning use
 * Toasty styles, and showToast uses a plain short toast. The loading methods do nothing unless a
 * subclass overrides them.
 */
package com.lorsatix.assistant.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import es.dmoral.toasty.Toasty;

/**
 * 页面基类：设置布局、绑定控件、创建Presenter，然后调用initViews。
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    protected Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // ButterKnife needs the inflated layout, so binding must follow setContentView; the
        // presenter is created after binding and before initViews, so initViews can use both.
        ButterKnife.bind(this);
        presenter = createPresenter();
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract Presenter createPresenter();

    protected void initViews() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button, and returning true marks it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void showLoading4() {
    }

    @Override
    public void showError(String msg) {
        Toasty.error(this, msg).show();
    }

    public void showInfo(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String msg) {
        Toasty.warning(this, msg).show();
    }
}
