/*
 * Produces an OthersAPIs instance on demand. It takes a Retrofit from the injected provider, lets
 * ApiModule.INSTANCE turn it into the interface, and refuses a null result.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.OthersAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_OtherApis$app_lpinProdReleaseFactory implements Factory<OthersAPIs> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_OtherApis$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OthersAPIs get() {
    // Nothing is stored here, so every get call fetches a Retrofit and runs the module method
    // afresh.
    return otherApis$app_lpinProdRelease(retrofitProvider.get());
  }

  public static ApiModule_OtherApis$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_OtherApis$app_lpinProdReleaseFactory(retrofitProvider);
  }

  public static OthersAPIs otherApis$app_lpinProdRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.otherApis$app_lpinProdRelease(retrofit));
  }
}
