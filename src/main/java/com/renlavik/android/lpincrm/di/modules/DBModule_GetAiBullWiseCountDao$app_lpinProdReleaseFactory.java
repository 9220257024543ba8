/*
 * Supplies an AiBullWiseCountDao to Dagger by asking the held provider for an AppDatabase and
 * handing it to DBModule.getAiBullWiseCountDao$app_lpinProdRelease. Each get() repeats both steps.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory implements Factory<AiBullWiseCountDao> {
  /**
   * Not called at construction; it is queried once per get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AiBullWiseCountDao get() {
    return getAiBullWiseCountDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_GetAiBullWiseCountDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Callers that already hold an AppDatabase can use this directly. A null from the module method
   * is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static AiBullWiseCountDao getAiBullWiseCountDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.getAiBullWiseCountDao$app_lpinProdRelease(appDatabase));
  }
}
