/*
 * Exposes AnalyticalDataDao to injection. It draws an AppDatabase from its provider and asks the
 * static DBModule method for the DAO, failing fast on a null return.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory implements Factory<AnalyticalDataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnalyticalDataDao get() {
    return analyticalDataDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Only stores the provider. The database is not opened or requested until get is invoked.
   */
  public static DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_AnalyticalDataDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Static so a caller holding an AppDatabase can get the DAO without a factory instance. The null
   * check throws NullPointerException.
   */
  public static AnalyticalDataDao analyticalDataDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.analyticalDataDao$app_lpinProdRelease(appDatabase));
  }
}
