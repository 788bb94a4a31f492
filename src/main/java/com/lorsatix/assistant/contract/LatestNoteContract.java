/*
 * Declares the latest-notes roles: the model loads the note list or looks one up by id, the
 * presenter starts loading and filters by a query, and the view shows DataBean rows.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LatestOANoteBean;

import java.util.List;

/**
 * 最新工作便签模块 MVP 契约
 */
public interface LatestNoteContract {

    interface LatestNoteView extends BaseView {
        void showNotes(List<LatestOANoteBean.DataBean> data);
    }

    interface LatestNotePresenter {
        void start();
        void filterNotes(String query);
    }

    interface LatestNoteModel {
        void loadLatestNotes(ResultCallback<LatestOANoteBean> callback);
        void loadNoteDetail(String noteId, ResultCallback<LatestOANoteBean> callback);
    }
}
