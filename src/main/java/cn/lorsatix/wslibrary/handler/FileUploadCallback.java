/*
 * OkHttp callback for a file upload: it parses the server's JSON into UploadWsFileBean and reports
 * the outcome through one of two abstract methods, always on the UI thread. Both onFailure and
 * onResponse post their result through runOnUiThread, which needs the Context given to the
 * constructor to be an Activity. On success the upload data is packed into a WsMessageInfo whose
 * fields are used as general slots, and the sourceId from the constructor is carried along with
 * it.
 */
package cn.lorsatix.wslibrary.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.bean.UploadWsFileBean;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

public abstract class FileUploadCallback implements Callback {
    private Gson gson = new Gson();
    private static final String TAG = FileUploadCallback.class.getSimpleName();
    private String sourceId;
    private Context context;

    public FileUploadCallback(Context context, String sourceId) {
        this.context = context;
        this.sourceId = sourceId;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        Log.d(TAG, "onFailure : " + e.getMessage());
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onUploadFailed(call, e.getMessage());
            }
        });
    }

    @Override
    public void onResponse(final Call call, Response response) throws IOException {
        // string() reads and consumes the body, so it is read just once here.
        String json = response.body().string();
        Log.d(TAG, "onResponse : " + json);
        UploadWsFileBean parsed = null;
        try {
            // A parse error leaves parsed null; the UI-thread code below then reports a failed
            // upload instead of throwing.
            parsed = gson.fromJson(json, UploadWsFileBean.class);
        } catch (JsonParseException ex) {
            Log.d(TAG, "onResponse parse : " + ex.getMessage());
        }
        // Copied to a final local so the anonymous Runnable can capture it.
        final UploadWsFileBean uploadBean = parsed;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only error code 0 counts as success; any other code, or a body that failed to
                // parse, goes to onUploadFailed with a fixed message.
                if (uploadBean != null && uploadBean.getError() == 0) {
                    WsMessageInfo fileInfo = new WsMessageInfo();
                    // The numeric file id becomes text by concatenation: fid 123 gives "123".
                    // filesize is turned into text the same way.
                    fileInfo.setId(uploadBean.getData().getFid() + "");
                    fileInfo.setName(WsMessageUtil.getRelativePath(uploadBean.getData().getResource()));
                    fileInfo.setAvatarUrl(WsMessageUtil.getRelativePath(uploadBean.getData().getSmResource()));
                    fileInfo.setContent(uploadBean.getData().getFilename());
                    fileInfo.setType(uploadBean.getData().getFilesize() + "");
                    // The sourceId from the constructor is returned in the time field.
                    fileInfo.setTime(sourceId);
                    onFileUploaded(fileInfo);
                } else {
                    onUploadFailed(call, "上传失败");
                }
            }
        });
    }

    public abstract void  onFileUploaded(WsMessageInfo fileInfo);

    public abstract void  onUploadFailed(Call call, String errorInfo);
}
