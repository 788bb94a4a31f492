/*
 * Loads either the latest notes or a set filtered by a payload. Both results go through one
 * callback factory that drives the view's loading, list and error states.
 */
package com.lorsatix.assistant.presenter;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LatestOANoteBean;
import com.lorsatix.assistant.contract.LatestNoteContract;
import com.lorsatix.assistant.model.LatestNoteRepository;

public class LatestNotePresenter extends CompositePresenter<LatestNoteContract.LatestNoteView> implements LatestNoteContract.LatestNotePresenter {

    LatestNoteContract.LatestNoteModel model;

    public LatestNotePresenter(LatestNoteContract.LatestNoteView view) {
        super(view);
        model = new LatestNoteRepository();
    }

    @Override
    public void start() {
        // Both start and filterNotes use the same display path, so their results look the same in
        // the view.
        model.loadLatestNotes(createLatestNotesCallback());
    }

    @Override
    public void filterNotes(String payload) {
        model.loadNoteDetail(payload, createLatestNotesCallback());
    }

    /**
     * Builds a fresh callback for each request. onComplete shows loading, and both the success and
     * failure paths hide it again.
     */
    private ResultCallback<LatestOANoteBean> createLatestNotesCallback() {
        return new ResultCallback<LatestOANoteBean>() {
            @Override
            public void onComplete() {
                view.showLoading();
            }

            @Override
            public void onSuccess(LatestOANoteBean bean) {
                // Notes come from the bean's data field and are shown before loading is hidden.
                view.showNotes(bean.getData());
                view.hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // The server or transport message is shown as the error text.
                view.showError(message);
                view.hideLoading();
            }
        };
    }
}
