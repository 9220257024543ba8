/*
 * Dagger factory for FarmerAddressRepository. It keeps a FarmerAddressDao provider, and get
 * resolves it and hands the DAO to newInstance, so each call builds a new repository.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.FarmerAddressDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FarmerAddressRepository_Factory implements Factory<FarmerAddressRepository> {
  private final Provider<FarmerAddressDao> farmerAddressDaoProvider;

  public FarmerAddressRepository_Factory(Provider<FarmerAddressDao> farmerAddressDaoProvider) {
    this.farmerAddressDaoProvider = farmerAddressDaoProvider;
  }

  @Override
  public FarmerAddressRepository get() {
    // The provider is resolved each time; an exception from it propagates out of get.
    return newInstance(farmerAddressDaoProvider.get());
  }

  public static FarmerAddressRepository_Factory create(
      Provider<FarmerAddressDao> farmerAddressDaoProvider) {
    return new FarmerAddressRepository_Factory(farmerAddressDaoProvider);
  }

  public static FarmerAddressRepository newInstance(FarmerAddressDao farmerAddressDao) {
    return new FarmerAddressRepository(farmerAddressDao);
  }
}
