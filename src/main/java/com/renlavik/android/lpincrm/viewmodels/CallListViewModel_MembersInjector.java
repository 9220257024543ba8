/*
 * Sets three dependencies on a CallListViewModel that already exists: a FarmerRepository, a
 * SyncAPIs and a PreferenceUtil. Each is held as a Provider and fetched with get() on every
 * injectMembers call. The value goes to a static setter that assigns the view model's field
 * directly, so those fields cannot be private and are still null while the view model's
 * constructor runs.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallListViewModel_MembersInjector implements MembersInjector<CallListViewModel> {
  private final Provider<FarmerRepository> farmerListRepositoryProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CallListViewModel_MembersInjector(Provider<FarmerRepository> farmerListRepositoryProvider,
      Provider<SyncAPIs> syncApisProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.farmerListRepositoryProvider = farmerListRepositoryProvider;
    this.syncApisProvider = syncApisProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<CallListViewModel> create(
      Provider<FarmerRepository> farmerListRepositoryProvider, Provider<SyncAPIs> syncApisProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CallListViewModel_MembersInjector(farmerListRepositoryProvider, syncApisProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(CallListViewModel instance) {
    // Fetches and stores in this order; if a get() throws, fields set before it keep their values
    // and later ones stay unassigned.
    injectFarmerListRepository(instance, farmerListRepositoryProvider.get());
    injectSyncApis(instance, syncApisProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectFarmerListRepository(CallListViewModel instance,
      FarmerRepository farmerListRepository) {
    // The FarmerRepository lands in a field named farmerListRepository, and nothing here checks it
    // for null.
    instance.farmerListRepository = farmerListRepository;
  }

  public static void injectSyncApis(CallListViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  public static void injectPreferenceUtil(CallListViewModel instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
