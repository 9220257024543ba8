/*
 * Produces a BullDao from the AppDatabase. get fetches the database via its provider and calls
 * DBModule's static method through the wrapper below.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.BullDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_BullDao$app_lpinProdReleaseFactory implements Factory<BullDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_BullDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BullDao get() {
    // No caching here; repeated calls re-request the database and re-run the module method.
    return bullDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_BullDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_BullDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException if DBModule yields null, so injected BullDao fields are never
   * null.
   */
  public static BullDao bullDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.bullDao$app_lpinProdRelease(appDatabase));
  }
}
