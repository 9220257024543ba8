/*
 * Supplies a TransportationDao to Dagger. get() obtains an AppDatabase from the held provider and
 * passes it to DBModule.transportationDao$app_lpinProdRelease, and no instance is kept between
 * calls.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.TransportationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_TransportationDao$app_lpinProdReleaseFactory implements Factory<TransportationDao> {
  /**
   * Queried once per get(), never when the factory is created.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_TransportationDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TransportationDao get() {
    return transportationDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_TransportationDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_TransportationDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Usable directly with an AppDatabase at hand. A null result raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static TransportationDao transportationDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.transportationDao$app_lpinProdRelease(appDatabase));
  }
}
