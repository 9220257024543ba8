/*
 * Supplies a TreatmentDao to Dagger. get() pulls an AppDatabase from the injected provider and
 * hands it to the static helper, which calls DBModule and checks the result for null. The factory
 * caches nothing, so each get() reaches DBModule again.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.TreatmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_TreatmentDao$app_lpinProdReleaseFactory implements Factory<TreatmentDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_TreatmentDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TreatmentDao get() {
    return treatmentDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_TreatmentDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_TreatmentDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static TreatmentDao treatmentDao$app_lpinProdRelease(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if DBModule returns null, so get()
    // never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(DBModule.treatmentDao$app_lpinProdRelease(appDatabase));
  }
}
