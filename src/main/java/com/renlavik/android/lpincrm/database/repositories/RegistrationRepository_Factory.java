/*
 * Builds RegistrationRepository objects for Dagger through its Factory interface. The factory
 * keeps a Provider for the DAO; get asks that provider for a RegistrationDao and hands it to
 * newInstance, which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.RegistrationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationDao> registrationDaoProvider;

  public RegistrationRepository_Factory(Provider<RegistrationDao> registrationDaoProvider) {
    this.registrationDaoProvider = registrationDaoProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Each call builds a new repository, so the factory does no caching; any sharing of the DAO
    // rests with the provider.
    return newInstance(registrationDaoProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<RegistrationDao> registrationDaoProvider) {
    return new RegistrationRepository_Factory(registrationDaoProvider);
  }

  public static RegistrationRepository newInstance(RegistrationDao registrationDao) {
    return new RegistrationRepository(registrationDao);
  }
}
