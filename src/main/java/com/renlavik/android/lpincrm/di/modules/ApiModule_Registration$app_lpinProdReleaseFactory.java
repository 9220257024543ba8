/*
 * Builds the RegistrationAPI binding from a Retrofit. get resolves the Retrofit through its
 * provider and routes it through the static helper into ApiModule's INSTANCE method, with a null
 * check on the way out.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.RegistrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_Registration$app_lpinProdReleaseFactory implements Factory<RegistrationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_Registration$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationAPI get() {
    return registration$app_lpinProdRelease(retrofitProvider.get());
  }

  /**
   * create only wraps the constructor and makes no lookup, so the Retrofit provider is not queried
   * until get runs.
   */
  public static ApiModule_Registration$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_Registration$app_lpinProdReleaseFactory(retrofitProvider);
  }

  public static RegistrationAPI registration$app_lpinProdRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.registration$app_lpinProdRelease(retrofit));
  }
}
