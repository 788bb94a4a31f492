/*
 * Performs logout and share-code retrieval through ApiClient, each on the io scheduler with
 * results on the main thread, mapping onNext to onSuccess and errors to onFailure with the
 * exception message. Only logout also reports subscription start through onComplete.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LogoutBean;
import com.lorsatix.assistant.bean.ShareCodeBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.SettingsContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置模块数据层实现
 */
public class SettingsRepository implements SettingsContract.SettingsModel {

    @Override
    public void logout(final ResultCallback<LogoutBean> callback) {
        // Logout sends onComplete when the subscription starts, on the subscribing thread, before
        // the request runs.
        ApiClient.getService().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LogoutBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        callback.onComplete();
                    }

                    public void onSuccess(LogoutBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(LogoutBean logoutBean) {
                        // The LogoutBean is forwarded without inspecting its content, so the
                        // presenter decides what counts as a successful logout.
                        onSuccess(logoutBean);
                    }
                });
    }

    @Override
    public void fetchShareCode(final ResultCallback<ShareCodeBean> callback) {
        // No onStart override here, so the caller receives onSuccess or onFailure but never
        // onComplete for this request.
        ApiClient.getService().getShareCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShareCodeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    public void onSuccess(ShareCodeBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null, and is passed to onFailure as is.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ShareCodeBean shareCodeBean) {
                        onSuccess(shareCodeBean);
                    }
                });
    }
}
