/*
 * Sets the SyncAPIs field of a NewAppointmentRequestViewModel, implementing Dagger's
 * MembersInjector over a single provider. The provider is kept from the constructor or create, and
 * every injectMembers call asks it for a value, so sharing depends on its binding. injectSyncApis
 * instead assigns a caller-supplied SyncAPIs, null included.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAppointmentRequestViewModel_MembersInjector
    implements MembersInjector<NewAppointmentRequestViewModel> {
  private final Provider<SyncAPIs> syncApisProvider;

  public NewAppointmentRequestViewModel_MembersInjector(Provider<SyncAPIs> syncApisProvider) {
    this.syncApisProvider = syncApisProvider;
  }

  public static MembersInjector<NewAppointmentRequestViewModel> create(
      Provider<SyncAPIs> syncApisProvider) {
    return new NewAppointmentRequestViewModel_MembersInjector(syncApisProvider);
  }

  @Override
  public void injectMembers(NewAppointmentRequestViewModel instance) {
    instance.syncApis = syncApisProvider.get();
  }

  public static void injectSyncApis(NewAppointmentRequestViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }
}
