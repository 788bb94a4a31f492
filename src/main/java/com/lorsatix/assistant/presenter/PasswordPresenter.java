/*
 * Validates a change-password form from the view and sends the old and new passwords to the model
 * only when the form passes. Warnings use string resources from the Context given to the
 * constructor. The server reply goes to a toast followed by showSuccess, or to showError.
 */
package com.lorsatix.assistant.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.contract.ChangePasswordContract;
import com.lorsatix.assistant.model.PasswordModel;

public class PasswordPresenter extends CompositePresenter<ChangePasswordContract.ChangePasswordView> implements ChangePasswordContract.ChangePasswordPresenter {

    ChangePasswordContract.ChangePasswordModel model;

    /**
     * Kept only to read resource strings for the warnings.
     */
    Context context;

    /**
     * 修改密码
     */
    public PasswordPresenter(Context ctx, ChangePasswordContract.ChangePasswordView view) {
        super(view);
        context = ctx;
        this.model = new PasswordModel();
    }

    /**
     * Checks run in order and stop at the first failure: empty fields, then length under 6, then
     * mismatch. For new "abc12" and confirm "abc123", the length check fires first. The getters
     * must not return null.
     */
    @Override
    public void onSubmitClick() {
        Resources res = context.getResources();
        final String oldPwd = view.getOldPassword();
        final String newPwd = view.getNewPassword();
        final String newPwd2 = view.getConfirmPassword();
        // 字段是否填写完整
        if (oldPwd.isEmpty() || newPwd.isEmpty() || newPwd2.isEmpty()) {
            view.showWarning(res.getString(R.string.please_enter_full_info));
            return;
        }
        // 新密码长度小于6，不符合规范
        if (newPwd.length() < 6 || newPwd2.length() < 6) {
            view.showWarning(res.getString(R.string.password_length_less_than_6));
            return;
        }
        if (!newPwd.equals(newPwd2)) {
            view.showWarning(res.getString(R.string.two_new_passwords_are_not_the_same));
            return;
        }

        // Both new values are sent; at this point they match and are at least 6 characters long.
        model.changePassword(oldPwd, newPwd, newPwd2, new ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                view.showToast(baseBean.getMsg());
                view.showSuccess();
            }

            @Override
            public void onFailure(String s) {
                view.showError(s);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
