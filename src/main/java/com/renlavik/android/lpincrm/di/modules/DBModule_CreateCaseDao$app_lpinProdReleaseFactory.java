/*
 * Makes CreateCaseDao available to the graph. An AppDatabase from the held provider is handed to
 * DBModule's static method, and the result must be non-null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_CreateCaseDao$app_lpinProdReleaseFactory implements Factory<CreateCaseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_CreateCaseDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CreateCaseDao get() {
    return createCaseDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  /**
   * Same effect as the constructor; nothing is resolved yet, so the AppDatabase is not touched
   * until get is called.
   */
  public static DBModule_CreateCaseDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_CreateCaseDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Usable without building the factory when an AppDatabase is already available. A null return
   * from the module throws.
   */
  public static CreateCaseDao createCaseDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.createCaseDao$app_lpinProdRelease(appDatabase));
  }
}
