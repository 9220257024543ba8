/*
 * Supplies a QuizContentDao to Dagger. get() fetches an AppDatabase from the held provider and
 * calls DBModule.quizContentDao$app_lpinProdRelease with it, keeping nothing between calls.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.database.AppDatabase;
import com.renlavik.android.lpincrm.database.daos.QuizContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_QuizContentDao$app_lpinProdReleaseFactory implements Factory<QuizContentDao> {
  /**
   * Read only inside get(), once per call.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_QuizContentDao$app_lpinProdReleaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizContentDao get() {
    return quizContentDao$app_lpinProdRelease(appDatabaseProvider.get());
  }

  public static DBModule_QuizContentDao$app_lpinProdReleaseFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_QuizContentDao$app_lpinProdReleaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method yields null.
   */
  public static QuizContentDao quizContentDao$app_lpinProdRelease(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DBModule.quizContentDao$app_lpinProdRelease(appDatabase));
  }
}
