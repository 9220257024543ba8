/*
 * Supplies a CalfBirthCountMonthWiseDao to Dagger. get() obtains an AppDatabase from the held
 * provider and passes it to DBModule.getCalfBirthCountMonthWiseDao$app_lpinProdRelease, and
 * nothing is cached between calls.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory implements Factory<CalfBirthCountMonthWiseDao> {
  /**
   * Read only inside get(), so no AppDatabase is requested while the factory is merely created.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalfBirthCountMonthWiseDao get() {
    return getCalfBirthCountMonthWiseDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetCalfBirthCountMonthWiseDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Usable without a provider when an AppDatabase is at hand. checkNotNullFromProvides throws
   * NullPointerException if the module method yields null.
   */
  public static CalfBirthCountMonthWiseDao getCalfBirthCountMonthWiseDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getCalfBirthCountMonthWiseDao$app_lpinProdRelease(appDatabase));
  }
}
