package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LatestOANoteBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.LatestNoteContract;

import g.n;

/**
 * 最新工作便签模块数据仓库实现
 */
public class LatestNoteRepository implements LatestNoteContract.LatestNoteModel {

    @Override
    public void loadLatestNotes(final ResultCallback<LatestOANoteBean> callback) {
        if (ApiClient.getService() != null) {
            ApiClient.getService().getLatestNotes()
                    .d(g.i.c_2.e())
                    .a(g.a.b.a_2.a())
                    .b(new n<LatestOANoteBean>() {
                        @Override
                        public void A_() {
                        }

                        @Override
                        public void c_() {
                            super.c_();
                            callback.onComplete();
                        }

                        @Override
                        public void a(Throwable e) {
                        }

                        @Override
                        public void d_(LatestOANoteBean bean) {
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
        ApiClient.getService().getNoteDetail(noteId)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<LatestOANoteBean>() {
                    @Override
                    public void a(LatestOANoteBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
