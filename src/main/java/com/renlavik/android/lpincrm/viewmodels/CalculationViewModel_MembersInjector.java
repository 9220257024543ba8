/*
 * Gives a CalculationViewModel its collection repository and due receipt repository by writing
 * them into its fields, as a Dagger MembersInjector. Creating the injector reads no provider; only
 * injectMembers does, once each and in that order. It passes the values to the static single-field
 * methods, which callers may also use one at a time.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.CollectionRepository;
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculationViewModel_MembersInjector implements MembersInjector<CalculationViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<DueReceiptRepository> dueReceiptRepositoryProvider;

  public CalculationViewModel_MembersInjector(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.dueReceiptRepositoryProvider = dueReceiptRepositoryProvider;
  }

  public static MembersInjector<CalculationViewModel> create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<DueReceiptRepository> dueReceiptRepositoryProvider) {
    return new CalculationViewModel_MembersInjector(
        collectionRepositoryProvider,
        dueReceiptRepositoryProvider);
  }

  @Override
  public void injectMembers(CalculationViewModel instance) {
    // For example, a failure inside the due receipt provider leaves collectionRepository set and
    // dueReceiptRepository null.
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectDueReceiptRepository(instance, dueReceiptRepositoryProvider.get());
  }

  public static void injectCollectionRepository(
      CalculationViewModel instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectDueReceiptRepository(
      CalculationViewModel instance, DueReceiptRepository dueReceiptRepository) {
    // There is no null check, so a null repository is stored and a null view model throws
    // NullPointerException.
    instance.dueReceiptRepository = dueReceiptRepository;
  }
}
