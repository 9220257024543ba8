/*
 * Sets four dependencies on a DueReceivingViewModel after construction: a CollectionRepository, a
 * DueReceiptRepository, a FarmerRepository and a SyncAPIs. The constructor stores one Provider per
 * dependency. injectMembers queries each with get() and passes the result to a static setter that
 * assigns the view model's field, so none of these fields holds a value while the view model's own
 * constructor runs.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueReceivingViewModel_MembersInjector implements MembersInjector<DueReceivingViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<DueReceiptRepository> dueReceiptRepositoryProvider;

  private final Provider<FarmerRepository> farmerRepositoryProvider;

  private final Provider<SyncAPIs> syncAPIsProvider;

  /**
   * All four Providers have distinct type arguments, so an argument in the wrong position will not
   * compile; none of them is called until injection.
   */
  public DueReceivingViewModel_MembersInjector(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider, Provider<SyncAPIs> syncAPIsProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.dueReceiptRepositoryProvider = dueReceiptRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
    this.syncAPIsProvider = syncAPIsProvider;
  }

  public static MembersInjector<DueReceivingViewModel> create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider, Provider<SyncAPIs> syncAPIsProvider) {
    return new DueReceivingViewModel_MembersInjector(collectionRepositoryProvider, dueReceiptRepositoryProvider, farmerRepositoryProvider, syncAPIsProvider);
  }

  @Override
  public void injectMembers(DueReceivingViewModel instance) {
    // Runs in declaration order. For example, if the DueReceiptRepository provider throws,
    // collectionRepository is already set while the farmer and SyncAPIs fields stay unassigned.
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectDueReceiptRepository(instance, dueReceiptRepositoryProvider.get());
    injectFarmerRepository(instance, farmerRepositoryProvider.get());
    injectSyncAPIs(instance, syncAPIsProvider.get());
  }

  public static void injectCollectionRepository(DueReceivingViewModel instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectDueReceiptRepository(DueReceivingViewModel instance,
      DueReceiptRepository dueReceiptRepository) {
    instance.dueReceiptRepository = dueReceiptRepository;
  }

  public static void injectFarmerRepository(DueReceivingViewModel instance,
      FarmerRepository farmerRepository) {
    // The static setters can be called directly to replace one dependency, for example with a test
    // double, without touching the others; values are stored without a null check.
    instance.farmerRepository = farmerRepository;
  }

  public static void injectSyncAPIs(DueReceivingViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }
}
