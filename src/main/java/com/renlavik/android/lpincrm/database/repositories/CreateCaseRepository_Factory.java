/*
 * Dagger factory for CreateCaseRepository. get resolves the CreateCaseDao provider and passes the
 * result to newInstance, building a new repository on every call.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.CreateCaseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCaseRepository_Factory implements Factory<CreateCaseRepository> {
  private final Provider<CreateCaseDao> createCaseDaoProvider;

  public CreateCaseRepository_Factory(Provider<CreateCaseDao> createCaseDaoProvider) {
    this.createCaseDaoProvider = createCaseDaoProvider;
  }

  @Override
  public CreateCaseRepository get() {
    return newInstance(createCaseDaoProvider.get());
  }

  public static CreateCaseRepository_Factory create(
      Provider<CreateCaseDao> createCaseDaoProvider) {
    return new CreateCaseRepository_Factory(createCaseDaoProvider);
  }

  // Builds the repository from a DAO the caller supplies, skipping the provider.
  public static CreateCaseRepository newInstance(CreateCaseDao createCaseDao) {
    return new CreateCaseRepository(createCaseDao);
  }
}
