/*
 * Loads the to-do notes when start is called and hands the data list to the view. The loading
 * indicator is hidden on both success and failure, and the failure message goes to showError.
 */
package com.lorsatix.assistant.presenter;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.ToDoOANoteBean;
import com.lorsatix.assistant.contract.ToDoNoteContract;
import com.lorsatix.assistant.model.ToDoNoteModel;

public class ToDoNotePresenter extends CompositePresenter<ToDoNoteContract.ToDoView> implements ToDoNoteContract.ToDoPresenter {
    ToDoNoteContract.ToDoModel model;

    public ToDoNotePresenter(ToDoNoteContract.ToDoView view) {
        super(view);
        model = new ToDoNoteModel();
    }

    @Override
    public void start() {
        model.loadToDoNotes(new ResultCallback<ToDoOANoteBean>() {
            @Override
            public void onSuccess(ToDoOANoteBean bean) {
                view.showToDoNotes(bean.getData());
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                view.showError(msg);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // Whether the indicator ends shown or hidden depends on whether the model calls
                // onComplete before or after onSuccess or onFailure.
                view.showLoading();
            }
        });
    }
}
