/*
 * Fills a BusinessViewModel's business repository and content network API fields as a Dagger
 * MembersInjector. The providers are held from construction. injectMembers reads each provider
 * once, repository first, and assigns the values through the static single-field methods.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.BusinessRepository;
import com.renlavik.android.lpincrm.network.ContentAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessViewModel_MembersInjector implements MembersInjector<BusinessViewModel> {
  private final Provider<BusinessRepository> businessRepositoryProvider;

  private final Provider<ContentAPIs> contentAPIsProvider;

  public BusinessViewModel_MembersInjector(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.contentAPIsProvider = contentAPIsProvider;
  }

  public static MembersInjector<BusinessViewModel> create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<ContentAPIs> contentAPIsProvider) {
    return new BusinessViewModel_MembersInjector(
        businessRepositoryProvider,
        contentAPIsProvider);
  }

  @Override
  public void injectMembers(BusinessViewModel instance) {
    // If the repository provider throws, the content API field is never set and stays null.
    injectBusinessRepository(instance, businessRepositoryProvider.get());
    injectContentAPIs(instance, contentAPIsProvider.get());
  }

  public static void injectBusinessRepository(
      BusinessViewModel instance, BusinessRepository businessRepository) {
    instance.businessRepository = businessRepository;
  }

  public static void injectContentAPIs(BusinessViewModel instance, ContentAPIs contentAPIs) {
    // This is a plain assignment, so the field on the view model must not be private for this to
    // compile.
    instance.contentAPIs = contentAPIs;
  }
}
