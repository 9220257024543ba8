/*
 * Supplies a MedicineDetailsDao to Dagger. get() fetches an AppDatabase from the held provider on
 * every call and hands it to DBModule.medicineDetailsDao$app_lpinProdRelease.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory implements Factory<MedicineDetailsDao> {
  /**
   * Stored without being called; the first request for a database happens in get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MedicineDetailsDao get() {
    return medicineDetailsDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_MedicineDetailsDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method turns into a NullPointerException from checkNotNullFromProvides.
   */
  public static MedicineDetailsDao medicineDetailsDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.medicineDetailsDao$app_lpinProdRelease(appDatabase));
  }
}
