package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.ToDoOANoteBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.ToDoNoteContract;

import g.n;

public class ToDoNoteModel implements ToDoNoteContract.ToDoModel {

    @Override
    public void loadToDoNotes(final ResultCallback<ToDoOANoteBean> callback) {
        if (ApiClient.getService() != null) {
            ApiClient.getService()
                    .getToDoNotes()
                    .d(g.i.c_2.e())
                    .a(g.a.b.a_2.a())
                    .b(new n<ToDoOANoteBean>() {
                        @Override
                        public void A_() {

                        }

                        @Override
                        public void a(Throwable throwable) {
                            // Throwable.getMessage may return null, so onFailure can receive null.
                            callback.onFailure(throwable.getMessage());
                        }

                        @Override
                        public void d_(ToDoOANoteBean toDoOANoteBean) {
                            deliverNotes(toDoOANoteBean);
                        }

                        @Override
                        public void c_() {
                            // onComplete is reported only from this override, after the superclass
                            // step has run.
                            super.c_();
                            callback.onComplete();
                        }

                        private void deliverNotes(ToDoOANoteBean toDoOANoteBeen) {
                            callback.onSuccess(toDoOANoteBeen);
                        }
                    });
        }
    }
}
