package com.lorsatix.assistant.model;

import android.util.Log;

import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.RequestCallback;
import com.lorsatix.assistant.contract.AppUpdateContract;

import d.ac;
import d.ae;
import d.z;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用更新的数据层实现
 * <p>
 * 直接发起网络请求，请求失败时不回调
 */
public class AppUpdateRepository implements AppUpdateContract.UpdateModel {

    @Override
    public void checkUpdate(final RequestCallback callback) {
        Log.d("httpsdebug", "init httpsdebug: MainPresenter.java5555");
        ac request = new ac.a_2()
                .a("https://update.vendor.example/file/android/version.mo.php")
                .d();

        new z.a_2().c().a(request).a(new d.f_2() {
            @Override
            public void a(d.e_2 call, IOException e) {
                // 请求失败时不做处理
            }

            @Override
            public void a(d.e_2 call, ae response) throws IOException {
                if (response != null && response.h() != null) {
                    String json = response.h().g();
                    try {
                        JSONObject text = new JSONObject(json);
                        int versionCode = text.optInt("versionCode");
                        String versionName = text.optString("versionName");
                        String apkUrl = text.optString("apkUrl");
                        if (App.DEBUG_MODE)
                            apkUrl = text.optString("apkUrlOfficial");
                        String updateLog = text.optString("updateLog");
                        if (callback != null) {
                            callback.onResult(versionCode, versionName, apkUrl, updateLog);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
