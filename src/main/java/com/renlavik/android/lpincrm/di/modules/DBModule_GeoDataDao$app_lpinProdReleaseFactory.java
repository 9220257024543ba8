/*
 * Supplies a GeoDataDao to Dagger. get() pulls an AppDatabase from the held provider on every call
 * and passes it to DBModule.geoDataDao$app_lpinProdRelease, so this factory caches nothing itself.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.GeoDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GeoDataDao$app_lpinProdReleaseFactory implements Factory<GeoDataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GeoDataDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeoDataDao get() {
    return geoDataDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Only wraps the provider, so no AppDatabase is requested until get() runs.
   */
  public static DBModule_GeoDataDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GeoDataDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static GeoDataDao geoDataDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.geoDataDao$app_lpinProdRelease(appDatabase));
  }
}
