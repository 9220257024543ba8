/*
 * Declares a password reset by mobile, sending the map as query parameters to a host-root path and
 * returning the raw body.
 */
package com.renlavik.android.tb.elearning.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PasswordResetApi {

    @GET("/usermodule/reset_password_with_mobile")
    Call<ResponseBody> userLogin(@QueryMap Map<String, String> options);
}
