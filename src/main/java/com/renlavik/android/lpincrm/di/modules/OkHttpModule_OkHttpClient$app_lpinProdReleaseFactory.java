/*
 * Supplies an OkHttpClient to Dagger from a Cache and an HttpLoggingInterceptor. get() reads both
 * providers, and the static helper passes the values to the OkHttpModule singleton, throwing
 * NullPointerException if it returns null. Factories in this package produce both input types,
 * forming a chain from Context through File and Cache to this client.
 */
package com.renlavik.android.lpincrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is requested before the interceptor on each call, and nothing is cached here.
    return okHttpClient$app_lpinProdRelease(cacheProvider.get(), interceptorProvider.get());
  }

  public static OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory create(
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new OkHttpModule_OkHttpClient$app_lpinProdReleaseFactory(cacheProvider, interceptorProvider);
  }

  public static OkHttpClient okHttpClient$app_lpinProdRelease(Cache cache,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.okHttpClient$app_lpinProdRelease(cache, interceptor));
  }
}
