/*
 * Supplies a GsonConverterFactory to Dagger. get() takes a Gson from its provider and passes it
 * through the static helper to the NetworkModule singleton, then rejects a null result with
 * NullPointerException. Because it depends on a Gson provider, create() builds a new factory each
 * time rather than sharing one.
 */
package com.renlavik.android.lpincrm.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return GsonConverterFactory$app_lpinProdRelease(gsonProvider.get());
  }

  public static NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GsonConverterFactory$app_lpinProdReleaseFactory(gsonProvider);
  }

  public static GsonConverterFactory GsonConverterFactory$app_lpinProdRelease(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.GsonConverterFactory$app_lpinProdRelease(gson));
  }
}
