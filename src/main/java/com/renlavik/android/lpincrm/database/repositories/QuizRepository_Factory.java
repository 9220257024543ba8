/*
 * Builds QuizRepository objects for Dagger by asking the stored Provider for a QuizDao on each get
 * and passing it to newInstance. Callers that already have a DAO can call newInstance directly.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.QuizDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<QuizDao> quizDaoProvider;

  public QuizRepository_Factory(Provider<QuizDao> quizDaoProvider) {
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public QuizRepository get() {
    // The factory caches nothing, so every call yields a new repository.
    return newInstance(quizDaoProvider.get());
  }

  public static QuizRepository_Factory create(Provider<QuizDao> quizDaoProvider) {
    return new QuizRepository_Factory(quizDaoProvider);
  }

  public static QuizRepository newInstance(QuizDao quizDao) {
    return new QuizRepository(quizDao);
  }
}
