/*
 * Fills the six dependency fields of a NewVisitViewModel through Dagger's MembersInjector
 * interface. The constructor, or the static create factory, keeps six javax.inject providers. Each
 * injectMembers call takes one value from every provider and passes it to a matching static
 * setter, which writes it straight into the view model's field. The static setters can also be
 * called on their own to set a single field without any provider, for example in a test.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewVisitViewModel_MembersInjector implements MembersInjector<NewVisitViewModel> {
  /**
   * Each field holds a provider rather than a value, and get() is called only when injectMembers
   * runs, so one injector can serve many view model instances.
   */
  private final Provider<NewVisitRepository> newVisitRepositoryProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<FarmerAddressRepository> farmerAddressRepositoryProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  /**
   * Providers are stored as given with no null check; a null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public NewVisitViewModel_MembersInjector(
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncAPIs> syncApisProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    this.newVisitRepositoryProvider = newVisitRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.syncApisProvider = syncApisProvider;
    this.farmerAddressRepositoryProvider = farmerAddressRepositoryProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
  }

  /**
   * Passes its arguments in the constructor's order; the six provider types all differ, so a
   * swapped argument is a compile error rather than a wrong wiring.
   */
  public static MembersInjector<NewVisitViewModel> create(
      Provider<NewVisitRepository> newVisitRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncAPIs> syncApisProvider,
      Provider<FarmerAddressRepository> farmerAddressRepositoryProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    return new NewVisitViewModel_MembersInjector(
        newVisitRepositoryProvider,
        farmerRepositoryProvider,
        preferenceUtilProvider,
        syncApisProvider,
        farmerAddressRepositoryProvider,
        analyticalDataRepositoryProvider);
  }

  /**
   * The setters run in a fixed order with one get() each. If a provider throws, fields set before
   * it keep their new values and later ones keep their old ones. Whether two view models share one
   * repository object depends on each binding's scope, not on this class.
   */
  @Override
  public void injectMembers(NewVisitViewModel instance) {
    injectNewVisitRepository(instance, newVisitRepositoryProvider.get());
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectSyncApis(instance, syncApisProvider.get());
    injectFarmerAddressRepository(instance, farmerAddressRepositoryProvider.get());
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
  }

  /**
   * Assigns without checks, so null passes through; the field must be visible in this package for
   * the assignment to compile.
   */
  public static void injectNewVisitRepository(
      NewVisitViewModel instance, NewVisitRepository newVisitRepository) {
    instance.newVisitRepository = newVisitRepository;
  }

  public static void injectFarmerRepository(
      NewVisitViewModel instance, FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }

  public static void injectPreferenceUtil(
      NewVisitViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectSyncApis(
      NewVisitViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  public static void injectFarmerAddressRepository(
      NewVisitViewModel instance, FarmerAddressRepository farmerAddressRepository) {
    instance.farmerAddressRepository = farmerAddressRepository;
  }

  public static void injectAnalyticalDataRepository(
      NewVisitViewModel instance, AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }
}
