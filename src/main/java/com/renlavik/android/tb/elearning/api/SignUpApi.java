/*
 * Declares the multipart sign-up call, posting one part named data to a host-root path and
 * returning the raw body.
 */
package com.renlavik.android.tb.elearning.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SignUpApi {

    @Multipart
    @POST("/usermodule/mobile_signup/")
    Call<ResponseBody> signUp(@Part("data") RequestBody data);
}
