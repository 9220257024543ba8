/*
 * Gives a QuizListViewModel its quiz content repository, quiz repository and PreferenceUtil. The
 * content repository comes first, both in the constructor and create parameters and in the
 * injection order. injectMembers reads each provider once and writes each value through a static
 * setter.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository;
import com.renlavik.android.lpincrm.database.repositories.QuizRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListViewModel_MembersInjector implements MembersInjector<QuizListViewModel> {
  private final Provider<QuizContentRepository> quizContentRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * This parameter order differs from QuizDetailsViewModel's injector, which takes the quiz
   * repository first; the distinct types keep a mix-up from compiling.
   */
  public QuizListViewModel_MembersInjector(
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.quizContentRepositoryProvider = quizContentRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<QuizListViewModel> create(
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new QuizListViewModel_MembersInjector(
        quizContentRepositoryProvider,
        quizRepositoryProvider,
        preferenceUtilProvider);
  }

  /**
   * If quizContentRepositoryProvider.get() throws, neither of the other two providers is read.
   */
  @Override
  public void injectMembers(QuizListViewModel instance) {
    injectQuizContentRepository(instance, quizContentRepositoryProvider.get());
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Writes the field with no null check and can be used alone without a provider.
   */
  public static void injectQuizContentRepository(
      QuizListViewModel instance,
      QuizContentRepository quizContentRepository) {
    instance.quizContentRepository = quizContentRepository;
  }

  public static void injectQuizRepository(
      QuizListViewModel instance, QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  /**
   * Each call replaces any earlier PreferenceUtil on the instance.
   */
  public static void injectPreferenceUtil(
      QuizListViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
