/*
 * Builds NewsRepository objects for Dagger by asking the stored Provider for a NewsDao on each get
 * and passing it to newInstance. Callers that already have a DAO can call newInstance directly.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.NewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDao> newsDaoProvider;

  public NewsRepository_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsRepository get() {
    // The factory caches nothing, so every call yields a new repository.
    return newInstance(newsDaoProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> newsDaoProvider) {
    return new NewsRepository_Factory(newsDaoProvider);
  }

  public static NewsRepository newInstance(NewsDao newsDao) {
    return new NewsRepository(newsDao);
  }
}
