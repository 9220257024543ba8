/*
 * Gives an existing ProfileActivity its PreferenceUtil. The stored provider is read in
 * injectMembers and the value is assigned through the static setter.
 */
package com.renlavik.android.lpincrm.views.activities;

import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ProfileActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ProfileActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Assigns directly without checks, so a null argument leaves the activity with no
   * PreferenceUtil.
   */
  public static void injectPreferenceUtil(ProfileActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
