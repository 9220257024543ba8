/*
 * Fills a CallDetailsViewModel's three dependency fields, the sync network API, the treatment
 * metadata repository and the preference helper, as a Dagger MembersInjector. The constructor
 * stores the providers, and create is a static shortcut to it. injectMembers reads each provider
 * once per call and writes the values in that order through the static single-field methods.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallDetailsViewModel_MembersInjector implements MembersInjector<CallDetailsViewModel> {
  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CallDetailsViewModel_MembersInjector(Provider<SyncAPIs> syncApisProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.syncApisProvider = syncApisProvider;
    this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<CallDetailsViewModel> create(
      Provider<SyncAPIs> syncApisProvider,
      Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CallDetailsViewModel_MembersInjector(syncApisProvider, treatmentMetaRepositoryProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(CallDetailsViewModel instance) {
    // The view model already exists when this runs, so its own code sees these fields as null
    // until now. A throw from a later provider leaves the earlier fields set.
    injectSyncApis(instance, syncApisProvider.get());
    injectTreatmentMetaRepository(instance, treatmentMetaRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSyncApis(CallDetailsViewModel instance, SyncAPIs syncApis) {
    // This is a direct write with no checks, so the field must be visible within this package.
    instance.syncApis = syncApis;
  }

  public static void injectTreatmentMetaRepository(
      CallDetailsViewModel instance, TreatmentMetaRepository treatmentMetaRepository) {
    instance.treatmentMetaRepository = treatmentMetaRepository;
  }

  public static void injectPreferenceUtil(
      CallDetailsViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
