/*
 * Gives a RatingViewModel its SyncAPIs object. The single provider stored at construction is read
 * on each injectMembers call, and the value is written by injectSyncApis, which can also be called
 * directly.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingViewModel_MembersInjector implements MembersInjector<RatingViewModel> {
  private final Provider<SyncAPIs> syncApisProvider;

  public RatingViewModel_MembersInjector(Provider<SyncAPIs> syncApisProvider) {
    this.syncApisProvider = syncApisProvider;
  }

  public static MembersInjector<RatingViewModel> create(Provider<SyncAPIs> syncApisProvider) {
    return new RatingViewModel_MembersInjector(syncApisProvider);
  }

  @Override
  public void injectMembers(RatingViewModel instance) {
    injectSyncApis(instance, syncApisProvider.get());
  }

  /**
   * Neither argument is checked before the assignment.
   */
  public static void injectSyncApis(
      RatingViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }
}
