/*
 * Supplies a SuccessfulAiMonthWiseCountDao to Dagger. get() takes an AppDatabase from the held
 * provider and passes it to DBModule.getSuccessfulAiMonthWiseCountDao$app_lpinProdRelease. The
 * factory holds no instance, so each call runs the module method anew.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory implements Factory<SuccessfulAiMonthWiseCountDao> {
  /**
   * Queried once per get() and never at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SuccessfulAiMonthWiseCountDao get() {
    return getSuccessfulAiMonthWiseCountDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetSuccessfulAiMonthWiseCountDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Callers holding an AppDatabase can skip the provider. A null result raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static SuccessfulAiMonthWiseCountDao getSuccessfulAiMonthWiseCountDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getSuccessfulAiMonthWiseCountDao$app_lpinProdRelease(appDatabase));
  }
}
