/*
 * Populates a FarmerProfileViewModel with eight dependencies, seven repositories and a
 * PreferenceUtil, implementing Dagger's MembersInjector. The constructor and the create factory
 * take the same eight providers in the same order and keep them in final fields. injectMembers
 * asks each provider for one value and assigns it to the matching field of the view model. The
 * eight static inject methods let a caller set any one field by hand with a value it already
 * holds.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository;
import com.renlavik.android.lpincrm.database.repositories.BullRepository;
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerProfileViewModel_MembersInjector implements MembersInjector<FarmerProfileViewModel> {
  /**
   * Each Provider field is final and set once in the constructor, so the same injector can fill
   * any number of view models.
   */
  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<MedicineRepository> medicineRepositoryProvider;
  private final Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider;
  private final Provider<CollectionRepository> collectionRepositoryProvider;
  private final Provider<FarmerRepository> farmerRepositoryProvider;
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<BullRepository> bullRepositoryProvider;

  private final Provider<AiInfoRepository> aiInfoRepositoryProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public FarmerProfileViewModel_MembersInjector(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AiInfoRepository> aiInfoRepositoryProvider) {
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
    this.medicineDetailsRepositoryProvider = medicineDetailsRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.bullRepositoryProvider = bullRepositoryProvider;
    this.aiInfoRepositoryProvider = aiInfoRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It does no caching, so each
   * call yields a separate injector over the same providers.
   */
  public static MembersInjector<FarmerProfileViewModel> create(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<MedicineRepository> medicineRepositoryProvider,
      Provider<MedicineDetailsRepository> medicineDetailsRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<BullRepository> bullRepositoryProvider,
      Provider<AiInfoRepository> aiInfoRepositoryProvider) {
    return new FarmerProfileViewModel_MembersInjector(treatmentRepositoryProvider,
        medicineRepositoryProvider,
        medicineDetailsRepositoryProvider,
        collectionRepositoryProvider,
        farmerRepositoryProvider,
        preferenceUtilProvider,
        bullRepositoryProvider,
        aiInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(FarmerProfileViewModel instance) {
    instance.treatmentRepository = treatmentRepositoryProvider.get();
    instance.medicineRepository = medicineRepositoryProvider.get();
    instance.medicineDetailsRepository = medicineDetailsRepositoryProvider.get();
        // A get that throws here ends the method. The treatment, medicine and medicine-details
        // fields above are already set, and the fields below keep their previous values.
        instance.collectionRepository = collectionRepositoryProvider.get();
        instance.farmerRepository = farmerRepositoryProvider.get();
    instance.preferenceUtil = preferenceUtilProvider.get();
        instance.bullRepository = bullRepositoryProvider.get();
        instance.aiInfoRepository = aiInfoRepositoryProvider.get();
  }

  /**
   * Each static inject method writes one field directly with no null check, so passing null leaves
   * that field null.
   */
  public static void injectTreatmentRepository(
      FarmerProfileViewModel instance, TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectMedicineRepository(
      FarmerProfileViewModel instance, MedicineRepository medicineRepository) {
    instance.medicineRepository = medicineRepository;
  }

  public static void injectMedicineDetailsRepository(
      FarmerProfileViewModel instance, MedicineDetailsRepository medicineDetailsRepository) {
    instance.medicineDetailsRepository = medicineDetailsRepository;
  }

  public static void injectCollectionRepository(
      FarmerProfileViewModel instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectFarmerRepository(
      FarmerProfileViewModel instance, FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectPreferenceUtil(
      FarmerProfileViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectBullRepository(
      FarmerProfileViewModel instance, BullRepository bullRepository) {
    instance.bullRepository = bullRepository;
  }

  public static void injectAiInfoRepository(
      FarmerProfileViewModel instance, AiInfoRepository aiInfoRepository) {
    instance.aiInfoRepository = aiInfoRepository;
  }
}
