/*
 * Loads the latest work notes and looks up a single note through ApiClient, running each request
 * on the io scheduler and delivering results on the main thread. The list load maps subscription
 * start to onComplete and each item to onSuccess; the lookup uses two Action1 handlers and reports
 * only success.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LatestOANoteBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.LatestNoteContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 最新工作便签模块数据仓库实现
 */
public class LatestNoteRepository implements LatestNoteContract.LatestNoteModel {

    @Override
    public void loadLatestNotes(final ResultCallback<LatestOANoteBean> callback) {
        // When getService returns null nothing is requested and no callback is made.
        if (ApiClient.getService() != null) {
            ApiClient.getService().getTodoList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<LatestOANoteBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            callback.onComplete();
                        }

                        // An error produces no callback, so onComplete, already sent at start, is
                        // the only event the caller sees.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(LatestOANoteBean bean) {
                            onSuccess(bean);
                        }

                        public void onSuccess(LatestOANoteBean bean) {
                            callback.onSuccess(bean);
                        }
                    });
        }
    }

    @Override
    public void loadNoteDetail(String noteId, final ResultCallback<LatestOANoteBean> callback) {
        ApiClient.getService().searchTodo(noteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LatestOANoteBean>() {
                    @Override
                    public void call(LatestOANoteBean bean) {
                        // The bean is forwarded unchecked, and no onComplete is sent for a lookup.
                        callback.onSuccess(bean);
                    }
                }, new Action1<Throwable>() {
                    // This error action absorbs failures; with only a success action, RxJava 1
                    // would raise OnErrorNotImplementedException when the request fails.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
