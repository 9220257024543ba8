/*
 * Supplies DoctorMedicineMetaDao. get obtains the AppDatabase lazily through its provider and
 * passes it to DBModule's static accessor via the wrapper, which refuses a null DAO.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory implements Factory<DoctorMedicineMetaDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DoctorMedicineMetaDao get() {
    return doctorMedicineMetaDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Stores the provider only; asking for the database is deferred until a DAO is actually needed.
   */
  public static DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_DoctorMedicineMetaDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static DoctorMedicineMetaDao doctorMedicineMetaDao$app_lpinProdRelease(AppDatabase appDatabase) {
    // If DBModule returns null, checkNotNullFromProvides throws a NullPointerException, so callers
    // can rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(DBModule.doctorMedicineMetaDao$app_lpinProdRelease(appDatabase));
  }
}
