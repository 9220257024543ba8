/*
 * Supplies an HttpLoggingInterceptor to Dagger from the OkHttpModule singleton, with a null check.
 * Having no inputs, it is shared through one lazily created instance.
 */
package com.renlavik.android.lpincrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor$app_lpinProdRelease();
  }

  public static OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reaches the module on every call, so whether the interceptor is reused depends on scoping
   * outside this class.
   */
  public static HttpLoggingInterceptor loggingInterceptor$app_lpinProdRelease() {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.loggingInterceptor$app_lpinProdRelease());
  }

  private static final class InstanceHolder {
    private static final OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory INSTANCE = new OkHttpModule_LoggingInterceptor$app_lpinProdReleaseFactory();
  }
}
