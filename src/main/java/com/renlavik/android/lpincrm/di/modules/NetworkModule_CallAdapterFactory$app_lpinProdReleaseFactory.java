/*
 * Supplies an RxJava2CallAdapterFactory to Dagger by calling the NetworkModule singleton's method
 * and rejecting a null result. It needs no inputs, so it has no fields.
 */
package com.renlavik.android.lpincrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return CallAdapterFactory$app_lpinProdRelease();
  }

  public static NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory CallAdapterFactory$app_lpinProdRelease() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.CallAdapterFactory$app_lpinProdRelease());
  }

  /**
   * Lazy holder: the shared factory is built the first time create() reads INSTANCE, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory INSTANCE = new NetworkModule_CallAdapterFactory$app_lpinProdReleaseFactory();
  }
}
