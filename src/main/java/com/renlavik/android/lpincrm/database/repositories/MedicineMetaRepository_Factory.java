/*
 * Builds MedicineMetaRepository objects for Dagger through its Factory interface. The factory
 * keeps a Provider for the DAO; get asks that provider for a MedicineMetaDao and hands it to
 * newInstance, which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.MedicineMetaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicineMetaRepository_Factory implements Factory<MedicineMetaRepository> {
  private final Provider<MedicineMetaDao> medicineMetaDaoProvider;

  public MedicineMetaRepository_Factory(Provider<MedicineMetaDao> medicineMetaDaoProvider) {
    this.medicineMetaDaoProvider = medicineMetaDaoProvider;
  }

  @Override
  public MedicineMetaRepository get() {
    // Each call builds a new repository, so the factory does no caching; any sharing of the DAO
    // rests with the provider.
    return newInstance(medicineMetaDaoProvider.get());
  }

  public static MedicineMetaRepository_Factory create(
      Provider<MedicineMetaDao> medicineMetaDaoProvider) {
    return new MedicineMetaRepository_Factory(medicineMetaDaoProvider);
  }

  public static MedicineMetaRepository newInstance(MedicineMetaDao medicineMetaDao) {
    return new MedicineMetaRepository(medicineMetaDao);
  }
}
