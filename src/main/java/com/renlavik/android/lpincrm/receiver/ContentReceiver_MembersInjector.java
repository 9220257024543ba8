/*
 * Injects a notification repository and a preference helper into a ContentReceiver's fields,
 * following Dagger's MembersInjector contract. It carries the same two dependencies as the
 * appointment receiver's injector but fills them in the opposite order, notification repository
 * first.
 */
package com.renlavik.android.lpincrm.receiver;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentReceiver_MembersInjector implements MembersInjector<ContentReceiver> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ContentReceiver_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * This factory method only wraps the two providers. No provider is read until injectMembers
   * runs, so creating the injector builds no dependency.
   */
  public static MembersInjector<ContentReceiver> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ContentReceiver_MembersInjector(notificationRepositoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ContentReceiver instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectNotificationRepository(
      ContentReceiver instance, NotificationRepository notificationRepository) {
    // The method is static so callers can set this one field without an injector object; the field
    // must be reachable from this package.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPreferenceUtil(
      ContentReceiver instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
