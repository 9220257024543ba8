/*
 * Supplies a File to Dagger from a Context. get() reads the Context provider, and the static
 * helper hands the Context to the OkHttpModule singleton, rejecting a null return with
 * NullPointerException. The Cache factory in this package takes a File as its only input.
 */
package com.renlavik.android.lpincrm.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class OkHttpModule_File$app_lpinProdReleaseFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public OkHttpModule_File$app_lpinProdReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return file$app_lpinProdRelease(contextProvider.get());
  }

  public static OkHttpModule_File$app_lpinProdReleaseFactory create(Provider<Context> contextProvider) {
    return new OkHttpModule_File$app_lpinProdReleaseFactory(contextProvider);
  }

  public static File file$app_lpinProdRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.file$app_lpinProdRelease(context));
  }
}
