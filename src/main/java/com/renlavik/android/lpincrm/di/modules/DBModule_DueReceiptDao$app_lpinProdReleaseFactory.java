/*
 * Provides DueReceiptDao. The database comes from the held provider at get time and is turned into
 * the DAO by DBModule's static method, with a null check on the result.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_DueReceiptDao$app_lpinProdReleaseFactory implements Factory<DueReceiptDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_DueReceiptDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DueReceiptDao get() {
    // Nothing is memoised, so each call repeats the database lookup and the module call.
    return dueReceiptDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_DueReceiptDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_DueReceiptDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Static access for a caller that already has an AppDatabase. A null result ends in a
   * NullPointerException.
   */
  public static DueReceiptDao dueReceiptDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.dueReceiptDao$app_lpinProdRelease(appDatabase));
  }
}
