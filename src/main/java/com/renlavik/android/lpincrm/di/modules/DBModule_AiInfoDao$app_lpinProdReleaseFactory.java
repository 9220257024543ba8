/*
 * Supplies an AiInfoDao taken from an AppDatabase. get obtains the database from its provider and
 * hands it to DBModule's static method, whose result must not be null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.AiInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_AiInfoDao$app_lpinProdReleaseFactory implements Factory<AiInfoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_AiInfoDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AiInfoDao get() {
    // The database is fetched from the provider on every call; whether that yields one shared
    // database depends on the provider passed in.
    return aiInfoDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_AiInfoDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_AiInfoDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static AiInfoDao aiInfoDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.aiInfoDao$app_lpinProdRelease(appDatabase));
  }
}
