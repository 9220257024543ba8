/*
 * Delivers a TestApi binding. get asks the held provider for a Retrofit and hands it to
 * ApiModule.INSTANCE, and the static wrapper checks the result for null.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.TestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_TestApi$app_lpinProdReleaseFactory implements Factory<TestApi> {
  /**
   * Held as a provider rather than a Retrofit so the Retrofit is only obtained when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_TestApi$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestApi get() {
    return testApi$app_lpinProdRelease(retrofitProvider.get());
  }

  public static ApiModule_TestApi$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_TestApi$app_lpinProdReleaseFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand. A null result throws.
   */
  public static TestApi testApi$app_lpinProdRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.testApi$app_lpinProdRelease(retrofit));
  }
}
