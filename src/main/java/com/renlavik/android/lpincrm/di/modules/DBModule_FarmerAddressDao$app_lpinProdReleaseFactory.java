/*
 * Hands out FarmerAddressDao. get resolves the AppDatabase from its provider and asks DBModule's
 * static method for the DAO, rejecting null before returning it.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_FarmerAddressDao$app_lpinProdReleaseFactory implements Factory<FarmerAddressDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_FarmerAddressDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmerAddressDao get() {
    return farmerAddressDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * create only wraps the constructor; the provider is not queried here, so no database access
   * happens while wiring.
   */
  public static DBModule_FarmerAddressDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_FarmerAddressDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static FarmerAddressDao farmerAddressDao$app_lpinProdRelease(AppDatabase appDatabase) {
    // Throws NullPointerException when the module method returns null, so a bad binding shows up
    // at the injection site.
    return Preconditions.checkNotNullFromProvides(DBModule.farmerAddressDao$app_lpinProdRelease(appDatabase));
  }
}
