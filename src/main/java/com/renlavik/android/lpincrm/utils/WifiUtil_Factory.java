/*
 * Builds a WifiUtil in two steps: it constructs it with a Context, then sets its preference helper
 * field through WifiUtil_MembersInjector.
 */
package com.renlavik.android.lpincrm.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiUtil_Factory implements Factory<WifiUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public WifiUtil_Factory(
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public WifiUtil get() {
    // The preference helper is set only after the constructor returns, so the WifiUtil constructor
    // sees that field as null and must not rely on it. newInstance alone yields an object with the
    // field still unset.
    WifiUtil instance = newInstance(contextProvider.get());
    WifiUtil_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
    return instance;
  }

  public static WifiUtil_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WifiUtil_Factory(contextProvider, preferenceUtilProvider);
  }

  public static WifiUtil newInstance(Context context) {
    return new WifiUtil(context);
  }
}
