/*
 * Builds PreferenceUtil objects through Dagger's Factory interface: get() asks the context
 * provider for a Context and passes it to newInstance, which calls the PreferenceUtil constructor,
 * so each get() call yields a new object.
 */
package com.renlavik.android.lpincrm.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtil_Factory implements Factory<PreferenceUtil> {
  private final Provider<Context> contextProvider;

  public PreferenceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceUtil_Factory create(Provider<Context> contextProvider) {
    return new PreferenceUtil_Factory(contextProvider);
  }

  public static PreferenceUtil newInstance(Context context) {
    return new PreferenceUtil(context);
  }
}
