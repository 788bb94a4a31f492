/*
 * Checks for an app update and shows the result on the view. The model's callback compares the
 * online version code with the installed one. It packs the outcome and the version details into a
 * Bundle and posts it to a handler bound to the main looper. The handler's handleMessage unpacks
 * the same keys and calls showUpdate. The keys written in start and read in the handler must match
 * exactly.
 */
package com.lorsatix.assistant.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.RequestCallback;
import com.lorsatix.assistant.contract.AppUpdateContract;
import com.lorsatix.assistant.model.AppUpdateRepository;

public class UpdateCheckPresenter extends CompositePresenter<AppUpdateContract.UpdateView> implements
        AppUpdateContract.UpdatePresenter {

    /**
     * Bound to the main looper, so showUpdate runs on the UI thread whichever thread delivered the
     * model's callback.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();

            // Missing keys read from the Bundle as false, null or 0.
            boolean hasNewVersion = bundle.getBoolean("hasNewVersion");
            String appName = bundle.getString("appName");
            String localVersionName = bundle.getString("localVersionName");
            String onlineVersionName = bundle.getString("onlineVersionName");
            int onlineVersionCode = bundle.getInt("onlineVersionCode");
            String apkUrl = bundle.getString("apkUrl");
            String updateLog = bundle.getString("updateLog");

            view.showUpdate(hasNewVersion, appName, localVersionName, onlineVersionName,
                    onlineVersionCode, apkUrl, updateLog);
        }
    };

    private AppUpdateContract.UpdateModel model;
    private Context context;

    public UpdateCheckPresenter(AppUpdateContract.UpdateView view, Context context) {
        super(view);
        this.model = new AppUpdateRepository();
        this.context = context;
    }

    @Override
    public void start() {
        model.checkUpdate(new RequestCallback() {
            @Override
            public void onResult(int versionCode, String versionName, String apkUrl,
                                 String changeLog) {
                try {
                    PackageInfo localPackageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    // The comparison is strictly greater: online 12 against installed 11 is an
                    // update, while equal codes are not.
                    boolean hasNewVersion = versionCode > localPackageInfo.versionCode;

                    // obtainMessage returns a pooled Message that already targets this handler.
                    Message message = handler.obtainMessage();
                    Bundle bundle = new Bundle();

                    // The app name is resolved from the manifest label resource through labelRes.
                    String appName = context.getResources().getString(
                            localPackageInfo.applicationInfo.labelRes);

                    bundle.putBoolean("hasNewVersion", hasNewVersion);
                    bundle.putString("appName", appName);
                    bundle.putString("localVersionName", localPackageInfo.versionName);
                    bundle.putString("onlineVersionName", versionName);
                    bundle.putInt("onlineVersionCode", versionCode);
                    bundle.putString("apkUrl", apkUrl);
                    bundle.putString("updateLog", changeLog);

                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
