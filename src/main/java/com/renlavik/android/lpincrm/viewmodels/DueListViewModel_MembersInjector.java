/*
 * Sets four dependencies on a DueListViewModel that already exists: a TreatmentRepository, a
 * FarmerRepository, an AnalyticalDataRepository and a SyncAPIs. The constructor and create keep
 * one Provider for each. injectMembers pulls a value from every Provider and writes it through a
 * static setter straight into the view model's field, which is therefore not private.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueListViewModel_MembersInjector implements MembersInjector<DueListViewModel> {
  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  /**
   * Providers are kept, not called, so building the injector does not require any repository to
   * exist yet.
   */
  public DueListViewModel_MembersInjector(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  /**
   * Takes the same four arguments in the same order as the constructor and returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<DueListViewModel> create(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    return new DueListViewModel_MembersInjector(treatmentRepositoryProvider, farmerRepositoryProvider, analyticalDataRepositoryProvider, syncAPIsProvider);
  }

  @Override
  public void injectMembers(DueListViewModel instance) {
    // The order is treatment, farmer, analytical data, then SyncAPIs; a get() that throws leaves
    // the earlier fields set and the rest unassigned.
    injectTreatmentRepository(instance, treatmentRepositoryProvider.get());
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectTreatmentRepository(DueListViewModel instance,
      TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectFarmerRepository(DueListViewModel instance,
      FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectAnalyticalDataRepository(DueListViewModel instance,
      AnalyticalDataRepository analyticalDataRepository) {
    // Like every setter here, this is a plain assignment: calling it again replaces the previous
    // repository, and a null instance raises NullPointerException.
    instance.analyticalDataRepository = analyticalDataRepository;
  }

  public static void injectSyncAPIs(DueListViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
