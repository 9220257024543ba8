/*
 * Dagger factory for DoctorMedicineMetaRepository. The stored provider is resolved inside get, and
 * the DAO it returns goes to newInstance, which calls the repository constructor, so each get call
 * yields a new instance.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.DoctorMedicineMetaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorMedicineMetaRepository_Factory implements Factory<DoctorMedicineMetaRepository> {
  private final Provider<DoctorMedicineMetaDao> doctorMedicineMetaDaoProvider;

  public DoctorMedicineMetaRepository_Factory(
      Provider<DoctorMedicineMetaDao> doctorMedicineMetaDaoProvider) {
    this.doctorMedicineMetaDaoProvider = doctorMedicineMetaDaoProvider;
  }

  @Override
  public DoctorMedicineMetaRepository get() {
    // Any sharing of the DAO between calls comes from the provider's own scoping, not from this
    // factory.
    return newInstance(doctorMedicineMetaDaoProvider.get());
  }

  public static DoctorMedicineMetaRepository_Factory create(
      Provider<DoctorMedicineMetaDao> doctorMedicineMetaDaoProvider) {
    return new DoctorMedicineMetaRepository_Factory(doctorMedicineMetaDaoProvider);
  }

  public static DoctorMedicineMetaRepository newInstance(DoctorMedicineMetaDao doctorMedicineMetaDao) {
    return new DoctorMedicineMetaRepository(doctorMedicineMetaDao);
  }
}
