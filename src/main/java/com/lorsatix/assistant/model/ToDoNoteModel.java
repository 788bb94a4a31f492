/*
 * Loads the to-do menu list from the API service and reports it through a ResultCallback. It uses
 * a full Subscriber so it can react to subscription start as well as to items and errors. Work
 * runs on the io scheduler, and results arrive on the main thread.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.ToDoOANoteBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.ToDoNoteContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ToDoNoteModel implements ToDoNoteContract.ToDoModel {

    @Override
    public void loadToDoNotes(final ResultCallback<ToDoOANoteBean> callback) {
        // When no service is available, nothing is requested and the callback is never invoked.
        if (ApiClient.getService() != null) {
            ApiClient.getService()
                    .getTodoMenuList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ToDoOANoteBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            callback.onFailure(throwable.getMessage());
                        }

                        @Override
                        public void onNext(ToDoOANoteBean toDoOANoteBean) {
                            deliverNotes(toDoOANoteBean);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            // onStart fires on subscription, before any item or error, so the
                            // callback's onComplete acts as a start signal; presenters here use it
                            // to show a loading indicator.
                            callback.onComplete();
                        }

                        private void deliverNotes(ToDoOANoteBean toDoOANoteBeen) {
                            callback.onSuccess(toDoOANoteBeen);
                        }
                    });
        }
    }
}
