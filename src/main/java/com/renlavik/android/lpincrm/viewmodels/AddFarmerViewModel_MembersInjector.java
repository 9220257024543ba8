/*
 * Supplies an AddFarmerViewModel with four collaborators, as a Dagger MembersInjector: the farmer
 * repository, the farmer address repository, the sync network API and the geographic data
 * repository. The constructor and create only store the four providers. injectMembers reads each
 * provider once and writes the results into the view model's fields in that order through the
 * static single-field methods. The view model is created elsewhere, so these fields stay null
 * until injection runs.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFarmerViewModel_MembersInjector implements MembersInjector<AddFarmerViewModel> {
  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<FarmerAddressRepository> farmerAddressRepositoryProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  public AddFarmerViewModel_MembersInjector(Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<SyncAPIs> syncApisProvider, Provider<GeoDataRepository> geoDataRepositoryProvider) {
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.farmerAddressRepositoryProvider = farmerAddressRepositoryProvider;
    this.syncApisProvider = syncApisProvider;
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
  }

  public static MembersInjector<AddFarmerViewModel> create(
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<SyncAPIs> syncApisProvider, Provider<GeoDataRepository> geoDataRepositoryProvider) {
    return new AddFarmerViewModel_MembersInjector(
        farmerRepositoryProvider,
        farmerAddressRepositoryProvider,
        syncApisProvider,
        geoDataRepositoryProvider);
  }

  @Override
  public void injectMembers(AddFarmerViewModel instance) {
    // A throw from any get() stops the sequence. For example, if the sync API provider fails, both
    // repositories are already set while the sync API and geographic data fields stay null.
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectFarmerAddressRepository(instance, farmerAddressRepositoryProvider.get());
    injectSyncApis(instance, syncApisProvider.get());
    injectGeoDataRepository(instance, geoDataRepositoryProvider.get());
  }

  public static void injectFarmerRepository(
      AddFarmerViewModel instance, FarmerRepository farmerRepository) {
    // The assignment has no checks, so the field on the view model must be visible to this
    // package, and a null argument is stored as null.
    instance.farmerRepository = farmerRepository;
  }

  public static void injectFarmerAddressRepository(
      AddFarmerViewModel instance, FarmerAddressRepository farmerAddressRepository) {
    instance.farmerAddressRepository = farmerAddressRepository;
  }

  public static void injectSyncApis(AddFarmerViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  public static void injectGeoDataRepository(
      AddFarmerViewModel instance, GeoDataRepository geoDataRepository) {
    instance.geoDataRepository = geoDataRepository;
  }
}
