/*
 * Supplies a MedicineMetaDao to Dagger through the module method
 * medineMetaDao$app_lpinProdRelease. get() passes it an AppDatabase taken fresh from the held
 * provider each time.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_MedineMetaDao$app_lpinProdReleaseFactory implements Factory<MedicineMetaDao> {
  /**
   * Only get() reads this, so creating the factory requests no database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_MedineMetaDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MedicineMetaDao get() {
    return medineMetaDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_MedineMetaDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_MedineMetaDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result with NullPointerException.
   */
  public static MedicineMetaDao medineMetaDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.medineMetaDao$app_lpinProdRelease(appDatabase));
  }
}
