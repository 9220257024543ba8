/*
 * Supplies a UserDao to Dagger. get() takes an AppDatabase from its provider and passes it to the
 * static helper, which calls DBModule and throws NullPointerException if that returns null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_UserDao$app_lpinProdReleaseFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_UserDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return userDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_UserDao$app_lpinProdReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_UserDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * Public and static, so a caller already holding an AppDatabase can get the checked DAO without
   * building a factory or a Provider.
   */
  public static UserDao userDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.userDao$app_lpinProdRelease(appDatabase));
  }
}
