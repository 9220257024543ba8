/*
 * Fills the eleven dependency fields of an already constructed TreatmentViewModel from Dagger
 * providers. The providers are handed in once, through the constructor or create, and kept for the
 * injector's lifetime. Each injectMembers call asks every provider for a value with get and passes
 * it to the matching public static setter, which writes the field directly. Because the setters
 * are static, a caller that already holds a value can set one field without building an injector.
 * The setters assign fields of another class, so those fields cannot be private.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.BullRepository;
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository;
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatmentViewModel_MembersInjector implements MembersInjector<TreatmentViewModel> {
  /**
   * There is one provider per injected field, in the same order as the setters. Adding a
   * dependency to TreatmentViewModel means adding a field here, a constructor and create
   * parameter, a line in injectMembers and a setter.
   */
  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<NewVisitRepository> newVisitRepositoryProvider;

  private final Provider<MedicineRepository> medicineRepositoryProvider;

  /**
   * The name matches the target field mediciDetailsRepository and its setter. Renaming that field
   * in TreatmentViewModel alone stops the assignment in injectMediciDetailsRepository from
   * compiling.
   */
  private final Provider<MedicineDetailsRepository> mediciDetailsRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<FarmerAddressRepository> farmerAddressRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<BullRepository> bullRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  /**
   * Stores the providers without calling or checking them, so nothing is resolved here. A null
   * provider only fails later, with a NullPointerException at its get call inside injectMembers.
   */
  public TreatmentViewModel_MembersInjector(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> mediciDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.newVisitRepositoryProvider = newVisitRepositoryProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
    this.mediciDetailsRepositoryProvider = mediciDetailsRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.farmerAddressRepositoryProvider = farmerAddressRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.bullRepositoryProvider = bullRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Every parameter has a
   * different type argument, so swapping two arguments fails to compile instead of wiring the
   * wrong repository into a field.
   */
  public static MembersInjector<TreatmentViewModel> create(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> mediciDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    return new TreatmentViewModel_MembersInjector(treatmentRepositoryProvider, newVisitRepositoryProvider, medicineRepositoryProvider, mediciDetailsRepositoryProvider, collectionRepositoryProvider, farmerRepositoryProvider, farmerAddressRepositoryProvider, syncAPIsProvider, preferenceUtilProvider, bullRepositoryProvider, analyticalDataRepositoryProvider);
  }

  @Override
  public void injectMembers(TreatmentViewModel instance) {
    // Values are fetched and assigned in this order, treatmentRepository first and
    // analyticalDataRepository last. If a get throws partway through, the fields before it are
    // already set and the rest keep their old values. Each call fetches again, so whether repeated
    // injection reuses the same objects depends on how the providers are bound.
    injectTreatmentRepository(instance, treatmentRepositoryProvider.get());
    injectNewVisitRepository(instance, newVisitRepositoryProvider.get());
    injectMedicineRepository(instance, medicineRepositoryProvider.get());
    injectMediciDetailsRepository(instance, mediciDetailsRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectFarmerAddressRepository(instance, farmerAddressRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectBullRepository(instance, bullRepositoryProvider.get());
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check: passing null clears the dependency, and a null
   * instance throws NullPointerException.
   */
  public static void injectTreatmentRepository(TreatmentViewModel instance,
      TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectNewVisitRepository(TreatmentViewModel instance,
      NewVisitRepository newVisitRepository) {
    instance.newVisitRepository = newVisitRepository;
  }

  public static void injectMedicineRepository(TreatmentViewModel instance,
      MedicineRepository medicineRepository) {
    instance.medicineRepository = medicineRepository;
  }

  /**
   * The parameter's type is MedicineDetailsRepository, but the field keeps the mediciDetails
   * spelling.
   */
  public static void injectMediciDetailsRepository(TreatmentViewModel instance,
      MedicineDetailsRepository mediciDetailsRepository) {
    instance.mediciDetailsRepository = mediciDetailsRepository;
  }

  public static void injectCollectionRepository(TreatmentViewModel instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectFarmerRepository(TreatmentViewModel instance,
      FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectFarmerAddressRepository(TreatmentViewModel instance,
      FarmerAddressRepository farmerAddressRepository) {
    instance.farmerAddressRepository = farmerAddressRepository;
  }

  /**
   * The field here is syncAPIs; the ZoomCallViewModel injector writes a field spelled syncApis.
   */
  public static void injectSyncAPIs(TreatmentViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }

  public static void injectPreferenceUtil(TreatmentViewModel instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectBullRepository(TreatmentViewModel instance,
      BullRepository bullRepository) {
    instance.bullRepository = bullRepository;
  }

  /**
   * This is the last setter injectMembers calls, so this field is set only after every earlier
   * provider has returned without throwing.
   */
  public static void injectAnalyticalDataRepository(TreatmentViewModel instance,
      AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }
}
