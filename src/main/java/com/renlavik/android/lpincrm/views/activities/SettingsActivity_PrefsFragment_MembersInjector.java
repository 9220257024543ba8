/*
 * Injects PreferenceUtil into PrefsFragment, the class nested in SettingsActivity and imported
 * here by its simple name. injectMembers reads the stored provider and assigns the value through
 * the static setter.
 */
package com.renlavik.android.lpincrm.views.activities;

import com.renlavik.android.lpincrm.utils.PreferenceUtil;
import com.renlavik.android.lpincrm.views.activities.SettingsActivity.PrefsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_PrefsFragment_MembersInjector implements MembersInjector<PrefsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SettingsActivity_PrefsFragment_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<PrefsFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SettingsActivity_PrefsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(PrefsFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Assigns directly, so PrefsFragment's preferenceUtil field must be non-private and the nested
   * class must be reachable from this package.
   */
  public static void injectPreferenceUtil(PrefsFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
