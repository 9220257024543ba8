/*
 * Gives an existing NotificationActivity its PreferenceUtil by reading the stored provider when
 * injectMembers runs and assigning the value through the static setter.
 */
package com.renlavik.android.lpincrm.views.activities;

import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public NotificationActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new NotificationActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The provider is read on every call, not in the constructor, so the injector can exist before
    // any PreferenceUtil is created.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(NotificationActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
