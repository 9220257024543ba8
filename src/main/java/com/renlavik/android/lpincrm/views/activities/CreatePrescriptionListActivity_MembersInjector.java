/*
 * Sets the createCaseRepository field of an existing CreatePrescriptionListActivity. The provider
 * is stored at construction and asked for a value only when injectMembers runs, after which the
 * static setter assigns it.
 */
package com.renlavik.android.lpincrm.views.activities;

import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePrescriptionListActivity_MembersInjector implements MembersInjector<CreatePrescriptionListActivity> {
  private final Provider<CreateCaseRepository> createCaseRepositoryProvider;

  public CreatePrescriptionListActivity_MembersInjector(
      Provider<CreateCaseRepository> createCaseRepositoryProvider) {
    this.createCaseRepositoryProvider = createCaseRepositoryProvider;
  }

  public static MembersInjector<CreatePrescriptionListActivity> create(
      Provider<CreateCaseRepository> createCaseRepositoryProvider) {
    return new CreatePrescriptionListActivity_MembersInjector(createCaseRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatePrescriptionListActivity instance) {
    // Makes one get per call. Calling injectMembers again replaces the field with whatever the
    // provider returns at that time.
    injectCreateCaseRepository(instance, createCaseRepositoryProvider.get());
  }

  public static void injectCreateCaseRepository(CreatePrescriptionListActivity instance,
      CreateCaseRepository createCaseRepository) {
    instance.createCaseRepository = createCaseRepository;
  }
}
