/*
 * Gives a NotificationDetailsViewModel its notification repository and ContentAPIs object. Both
 * providers are held from construction. Each injectMembers call asks each provider for a value and
 * writes it into the matching field through a static setter.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.NotificationRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_MembersInjector implements MembersInjector<NotificationDetailsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  public NotificationDetailsViewModel_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contentAPIsProvider = contentAPIsProvider;
  }

  public static MembersInjector<NotificationDetailsViewModel> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    return new NotificationDetailsViewModel_MembersInjector(
        notificationRepositoryProvider, contentAPIsProvider);
  }

  /**
   * The repository is set before the ContentAPIs object, so if the repository provider throws,
   * contentAPIs is left as it was.
   */
  @Override
  public void injectMembers(NotificationDetailsViewModel instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectContentAPIs(instance, contentAPIsProvider.get());
  }

  /**
   * Writes the field directly with no null check and can be called without any provider.
   */
  public static void injectNotificationRepository(
      NotificationDetailsViewModel instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectContentAPIs(
      NotificationDetailsViewModel instance, ContentAPIs contentAPIs) {
    instance.contentAPIs = contentAPIs;
  }
}
