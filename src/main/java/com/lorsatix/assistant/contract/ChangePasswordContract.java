/*
 * Declares the password-change roles: the view exposes the three typed passwords and a success
 * hook, the presenter reacts to submit, and the model sends all three passwords with a result
 * callback.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;

/**
 * 修改密码模块 MVP 契约
 */
public interface ChangePasswordContract {

    interface ChangePasswordView extends BaseView {
        String getOldPassword();
        String getNewPassword();
        String getConfirmPassword();
        void showSuccess();
    }

    interface ChangePasswordPresenter {
        void onSubmitClick();
    }

    interface ChangePasswordModel {
        void changePassword(String oldPassword, String newPassword, String confirmPassword, ResultCallback<BaseBean> callback);
    }
}
