/*
 * Supplies a SuccessfulAiBullWiseCountDao to Dagger. get() asks the held provider for an
 * AppDatabase and hands it to DBModule.getSuccessfulAiBullWiseCountDao$app_lpinProdRelease. Every
 * call repeats this, since the factory keeps no instance.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory implements Factory<SuccessfulAiBullWiseCountDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SuccessfulAiBullWiseCountDao get() {
    return getSuccessfulAiBullWiseCountDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is requested from it here.
   */
  public static DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetSuccessfulAiBullWiseCountDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws NullPointerException
   * instead of letting a null reach the caller.
   */
  public static SuccessfulAiBullWiseCountDao getSuccessfulAiBullWiseCountDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getSuccessfulAiBullWiseCountDao$app_lpinProdRelease(appDatabase));
  }
}
