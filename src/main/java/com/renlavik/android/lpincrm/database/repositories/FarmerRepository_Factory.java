/*
 * Dagger factory for FarmerRepository: get resolves the FarmerDao provider and passes the DAO to
 * newInstance, so every call constructs a new repository.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.FarmerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FarmerRepository_Factory implements Factory<FarmerRepository> {
  private final Provider<FarmerDao> farmerDaoProvider;

  public FarmerRepository_Factory(Provider<FarmerDao> farmerDaoProvider) {
    this.farmerDaoProvider = farmerDaoProvider;
  }

  @Override
  public FarmerRepository get() {
    return newInstance(farmerDaoProvider.get());
  }

  public static FarmerRepository_Factory create(Provider<FarmerDao> farmerDaoProvider) {
    return new FarmerRepository_Factory(farmerDaoProvider);
  }

  // Builds the repository from an existing FarmerDao without going through a provider.
  public static FarmerRepository newInstance(FarmerDao farmerDao) {
    return new FarmerRepository(farmerDao);
  }
}
