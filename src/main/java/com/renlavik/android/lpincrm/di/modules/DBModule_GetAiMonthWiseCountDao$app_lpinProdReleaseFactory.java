/*
 * Supplies an AiMonthWiseCountDao to Dagger. get() requests an AppDatabase from the held provider
 * and passes it to DBModule.getAiMonthWiseCountDao$app_lpinProdRelease, keeping no instance
 * between calls.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory implements Factory<AiMonthWiseCountDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call asks the provider again, so the result is only as shared as the provider's database.
   */
  @Override
  public AiMonthWiseCountDao get() {
    return getAiMonthWiseCountDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetAiMonthWiseCountDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException, through checkNotNullFromProvides, when the module method returns
   * null.
   */
  public static AiMonthWiseCountDao getAiMonthWiseCountDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getAiMonthWiseCountDao$app_lpinProdRelease(appDatabase));
  }
}
