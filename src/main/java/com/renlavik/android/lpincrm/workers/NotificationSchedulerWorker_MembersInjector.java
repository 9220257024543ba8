/*
 * Injects a NotificationRepository into an already constructed NotificationSchedulerWorker by
 * writing its notificationRepository field directly. The provider is stored at construction and
 * resolved only when injectMembers runs.
 */
package com.renlavik.android.lpincrm.workers;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSchedulerWorker_MembersInjector implements MembersInjector<NotificationSchedulerWorker> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSchedulerWorker_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationSchedulerWorker> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSchedulerWorker_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSchedulerWorker instance) {
    // Each call asks the provider again, so two injected workers may get the same or different
    // repositories depending on the provider.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(NotificationSchedulerWorker instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
