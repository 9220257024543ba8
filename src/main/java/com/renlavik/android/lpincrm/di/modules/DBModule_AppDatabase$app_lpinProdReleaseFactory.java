/*
 * Creates the AppDatabase from a Context. get resolves the Context through its provider and passes
 * it to DBModule's static builder, rejecting a null database; AppDatabase is also the type the DAO
 * factories in this package take as input.
 */
package com.renlavik.android.lpincrm.di.modules;

import android.content.Context;

import com.renlavik.android.lpincrm.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_AppDatabase$app_lpinProdReleaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DBModule_AppDatabase$app_lpinProdReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class keeps no result, so each get call runs the module builder again with a freshly
    // fetched Context.
    return appDatabase$app_lpinProdRelease(contextProvider.get());
  }

  public static DBModule_AppDatabase$app_lpinProdReleaseFactory create(Provider<Context> contextProvider) {
    return new DBModule_AppDatabase$app_lpinProdReleaseFactory(contextProvider);
  }

  public static AppDatabase appDatabase$app_lpinProdRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(DBModule.appDatabase$app_lpinProdRelease(context));
  }
}
