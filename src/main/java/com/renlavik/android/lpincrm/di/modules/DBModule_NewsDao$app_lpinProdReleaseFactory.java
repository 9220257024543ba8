/*
 * Supplies a NewsDao to Dagger. Each get() obtains an AppDatabase from the held provider and hands
 * it to DBModule.newsDao$app_lpinProdRelease, caching nothing.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_NewsDao$app_lpinProdReleaseFactory implements Factory<NewsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_NewsDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    return newsDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_NewsDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_NewsDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static NewsDao newsDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.newsDao$app_lpinProdRelease(appDatabase));
  }
}
