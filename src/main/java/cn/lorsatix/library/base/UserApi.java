/*
 * Retrofit interface for the login form post and the menu list request, each returning an RxJava
 * Observable.
 */
package cn.lorsatix.library.base;

import cn.lorsatix.library.bean.FunctionBean;
import cn.lorsatix.library.bean.LoginBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface UserApi {

    /**
     * The three fields are form-encoded into the POST body under exactly the names shown.
     */
    @POST("m.php?app=main&func=passport&action=login")
    @FormUrlEncoded
    Observable<LoginBean> login(
            @Field("userName") String userName,
            @Field("passWord") String passWord,
            @Field("loginSubmit") String loginSubmit
    );

    @GET("index.php?act=commonJob&task=getMenuList2")
    Observable<FunctionBean> getMenuList();

}
