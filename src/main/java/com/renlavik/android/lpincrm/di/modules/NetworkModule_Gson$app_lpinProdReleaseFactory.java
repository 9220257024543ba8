/*
 * Supplies a Gson instance to Dagger from the NetworkModule singleton, with a null check. Since it
 * takes no inputs, create() hands out one shared factory.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Gson$app_lpinProdReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return Gson$app_lpinProdRelease();
  }

  public static NetworkModule_Gson$app_lpinProdReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation; nothing here caches the Gson.
   */
  public static Gson Gson$app_lpinProdRelease() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.Gson$app_lpinProdRelease());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Gson$app_lpinProdReleaseFactory INSTANCE = new NetworkModule_Gson$app_lpinProdReleaseFactory();
  }
}
