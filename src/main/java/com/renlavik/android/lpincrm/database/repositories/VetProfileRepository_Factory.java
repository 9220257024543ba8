/*
 * Builds VetProfileRepository objects for Dagger through its Factory interface. The factory keeps
 * a Provider for the DAO; get asks that provider for a VetProfileDao and hands it to newInstance,
 * which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.VetProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VetProfileRepository_Factory implements Factory<VetProfileRepository> {
  private final Provider<VetProfileDao> vetProfileDaoProvider;

  public VetProfileRepository_Factory(Provider<VetProfileDao> vetProfileDaoProvider) {
    this.vetProfileDaoProvider = vetProfileDaoProvider;
  }

  @Override
  public VetProfileRepository get() {
    // Each call builds a new repository; any sharing of the DAO rests with the provider.
    return newInstance(vetProfileDaoProvider.get());
  }

  public static VetProfileRepository_Factory create(
      Provider<VetProfileDao> vetProfileDaoProvider) {
    return new VetProfileRepository_Factory(vetProfileDaoProvider);
  }

  public static VetProfileRepository newInstance(VetProfileDao vetProfileDao) {
    return new VetProfileRepository(vetProfileDao);
  }
}
