/*
 * Callback hooks for a request's start, success, failure, error and finish.
 */
package cn.lorsatix.library.base;

public interface RequestCallback<T> {

    void onStart();

    void onSuccess(T response);

    void onFailure(String message);

    void onFinish();

    void onError(String error);

}
