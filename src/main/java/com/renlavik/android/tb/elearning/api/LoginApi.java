/*
 * Declares the login call; the leading slash makes the path resolve from the host root, with
 * userModule as its first segment.
 */
package com.renlavik.android.tb.elearning.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LoginApi {

    @GET("/{usermodule}/login")
    Call<ResponseBody> userLogin(@Path("usermodule") String userModule, @QueryMap Map<String, String> options);
}
