package cn.lorsatix.wslibrary.base;

import android.view.View;

import callback.ActionCallback;

/**
 * 点击时先通知回调，再执行具体动作
 */
public abstract class ClickActionListener implements View.OnClickListener {

    private ActionCallback callback;

    public ClickActionListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The callback must not be null. On every click beforeAction runs first, then onAction.
        callback.beforeAction();
        onAction();
    }

    public abstract void onAction();
}
