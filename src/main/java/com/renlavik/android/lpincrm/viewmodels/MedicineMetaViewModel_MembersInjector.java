/*
 * Supplies a MedicineMetaViewModel with medicine-meta, treatment-meta and analytical-data
 * repositories plus a SyncAPIs object, implementing Dagger's MembersInjector. The four providers
 * are stored once, through the constructor or the create factory. injectMembers reads each of them
 * and assigns the results to the view model's fields. The static inject methods assign one field
 * each from a value the caller passes, without consulting any provider.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.MedicineMetaRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineMetaViewModel_MembersInjector implements MembersInjector<MedicineMetaViewModel> {
  private final Provider<MedicineMetaRepository> medicineMetaRepositoryProvider;

  private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  public MedicineMetaViewModel_MembersInjector(
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncApisProvider) {
    this.medicineMetaRepositoryProvider = medicineMetaRepositoryProvider;
    this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
    this.syncApisProvider = syncApisProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, building a new
   * injector on each call.
   */
  public static MembersInjector<MedicineMetaViewModel> create(
      Provider<MedicineMetaRepository> medicineMetaRepositoryProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncApisProvider) {
    return new MedicineMetaViewModel_MembersInjector(
       medicineMetaRepositoryProvider,
       treatmentMetaRepositoryProvider,
       analyticalDataRepositoryProvider,
        syncApisProvider);
  }

  @Override
  public void injectMembers(MedicineMetaViewModel instance) {
    instance.medicineMetaRepository = medicineMetaRepositoryProvider.get();
    instance.treatmentMetaRepository = treatmentMetaRepositoryProvider.get();
    instance.analyticalDataRepository = analyticalDataRepositoryProvider.get();
    instance.syncApis = syncApisProvider.get();
  }

  /**
   * No null check is made: the argument, null or not, replaces whatever the field held.
   */
  public static void injectMedicineMetaRepository(
      MedicineMetaViewModel instance, MedicineMetaRepository medicineMetaRepository) {
    instance.medicineMetaRepository = medicineMetaRepository;
  }

  public static void injectTreatmentMetaRepository(
      MedicineMetaViewModel instance, TreatmentMetaRepository treatmentMetaRepository) {
    instance.treatmentMetaRepository = treatmentMetaRepository;
  }

  public static void injectAnalyticalDataRepository(
      MedicineMetaViewModel instance, AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }

  /**
   * Sets only syncApis; the three repository fields are left as they are.
   */
  public static void injectSyncApis(MedicineMetaViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }
}
