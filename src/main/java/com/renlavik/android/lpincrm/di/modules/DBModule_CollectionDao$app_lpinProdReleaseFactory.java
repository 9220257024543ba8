/*
 * Gives out a CollectionDao. get asks its provider for the AppDatabase and passes it to the static
 * helper, which forwards to DBModule and guards against null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.CollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_CollectionDao$app_lpinProdReleaseFactory implements Factory<CollectionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_CollectionDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CollectionDao get() {
    // Every call goes back to the provider, so the DAO returned follows whatever database instance
    // the provider hands back.
    return collectionDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_CollectionDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_CollectionDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from DBModule into an immediate NullPointerException
   * rather than a later failure at the point of use.
   */
  public static CollectionDao collectionDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.collectionDao$app_lpinProdRelease(appDatabase));
  }
}
