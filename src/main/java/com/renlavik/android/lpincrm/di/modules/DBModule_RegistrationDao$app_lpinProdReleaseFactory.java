/*
 * Supplies a RegistrationDao to Dagger. get() requests an AppDatabase from the held provider on
 * every call and hands it to DBModule.registrationDao$app_lpinProdRelease.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.RegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_RegistrationDao$app_lpinProdReleaseFactory implements Factory<RegistrationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_RegistrationDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RegistrationDao get() {
    return registrationDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Only wraps the provider; nothing is requested from it until get().
   */
  public static DBModule_RegistrationDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_RegistrationDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static RegistrationDao registrationDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.registrationDao$app_lpinProdRelease(appDatabase));
  }
}
