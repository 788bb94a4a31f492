/*
 * Loads a user's OA profile into the view, changes the avatar, and sends edited fields back
 * through the model. onSaveClick reads the user id from view.getName and stores it in userId.
 * openPicker later puts that id into the Intent, so onSaveClick must run first or the extra is
 * null. Avatar paths from the server become full URLs by appending them to ApiClient.getBaseUrl().
 */
package com.lorsatix.assistant.presenter;

import android.app.Activity;
import android.content.Intent;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.OAUserProfileBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.UserProfileContract;
import com.lorsatix.assistant.model.UserRemoteModel;
import com.lorsatix.assistant.ui.activity.UpdateOAProfile;

public class ProfilePresenter extends CompositePresenter<UserProfileContract.UserProfileView> implements UserProfileContract.UserProfilePresenter {
    UserProfileContract.UserProfileModel model;

    /**
     * Set only by onSaveClick and read by openPicker; null until a save click with a non-null id.
     */
    String userId;

    public ProfilePresenter(UserProfileContract.UserProfileView view) {
        super(view);
        model = new UserRemoteModel();
    }

    /**
     * 返回字符串，若传入的字符串为空，则返回未填写文本
     */
    private String textOrPlaceholder(String it) {
        // Both null and "" give the placeholder; a string of spaces is returned as is.
        return it == null || it.isEmpty() ? "未填写" : it;
    }

    @Override
    public void onSaveClick() {
        // A null id from the view sends no request.
        userId = view.getName();
        if (userId != null) {
            model.loadProfile(userId, new ResultCallback<OAUserProfileBean>() {
                @Override
                public void onSuccess(OAUserProfileBean bean) {
                    OAUserProfileBean.MsgBean msg = bean.getMsg();

                    // The face path is appended to the base URL with no separator added.
                    String avatar = ApiClient.getBaseUrl() + msg.getFace();
                    view.setEmail(avatar);

                    // Unlike the fields below, the true name does not pass through
                    // textOrPlaceholder, so a null reaches setPhone.
                    String name = msg.getTruename();
                    view.setPhone(name);

                    // From here each value goes to a setter of another name: mobile to setQq, work
                    // phone to setAddress, email to setDepartment, address to setPosition, and
                    // personal sign to setName.
                    String phone = textOrPlaceholder(msg.getMobile());
                    view.setQq(phone);

                    String workPhone = textOrPlaceholder(msg.getWorkphone());
                    view.setAddress(workPhone);

                    String email = textOrPlaceholder(msg.getEmail());
                    view.setDepartment(email);

                    String address = textOrPlaceholder(msg.getAddress());
                    view.setPosition(address);

                    String sign = textOrPlaceholder(msg.getPersonSign());
                    view.setName(sign);
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void openPicker(Activity activity, int requestCode) {
        // Starts the editor for a result with the stored id under key uId; the reply arrives in
        // the caller's onActivityResult with requestCode.
        activity.startActivityForResult(new Intent(activity, UpdateOAProfile.class)
                .putExtra("uId", userId), requestCode);
    }

    @Override
    public void onPhoneChanged(final String avatar) {
        model.changeAvatar(avatar, new ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // The reply message is a path, turned into a full URL that is set in the view and
                // also shown as a message.
                String avatarUrl = ApiClient.getBaseUrl() + bean.getMsg();
                view.setEmail(avatarUrl);
                view.showMessage(avatarUrl);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onDestroy() {
        // Six view getters feed updateProfile in this order, and the value from getPosition is
        // passed last as sign; success shows a toast then showLoading4, and failure goes to
        // showError.
        final String email = view.getEmail();
        final String phone = view.getPhone();
        final String qq = view.getQq();
        final String address = view.getAddress();
        final String department = view.getDepartment();
        final String sign = view.getPosition();
        model.updateProfile(email, phone, qq, address, department, sign, new ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                view.showToast(bean.getMsg());
                view.showLoading4();
            }

            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
