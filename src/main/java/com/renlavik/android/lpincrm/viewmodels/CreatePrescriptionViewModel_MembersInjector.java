/*
 * Supplies a CreatePrescriptionViewModel with its DoctorMedicineMetaRepository after construction.
 * The Provider is kept from the constructor and queried on each injectMembers call. The static
 * setter writes the field directly and can be used without an injector instance.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePrescriptionViewModel_MembersInjector implements MembersInjector<CreatePrescriptionViewModel> {
  private final Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider;

  public CreatePrescriptionViewModel_MembersInjector(
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider) {
    this.doctorMedicineMetaRepositoryProvider = doctorMedicineMetaRepositoryProvider;
  }

  public static MembersInjector<CreatePrescriptionViewModel> create(
      Provider<DoctorMedicineMetaRepository> doctorMedicineMetaRepositoryProvider) {
    return new CreatePrescriptionViewModel_MembersInjector(doctorMedicineMetaRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatePrescriptionViewModel instance) {
    // The repository is first requested here, not when the injector is built, so the injector can
    // exist before the repository does.
    injectDoctorMedicineMetaRepository(instance, doctorMedicineMetaRepositoryProvider.get());
  }

  public static void injectDoctorMedicineMetaRepository(CreatePrescriptionViewModel instance,
      DoctorMedicineMetaRepository doctorMedicineMetaRepository) {
    // A null instance fails here with a NullPointerException, while a null repository is stored
    // unchanged.
    instance.doctorMedicineMetaRepository = doctorMedicineMetaRepository;
  }
}
