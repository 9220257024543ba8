/*
 * Supplies a MedicineDao to Dagger. Each get() asks the held provider for an AppDatabase and
 * passes it to DBModule.medicineDao$app_lpinProdRelease, caching nothing.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.MedicineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_MedicineDao$app_lpinProdReleaseFactory implements Factory<MedicineDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_MedicineDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MedicineDao get() {
    return medicineDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_MedicineDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_MedicineDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive null.
   */
  public static MedicineDao medicineDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.medicineDao$app_lpinProdRelease(appDatabase));
  }
}
