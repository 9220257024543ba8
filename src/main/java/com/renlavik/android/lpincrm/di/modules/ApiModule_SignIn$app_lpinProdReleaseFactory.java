/*
 * Provides SignInApi by turning a provider-supplied Retrofit into the interface via
 * ApiModule.INSTANCE.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.SignInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_SignIn$app_lpinProdReleaseFactory implements Factory<SignInApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_SignIn$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignInApi get() {
    // Resolving the Retrofit inside get, not in the constructor, means the Retrofit is not built
    // until a SignInApi is first requested.
    return signIn$app_lpinProdRelease(retrofitProvider.get());
  }

  public static ApiModule_SignIn$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_SignIn$app_lpinProdReleaseFactory(retrofitProvider);
  }

  /**
   * Callable directly with an existing Retrofit, bypassing the provider. A null from the module
   * raises a NullPointerException.
   */
  public static SignInApi signIn$app_lpinProdRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.signIn$app_lpinProdRelease(retrofit));
  }
}
