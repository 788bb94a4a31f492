/*
 * Declares the update-check roles: the model fetches version data through a RequestCallback, a
 * presenter starts the check, and the view shows the offer, which may be forced.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.RequestCallback;

/**
 * MVP 契约：应用更新检查
 */
public interface AppUpdateContract {

    interface UpdateView extends BaseView {
        /** 展示更新信息 */
        void showUpdate(boolean forceUpdate, String title, String message,
                        String jumpUrl, int versionCode, String versionName, String downloadUrl);
    }

    interface UpdatePresenter {
        void start();
    }

    interface UpdateModel {
        /** 检查更新，通过回调返回结果 */
        void checkUpdate(RequestCallback callback);
    }
}
