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

import d.ac;
import d.ae;
import d.w;
import d.y;
import d.z;

import f.a.a.i;
import f.c.c_2;
import f.c.e_2;
import f.c.f_2;
import f.c.l;
import f.c.o;
import f.c.q;
import f.c.t;
import f.n;

import g.h_2;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class ApiClient {

    private static ApiService service;
    private static String baseUrl;

    private static LoginBean currentLogin;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns 0 until setCurrentLogin has been given a login.
     */
    public static int getSystemVersionCode2() {
        return currentLogin != null ? currentLogin.getUser().getSystemVersionCode() : 0;
    }

    public static void setCurrentLogin(LoginBean loginBean) {
        currentLogin = loginBean;
    }

    /**
     * Unlike getSystemVersionCode2, this throws rather than returning null when no login is set.
     */
    public static LoginBean getCurrentLogin() {
        if (currentLogin == null)
            throw new NullPointerException("currentLoginOAUserBean is null pointer reference, please invoke setCurrentLoginOAUserBean method. ");
        return currentLogin;
    }

    /**
     * Each call replaces both the base url and the service; callers holding an older service keep
     * using the old client.
     */
    public static void init(String baseUrl, String cookie) {
        d.b.a_2 loggingInterceptor = new d.b.a_2();
        // request bodies carry passwords, so only request lines and status are logged
        loggingInterceptor.a(d.b.a_2.a_3.BASIC);
        // The cookie is fixed for this client; a new session cookie needs another call to init.
        z okHttpClient = new z.a_2().a(createSslSocketFactory()).a(loggingInterceptor).a(new CookieInterceptor(cookie)).c();
        n retrofit = new n.a_2().a(baseUrl).a(okHttpClient).a(f.b.a.a_2.a()).a(i.a()).a();
        // Set only after the client is built, so getBaseUrl reports the url that the current
        // service was created with.
        ApiClient.baseUrl = baseUrl;
        service = retrofit.a(ApiService.class);
    }

    /**
     * Passing null managers makes the context use the platform's default key and trust managers.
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
        // Returns null if the TLS context cannot be created or initialised.
        return sSLSocketFactory;
    }

    /**
     * Returns null until init has been called.
     */
    public static ApiService getService() {
        return service != null ? service : null;
    }

    /**
     * Holds the cookie passed to init and applies it to each outgoing request on that client.
     */
    private static class CookieInterceptor implements w {

        private String cookie;

        private CookieInterceptor(String cookie) {
            this.cookie = cookie;
        }

        @Override
        public ae a(w.a_2 chain) throws IOException {
            ac.a_2 builder = chain.a().f();
            builder.a("Cookie", cookie);
            return chain.a(builder.d());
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

        @f_2(a = "m.php?act=commonJob&task=appCommonMenu")
        h_2<FrequentlyFunctionBean> getCommonMenu();

        @e_2
        @o(a = "m.php?act=commonJob&task=appCommonMenu")
        h_2<BaseBean> saveCommonMenu(@c_2(a = "data") String data);

        @f_2(a = "m.php?action=commonJob&task=getShareCode")
        h_2<ShareCodeBean> getShareCode();

        @f_2(a = "m.php?action=commonJob&task=getSelectorData&target=getUserDatamm")
        h_2<OrganizationBean> getOrganization(@t(a = "structId") String structId, @t(a = "search") String search);

        //note-------------------------------------------------------------

        @f_2(a = "m.php?app=notice&func=notice&action=todo&task=getData")
        h_2<LatestOANoteBean> getTodoList();

        @e_2
        @o(a = "m.php?app=notice&func=notice&action=todo&task=getData")
        h_2<LatestOANoteBean> searchTodo(@c_2(a = "search") String keyWorlds);

        @f_2(a = "m.php?app=notice&func=notice&action=todo&task=getMenuList")
        h_2<ToDoOANoteBean> getTodoMenuList();

        //me---------------------------------------------------------------

        @f_2(a = "m.php?app=main&func=passport&action=logout")
        h_2<LogoutBean> logout();

        /**
         * The path already carries task=my_info_index, and the task argument is sent as a separate
         * form field.
         */
        @e_2
        @o(a = "m.php?act=commonJob&task=my_info_index")
        h_2<BaseBean> changePassword(
                @c_2(a = "task") String task,
                @c_2(a = "oldpasswd") String oldPassword,
                @c_2(a = "newpasswd") String newPassword,
                @c_2(a = "compasswd") String confirmedPassword
        );

        @e_2
        @o(a = "m.php?act=commonJob&task=my_info_index&module=submitFormDataInfoFromApp")
        h_2<BaseBean> submitUserInfo(
                @c_2(a = "truename") String truename,
                @c_2(a = "mobile") String mobile,
                @c_2(a = "workphone") String workPhone,
                @c_2(a = "email") String email,
                @c_2(a = "address") String address,
                @c_2(a = "personSign") String personSign
        );

        @l
        @o(a = "m.php?act=commonJob&task=my_info_index&module=upFaceFromApp")
        h_2<BaseBean> uploadFace(@q y.b_2 part);

        //contacts----------------------------------------------------------

        @e_2
        @o(a = "index.php?act=commonJob&task=getUserByUid")
        h_2<OAUserProfileBean> getUserProfile(@c_2(a = "uid") String uid);
    }

}
