/*
 * Injects a bull repository and the sync network API into a BullViewModel's fields as a Dagger
 * MembersInjector, reading each stored provider once per injectMembers call, repository first.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.BullRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BullViewModel_MembersInjector implements MembersInjector<BullViewModel> {
  private final Provider<BullRepository> bullRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  public BullViewModel_MembersInjector(Provider<BullRepository> bullRepositoryProvider,
      Provider<SyncAPIs> syncAPIsProvider) {
    this.bullRepositoryProvider = bullRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  public static MembersInjector<BullViewModel> create(
      Provider<BullRepository> bullRepositoryProvider, Provider<SyncAPIs> syncAPIsProvider) {
    return new BullViewModel_MembersInjector(bullRepositoryProvider, syncAPIsProvider);
  }

  @Override
  public void injectMembers(BullViewModel instance) {
    injectBullRepository(instance, bullRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectBullRepository(
      BullViewModel instance, BullRepository bullRepository) {
    instance.bullRepository = bullRepository;
  }

  /**
   * The field is spelled syncAPIs with capital letters, unlike the syncApis used by the other view
   * models' injectors, so code that sets it by hand must match this spelling.
   */
  public static void injectSyncAPIs(BullViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
