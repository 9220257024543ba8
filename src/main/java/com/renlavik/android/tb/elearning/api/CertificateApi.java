/*
 * Declares a streamed certificate download from usermodule/get_certificate.
 */
package com.renlavik.android.tb.elearning.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

public interface CertificateApi {
    /**
     * Each map entry is sent as a query parameter, and the body is left for the caller to read as
     * a stream.
     */
    @Streaming
    @GET("usermodule/get_certificate")
    Call<ResponseBody> downloadCertificate(@QueryMap Map<String, String> options);
}
