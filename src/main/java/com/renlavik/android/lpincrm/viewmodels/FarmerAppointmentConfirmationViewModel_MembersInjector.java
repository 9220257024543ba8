/*
 * Supplies a FarmerAppointmentConfirmationViewModel with its PreferenceUtil and SyncAPIs fields,
 * implementing Dagger's MembersInjector. The two providers are stored at construction and read
 * only when injectMembers runs. The static inject methods instead assign a single field from a
 * value the caller passes in.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerAppointmentConfirmationViewModel_MembersInjector implements MembersInjector<FarmerAppointmentConfirmationViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SyncAPIs> syncApisProvider;

  public FarmerAppointmentConfirmationViewModel_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<SyncAPIs> syncApisProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.syncApisProvider = syncApisProvider;
  }

  public static MembersInjector<FarmerAppointmentConfirmationViewModel> create(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<SyncAPIs> syncApisProvider) {
    return new FarmerAppointmentConfirmationViewModel_MembersInjector(
        preferenceUtilProvider, syncApisProvider);
  }

  @Override
  public void injectMembers(FarmerAppointmentConfirmationViewModel instance) {
    instance.preferenceUtil = preferenceUtilProvider.get();
    instance.syncApis = syncApisProvider.get();
  }

  public static void injectPreferenceUtil(
      FarmerAppointmentConfirmationViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectSyncApis(
      FarmerAppointmentConfirmationViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }
}
