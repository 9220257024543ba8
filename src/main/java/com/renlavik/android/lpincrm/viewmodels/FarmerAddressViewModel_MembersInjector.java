/*
 * Fills the repository and sync fields of a FarmerAddressViewModel from three javax.inject
 * providers, implementing Dagger's MembersInjector. The constructor or create stores the providers
 * once. injectMembers then pulls one value from each and writes it straight into the view model's
 * fields, which therefore must not be private. The static inject methods set one field each from a
 * value the caller already holds, without touching any provider.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerAddressViewModel_MembersInjector implements MembersInjector<FarmerAddressViewModel> {
  private final Provider<FarmerAddressRepository> farmerAddressRepositoryProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIProvider;

  public FarmerAddressViewModel_MembersInjector(
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider, Provider<SyncAPIs> syncAPIProvider) {
    this.farmerAddressRepositoryProvider = farmerAddressRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.syncAPIProvider = syncAPIProvider;
  }

  public static MembersInjector<FarmerAddressViewModel> create(
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider, Provider<SyncAPIs> syncAPIProvider) {
    return new FarmerAddressViewModel_MembersInjector(
        farmerAddressRepositoryProvider, farmerRepositoryProvider, syncAPIProvider);
  }

  @Override
  public void injectMembers(FarmerAddressViewModel instance) {
    instance.farmerAddressRepository = farmerAddressRepositoryProvider.get();
    instance.farmerRepository = farmerRepositoryProvider.get();
    instance.syncAPI = syncAPIProvider.get();
  }

  /**
   * No null check is made, so a null argument is stored as is.
   */
  public static void injectFarmerAddressRepository(
      FarmerAddressViewModel instance, FarmerAddressRepository farmerAddressRepository) {
    instance.farmerAddressRepository = farmerAddressRepository;
  }

  public static void injectFarmerRepository(
      FarmerAddressViewModel instance, FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectSyncAPI(FarmerAddressViewModel instance, SyncAPIs syncAPI) {
    instance.syncAPI = syncAPI;
  }
}
