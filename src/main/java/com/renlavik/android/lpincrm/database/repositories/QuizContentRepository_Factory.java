/*
 * Builds QuizContentRepository objects for Dagger through its Factory interface. The factory keeps
 * a Provider for the DAO; get asks that provider for a QuizContentDao and hands it to newInstance,
 * which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.QuizContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizContentRepository_Factory implements Factory<QuizContentRepository> {
  private final Provider<QuizContentDao> quizContentDaoProvider;

  public QuizContentRepository_Factory(Provider<QuizContentDao> quizContentDaoProvider) {
    this.quizContentDaoProvider = quizContentDaoProvider;
  }

  @Override
  public QuizContentRepository get() {
    // Each call builds a new repository; any sharing of the DAO rests with the provider.
    return newInstance(quizContentDaoProvider.get());
  }

  public static QuizContentRepository_Factory create(
      Provider<QuizContentDao> quizContentDaoProvider) {
    return new QuizContentRepository_Factory(quizContentDaoProvider);
  }

  public static QuizContentRepository newInstance(QuizContentDao quizContentDao) {
    return new QuizContentRepository(quizContentDao);
  }
}
