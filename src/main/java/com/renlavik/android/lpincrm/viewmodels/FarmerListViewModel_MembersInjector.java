/*
 * Wires a FarmerListViewModel's farmer, treatment, analytical-data and sync fields from four
 * javax.inject providers, implementing Dagger's MembersInjector. The constructor or create
 * captures the providers once, taking them in the same order. injectMembers copies one value from
 * each into the view model. The static inject methods set a single field each from a value the
 * caller supplies.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerListViewModel_MembersInjector implements MembersInjector<FarmerListViewModel> {
  /**
   * Provides a FarmerRepository, which injectMembers stores in the view model's
   * farmerListRepository field.
   */
  private final Provider<FarmerRepository> farmerListRepositoryProvider;

  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  public FarmerListViewModel_MembersInjector(
      Provider<FarmerRepository> farmerListRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    this.farmerListRepositoryProvider = farmerListRepositoryProvider;
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  /**
   * Takes the providers in the constructor's order. Because each has a different type argument, a
   * mix-up fails to compile rather than injecting the wrong repository.
   */
  public static MembersInjector<FarmerListViewModel> create(
      Provider<FarmerRepository> farmerListRepositoryProvider,
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    return new FarmerListViewModel_MembersInjector(
        farmerListRepositoryProvider,
        treatmentRepositoryProvider,
        analyticalDataRepositoryProvider,
        syncAPIsProvider);
  }

  @Override
  public void injectMembers(FarmerListViewModel instance) {
    instance.farmerListRepository = farmerListRepositoryProvider.get();
    instance.treatmentRepository = treatmentRepositoryProvider.get();
    instance.analyticalDataRepository = analyticalDataRepositoryProvider.get();
    instance.syncAPIs = syncAPIsProvider.get();
  }

  /**
   * Stores the given FarmerRepository in farmerListRepository without consulting the provider; a
   * null argument is stored as is.
   */
  public static void injectFarmerListRepository(
      FarmerListViewModel instance, FarmerRepository farmerListRepository) {
    instance.farmerListRepository = farmerListRepository;
  }

  public static void injectTreatmentRepository(
      FarmerListViewModel instance, TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectAnalyticalDataRepository(
      FarmerListViewModel instance, AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }

  public static void injectSyncAPIs(FarmerListViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
