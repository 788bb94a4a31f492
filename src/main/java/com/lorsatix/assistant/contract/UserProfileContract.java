/*
 * Declares the profile-editing roles: the view holds a getter and setter for each editable field,
 * the presenter saves, opens a picker on a given tab and reacts to phone edits, and the model
 * loads the profile, updates it and changes the avatar.
 */
package com.lorsatix.assistant.contract;

import android.app.Activity;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.OAUserProfileBean;

/**
 * 用户资料编辑模块 MVP 契约
 */
public interface UserProfileContract {

    interface UserProfileView extends BaseView {
        String getName();
        void setName(String name);

        String getEmail();
        void setEmail(String email);

        String getPhone();
        void setPhone(String phone);

        String getQq();
        void setQq(String qq);

        String getAddress();
        void setAddress(String address);

        String getDepartment();
        void setDepartment(String department);

        String getPosition();
        void setPosition(String position);

        void showMessage(String message);
        void showLoading4();
    }

    interface UserProfilePresenter {
        void onSaveClick();
        void openPicker(Activity activity, int tab);
        void onPhoneChanged(String phone);
        void onDestroy();
    }

    interface UserProfileModel {
        void loadProfile(String urlSuffix, ResultCallback<OAUserProfileBean> callback);

        /**
         * Sends name, email, phone, qq, address and gender in one call; the department and
         * position the view exposes are not part of it.
         */
        void updateProfile(String name, String email, String phone,
                          String qq, String address, String gender, ResultCallback<BaseBean> callback);
        void changeAvatar(String avatarUrl, ResultCallback<BaseBean> callback);
    }
}
