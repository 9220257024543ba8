/*
 * Yields a SyncAPIs instance for injection. get fetches a Retrofit from its provider and delegates
 * creation to ApiModule.INSTANCE through the static method, which rejects null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_SyncAPIs$app_lpinProdReleaseFactory implements Factory<SyncAPIs> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_SyncAPIs$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAPIs get() {
    return syncAPIs$app_lpinProdRelease(retrofitProvider.get());
  }

  /**
   * create does the same as the constructor; neither touches the provider, so building the factory
   * costs nothing until get is called.
   */
  public static ApiModule_SyncAPIs$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_SyncAPIs$app_lpinProdReleaseFactory(retrofitProvider);
  }

  public static SyncAPIs syncAPIs$app_lpinProdRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.syncAPIs$app_lpinProdRelease(retrofit));
  }
}
