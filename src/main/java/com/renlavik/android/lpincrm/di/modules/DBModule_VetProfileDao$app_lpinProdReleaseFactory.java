/*
 * Supplies a VetProfileDao to Dagger. get() reads an AppDatabase from its provider, then the
 * static helper calls DBModule with it and throws NullPointerException on a null return.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.VetProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_VetProfileDao$app_lpinProdReleaseFactory implements Factory<VetProfileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_VetProfileDao$app_lpinProdReleaseFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VetProfileDao get() {
    return vetProfileDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_VetProfileDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Makes a new factory on each call, because each factory holds its own provider; the
    // input-free network factories instead share one instance.
    return new DBModule_VetProfileDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  public static VetProfileDao vetProfileDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.vetProfileDao$app_lpinProdRelease(appDatabase));
  }
}
