/*
 * Fetches the organization for a company and user through the shared API service and passes the
 * response to a ResultCallback. The request runs on the io scheduler and the result arrives on the
 * Android main thread, so callbacks can update views directly.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.OrganizationContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrganizationModel implements OrganizationContract.OrganizationModel {

    @Override
    public void loadOrganization(String companyId, String uid, final ResultCallback<OrganizationBean> callback) {
        ApiClient.getService().getOrganization(companyId, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OrganizationBean>() {
                    @Override
                    public void call(OrganizationBean organizationBean) {
                        // The bean is forwarded as it arrives, without checking any success flag.
                        callback.onSuccess(organizationBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Transport or parsing errors reach onFailure as the exception's message,
                        // which Throwable allows to be null.
                        callback.onFailure(throwable.getMessage());
                    }
                });
    }
}
