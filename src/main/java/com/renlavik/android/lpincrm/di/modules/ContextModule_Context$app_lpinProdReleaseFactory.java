/*
 * Hands out the Context held by a ContextModule. Unlike the other factories here, it keeps the
 * module instance itself rather than a provider, and get calls that instance's method each time,
 * throwing NullPointerException if it returns null.
 */
package com.renlavik.android.lpincrm.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_Context$app_lpinProdReleaseFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_Context$app_lpinProdReleaseFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context$app_lpinProdRelease(module);
  }

  public static ContextModule_Context$app_lpinProdReleaseFactory create(ContextModule module) {
    return new ContextModule_Context$app_lpinProdReleaseFactory(module);
  }

  public static Context context$app_lpinProdRelease(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context$app_lpinProdRelease());
  }
}
