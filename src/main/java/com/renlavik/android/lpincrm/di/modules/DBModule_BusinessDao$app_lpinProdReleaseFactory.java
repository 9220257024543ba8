/*
 * Binds BusinessDao for injection by pulling an AppDatabase from a provider and letting DBModule's
 * static method return the DAO, with a non-null check.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.BusinessDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_BusinessDao$app_lpinProdReleaseFactory implements Factory<BusinessDao> {
  /**
   * A provider is held rather than the database, so the AppDatabase is only requested when get is
   * called, not when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_BusinessDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BusinessDao get() {
    return businessDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_BusinessDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_BusinessDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Direct entry for callers that already own an AppDatabase. A null DAO raises an exception.
   */
  public static BusinessDao businessDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.businessDao$app_lpinProdRelease(appDatabase));
  }
}
