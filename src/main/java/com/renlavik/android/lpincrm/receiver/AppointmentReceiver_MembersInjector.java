/*
 * Supplies an AppointmentReceiver with its preference helper and notification repository by
 * writing them into its fields, as a Dagger MembersInjector. The two providers are held from
 * construction and read once per injectMembers call, preference helper first, then notification
 * repository.
 */
package com.renlavik.android.lpincrm.receiver;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentReceiver_MembersInjector implements MembersInjector<AppointmentReceiver> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AppointmentReceiver_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<AppointmentReceiver> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AppointmentReceiver_MembersInjector(
        preferenceUtilProvider,
        notificationRepositoryProvider);
  }

  /**
   * Nothing here checks whether the fields are already set, so a second call on the same receiver
   * overwrites both with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AppointmentReceiver instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectPreferenceUtil(
      AppointmentReceiver instance, PreferenceUtil preferenceUtil) {
    // This is a plain assignment with no null check, so a null value leaves the field null for the
    // receiver's later work.
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectNotificationRepository(
      AppointmentReceiver instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
