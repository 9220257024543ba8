/*
 * Dagger factory for BullRepository: get resolves the BullDao provider and passes the DAO to
 * newInstance, which constructs a new repository each time.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.BullDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BullRepository_Factory implements Factory<BullRepository> {
  private final Provider<BullDao> bullDaoProvider;

  public BullRepository_Factory(Provider<BullDao> bullDaoProvider) {
    this.bullDaoProvider = bullDaoProvider;
  }

  @Override
  public BullRepository get() {
    return newInstance(bullDaoProvider.get());
  }

  public static BullRepository_Factory create(Provider<BullDao> bullDaoProvider) {
    return new BullRepository_Factory(bullDaoProvider);
  }

  // Direct construction path for a caller that already holds a BullDao.
  public static BullRepository newInstance(BullDao bullDao) {
    return new BullRepository(bullDao);
  }
}
