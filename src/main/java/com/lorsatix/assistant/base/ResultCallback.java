/*
 * Generic callback reporting a request's outcome, typed by its result.
 */
package com.lorsatix.assistant.base;

/**
 * onComplete在请求开始时回调，用于显示加载状态。
 */
public interface ResultCallback<T> {

    void onComplete();

    void onSuccess(T t);

    void onFailure(String msg);
}
