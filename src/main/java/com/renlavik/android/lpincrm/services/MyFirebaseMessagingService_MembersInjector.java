/*
 * Fills the three dependency fields of a MyFirebaseMessagingService as a Dagger MembersInjector:
 * the sync network API, the notification repository and the preference helper. Providers are
 * stored on construction. injectMembers reads each provider once per call and assigns the results
 * in that order through the static single-field methods.
 */
package com.renlavik.android.lpincrm.services;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<SyncAPIs> syncApisProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.syncApisProvider = syncApisProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SyncAPIs> syncApisProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        syncApisProvider,
        notificationRepositoryProvider,
        preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The service object exists before this runs, so any of its code that reads these fields
    // before injection sees null. Once this returns, all three are set, unless a get() threw
    // partway.
    injectSyncApis(instance, syncApisProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSyncApis(MyFirebaseMessagingService instance, SyncAPIs syncApis) {
    // The field is written directly, so syncApis on the service cannot be private; a null instance
    // fails with NullPointerException.
    instance.syncApis = syncApis;
  }

  public static void injectNotificationRepository(
      MyFirebaseMessagingService instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPreferenceUtil(
      MyFirebaseMessagingService instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
