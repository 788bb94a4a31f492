/*
 * Retrofit interface with four calls whose target path is passed per call through @Url, so one
 * proxy serves every path in ApiUrls. Relative paths resolve against the Retrofit base URL, and
 * absolute ones replace it.
 */
package cn.lorsatix.library.base;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {

    /**
     * Sends the pid value as a named part next to the file part, in one multipart POST.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadFileWithPid(@Url String url,
                                         @Part("pid") RequestBody id,
                                         @Part MultipartBody.Part file);

    @Multipart
    @POST
    Call<ResponseBody> uploadMultipart(@Url String url,
                                       @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST
    Call<String> postForm(@Url String url,
                          @FieldMap Map<String, String> params);

    @GET
    Call<String> getWithQuery(@Url String url,
                              @QueryMap Map<String, String> conditions);
}
