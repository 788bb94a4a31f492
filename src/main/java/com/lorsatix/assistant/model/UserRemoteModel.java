/*
 * Performs remote operations on the user profile: fetching a profile by id, uploading a new avatar
 * from a local file path, and submitting edited profile fields. Each call is issued on the io
 * scheduler, and its result is delivered on the Android main thread to a ResultCallback. The two
 * write operations treat a reply whose isSuccess is false as a failure and pass its message along.
 * The fetch forwards whatever bean arrives.
 */
package com.lorsatix.assistant.model;

import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.OAUserProfileBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.UserProfileContract;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserRemoteModel implements UserProfileContract.UserProfileModel {

    @Override
    public void loadProfile(String id, final ResultCallback<OAUserProfileBean> callback) {
        ApiClient.getService().getUserProfile(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OAUserProfileBean>() {
                    @Override
                    public void call(OAUserProfileBean userProfileBean) {
                        // The profile bean is passed on without inspecting any status flag.
                        callback.onSuccess(userProfileBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are reported by message only, which may be null.
                        callback.onFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void changeAvatar(String path, final ResultCallback<BaseBean> callback) {
        // The path is wrapped as given; OkHttp reads the file only when it writes the request body
        // on the io thread, not at this point.
        File file = new File(path);
        // The file body is typed multipart/form-data and is wrapped below in a form part named
        // "face" that also carries the file's name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("face", file.getName(), requestBody);

        ApiClient.getService().uploadFace(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseBean>() {
                    @Override
                    public void call(BaseBean resultBean) {
                        // Only an accepted reply reaches onSuccess; a rejected one reports the
                        // server's message through onFailure.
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

    @Override
    public void updateProfile(String mobile, String tel, String field, String current, String school, String provinces, final ResultCallback<BaseBean> callback) {
        // The six values are passed by position, so their order must match submitUserInfo's
        // parameters: mobile, tel, field, current, school, provinces.
        ApiClient.getService().submitUserInfo(mobile, tel, field, current, school, provinces)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseBean>() {
                    @Override
                    public void call(BaseBean resultBean) {
                        // The same rule as for the avatar upload applies: a reply with isSuccess
                        // false becomes a failure carrying its message.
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
