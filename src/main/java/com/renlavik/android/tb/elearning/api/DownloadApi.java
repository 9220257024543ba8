/*
 * Declares a download of the named file under media/content, relative to the base URL, with the
 * body returned as a stream.
 */
package com.renlavik.android.tb.elearning.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface DownloadApi {

    @Streaming
    @GET("media/content/{fileName}")
    Call<ResponseBody> downloadFile(@Path("fileName") String fileName);
}
