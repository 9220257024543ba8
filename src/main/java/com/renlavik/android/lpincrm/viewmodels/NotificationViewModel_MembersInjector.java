/*
 * Gives a NotificationViewModel its notification repository and SyncAPIs object. The two providers
 * kept by the constructor or create are each read once per injectMembers call. The values go to
 * static setters that assign the view model's fields.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  /**
   * Providers are stored as given and not called until injection.
   */
  public NotificationViewModel_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    return new NotificationViewModel_MembersInjector(
        notificationRepositoryProvider, syncAPIsProvider);
  }

  /**
   * Calling this again on the same instance asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(NotificationViewModel instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectNotificationRepository(
      NotificationViewModel instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Assigns the value as given, including null.
   */
  public static void injectSyncAPIs(
      NotificationViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
