/*
 * Gives an existing DashboardActivity its PreferenceUtil. injectMembers queries the stored
 * provider and assigns the result through the public static setter, which can also be called on
 * its own.
 */
package com.renlavik.android.lpincrm.views.activities;

import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DashboardActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DashboardActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * A plain field write with no check; the field must be non-private for this class to reach it.
   */
  public static void injectPreferenceUtil(DashboardActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
