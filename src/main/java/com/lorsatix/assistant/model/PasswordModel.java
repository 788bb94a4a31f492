package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.ChangePasswordContract;

public class PasswordModel implements ChangePasswordContract.ChangePasswordModel {

    @Override
    public void changePassword(String current, String newPwd, String confirm, final ResultCallback<BaseBean> callback) {
        ApiClient.getService().editPassword("editPassword", current, newPwd, confirm)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<BaseBean>() {
                    @Override
                    public void a(BaseBean resultBean) {
                        // Only a reply flagged as success reaches onSuccess; otherwise its message
                        // goes to onFailure.
                        if (resultBean.isSuccess()) {
                            callback.onSuccess(resultBean);
                        } else {
                            callback.onFailure(resultBean.getMsg());
                        }
                    }
                });
    }
}
