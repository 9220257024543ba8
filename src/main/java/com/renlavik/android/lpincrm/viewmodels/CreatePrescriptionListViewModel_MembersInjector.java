/*
 * Supplies the single SyncAPIs dependency of a CreatePrescriptionListViewModel: injectMembers
 * takes one value from the stored Provider and assigns it to the view model's syncAPIs field
 * through a static setter.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePrescriptionListViewModel_MembersInjector implements MembersInjector<CreatePrescriptionListViewModel> {
  private final Provider<SyncAPIs> syncAPIsProvider;

  public CreatePrescriptionListViewModel_MembersInjector(Provider<SyncAPIs> syncAPIsProvider) {
    this.syncAPIsProvider = syncAPIsProvider;
  }

  public static MembersInjector<CreatePrescriptionListViewModel> create(
      Provider<SyncAPIs> syncAPIsProvider) {
    return new CreatePrescriptionListViewModel_MembersInjector(syncAPIsProvider);
  }

  @Override
  public void injectMembers(CreatePrescriptionListViewModel instance) {
    // get() runs again on each call, so a second injection may replace the field.
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectSyncAPIs(CreatePrescriptionListViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
