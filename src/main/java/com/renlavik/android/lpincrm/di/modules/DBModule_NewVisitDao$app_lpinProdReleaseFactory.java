/*
 * Supplies a NewVisitDao to Dagger. get() takes an AppDatabase from the held provider and passes
 * it to DBModule.newVisitDao$app_lpinProdRelease, with no instance kept between calls.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.NewVisitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_NewVisitDao$app_lpinProdReleaseFactory implements Factory<NewVisitDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_NewVisitDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewVisitDao get() {
    return newVisitDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_NewVisitDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_NewVisitDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException, via checkNotNullFromProvides, if the module method returns null;
   * it can be called directly with an AppDatabase.
   */
  public static NewVisitDao newVisitDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.newVisitDao$app_lpinProdRelease(appDatabase));
  }
}
