/*
 * No-op implementation of every RequestCallback method, so callers override only the hooks they
 * need, such as onSuccess.
 */
package cn.lorsatix.library.base;

public class SimpleRequestCallback<T> implements RequestCallback<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(String error) {
    }
}
