/*
 * Shows every failure and error message as an error toast; subclasses supply start, success and
 * finish handling.
 */
package cn.lorsatix.library.base;

import cn.lorsatix.library.util.ToastUtils;

public abstract class LogCallback<T> implements RequestCallback<T> {
    @Override
    public void onFailure(String message) {
        ToastUtils.showError(message);
    }

    @Override
    public void onError(String message) {
        ToastUtils.showError(message);
    }
}
