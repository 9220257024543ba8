/*
 * Supplies a NotificationDao to Dagger. get() asks the held provider for an AppDatabase on every
 * call and passes it to DBModule.notificationDao$app_lpinProdRelease.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_NotificationDao$app_lpinProdReleaseFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_NotificationDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Stores the provider without calling it, so no database is requested here.
   */
  public static DBModule_NotificationDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_NotificationDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static NotificationDao notificationDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.notificationDao$app_lpinProdRelease(appDatabase));
  }
}
