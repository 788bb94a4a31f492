/*
 * Messaging and loading hooks that page views expose to their presenters.
 */
package com.lorsatix.assistant.base;

/**
 * 各契约View的公共部分，由BaseActivity和BaseFragment实现。
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showToast(String msg);

    void showWarning(String msg);
}
