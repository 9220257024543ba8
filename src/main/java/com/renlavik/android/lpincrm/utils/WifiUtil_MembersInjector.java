/*
 * Sets the preference helper field of an existing WifiUtil. The factory calls the static
 * injectPreferenceUtil directly, while injectMembers reads the stored provider once per call and
 * passes its value to that same method.
 */
package com.renlavik.android.lpincrm.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiUtil_MembersInjector implements MembersInjector<WifiUtil> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public WifiUtil_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<WifiUtil> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WifiUtil_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(WifiUtil instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(
      WifiUtil instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
