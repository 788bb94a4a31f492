/*
 * Declares the to-do notes roles: the model loads notes, the presenter starts the load, and the
 * view shows the returned DataBean list.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.ToDoOANoteBean;

import java.util.List;

/**
 * 待办便签模块 MVP 契约
 */
public interface ToDoNoteContract {

    interface ToDoView extends BaseView {
        void showToDoNotes(List<ToDoOANoteBean.DataBean> data);
    }

    interface ToDoPresenter {
        void start();
    }

    interface ToDoModel {
        void loadToDoNotes(ResultCallback<ToDoOANoteBean> callback);
    }
}
