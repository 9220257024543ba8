/*
 * Holds one shared Retrofit object and one OkHttpClient, each created lazily on first use and
 * reused afterwards. getClient wires the client together with a lenient Gson converter, an RxJava2
 * adapter that runs calls asynchronously, and a logging interceptor. All service interfaces
 * obtained through ApiUtils share this single configuration.
 */
package com.renlavik.android.tb.elearning.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlavik.android.tb.elearning.utils.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit mRetrofit;
    private static OkHttpClient okHttpClient;

    public static Retrofit getClient(String baseUrl) {
        // The object is built only on the first call, so a different baseUrl passed later has no
        // effect.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder().client(getOHttpClient()).baseUrl(baseUrl)
                    .addConverterFactory(getGsonConverterFactory()).addCallAdapterFactory(getCallAdapterFactory())
                    .build();
        }
        return mRetrofit;
    }

    private static OkHttpClient getOHttpClient() {
        if (okHttpClient == null) {
            // The connect timeout is read from AppConstants in seconds, while the read timeout is
            // fixed at 30 seconds.
            okHttpClient = new OkHttpClient.Builder().connectTimeout(AppConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor()).build();
        }
        return okHttpClient;
    }

    private static HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("Interceptor", message);
            }
        });
        // NONE level writes no request or response line, header or body to logcat under the
        // tag Interceptor.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private static RxJava2CallAdapterFactory getCallAdapterFactory() {
        // With createAsync, Rx return types such as ExamApi's Observable run their request through
        // OkHttp's enqueue, so the network work stays off the subscribing thread.
        return RxJava2CallAdapterFactory.createAsync();
    }

    private static GsonConverterFactory getGsonConverterFactory() {
        return GsonConverterFactory.create(getGson());
    }

    private static Gson getGson() {
        // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
        return new GsonBuilder()
                .setLenient()
                .create();
    }
}
