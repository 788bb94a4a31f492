package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.OAUserProfileBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.UserProfileContract;

import d.ad;
import d.x;
import d.y;

import java.io.File;

public class UserRemoteModel implements UserProfileContract.UserProfileModel {

    @Override
    public void loadProfile(String id, final ResultCallback<OAUserProfileBean> callback) {
        ApiClient.getService().getUserProfile(id)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<OAUserProfileBean>() {
                    @Override
                    public void a(OAUserProfileBean userProfileBean) {
                        callback.onSuccess(userProfileBean);
                    }
                });
    }

    @Override
    public void changeAvatar(String path, final ResultCallback<BaseBean> callback) {
        // The upload file name comes from the last part of this path, so the path must end in the
        // intended file name.
        File file = new File(path);
        ad requestBody = ad.a(x.a("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        y.b_2 body = y.b_2.a("face", file.getName(), requestBody);

        ApiClient.getService().uploadFace(body)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<BaseBean>() {
                    @Override
                    public void a(BaseBean resultBean) {
                        // A reply that reports failure goes to onFailure with its message and
                        // never reaches onSuccess.
                        if (resultBean.isSuccess()) {
                            callback.onSuccess(resultBean);
                        } else {
                            callback.onFailure(resultBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void updateProfile(String mobile, String tel, String field, String current, String school, String provinces, final ResultCallback<BaseBean> callback) {
        ApiClient.getService().editUserInfo(mobile, tel, field, current, school, provinces)
                .d(g.i.c_2.e())
                .a(g.a.b.a_2.a())
                .g(new g.d.c_2<BaseBean>() {
                    @Override
                    public void a(BaseBean resultBean) {
                        if (resultBean.isSuccess()) {
                            callback.onSuccess(resultBean);
                        } else {
                            callback.onFailure(resultBean.getMsg());
                        }
                    }
                });
    }
}
