/*
 * Wraps a single shared Retrofit/OkHttp client that talks to the office server.
 * ApiClientBuilder.build creates the client and stores it in the static instance, and later calls
 * reach it through getInstance. Request data is staged with addParam or addField and then consumed
 * by get2 or post, which send it, parse the string reply with Gson through JsonCallback and clear
 * the map. Interceptors attach stored cookies and a generated User-Agent to each request and save
 * Set-Cookie replies. Static helpers for login, SMS codes, update checks and logout chain these
 * steps, some building the client first.
 */
package cn.lorsatix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import cn.lorsatix.library.base.ApiService;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.base.LoginCallback;
import cn.lorsatix.library.base.LogoutCallback;
import cn.lorsatix.library.base.RequestCallback;
import cn.lorsatix.library.base.UpdateListener;
import cn.lorsatix.library.bean.AttachmentBean;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.bean.LogoutBean;
import cn.lorsatix.library.bean.UpdateBean;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpUtils {

    public static final String URL_PATTERN = "(http://|https://){1,}(\\w+.){2,}\\w+(:\\d+)?";

    /**
     * Static, so it is built on the first request by UserAgentInterceptor and then reused by every
     * client that later builds replace.
     */
    private static String userAgent;

    /**
     * Null until the first ApiClientBuilder.build and replaced on every later build, so
     * getInstance can return null.
     */
    private static HttpUtils instance;
    private OkHttpClient client;
    /**
     * IdentityHashMap compares keys by reference. Two distinct String objects with equal text stay
     * as separate entries, while repeating the same literal key overwrites the earlier value.
     * Filled by addParam and emptied by get2.
     */
    private Map<String, String> params = new IdentityHashMap<>();
    /**
     * Same key rules as params; filled by addField and emptied by post.
     */
    private Map<String, String> fields = new IdentityHashMap<>();
    private Retrofit retrofit;
    private ApiService apiService;
    private Gson gson = new Gson();

    private HttpUtils(Retrofit retrofit, OkHttpClient client, ApiService apiService) {
        this.retrofit = retrofit;
        this.client = client;
        this.apiService = apiService;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public static HttpUtils getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return retrofit.baseUrl().toString();
    }

    /**
     * Takes the first stored cookie string as the session id, or null when nothing has been saved
     * yet.
     */
    public String getSessionId() {
        List<String> cookies = CookieStore.getInstance().getCookies();
        return cookies.isEmpty() ? null : cookies.get(0);
    }

    public List<String> getCookies() {
        return CookieStore.getInstance().getCookies();
    }

    /**
     * Returns this so calls chain; the pair waits in params until the next get2.
     */
    public HttpUtils addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HttpUtils addField(String key, String value) {
        fields.put(key, value);
        return this;
    }

    private Map<String, String> getParams() {
        return params;
    }

    private Map<String, String> getFields() {
        return fields;
    }

    /**
     * Sends the staged params through apiService.postForm, then clears them so the next request
     * starts empty. onStart fires before the call is queued, and the result arrives later through
     * JsonCallback.
     */
    public <T> void get2(String url, final Class<T> type, RequestCallback<T> callback) {
        callback.onStart();
        apiService.postForm(url, getParams()).enqueue(new JsonCallback<T>(type, callback));
        params.clear();
    }

    /**
     * Counterpart of get2 for the staged fields, which are sent through apiService.getWithQuery
     * and cleared afterwards.
     */
    public <T> void post(String url, final Class<T> type, RequestCallback<T> callback) {
        callback.onStart();
        apiService.getWithQuery(url, getFields()).enqueue(new JsonCallback<T>(type, callback));
        fields.clear();
    }

    /**
     * Posts the file at path as a multipart form part named "face" directly through the OkHttp
     * client, to a fixed path under the base URL. The raw OkHttp callback receives the response on
     * a background thread and must parse it itself.
     */
    public void uploadFace(String path, okhttp3.Callback callback) {

        File file = new File(path);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("face", file.getName(), RequestBody.create(null, file))
                .build();

        String url = getBaseUrl() + "m.php?act=commonJob&task=my_info_index&module=upFaceFromApp";

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(callback);
    }

    /**
     * Uploads the file together with the afid value; the reply is read as a string and parsed into
     * BaseBean.
     */
    public void uploadFile(String path, String afid, final LogCallback<BaseBean> callback) {
        callback.onStart();
        File file = new File(path);

        RequestBody s_afid = RequestBody.create(MediaType.parse("pid"), afid);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part filedata = MultipartBody.Part.createFormData("Filedata", file.getName(), requestFile);

        apiService.uploadFileWithPid("m.php?app=user&func=disk&action=index&task=upload",
                s_afid, filedata)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        // A missing body reports failure. An IOException while reading leaves
                        // result null, so neither onSuccess nor onFailure fires, but onFinish
                        // still runs on every path here.
                        String result = null;
                        try {
                            if (response.body() != null) {
                                result = response.body().string();
                            } else {
                                callback.onFailure("请求失败");
                            }
                        } catch (IOException ignored) {
                            ignored.printStackTrace();
                        }
                        if (result != null) {
                            callback.onSuccess(gson.fromJson(result, BaseBean.class));
                        }
                        callback.onFinish();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                        callback.onFailure(t.getMessage());
                        callback.onFinish();
                    }
                });
    }

    /**
     * tag is passed to apiService.uploadMultipart as its first argument, and key names the
     * multipart part. callback may be null, so each use of it is guarded.
     */
    public void uploadAttachment(final String tag, String path, String key, final LogCallback<AttachmentBean> callback) {

        if (callback != null) {
            callback.onStart();
        }
        File file = new File(path);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part filedata = MultipartBody.Part.createFormData(key, file.getName(), requestFile);

        apiService.uploadMultipart(tag, filedata)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                        String result = null;
                        try {
                            if (response.body() != null) {
                                result = response.body().string();
                                Log.d("UploadDebug", result);
                            } else if (callback != null) {
                                callback.onFailure("请求失败");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (result != null && callback != null) {
                            callback.onSuccess(gson.fromJson(result, AttachmentBean.class));
                        }

                        if (callback != null) {
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a client at a fixed address only when none exists, then sends the login form through
     * get2; the password argument travels in the "mobile" field.
     */
    public static void login(String password, final LoginCallback callback) {
        if (HttpUtils.getInstance() == null) {
            new ApiClientBuilder()
                    .setBaseUrl("http://test.vendor.example")
                    .build();
        }

        getInstance()
                .addParam("userName", "admin")
                .addParam("passWord", "YOUR_PASSWORD")
                .addParam("loginSubmit", "1")
                .addParam("mobile", password)
                .get2("m.php?app=main&func=passport&action=login", LoginBean.class, callback);
    }

    /**
     * Unlike the other SMS helpers, this one always rebuilds the client, replacing any existing
     * instance and its base URL before the verify request is sent.
     */
    public static void requestSmsVerify(String mobile, final LogCallback<BaseBean> callback) {
        new ApiClientBuilder()
                .setBaseUrl("http://test.vendor.example")
                .build();

        getInstance()
                .addField("task", "verify")
                .addField("mobile", mobile)
                .post("api/domain/sms.wwwtry.user.php?version=test.vendor.example", BaseBean.class, callback);
    }

    /**
     * Reuses the current client when one exists, so the path resolves against whatever base URL
     * the last build used.
     */
    public static void sendSmsCode(String mobile, final LogCallback<BaseBean> callback) {
        if (HttpUtils.getInstance() == null) {
            new ApiClientBuilder()
                    .setBaseUrl("http://test.vendor.example")
                    .build();
        }

        getInstance()
                .addField("task", "send")
                .addField("mobile", mobile)
                .post("api/domain/sms.wwwtry.user.php?version=test.vendor.example", BaseBean.class, callback);
    }

    /**
     * Sends the mobile number and the received code with task "check"; the reply is parsed into
     * BaseBean.
     */
    public static void checkSmsCode(String mobile, String code, final LogCallback<BaseBean> callback) {

        if (HttpUtils.getInstance() == null) {
            new ApiClientBuilder()
                    .setBaseUrl("http://test.vendor.example")
                    .build();
        }

        getInstance()
                .addField("task", "check")
                .addField("mobile", mobile)
                .addField("code", code)
                .post("api/domain/sms.wwwtry.user.php?version=test.vendor.example", BaseBean.class, callback);
    }

    /**
     * Removes all whitespace, then rejects input that has a character outside the allowed set or
     * does not match URL_PATTERN; a rejection shows a warning and returns without touching the
     * callback. A valid address ending in "co" is first resolved through probeAndLogin, and any
     * other is used directly as the base URL.
     */
    public static void loginWithDomain(final Activity activity, final String username, final String password, String inputDomain, final LoginCallback callback) {
        String baseUrl = inputDomain.replaceAll("\\s*", "");
        if (!isAsciiOnly(baseUrl)) {
            ToastUtils.showWarning("域名包括中文字符，请使用英文输入");
            return;
        } else if (baseUrl.isEmpty() || !baseUrl.matches(URL_PATTERN)) {
            ToastUtils.showWarning("地址格式为 oa.vendor.example");
            return;
        }
        Log.d("handleSSLHandshake", "handleSSLHandshake:4444 baseUrl: " + baseUrl);
        if (baseUrl.endsWith("co")) {
            probeAndLogin(activity, username, password, baseUrl, callback);
        } else {
            loginWithBaseUrl(username, password, baseUrl, callback);
        }
    }

    public static boolean isAsciiOnly(String baseUrl) {

        char[] c = baseUrl.toCharArray();
        for (char ch : c) {
            if (!String.valueOf(ch).matches("([0-9a-zA-Z]|:|\\.|/|-)"))
                return false;
        }
        return true;
    }

    public static boolean isValidUrl(String domain) {
        String url = domain.replaceAll("\\s*", "");
        if (!url.startsWith("http://")) {
            url = "http://" + url;
        }
        return !url.isEmpty() && url.matches(URL_PATTERN);
    }

    // Asks the entered domain for the real server address, then logs in there
    private static void probeAndLogin(final Activity activity, final String username, final String password, String inputDomain, final LoginCallback callback) {
        Log.d("httpsdebug", "init httpsdebug: HttpUtils.java101111");

        // Uses a fresh OkHttp client without the cookie or User-Agent interceptors and requests
        // inputDomain + "/i". The whole response body becomes the base URL handed to
        // loginWithBaseUrl.
        new OkHttpClient.Builder()
                .build()
                .newCall(new Request.Builder()
                        .url(inputDomain + "/i")
                        .build()).enqueue(new okhttp3.Callback() {

                    @Override
                    public void onFailure(okhttp3.Call call, final IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Started first, as a login request that fails is
                                callback.onStart();
                                callback.onFailure(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response) throws IOException {
                        if (response != null) {
                            // The body is read here on the OkHttp worker thread because reading is
                            // network I/O; only the login call is moved to the UI thread.
                            final String res = response.body().string();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loginWithBaseUrl(username, password, res, callback);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Rebuilds the shared client for this base URL before sending, so each later getInstance call
     * uses the new server. Credentials go out through get2 with loginSubmit set to "1".
     */
    private static void loginWithBaseUrl(final String username, final String password, String baseUrl, final LoginCallback callback) {
        Log.d("handleSSLHandshake", "handleSSLHandshake:3333 baseUrl: " + baseUrl);
        new ApiClientBuilder()
                .setBaseUrl(baseUrl)
                .build();
        getInstance()
                .addParam("userName", username)
                .addParam("passWord", password)
                .addParam("loginSubmit", "1")
                .get2("m.php?app=main&func=passport&action=login", LoginBean.class, callback);
    }

    /**
     * Fetches the JSON at the tag URL with a plain OkHttp client. Network failures are ignored, so
     * the listener hears nothing in that case.
     */
    public static void checkUpdate(final Activity activity, String tag, final UpdateListener listener) {

        new OkHttpClient.Builder().build().newCall(new Request.Builder()
                .url(tag)
                .build()).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                final String responseString = response.body().string();
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        // Parsing happens on the UI thread. The bean is stored in
                        // AppHelper.updateBean, then onUpdateAvailable is called when the server's
                        // version code is greater than the installed one, and onUpdateRequired
                        // otherwise.
                        Gson gson = new Gson();
                        UpdateBean updateBean = gson.fromJson(responseString, UpdateBean.class);
                        AppHelper.updateBean = updateBean;
                        if (updateBean.getVersionCode() > AppHelper.getVersionCode()) {
                            listener.onUpdateAvailable(updateBean);
                        } else {
                            listener.onUpdateRequired(updateBean);
                        }
                    }
                });
            }
        });
    }

    /**
     * Needs an existing instance: getInstance is used without a null check, so calling this before
     * any build throws a NullPointerException.
     */
    public static void logout(final LogoutCallback callback) {
        getInstance().post("m.php?app=main&func=passport&action=logout", LogoutBean.class, callback);
    }

    /**
     * Bridges Retrofit's String responses to RequestCallback. It is non-static so it can use the
     * outer gson. Each of its paths ends with exactly one onFinish.
     */
    private class JsonCallback<T> implements retrofit2.Callback<String> {

        private Class<T> type;
        private RequestCallback<T> callback;

        public JsonCallback(Class<T> type, RequestCallback<T> callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

            // A missing body is reported through onError; onFailure is kept for transport errors.
            if (response == null || response.body() == null) {
                callback.onError("请求失败");
                callback.onFinish();
            } else {
                String jsonStr = response.body().toString();
                // Any parse exception, such as malformed JSON, becomes onError with its message,
                // and onFinish runs after either outcome.
                try {
                    T t = gson.fromJson(jsonStr, type);
                    callback.onSuccess(t);
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
                callback.onFinish();
            }
        }

        @Override
        public void onFailure(retrofit2.Call<String> call, Throwable t) {
            callback.onFailure(t.getMessage());
            callback.onFinish();
        }
    }

    /**
     * Each build creates a new client, Retrofit and ApiService and overwrites the static instance.
     * baseUrl must be set first, since Retrofit rejects a null base URL.
     */
    public static class ApiClientBuilder {

        String baseUrl;

        public ApiClientBuilder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public HttpUtils build() {


            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE keeps the logging interceptor in the chain but makes it write nothing.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // Interceptors run in the order added: stored cookies are attached before the request
            // goes out, Set-Cookie headers are saved from the reply, and the User-Agent is added
            // last. The read, write and connect timeouts are each 40 seconds.
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(createSslSocketFactory())
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(new CookieSendInterceptor())
                    .addInterceptor(new CookieSaveInterceptor())
                    .addInterceptor(new UserAgentInterceptor())
                    .readTimeout(40L, TimeUnit.SECONDS)
                    .writeTimeout(40L, TimeUnit.SECONDS)
                    .connectTimeout(40L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();

            // ScalarsConverterFactory makes responses arrive as raw String, which JsonCallback
            // then parses with Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();

            ApiService apiService = retrofit.create(ApiService.class);
            instance = new HttpUtils(retrofit, client, apiService);
            return instance;
        }

        /**
         * Returns null if the TLS context cannot be created or initialised; the exception is only
         * printed.
         */
        private static SSLSocketFactory createSslSocketFactory() {
            SSLSocketFactory sSLSocketFactory = null;
            try {
                SSLContext sc = SSLContext.getInstance("TLS");
                // Platform default trust managers verify the server certificate
                sc.init(null, null, new SecureRandom());
                sSLSocketFactory = sc.getSocketFactory();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return sSLSocketFactory;
        }

        /**
         * Adds each stored cookie as its own Cookie header; with no cookies the request goes out
         * unchanged.
         */
        private class CookieSendInterceptor implements Interceptor {

            @Override
            public synchronized Response intercept(Chain chain) throws IOException {
                List<String> cookies = CookieStore.getInstance().getCookies();
                Request.Builder builder = chain.request().newBuilder();
                if (cookies != null && !cookies.isEmpty()) {
                    for (String cookie : cookies) {
                        builder.addHeader("Cookie", cookie);
                    }
                }
                return chain.proceed(builder.build());
            }
        }

        /**
         * Appends every Set-Cookie value of the response, in order and without merging values that
         * share a name, to the list obtained from CookieStore before the request was sent.
         */
        private class CookieSaveInterceptor implements Interceptor {
            @Override
            public synchronized Response intercept(Chain chain) throws IOException {
                List<String> cookies = CookieStore.getInstance().getCookies();
                Response response = chain.proceed(chain.request());
                List<String> headers = response.headers("Set-Cookie");
                if (headers != null && !headers.isEmpty()) {
                    for (String cookie : headers) {
                        cookies.add(cookie);
                    }
                }
                return response;
            }
        }

        private class UserAgentInterceptor implements Interceptor {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // The User-Agent is built lazily on the first request and cached in the static
                // field.
                if (userAgent == null || userAgent.isEmpty()) {
                    userAgent = buildUserAgent();
                }
                builder.addHeader("User-Agent", userAgent);
                return chain.proceed(builder.build());
            }

            /**
             * Joins the app version prefix and versionName with "/Android", "/" plus the Android
             * release and "/" plus the device model. If the package info can't be found, it
             * returns null and leaves the cache unset.
             */
            private String buildUserAgent() {
                Context context = AppHelper.getContext();
                try {
                    PackageInfo pi = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    String appVersion = "VENDOR_MO/AppVersion_" + pi.versionName;
                    String sdkVersion = "/Android";
                    String systemVersion = "/" + Build.VERSION.RELEASE;
                    String mobileModule = "/" + Build.MODEL;
                    StringBuilder sb = new StringBuilder();
                    sb.append(appVersion).append(sdkVersion).append(systemVersion).append(mobileModule);
                    userAgent = sb.toString();
                    return userAgent;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }

        public static class TrustAllManager implements X509TrustManager {
            @Override
            public void checkClientTrusted(
                    java.security.cert.X509Certificate[] chain,
                    String authType) {
            }


            @Override
            public void checkServerTrusted(
                    java.security.cert.X509Certificate[] chain,
                    String authType) {
            }


            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[0];
            }
        }

    }
}
