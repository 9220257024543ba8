/*
 * Supplies a CalfBirthCountBullWiseDao to Dagger. get() fetches an AppDatabase from the held
 * provider and calls DBModule.getCalfBirthCountBullWiseDao$app_lpinProdRelease with it. No result
 * is cached, so each call goes through the module method again.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory implements Factory<CalfBirthCountBullWiseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalfBirthCountBullWiseDao get() {
    return getCalfBirthCountBullWiseDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored without being called.
   */
  public static DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetCalfBirthCountBullWiseDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException from checkNotNullFromProvides
   * rather than being returned.
   */
  public static CalfBirthCountBullWiseDao getCalfBirthCountBullWiseDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getCalfBirthCountBullWiseDao$app_lpinProdRelease(appDatabase));
  }
}
