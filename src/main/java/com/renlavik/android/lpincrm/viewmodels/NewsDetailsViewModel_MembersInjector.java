/*
 * Supplies a NewsDetailsViewModel with its news and analytical-data repositories and its
 * ContentAPIs and SyncAPIs objects. The constructor or create keeps four providers. Each
 * injectMembers call takes one value from each provider, in field order, and hands it to a static
 * setter that assigns the view model's field directly.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.NewsRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsViewModel_MembersInjector implements MembersInjector<NewsDetailsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  /**
   * Providers are kept as given without null checks and are not asked for anything until
   * injectMembers runs.
   */
  public NewsDetailsViewModel_MembersInjector(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
    this.contentAPIsProvider = contentAPIsProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  public static MembersInjector<NewsDetailsViewModel> create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    return new NewsDetailsViewModel_MembersInjector(
        newsRepositoryProvider,
        analyticalDataRepositoryProvider,
        contentAPIsProvider,
        syncAPIsProvider);
  }

  /**
   * With a null instance, newsRepositoryProvider.get() still runs before the first setter throws a
   * NullPointerException. A provider that throws leaves every later field untouched.
   */
  @Override
  public void injectMembers(NewsDetailsViewModel instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
    injectContentAPIs(instance, contentAPIsProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectNewsRepository(
      NewsDetailsViewModel instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectAnalyticalDataRepository(
      NewsDetailsViewModel instance, AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }

  /**
   * Like the other setters, this assigns without checks, so it can be used alone to replace only
   * the ContentAPIs object.
   */
  public static void injectContentAPIs(
      NewsDetailsViewModel instance, ContentAPIs contentAPIs) {
    instance.contentAPIs = contentAPIs;
  }

  public static void injectSyncAPIs(
      NewsDetailsViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
