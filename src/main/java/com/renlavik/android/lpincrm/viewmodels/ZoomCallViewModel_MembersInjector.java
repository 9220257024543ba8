/*
 * Supplies a ZoomCallViewModel with its SyncAPIs client and AnalyticalDataRepository. The
 * constructor or create stores the two providers. injectMembers then pulls one value from each and
 * assigns it through the matching static setter.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomCallViewModel_MembersInjector implements MembersInjector<ZoomCallViewModel> {
  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public ZoomCallViewModel_MembersInjector(Provider<SyncAPIs> syncApisProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    this.syncApisProvider = syncApisProvider;
    this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
  }

  public static MembersInjector<ZoomCallViewModel> create(Provider<SyncAPIs> syncApisProvider,
      Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider) {
    return new ZoomCallViewModel_MembersInjector(syncApisProvider, analyticalDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ZoomCallViewModel instance) {
    // syncApis is set before analyticalDataRepository. If the first get throws, neither field
    // changes.
    injectSyncApis(instance, syncApisProvider.get());
    injectAnalyticalDataRepository(instance, analyticalDataRepositoryProvider.get());
  }

  public static void injectSyncApis(ZoomCallViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  public static void injectAnalyticalDataRepository(ZoomCallViewModel instance,
      AnalyticalDataRepository analyticalDataRepository) {
    instance.analyticalDataRepository = analyticalDataRepository;
  }
}
