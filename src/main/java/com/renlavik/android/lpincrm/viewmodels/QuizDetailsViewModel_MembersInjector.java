/*
 * Gives a QuizDetailsViewModel its quiz repository, quiz content repository and ContentAPIs
 * object. Three providers are kept from the constructor or create. Each injectMembers call reads
 * them in that order and hands each value to a static setter that assigns the field directly.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository;
import com.renlavik.android.lpincrm.database.repositories.QuizRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizDetailsViewModel_MembersInjector implements MembersInjector<QuizDetailsViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuizContentRepository> quizContentRepositoryProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  /**
   * Stores the providers as given with no null check; a null one fails only when injectMembers
   * reaches it.
   */
  public QuizDetailsViewModel_MembersInjector(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizContentRepositoryProvider = quizContentRepositoryProvider;
    this.contentAPIsProvider = contentAPIsProvider;
  }

  public static MembersInjector<QuizDetailsViewModel> create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizContentRepository> quizContentRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    return new QuizDetailsViewModel_MembersInjector(
        quizRepositoryProvider, quizContentRepositoryProvider, contentAPIsProvider);
  }

  /**
   * A null instance fails with a NullPointerException in the first setter, after
   * quizRepositoryProvider.get() has already run.
   */
  @Override
  public void injectMembers(QuizDetailsViewModel instance) {
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectQuizContentRepository(instance, quizContentRepositoryProvider.get());
    injectContentAPIs(instance, contentAPIsProvider.get());
  }

  public static void injectQuizRepository(
      QuizDetailsViewModel instance, QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  /**
   * Direct assignment, so passing null clears the field rather than keeping the old value.
   */
  public static void injectQuizContentRepository(
      QuizDetailsViewModel instance, QuizContentRepository quizContentRepository) {
    instance.quizContentRepository = quizContentRepository;
  }

  public static void injectContentAPIs(
      QuizDetailsViewModel instance, ContentAPIs contentAPIs) {
    instance.contentAPIs = contentAPIs;
  }
}
