/*
 * Builds TreatmentMetaRepository objects for Dagger through its Factory interface. The factory
 * keeps a Provider for the DAO; get asks that provider for a TreatmentMetaDao and hands it to
 * newInstance, which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.TreatmentMetaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreatmentMetaRepository_Factory implements Factory<TreatmentMetaRepository> {
  private final Provider<TreatmentMetaDao> treatmentMetaDaoProvider;

  public TreatmentMetaRepository_Factory(Provider<TreatmentMetaDao> treatmentMetaDaoProvider) {
    this.treatmentMetaDaoProvider = treatmentMetaDaoProvider;
  }

  @Override
  public TreatmentMetaRepository get() {
    // Each call builds a new repository, so the factory does no caching; any sharing of the DAO
    // rests with the provider.
    return newInstance(treatmentMetaDaoProvider.get());
  }

  public static TreatmentMetaRepository_Factory create(
      Provider<TreatmentMetaDao> treatmentMetaDaoProvider) {
    return new TreatmentMetaRepository_Factory(treatmentMetaDaoProvider);
  }

  public static TreatmentMetaRepository newInstance(TreatmentMetaDao treatmentMetaDao) {
    return new TreatmentMetaRepository(treatmentMetaDao);
  }
}
