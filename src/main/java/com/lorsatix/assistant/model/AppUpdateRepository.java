/*
 * Fetches the latest version description as JSON from a fixed update endpoint with OkHttp and
 * hands version code, name, download link and update log to the RequestCallback. The request is
 * asynchronous, so checkUpdate returns at once and the result arrives later on an OkHttp worker
 * thread. Missing JSON keys fall back to org.json defaults instead of throwing.
 */
package com.lorsatix.assistant.model;

import android.util.Log;

import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.RequestCallback;
import com.lorsatix.assistant.contract.AppUpdateContract;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        Request request = new Request.Builder()
                .url("https://update.vendor.example/file/android/version.mo.php")
                .build();

        // A new client is built for every check; the enqueued callbacks run off the main thread,
        // so any UI work done in RequestCallback needs to be moved to the main thread.
        new OkHttpClient.Builder().build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 请求失败时不做处理
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String json = response.body().string();
                    try {
                        JSONObject text = new JSONObject(json);
                        int versionCode = text.optInt("versionCode");
                        String versionName = text.optString("versionName");
                        String apkUrl = text.optString("apkUrl");
                        // In debug mode the download link comes from apkUrlOfficial instead of
                        // apkUrl.
                        if (App.DEBUG_MODE)
                            apkUrl = text.optString("apkUrlOfficial");
                        String updateLog = text.optString("updateLog");
                        if (callback != null) {
                            callback.onResult(versionCode, versionName, apkUrl, updateLog);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only logged; the callback is not called.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
