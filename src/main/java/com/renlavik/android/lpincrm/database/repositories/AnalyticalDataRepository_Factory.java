/*
 * Dagger factory for AnalyticalDataRepository. It keeps an AnalyticalDataDao provider, and get
 * resolves it and passes the DAO to newInstance, so each call constructs a new repository.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticalDataRepository_Factory implements Factory<AnalyticalDataRepository> {
  // Not called until get runs, so creating the factory does not create the DAO.
  private final Provider<AnalyticalDataDao> analyticalDataDaoProvider;

  public AnalyticalDataRepository_Factory(Provider<AnalyticalDataDao> analyticalDataDaoProvider) {
    this.analyticalDataDaoProvider = analyticalDataDaoProvider;
  }

  @Override
  public AnalyticalDataRepository get() {
    return newInstance(analyticalDataDaoProvider.get());
  }

  public static AnalyticalDataRepository_Factory create(
      Provider<AnalyticalDataDao> analyticalDataDaoProvider) {
    return new AnalyticalDataRepository_Factory(analyticalDataDaoProvider);
  }

  // Lets a caller that already has the DAO build the repository without a provider.
  public static AnalyticalDataRepository newInstance(AnalyticalDataDao analyticalDataDao) {
    return new AnalyticalDataRepository(analyticalDataDao);
  }
}
