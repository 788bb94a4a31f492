/*
 * Shows a web page in a WebView, with the URL taken from the launching Intent. Before the page
 * loads, it passes the HTTP session cookie to the page, and it can also stream location fixes to
 * the page. It handles file downloads that the page starts. A download request goes from
 * onDownloadRequested, or from the page's viewDocument call, into downloadFile. That method's
 * OkHttp callback posts progress and completion messages to downloadHandler, which updates
 * notifications and may open the file. The shared state is url, fileOpenType (read once in
 * initViews), the notification channel created before any download, and the latest converted
 * coordinates in location, which the page reads through JsInterface.
 */
package cn.lorsatix.library.ui.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.R2;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.ui.widget.MyAdvancedWebView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 浏览器页
 */
public class Browser extends CnoaBaseActivity implements MyAdvancedWebView.Listener {

    static final String TAG = Browser.class.getSimpleName();
    /**
     * Message codes for downloadHandler.what, sent from the OkHttp worker thread and handled on
     * the thread that built the handler.
     */
    static final int MSG_DOWNLOAD_FAILED = 1;
    static final int MSG_DOWNLOAD_PROGRESS = 2;
    static final int MSG_DOWNLOAD_DONE = 3;

    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.webview)
    MyAdvancedWebView webView;

    /**
     * Page address taken from the "url" Intent extra; the session cookie is set for this same
     * address.
     */
    String url;
    /**
     * Selects how a downloaded file is opened: 1 starts TbsDocumentReaderActivity, 2 sends a
     * GET_CONTENT intent; any other value makes openFile do nothing and leaves the done
     * notification without a click action.
     */
    int fileOpenType;
    AMapLocationClient locationClient;
    /**
     * Latest accepted coordinates as "x,y" after conversion; null until the first accepted fix,
     * and returned as-is to the page by getLocation.
     */
    String location;
    boolean needLocation;

    /**
     * Shared by createNotificationChannel, both download notification builders and
     * openOrDownloadFile, so all of them post into one channel on Android 8.0 and later.
     */
    static final String NOTIFICATION_CHANNEL_ID = "cnoaNotificationChannelId";
    NotificationManager notificationManager;

    /**
     * A Handler built with no Looper uses the looper of the thread that creates it, which is the
     * activity's main thread, so OkHttp's background callback can safely drive Toasts and
     * notifications through it.
     */
    private Handler downloadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            Bundle data;

            switch (msg.what) {
                case MSG_DOWNLOAD_FAILED:
                    Toasty.error(Browser.this, "下载失败，请稍后再试！").show();
                    break;
                case MSG_DOWNLOAD_PROGRESS:
                    // Progress messages carry a Bundle in obj with "filename" and "percent"; a
                    // null obj is ignored.
                    data = (Bundle) msg.obj;
                    if (data != null) {
                        String fileName2 = data.getString("filename");
                        int percent2   = data.getInt("percent");
                        showDownloadProgress(fileName2, percent2);
                    }
                    break;
                case MSG_DOWNLOAD_DONE:
                    // Done messages carry the renamed final File in obj and the autoOpen flag in
                    // the message's data Bundle, not in obj.
                    File file = (File) msg.obj;
                    if (file != null) {
                        Bundle ex = msg.getData();
                        showDownloadDoneNotification(file);
                        //如果需要在成功下载文件后打开此文件
                        if (ex != null && ex.getBoolean("autoOpen", false)) {
                            openFile(file);
                            // The done notification uses the file name's hashCode as its id, so
                            // cancelling that id removes it once the file has been opened
                            // directly.
                            notificationManager.cancel(file.getName().hashCode());
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initViews() {

        super.initViews();
        setupSwipeRefresh(refreshLayout);
        // Pull-to-refresh is turned off, but the spinner is still shown in code from
        // onPageStarted, onPageFinished and locateAndLoad.
        refreshLayout.setEnabled(false);

        webView.setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setThirdPartyCookiesEnabled(true);
        webView.setCookiesEnabled(true);
        // Exposes JsInterface to page scripts under the name javaInterface; the page calls
        // returnToMain, newWindow, getLocation, viewDocument and getWifiInfo through it.
        webView.addJavascriptInterface(new JsInterface(), "javaInterface");
        webView.setListener(this, this);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Sets a separate WebViewClient after setListener; its only override is SSL error
        // handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //API 21 及以上允许混合内容，证书错误交由系统默认处理
                if(Build.VERSION.SDK_INT >= 21){
                    // Mixed HTTP/HTTPS content is allowed only from API 21, and only once an SSL
                    // error has been reported.
                    Browser.this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                // WebViewClient's base implementation cancels the request that had the certificate
                // error.
                super.onReceivedSslError(view, handler, error);
            }
        });

        url = getIntent().getStringExtra("url");
        // An explicit "fileOpenType" extra wins; otherwise the stored preference is used, with 1
        // as its default. The cast assumes the stored value is an Integer.
        fileOpenType = getIntent().getIntExtra("fileOpenType", (Integer) PreferenceUtils.getValue("fileOpenType", 1));

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        //传入session
        if (HttpUtils.getInstance() != null && HttpUtils.getInstance().getSessionId() != null){
            // The cookie is set before loadUrl below so that the first request already carries the
            // session; it is set only when HttpUtils has an instance and a session id.
            cookieManager.setCookie(url, HttpUtils.getInstance().getSessionId());
        }

        //创建下载状态的通道
        createNotificationChannel();

        //是否需要定位
        needLocation = getIntent().getBooleanExtra("location", false);
        // With location requested, the page still loads at once; location stays null until a fix
        // arrives.
        if (needLocation) {
            //请求url的同时处理定位
            locateAndLoad(url);
        } else {
            webView.loadUrl(url);
        }

    }

    /**
     * Must run before any download notification is posted, because the builders on 8.0+ refer to
     * this channel id and the handler uses notificationManager.
     */
    private void createNotificationChannel() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Android8.0开始要求设置通知渠道
        if (Build.VERSION.SDK_INT >= 26) {
            //添加通知渠道
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "AndroidOChannelName", NotificationManager.IMPORTANCE_HIGH);

            //设置该渠道的描述（用户看到的通知渠道的描述信息）
            channel.setDescription("AndroidOChannelDescription");

            //设置是否应在此频道（桌面右上角的未读数量）上显示通知圆点
            channel.setShowBadge(true);

            // Registering a channel id that already exists is allowed, so repeated activity starts
            // do not fail here.
            notificationManager.createNotificationChannel(channel);

        }
    }

    /**
     * Starts continuous high-accuracy location updates and loads the page right away. Each
     * accepted fix overwrites the location field, so the page reads the newest value on each call.
     */
    private void locateAndLoad(String url) {

        refreshLayout.setRefreshing(true);

        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // setOnceLocation(false) keeps updates coming until onDestroy stops the client.
        option.setOnceLocation(false);
        locationClient.setLocationOption(option);

        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // Keeps only fixes whose converted values are both above 1. For example, a raw fix
                // of (0, 0) converts to (0.0065, 0.006) and is dropped, leaving the previous value
                // in place.
                if (aMapLocation == null) return;
                double[] o = convert(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                if (o[0] > 1 && o[1] > 1) {
                    location = o[0] + "," + o[1];
                }
            }

            // GCJ-02 坐标转换为 BD-09 坐标
            private double[] convert(double x, double y) {
                // Converts the angle and radius with small sine and cosine corrections, then
                // shifts them by fixed offsets. Index 0 holds the converted longitude and index 1
                // the latitude, matching the argument order x = longitude, y = latitude.
                double[] xy = new double[2];

                double xPi = 52.35987755982988D;
                double z = Math.sqrt(x * x + y * y) + 0.00002D * Math.sin(y * xPi);
                double p = Math.atan2(y, x) + 0.000003D * Math.cos(x * xPi);
                xy[0] = z * Math.cos(p) + 0.0065D;
                xy[1] = z * Math.sin(p) + 0.006D;

                return xy;
            }
        });

        locationClient.startLocation();
        webView.loadUrl(url);

    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * The location client is stopped and released only if locateAndLoad created it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        webView.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with a null Intent are not forwarded to the web view.
        if (intent != null) {
            webView.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Together with onPageFinished, this shows the spinner for the duration of each page load.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPageFinished(String url) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        ToastUtils.showError(description);
    }

    /**
     * 点击下载文件
     * @param url 下载地址
     * @param suggestedFileName
     * @param mimeType
     * @param contentLength
     * @param contentDisposition 从中解析文件名
     * @param userAgent
     */
    @Override
    public void onDownloadRequested(final String url, String suggestedFileName, String mimeType, long contentLength, String contentDisposition, String userAgent) {


        // The file name comes from the Content-Disposition header when it contains "filename" past
        // index 0; otherwise suggestedFileName is kept.
        String fileName = suggestedFileName;
        if (contentDisposition != null) {
            int startIndex = contentDisposition.indexOf("filename");
            if (startIndex > 0) {
                // Skips the 8 letters of "filename" plus the following '=' character. For
                // attachment; filename="a%20b.doc", this gives a%20b.doc after the quotes are
                // removed.
                int msg = startIndex + 9;
                fileName = contentDisposition.substring(msg).replace("\"", "");
                try {
                    // URL-decodes the name (a%20b.doc becomes "a b.doc") and keeps only its last
                    // path segment, so the file cannot land outside the office directory. If
                    // decoding fails, the undecoded name is kept.
                    fileName = new File(URLDecoder.decode(fileName, "utf-8")).getName();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        //检查下载目录中是否已有同名文件
        File dir = FileUtils.getOfficeDir(this);
        final File file = new File(dir, fileName);

        // When a file of that name exists, the user chooses between overwriting and opening it;
        // otherwise the download starts at once.
        if (file.exists()) {

            final String disposition = fileName;
            // A one-element array lets the anonymous listener store the choice. Its default of 0
            // matches the preselected first item, so confirming without touching the list means
            // overwrite.
            final int[] selectedItem = new int[1];

            new AlertDialog.Builder(this)
                    .setTitle("存在同名文件")
                    .setSingleChoiceItems(new String[]{"下载覆盖同名文件","打开同名文件"},0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int index) {
                            selectedItem[0] = index;
                        }
                    })
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int index) {
                            if (selectedItem[0] == 0) {
                                // Overwrites through the normal download path without auto-open;
                                // the old file is replaced only when the finished temp file is
                                // renamed onto it.
                                downloadFile(url, disposition, false);
                            }else if (selectedItem[0] == 1) {
                                openFile(file);
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();

        } else {
            downloadFile(url, fileName, false);
        }

    }

    /**
     * Opens the file in the way selected by fileOpenType; any value other than 1 or 2 does
     * nothing.
     */
    private void openFile(File file) {
        if (fileOpenType == 1) {
            Intent mKeepAliveInt = new Intent(Browser.this, TbsDocumentReaderActivity.class).putExtra("localFilePath", file.getPath());
            startActivity(mKeepAliveInt);
        } else if (fileOpenType == 2) {
            try {
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.GET_CONTENT");
                intent2.setType("file/*");
                // The Uri refers to the file's parent directory, not to the file, and the
                // FileProvider authority is the package name plus ".fileProvider". Any exception,
                // such as a path the provider does not cover, is shown as a Toast.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file.getParentFile());
                intent2.setData(uri);
                startActivity(intent2);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Downloads on OkHttp's background thread into fileName + "_temp" in the office directory,
     * then renames it to fileName. All UI work is posted back through downloadHandler. When
     * autoOpen is true, the handler also opens the file.
     */
    private void downloadFile(final String url, final String fileName, final boolean autoOpen) {
        Log.d(TAG, "downloadFile2View");
        // Each call builds a new OkHttpClient and sends a plain GET with no cookies or headers
        // added here.
        new OkHttpClient.Builder()
                .build()
                .newCall(new Request.Builder().url(url).build())
                .enqueue(new Callback() {
                       @Override
                       public void onFailure(Call call, IOException e) {
                           downloadHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                       }

                       @Override
                       public void onResponse(Call call, Response response) throws IOException{
                           Log.d(TAG, "downloadFile2View onResponse");
                           // Non-2xx responses are closed and reported as a failure Toast; nothing
                           // is written.
                           if (!response.isSuccessful()) {
                               response.close();
                               downloadHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                               return;
                           }
                           ResponseBody responseBody = response.body();

                           if (responseBody != null) {

                               // contentLength is -1 when the server gives no length. Writing to a
                               // _temp name keeps a partial download from replacing an existing
                               // file of the same name.
                               long total = responseBody.contentLength();
                               InputStream in = responseBody.byteStream();
                               File dir = FileUtils.getOfficeDir(Browser.this);
                               final File file = new File(dir, fileName + "_temp");

                               FileOutputStream fos = new FileOutputStream(file);
                               BufferedInputStream bis = new BufferedInputStream(in);
                               BufferedOutputStream bos = new BufferedOutputStream(fos);

                               byte[] data = new byte[1024];
                               int length;
                               int percent = 0;
                               long persent2 = 0L;
                               long lastSendMsgTime = 0L;

                               while((length = bis.read(data)) != -1) {
                                   bos.write(data, 0, length);
                                   persent2 += length;
                                   // Worked example: total 4096 and 2048 bytes read gives 2048 /
                                   // 4096 × 100 = 50. When the full 4096 bytes are read, it gives
                                   // 100.
                                   percent = (int)((float)persent2 * 1.0F / (float)total * 100.0F);
                                   // Throttles progress messages to at most one every two seconds.
                                   // Because lastSendMsgTime starts at 0, the first chunk always
                                   // sends one.
                                   if (System.currentTimeMillis() - lastSendMsgTime > 2000L) {
                                       lastSendMsgTime = System.currentTimeMillis();
                                       Message msg = downloadHandler.obtainMessage();
                                       msg.what = MSG_DOWNLOAD_PROGRESS;
                                       Bundle data2 = new Bundle();
                                       data2.putInt("percent", percent);
                                       data2.putString("filename", fileName);
                                       msg.obj = data2;
                                       downloadHandler.sendMessage(msg);
                                   }
                               }

                               // The buffered stream is flushed and closed before the rename, so
                               // the renamed file holds every byte written.
                               bos.flush();
                               bos.close();
                               bis.close();
                               fos.close();
                               in.close();

                               // Renames only when the last computed percent is 100, or when the
                               // length was unknown (-1). A done message is sent only if renameTo
                               // succeeds. Otherwise the _temp file stays and no notification or
                               // toast follows.
                               if (percent == 100 || total == -1) {
                                   File file2 = new File(dir, fileName);
                                   if (file.renameTo(file2)) {
                                       Message msg1 = downloadHandler.obtainMessage();
                                       msg1.what = MSG_DOWNLOAD_DONE;
                                       msg1.obj = file2;
                                       Bundle data1 = new Bundle();
                                       data1.putBoolean("autoOpen", autoOpen);
                                       msg1.setData(data1);
                                       downloadHandler.sendMessage(msg1);
                                   }
                               }
                           }

                       }
                   }
                );

    }

    /**
     * Posts or updates a determinate progress bar out of 100. The id is the file name's hashCode,
     * the same id the done notification uses for that name, so the done notice replaces it.
     * Nothing is shown if the user has turned notifications off.
     */
    private void showDownloadProgress(String fileName, int percent) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);
            } else {
                builder = new Notification.Builder(this);
            }
            builder.setSmallIcon(getAppIconResId())
                    .setContentTitle(fileName + "正在下载...")
                    .setProgress(100, percent, false)
                    .setAutoCancel(true);
            notificationManager.notify(fileName.hashCode(), builder.build());
        }
    }

    private void showDownloadDoneNotification(File file) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            PendingIntent pendingIntent = null;
            // The click action mirrors openFile for the same fileOpenType. The request code is the
            // name's hashCode with FLAG_UPDATE_CURRENT, so files with different names keep
            // separate PendingIntents.
            if (fileOpenType == 1) {
                Intent mKeepAliveInt = new Intent(Browser.this, TbsDocumentReaderActivity.class).putExtra("localFilePath", file.getPath());
                pendingIntent = PendingIntent.getActivity(this, file.getName().hashCode(), mKeepAliveInt, PendingIntent.FLAG_UPDATE_CURRENT);
            } else if (fileOpenType == 2) {
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.GET_CONTENT");
                intent2.setType("file/*");
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file.getParentFile());
                intent2.setData(uri);
                pendingIntent = PendingIntent.getActivity(this, file.getName().hashCode(), intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);
            } else {
                builder = new Notification.Builder(this);
            }
            builder.setSmallIcon(getAppIconResId())
                    .setContentTitle(file.getName() + "完成下载")
                    .setContentText("点击打开文件")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            // Reuses the progress notification's id when the name matches, so this notice replaces
            // the progress bar.
            notificationManager.notify(file.getName().hashCode(), builder.build());
        }
    }

    /**
     * Returns the application's own icon resource for notifications, or 0 if the package lookup
     * fails.
     */
    private int getAppIconResId() {
        int iconResId = 0;
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            iconResId = info.applicationInfo.icon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return iconResId;
    }


    /**
     * An alternative download path. If the file exists, it offers to open it through
     * FileUtils.openFile. Otherwise it downloads on a raw thread, writes straight to the final
     * name with no temp file, and posts an ACTION_VIEW notification on the UI thread.
     */
    private void openOrDownloadFile(final String url, final String fileName) {

        Log.d("DownloadDebug","saveFile");

        final File dir = FileUtils.getOfficeDir(this);
        final File file = new File(dir, fileName);

        if (file.exists()) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("本地已存在“" + fileName + "”, 是否打开？")
                    .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            FileUtils.openFile(Browser.this, fileName);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (dir != null) {
                        HttpURLConnection conn = null;
                        InputStream is = null;
                        FileOutputStream fos = null;
                        File saveFile = null;
                        try {
                            // Uses HttpURLConnection with input and output enabled and no request
                            // body written; errors are only printed. The finally block still runs
                            // the notification check for whatever file was created.
                            conn = (HttpURLConnection) new URL(url).openConnection();
                            conn.setDoInput(true);
                            conn.setDoOutput(true);
                            conn.connect();
                            is = conn.getInputStream();
                            saveFile = new File(dir, fileName);
                            fos = new FileOutputStream(saveFile);
                            int len = 0;
                            byte[] buffer = new byte[1024];
                            while ((len = is.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                            }
                            fos.flush();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (conn != null) {
                                conn.disconnect();
                            }

                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A file that exists after a failed transfer still triggers the
                            // notification, since only exists and isFile are checked.
                            final File file2 = saveFile;
                            if (file2 != null && file2.exists() && file2.isFile()){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                                        if (NotificationManagerCompat.from(AppHelper.getContext()).areNotificationsEnabled()) {
                                            //单击通知栏标题时触发的额外动作
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            Uri uri;
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                //SDK版本>=24时，使用FileProvider获取文件Uri
                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                uri = FileProvider.getUriForFile(Browser.this, getPackageName() + ".fileProvider", file2);
                                            } else {
                                                uri = Uri.fromFile(file2);
                                            }
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setData(uri);
                                            PendingIntent activity = PendingIntent.getActivity(Browser.this, 0, intent, 0);

                                            // Android8.0开始要求设置通知渠道
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                //添加通知渠道
                                                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "AndroidOChannelName", NotificationManager.IMPORTANCE_HIGH);

                                                //设置该渠道的描述（用户看到的通知渠道的描述信息）
                                                channel.setDescription("AndroidOChannelDescription");

                                                //设置是否应在此频道（桌面右上角的未读数量）上显示通知圆点
                                                channel.setShowBadge(true);

                                                notificationManager.createNotificationChannel(channel);

                                            }
                                            Notification.Builder builder;
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                builder = new Notification.Builder(Browser.this, NOTIFICATION_CHANNEL_ID);
                                            } else {
                                                builder = new Notification.Builder(Browser.this);
                                            }
                                            builder.setSmallIcon(R.drawable.logo_mo)
                                                    .setContentTitle("提示")
                                                    .setContentText(file2.getName() + "下载完成")
                                                    .setDefaults(Notification.DEFAULT_ALL)
                                                    .setAutoCancel(true)
                                                    .setWhen(System.currentTimeMillis())
                                                    .setContentIntent(activity);
                                            // Uses the File's own hashCode as the id, so these
                                            // notices have their own ids and do not replace the
                                            // name-based progress and done notifications.
                                            notificationManager.notify(file2.hashCode(), builder.build());

                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        Log.d("DownloadDebug","officeDir null");
                    }
                }
            }).start();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity returns RESULT_OK and finishes only when the web view's onBackPressed
        // returns true; otherwise the back press goes no further here.
        if (webView.onBackPressed()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * An inner class, so page calls can reach the activity's finish, openFile, downloadFile and
     * location field directly.
     */
    public class JsInterface {
        @JavascriptInterface
        public void returnToMain() {
            setResult(RESULT_OK);
            finish();
        }

        @JavascriptInterface
        public void newWindow(String param) {
            Bundle bundle = new Bundle();
            // Appends param as-is to HttpUtils' base URL. The new Browser gets only "url", so
            // location is off and fileOpenType falls back to the stored preference.
            bundle.putString("url", HttpUtils.getInstance().getBaseUrl() + param);
            Intent intent = new Intent(Browser.this, Browser.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @JavascriptInterface
        public String getLocation() {
            return location;
        }

        @JavascriptInterface
        public void viewDocument(String url, String fileName, String fileType) {
            // Builds name.type and keeps only its last path segment, then looks for it under
            // FileUtils.rootPath/office.
            File file = new File(FileUtils.rootPath + File.separator + "office",
                    new File(fileName + "." + fileType).getName());
            if (file.exists()) {
                openFile(file);
            } else {
                downloadFile("http://"+url, file.getName(), true);
            }
        }

        /**
         * Returns JSON with ssid, bssid and mac for the current connection. When no BSSID is
         * reported, all three fields are empty strings.
         */
        @JavascriptInterface
        public String getWifiInfo() {
            WifiInfo wifiInfo = ((WifiManager) Browser.this.getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo();
            String result = "";

            if (wifiInfo.getBSSID() != null) {
                try {   // 获取连接的wifi信息
                    JSONObject object = new JSONObject();
                    StringBuilder ssid = new StringBuilder(wifiInfo.getSSID());
                    // Removes the first and last characters, which strips the surrounding quotes:
                    // "Office" (in quotes) becomes Office.
                    ssid.deleteCharAt(ssid.length() - 1).deleteCharAt(0); //去除双引号
                    object.put("ssid", ssid.toString());
                    object.put("bssid",wifiInfo.getBSSID());
                    object.put("mac",wifiInfo.getMacAddress());
                    result = object.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                JSONObject object = new JSONObject();
                try {
                    object.put("ssid","");
                    object.put("bssid","");
                    object.put("mac","");
                    result = object.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return result;
        }
    }

}
