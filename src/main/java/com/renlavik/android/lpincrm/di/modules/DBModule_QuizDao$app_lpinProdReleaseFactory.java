/*
 * Supplies a QuizDao to Dagger. Each get() takes an AppDatabase from the held provider and passes
 * it to DBModule.quizDao$app_lpinProdRelease, caching nothing.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_QuizDao$app_lpinProdReleaseFactory implements Factory<QuizDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_QuizDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizDao get() {
    return quizDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_QuizDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_QuizDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static QuizDao quizDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.quizDao$app_lpinProdRelease(appDatabase));
  }
}
