package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.LogoutBean;
import com.lorsatix.assistant.bean.ShareCodeBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.SettingsContract;

import g.n;

/**
 * 设置模块数据层实现
 */
public class SettingsRepository implements SettingsContract.SettingsModel {

    @Override
    public void logout(final ResultCallback<LogoutBean> callback) {
        ApiClient.getService().logout()
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .b(new n<LogoutBean>() {
                    @Override
                    public void A_() {
                    }

                    @Override
                    public void c_() {
                        super.c_();
                        callback.onComplete();
                    }

                    public void onSuccess(LogoutBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void d_(LogoutBean logoutBean) {
                        onSuccess(logoutBean);
                    }
                });
    }

    @Override
    public void fetchShareCode(final ResultCallback<ShareCodeBean> callback) {
        ApiClient.getService().getShareCode()
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .b(new n<ShareCodeBean>() {
                    @Override
                    public void A_() {
                    }

                    public void onSuccess(ShareCodeBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void d_(ShareCodeBean shareCodeBean) {
                        onSuccess(shareCodeBean);
                    }
                });
    }
}
