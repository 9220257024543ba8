/*
 * Builds the Retrofit instance for server calls from the OkHttp client supplied by OkHttpModule, a
 * Gson converter and an RxJava 2 call adapter. No provider here is scoped, so Dagger creates fresh
 * objects on each injection.
 */
package com.renlavik.android.lpincrm.di.modules

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renlavik.android.lpincrm.LPINApplication

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [OkHttpModule::class])
object NetworkModule {

    @Provides
    internal fun Gson(): Gson =
            GsonBuilder().setLenient().serializeNulls().setPrettyPrinting().create()

    @Provides
    internal fun CallAdapterFactory(): RxJava2CallAdapterFactory =
            RxJava2CallAdapterFactory.createAsync()

    @Provides
    internal fun GsonConverterFactory(gson: Gson): GsonConverterFactory =
            GsonConverterFactory.create(gson)

    @Provides
    internal fun retrofit(context: Context, okHttpClient: OkHttpClient,
                        callAdapterFactory: RxJava2CallAdapterFactory,
                        gsonConverterFactory: GsonConverterFactory,
                        gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl((context.applicationContext as LPINApplication).getServerBaseAddress())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
    }

}
