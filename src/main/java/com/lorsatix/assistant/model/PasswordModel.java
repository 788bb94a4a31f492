/*
 * Sends a password change request and turns the server's reply into success or failure on a
 * ResultCallback. The call runs on the io scheduler and its outcome is delivered on the Android
 * main thread.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.ChangePasswordContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PasswordModel implements ChangePasswordContract.ChangePasswordModel {

    @Override
    public void changePassword(String current, String newPwd, String confirm, final ResultCallback<BaseBean> callback) {
        // The fixed "editPassword" string goes first, followed by the current, new and
        // confirmation values in that order.
        ApiClient.getService().changePassword("editPassword", current, newPwd, confirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseBean>() {
                    @Override
                    public void call(BaseBean resultBean) {
                        // A reply that arrives but reports isSuccess false goes to onFailure with
                        // the server's message, so callers see onSuccess only for accepted
                        // changes.
                        if (resultBean.isSuccess()) {
                            callback.onSuccess(resultBean);
                        } else {
                            callback.onFailure(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.onFailure(throwable.getMessage());
                    }
                });
    }
}
