package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.OrganizationContract;

public class OrganizationModel implements OrganizationContract.OrganizationModel {

    @Override
    public void loadOrganization(String companyId, String uid, final ResultCallback<OrganizationBean> callback) {
        ApiClient.getService().getOrganization(companyId, uid)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<OrganizationBean>() {
                    @Override
                    public void a(OrganizationBean organizationBean) {
                        callback.onSuccess(organizationBean);
                    }
                });
    }
}
