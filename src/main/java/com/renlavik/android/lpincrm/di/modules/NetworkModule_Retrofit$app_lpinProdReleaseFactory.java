/*
 * Supplies a Retrofit to Dagger from five inputs: a Context, an OkHttpClient, an RxJava2 call
 * adapter factory, a Gson converter factory and a Gson. get() reads all five providers and passes
 * the values to the static helper, which calls the NetworkModule singleton and throws
 * NullPointerException if it returns null. Factories in this package produce every input type
 * except the Context.
 */
package com.renlavik.android.lpincrm.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_Retrofit$app_lpinProdReleaseFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_Retrofit$app_lpinProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right on every call, so any unscoped input is obtained afresh
    // each time. The Gson is requested separately from any Gson the converter factory provider
    // obtains.
    return retrofit$app_lpinProdRelease(contextProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_Retrofit$app_lpinProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_Retrofit$app_lpinProdReleaseFactory(contextProvider, okHttpClientProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider, gsonProvider);
  }

  /**
   * Static, so the checked module call can be made directly with already-built values, bypassing
   * the providers.
   */
  public static Retrofit retrofit$app_lpinProdRelease(Context context,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit$app_lpinProdRelease(context, okHttpClient, callAdapterFactory, gsonConverterFactory, gson));
  }
}
