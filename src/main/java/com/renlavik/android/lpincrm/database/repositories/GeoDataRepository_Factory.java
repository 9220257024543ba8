/*
 * Dagger factory for GeoDataRepository. get asks the stored provider for a GeoDataDao and passes
 * it to newInstance, which returns a new repository on each call.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.GeoDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoDataRepository_Factory implements Factory<GeoDataRepository> {
  private final Provider<GeoDataDao> geoDataDaoProvider;

  public GeoDataRepository_Factory(Provider<GeoDataDao> geoDataDaoProvider) {
    this.geoDataDaoProvider = geoDataDaoProvider;
  }

  @Override
  public GeoDataRepository get() {
    return newInstance(geoDataDaoProvider.get());
  }

  // Static entry point for the component; it wraps the provider the same way the constructor does.
  public static GeoDataRepository_Factory create(Provider<GeoDataDao> geoDataDaoProvider) {
    return new GeoDataRepository_Factory(geoDataDaoProvider);
  }

  public static GeoDataRepository newInstance(GeoDataDao geoDataDao) {
    return new GeoDataRepository(geoDataDao);
  }
}
