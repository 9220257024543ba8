/*
 * Fills a HistoryViewModel's treatment, collection, due-receipt and farmer repository fields,
 * implementing Dagger's MembersInjector. The constructor, or create forwarding them in the same
 * order, captures four providers. injectMembers takes one value from each and writes it into the
 * view model. The static inject methods bypass the providers and assign one field each from an
 * argument.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository;
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<TreatmentRepository> treatmentRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<DueReceiptRepository> dueReceiptRepositoryProvider;
  private final Provider<FarmerRepository> farmerRepositoryProvider;

  /**
   * Keeps references only; no provider's get is called until injectMembers runs.
   */
  public HistoryViewModel_MembersInjector(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider) {
    this.treatmentRepositoryProvider = treatmentRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.dueReceiptRepositoryProvider = dueReceiptRepositoryProvider;
    this.farmerRepositoryProvider = farmerRepositoryProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<HistoryViewModel> create(
      Provider<TreatmentRepository> treatmentRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider,
      Provider<FarmerRepository> farmerRepositoryProvider) {
    return new HistoryViewModel_MembersInjector(treatmentRepositoryProvider,
        collectionRepositoryProvider,
        dueReceiptRepositoryProvider,
        farmerRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    instance.treatmentRepository = treatmentRepositoryProvider.get();
    instance.collectionRepository = collectionRepositoryProvider.get();
    instance.dueReceiptRepository = dueReceiptRepositoryProvider.get();
    instance.farmerRepository = farmerRepositoryProvider.get();
  }

  public static void injectTreatmentRepository(
      HistoryViewModel instance, TreatmentRepository treatmentRepository) {
    instance.treatmentRepository = treatmentRepository;
  }

  public static void injectCollectionRepository(
      HistoryViewModel instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectDueReceiptRepository(
      HistoryViewModel instance, DueReceiptRepository dueReceiptRepository) {
    instance.dueReceiptRepository = dueReceiptRepository;
  }

  /**
   * Like the other static inject methods, assigns the argument as is, so passing null sets
   * farmerRepository to null.
   */
  public static void injectFarmerRepository(HistoryViewModel instance,
          FarmerRepository farmerRepository) {
    instance.farmerRepository = farmerRepository;
  }
}
