/*
 * Declares a multipart POST to the host root carrying one part named data and returning the raw
 * body.
 */
package com.renlavik.android.tb.elearning.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PostDataApi {

    @Multipart
    @POST("/")
    Call<ResponseBody> postData(@Part("data") RequestBody data);
}
