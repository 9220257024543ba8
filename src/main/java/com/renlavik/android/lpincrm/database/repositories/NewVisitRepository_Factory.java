/*
 * Builds NewVisitRepository objects for Dagger by asking the stored Provider for a NewVisitDao on
 * each get and passing it to newInstance. Callers that already have a DAO can call newInstance
 * directly and skip the provider.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.NewVisitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewVisitRepository_Factory implements Factory<NewVisitRepository> {
  private final Provider<NewVisitDao> newVisitDaoProvider;

  public NewVisitRepository_Factory(Provider<NewVisitDao> newVisitDaoProvider) {
    this.newVisitDaoProvider = newVisitDaoProvider;
  }

  @Override
  public NewVisitRepository get() {
    // The factory caches nothing, so every call yields a new repository.
    return newInstance(newVisitDaoProvider.get());
  }

  public static NewVisitRepository_Factory create(Provider<NewVisitDao> newVisitDaoProvider) {
    return new NewVisitRepository_Factory(newVisitDaoProvider);
  }

  public static NewVisitRepository newInstance(NewVisitDao newVisitDao) {
    return new NewVisitRepository(newVisitDao);
  }
}
