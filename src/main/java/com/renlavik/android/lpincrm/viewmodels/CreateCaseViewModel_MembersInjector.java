/*
 * Gives a CreateCaseViewModel that was built elsewhere its SyncAPIs and CreateCaseRepository.
 * create and the constructor only store the two Providers. injectMembers draws one value from each
 * and routes it through a static setter that writes the field directly, and the setters can also
 * be called on their own with values obtained some other way.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCaseViewModel_MembersInjector implements MembersInjector<CreateCaseViewModel> {
  private final Provider<SyncAPIs> syncAPIsProvider;

  private final Provider<CreateCaseRepository> createCaseRepositoryProvider;

  public CreateCaseViewModel_MembersInjector(Provider<SyncAPIs> syncAPIsProvider,
      Provider<CreateCaseRepository> createCaseRepositoryProvider) {
    this.syncAPIsProvider = syncAPIsProvider;
    this.createCaseRepositoryProvider = createCaseRepositoryProvider;
  }

  public static MembersInjector<CreateCaseViewModel> create(Provider<SyncAPIs> syncAPIsProvider,
      Provider<CreateCaseRepository> createCaseRepositoryProvider) {
    return new CreateCaseViewModel_MembersInjector(syncAPIsProvider, createCaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCaseViewModel instance) {
    // SyncAPIs is set before the repository, so if this get() throws, both fields stay untouched.
    injectSyncAPIs(instance, syncAPIsProvider.get());
    injectCreateCaseRepository(instance, createCaseRepositoryProvider.get());
  }

  public static void injectSyncAPIs(CreateCaseViewModel instance, SyncAPIs syncAPIs) {
    instance.syncAPIs = syncAPIs;
  }

  public static void injectCreateCaseRepository(CreateCaseViewModel instance,
      CreateCaseRepository createCaseRepository) {
    instance.createCaseRepository = createCaseRepository;
  }
}
