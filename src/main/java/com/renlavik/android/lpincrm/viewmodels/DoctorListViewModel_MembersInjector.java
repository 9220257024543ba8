/*
 * Sets four dependencies on a DoctorListViewModel after construction: a FarmerRepository, a
 * PreferenceUtil, a SyncAPIs and a GeoDataRepository. Each arrives as a Provider stored by the
 * constructor or create. injectMembers calls get() on each in turn and passes the value to a
 * static setter that writes the view model's field directly, so the fields stay null during the
 * view model's own constructor.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorListViewModel_MembersInjector implements MembersInjector<DoctorListViewModel> {
  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  /**
   * Parameter order matches the field order and the order of injection. The four type arguments
   * differ, so a swapped argument is a compile error.
   */
  public DoctorListViewModel_MembersInjector(
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<SyncAPIs> syncApisProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.syncApisProvider = syncApisProvider;
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
  }

  public static MembersInjector<DoctorListViewModel> create(
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<SyncAPIs> syncApisProvider,
      Provider<GeoDataRepository> geoDataRepositoryProvider) {
    return new DoctorListViewModel_MembersInjector(farmerRepositoryProvider, preferenceUtilProvider, syncApisProvider, geoDataRepositoryProvider);
  }

  @Override
  public void injectMembers(DoctorListViewModel instance) {
    // Values are fetched and stored one by one; a failing get() leaves earlier fields set and
    // later ones, ending with geoDataRepository, unassigned.
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectSyncApis(instance, syncApisProvider.get());
    injectGeoDataRepository(instance, geoDataRepositoryProvider.get());
  }

  public static void injectFarmerRepository(DoctorListViewModel instance,
      FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectPreferenceUtil(DoctorListViewModel instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectSyncApis(DoctorListViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  public static void injectGeoDataRepository(DoctorListViewModel instance,
      GeoDataRepository geoDataRepository) {
    // Only this injector, among these view models, injects GeoDataRepository; like each setter
    // here, it stores its value without a null check.
    instance.geoDataRepository = geoDataRepository;
  }
}
