/*
 * Dagger factory for CollectionRepository. get fetches a CollectionDao from the stored provider on
 * each call and passes it to newInstance, so every call returns a new repository.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.CollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<CollectionDao> collectionDaoProvider;

  public CollectionRepository_Factory(Provider<CollectionDao> collectionDaoProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
  }

  @Override
  public CollectionRepository get() {
    return newInstance(collectionDaoProvider.get());
  }

  // Static entry point used by the component; it does the same as the constructor.
  public static CollectionRepository_Factory create(
      Provider<CollectionDao> collectionDaoProvider) {
    return new CollectionRepository_Factory(collectionDaoProvider);
  }

  public static CollectionRepository newInstance(CollectionDao collectionDao) {
    return new CollectionRepository(collectionDao);
  }
}
