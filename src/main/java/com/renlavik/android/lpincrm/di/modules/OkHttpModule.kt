/*
 * Assembles the OkHttp client with a disk cache under the app cache directory, 30-second timeouts
 * and a logging interceptor that writes each line to both Timber and Logcat. The providers are
 * unscoped, so every request for a client builds a new one.
 */
package com.renlavik.android.lpincrm.di.modules

import android.content.Context
import android.util.Log

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module(includes = [ContextModule::class])
object OkHttpModule {

    @Provides
    internal fun loggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor{
            Timber.d(it)
            Log.d("LOG",it)
        }

        // BODY level logs request and response headers and bodies in full; it is used only when
        // the "LOG" tag is enabled for debug logging.
        loggingInterceptor.setLevel(if (Log.isLoggable("LOG", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

        return loggingInterceptor
    }

    @Provides
    internal fun file(context: Context): File {
        val folder = File(context.cacheDir, "HttpCache")
        // mkdirs returns false when the folder already exists, and that result is ignored.
        folder.mkdirs()

        return folder
    }

    @Provides
    internal fun cache(file: File): Cache {
        // 10 * 1000 * 1000 is 10,000,000 bytes, a little under 10 MiB.
        val cacheSize = 10 * 1000 * 1000L //10MB
        return Cache(file, cacheSize)
    }

    @Provides
    internal fun okHttpClient(cache: Cache, interceptor: HttpLoggingInterceptor): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
        // addInterceptor adds an application interceptor, so responses served from the cache are
        // logged too.
        return okHttpClientBuilder.addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .build()
    }

}
