/*
 * Dagger factory for DueReceiptRepository. get takes a DueReceiptDao from the stored provider and
 * hands it to newInstance, producing a new repository per call.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.DueReceiptDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DueReceiptRepository_Factory implements Factory<DueReceiptRepository> {
  private final Provider<DueReceiptDao> dueReceiptDaoProvider;

  public DueReceiptRepository_Factory(Provider<DueReceiptDao> dueReceiptDaoProvider) {
    this.dueReceiptDaoProvider = dueReceiptDaoProvider;
  }

  @Override
  public DueReceiptRepository get() {
    return newInstance(dueReceiptDaoProvider.get());
  }

  public static DueReceiptRepository_Factory create(
      Provider<DueReceiptDao> dueReceiptDaoProvider) {
    return new DueReceiptRepository_Factory(dueReceiptDaoProvider);
  }

  // Constructs the repository directly when the DAO is already in hand.
  public static DueReceiptRepository newInstance(DueReceiptDao dueReceiptDao) {
    return new DueReceiptRepository(dueReceiptDao);
  }
}
