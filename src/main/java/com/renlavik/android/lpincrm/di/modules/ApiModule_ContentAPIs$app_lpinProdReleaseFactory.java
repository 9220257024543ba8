/*
 * Supplies a ContentAPIs object to the dependency graph. get pulls a Retrofit from the held
 * provider and passes it to the static method, which asks ApiModule's shared INSTANCE to build the
 * interface.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.renlavik.android.lpincrm.network.ContentAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ContentAPIs$app_lpinProdReleaseFactory implements Factory<ContentAPIs> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ContentAPIs$app_lpinProdReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentAPIs get() {
    return contentAPIs$app_lpinProdRelease(retrofitProvider.get());
  }

  public static ApiModule_ContentAPIs$app_lpinProdReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ContentAPIs$app_lpinProdReleaseFactory(retrofitProvider);
  }

  public static ContentAPIs contentAPIs$app_lpinProdRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null ContentAPIs.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.contentAPIs$app_lpinProdRelease(retrofit));
  }
}
