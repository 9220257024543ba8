/*
 * Supplies an okhttp3 Cache to Dagger. get() takes a File from its provider, and the static helper
 * passes it to the OkHttpModule singleton, throwing NullPointerException on a null result.
 */
package com.renlavik.android.lpincrm.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpModule_Cache$app_lpinProdReleaseFactory implements Factory<Cache> {
  /**
   * Read on every get(). The File is used as given; nothing in this class chooses or checks it.
   */
  private final Provider<File> fileProvider;

  public OkHttpModule_Cache$app_lpinProdReleaseFactory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    return cache$app_lpinProdRelease(fileProvider.get());
  }

  public static OkHttpModule_Cache$app_lpinProdReleaseFactory create(Provider<File> fileProvider) {
    return new OkHttpModule_Cache$app_lpinProdReleaseFactory(fileProvider);
  }

  public static Cache cache$app_lpinProdRelease(File file) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.cache$app_lpinProdRelease(file));
  }
}
