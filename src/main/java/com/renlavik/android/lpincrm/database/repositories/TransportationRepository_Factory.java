/*
 * Builds TransportationRepository objects for Dagger through its Factory interface. The factory
 * keeps a Provider for the DAO; get asks that provider for a TransportationDao and hands it to
 * newInstance, which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.TransportationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportationRepository_Factory implements Factory<TransportationRepository> {
  private final Provider<TransportationDao> transportDaoProvider;

  public TransportationRepository_Factory(Provider<TransportationDao> transportDaoProvider) {
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public TransportationRepository get() {
    // Each call builds a new repository, so the factory does no caching; any sharing of the DAO
    // rests with the provider.
    return newInstance(transportDaoProvider.get());
  }

  public static TransportationRepository_Factory create(
      Provider<TransportationDao> transportDaoProvider) {
    return new TransportationRepository_Factory(transportDaoProvider);
  }

  public static TransportationRepository newInstance(TransportationDao transportDao) {
    return new TransportationRepository(transportDao);
  }
}
