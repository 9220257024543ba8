/*
 * Provides FarmerDao by taking an AppDatabase from the held provider and passing it through
 * DBModule's static method, with a non-null guard on the DAO.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.FarmerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_FarmerDao$app_lpinProdReleaseFactory implements Factory<FarmerDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_FarmerDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmerDao get() {
    // The provider is consulted on every call; this class does not keep the database or the DAO
    // between calls.
    return farmerDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_FarmerDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_FarmerDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Can be called directly with an AppDatabase, skipping the provider. A null DAO throws.
   */
  public static FarmerDao farmerDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.farmerDao$app_lpinProdRelease(appDatabase));
  }
}
