/*
 * Builds MedicineDetailsRepository objects for Dagger through its Factory interface. The factory
 * keeps a Provider for the DAO; get asks that provider for a MedicineDetailsDao and hands it to
 * newInstance, which runs the repository constructor.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.MedicineDetailsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicineDetailsRepository_Factory implements Factory<MedicineDetailsRepository> {
  private final Provider<MedicineDetailsDao> medicineDaoProvider;

  public MedicineDetailsRepository_Factory(Provider<MedicineDetailsDao> medicineDaoProvider) {
    this.medicineDaoProvider = medicineDaoProvider;
  }

  @Override
  public MedicineDetailsRepository get() {
    // Each call builds a new repository, so the factory does no caching; any sharing of the DAO
    // rests with the provider.
    return newInstance(medicineDaoProvider.get());
  }

  public static MedicineDetailsRepository_Factory create(
      Provider<MedicineDetailsDao> medicineDaoProvider) {
    return new MedicineDetailsRepository_Factory(medicineDaoProvider);
  }

  public static MedicineDetailsRepository newInstance(MedicineDetailsDao medicineDao) {
    return new MedicineDetailsRepository(medicineDao);
  }
}
