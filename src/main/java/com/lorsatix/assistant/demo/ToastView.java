/*
 * Lets a presenter show a short text message through its view; DemoBaseActivity implements it with
 * a toast.
 */
package com.lorsatix.assistant.demo;

/**
 * 标记View层
 */

public interface ToastView {

    void showToast(String msg);

}
