/*
 * Holds the app's single Retrofit service for the OA server and the login currently in use. init
 * must run first: it builds an OkHttp client that logs each call and attaches one fixed Cookie
 * header, then a Retrofit instance with Gson parsing and RxJava 1 call adapting, and stores the
 * ApiService that getService hands out. Login state is kept apart: setCurrentLogin stores it, and
 * getCurrentLogin and getSystemVersionCode2 read it. ApiService describes each server endpoint as
 * a method returning an Observable of a response bean.
 */
package com.lorsatix.assistant.data;

import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.bean.LoginBean;

import com.lorsatix.assistant.bean.BaseBean;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;
import com.lorsatix.assistant.bean.LatestOANoteBean;
import com.lorsatix.assistant.bean.LogoutBean;
import com.lorsatix.assistant.bean.OAUserProfileBean;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.bean.ShareCodeBean;
import com.lorsatix.assistant.bean.ToDoOANoteBean;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class ApiClient {

    /**
     * Stays null until init runs, so getService returns null before then; each later init call
     * replaces it.
     */
    private static ApiService service;
    private static String baseUrl;

    /**
     * Shared static state, written only by setCurrentLogin and read by the two getters below;
     * passing null clears it.
     */
    private static LoginBean currentLogin;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Before any login is stored this gives 0; after setCurrentLogin it reads the version code
     * from the stored login's user.
     */
    public static int getSystemVersionCode2() {
        return currentLogin != null ? currentLogin.getUser().getSystemVersionCode() : 0;
    }

    public static void setCurrentLogin(LoginBean loginBean) {
        currentLogin = loginBean;
    }

    /**
     * Precondition: setCurrentLogin must already have stored a non-null login, otherwise this
     * throws NullPointerException rather than returning null.
     */
    public static LoginBean getCurrentLogin() {
        if (currentLogin == null)
            throw new NullPointerException("currentLoginOAUserBean is null pointer reference, please invoke setCurrentLoginOAUserBean method. ");
        return currentLogin;
    }

    public static void init(String baseUrl, String cookie) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // request bodies carry passwords, so only request lines and status are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order added, so the logger sees each request before
        // CookieInterceptor attaches the Cookie header.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().sslSocketFactory(createSslSocketFactory()).addInterceptor(loggingInterceptor).addInterceptor(new CookieInterceptor(cookie)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        // Retrofit.Builder has already accepted the URL by this point, so a rejected URL leaves
        // the previous baseUrl and service in place.
        ApiClient.baseUrl = baseUrl;
        service = retrofit.create(ApiService.class);
    }

    /**
     * Passing null key and trust managers makes the TLS context use the platform defaults, so
     * server certificates are checked against the system trust store.
     */
    private static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sSLSocketFactory;
    }

    public static ApiService getService() {
        return service != null ? service : null;
    }

    /**
     * Adds the same Cookie value, captured when init ran, to every request sent through the
     * client.
     */
    private static class CookieInterceptor implements Interceptor {

        private String cookie;

        private CookieInterceptor(String cookie) {
            this.cookie = cookie;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // OkHttp requests are immutable, so a copy carrying the extra header is built and
            // passed down the chain.
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Cookie", cookie);
            return chain.proceed(builder.build());
        }
    }

    public static class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String s) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String s) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public interface ApiService {

        @GET("m.php?act=commonJob&task=appCommonMenu")
        Observable<FrequentlyFunctionBean> getCommonMenu();

        /**
         * Shares its path with getCommonMenu: the GET reads the menu, while this POST sends it
         * back as a single form field named data.
         */
        @FormUrlEncoded
        @POST("m.php?act=commonJob&task=appCommonMenu")
        Observable<BaseBean> saveCommonMenu(@Field("data") String data);

        @GET("m.php?action=commonJob&task=getShareCode")
        Observable<ShareCodeBean> getShareCode();

        @GET("m.php?action=commonJob&task=getSelectorData&target=getUserDatamm")
        Observable<OrganizationBean> getOrganization(@Query("structId") String structId, @Query("search") String search);

        //note-------------------------------------------------------------

        @GET("m.php?app=notice&func=notice&action=todo&task=getData")
        Observable<LatestOANoteBean> getTodoList();

        /**
         * Posts the keyword to the same URL as getTodoList, so matches come back in the same
         * LatestOANoteBean shape.
         */
        @FormUrlEncoded
        @POST("m.php?app=notice&func=notice&action=todo&task=getData")
        Observable<LatestOANoteBean> searchTodo(@Field("search") String keyWorlds);

        @GET("m.php?app=notice&func=notice&action=todo&task=getMenuList")
        Observable<ToDoOANoteBean> getTodoMenuList();

        //me---------------------------------------------------------------

        @GET("m.php?app=main&func=passport&action=logout")
        Observable<LogoutBean> logout();

        /**
         * The form repeats a task field next to task=my_info_index in the URL, and the three
         * password fields travel in the form body.
         */
        @FormUrlEncoded
        @POST("m.php?act=commonJob&task=my_info_index")
        Observable<BaseBean> changePassword(
                @Field("task") String task,
                @Field("oldpasswd") String oldPassword,
                @Field("newpasswd") String newPassword,
                @Field("compasswd") String confirmedPassword
        );

        @FormUrlEncoded
        @POST("m.php?act=commonJob&task=my_info_index&module=submitFormDataInfoFromApp")
        Observable<BaseBean> submitUserInfo(
                @Field("truename") String truename,
                @Field("mobile") String mobile,
                @Field("workphone") String workPhone,
                @Field("email") String email,
                @Field("address") String address,
                @Field("personSign") String personSign
        );

        /**
         * The caller builds the complete part, including its form name and file name; Retrofit
         * only wraps it into the multipart request body.
         */
        @Multipart
        @POST("m.php?act=commonJob&task=my_info_index&module=upFaceFromApp")
        Observable<BaseBean> uploadFace(@Part MultipartBody.Part part);

        //contacts----------------------------------------------------------

        @FormUrlEncoded
        @POST("index.php?act=commonJob&task=getUserByUid")
        Observable<OAUserProfileBean> getUserProfile(@Field("uid") String uid);
    }

}
