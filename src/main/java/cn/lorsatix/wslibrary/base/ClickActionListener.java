package cn.lorsatix.wslibrary.base;

import android.view.View;

import rx.functions.Action0;

/**
 * 点击时先通知回调，再执行具体动作
 */
public abstract class ClickActionListener implements View.OnClickListener {

    private Action0 callback;

    public ClickActionListener(Action0 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The callback must not be null. On every click the callback runs first, then onAction.
        callback.call();
        onAction();
    }

    public abstract void onAction();
}
