/*
 * Supplies a TreatmentMetaDao to Dagger by the same path. get() takes an AppDatabase from its
 * provider and passes it through the static helper, which calls DBModule and rejects a null
 * result.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory implements Factory<TreatmentMetaDao> {
  /**
   * This provider is asked on every get(). Whether one database instance is shared depends on how
   * this provider is scoped, since this class caches nothing.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TreatmentMetaDao get() {
    return treatmentMetaDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_TreatmentMetaDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static TreatmentMetaDao treatmentMetaDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.treatmentMetaDao$app_lpinProdRelease(appDatabase));
  }
}
