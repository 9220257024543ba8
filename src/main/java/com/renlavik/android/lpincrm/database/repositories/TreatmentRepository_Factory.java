/*
 * Builds TreatmentRepository objects for Dagger by asking the stored Provider for a TreatmentDao
 * on each get and passing it to newInstance. Callers that already have a DAO can call newInstance
 * directly and skip the provider.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.TreatmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreatmentRepository_Factory implements Factory<TreatmentRepository> {
  private final Provider<TreatmentDao> treatmentDaoProvider;

  public TreatmentRepository_Factory(Provider<TreatmentDao> treatmentDaoProvider) {
    this.treatmentDaoProvider = treatmentDaoProvider;
  }

  @Override
  public TreatmentRepository get() {
    // The factory caches nothing, so every call yields a new repository.
    return newInstance(treatmentDaoProvider.get());
  }

  public static TreatmentRepository_Factory create(Provider<TreatmentDao> treatmentDaoProvider) {
    return new TreatmentRepository_Factory(treatmentDaoProvider);
  }

  public static TreatmentRepository newInstance(TreatmentDao treatmentDao) {
    return new TreatmentRepository(treatmentDao);
  }
}
