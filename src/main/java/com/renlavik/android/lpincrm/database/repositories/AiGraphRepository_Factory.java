/*
 * Dagger factory that builds an AiGraphRepository from six DAO providers. The constructor, or
 * create, only stores the providers. Each call to get resolves all six providers and passes the
 * results to newInstance, which calls the repository constructor. Whether the DAOs or the
 * repository are shared between calls depends on how the providers and the binding are scoped, not
 * on this class.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.AiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.AiMonthWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountBullWiseDao;
import com.renlavik.android.lpincrm.database.daos.CalfBirthCountMonthWiseDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiBullWiseCountDao;
import com.renlavik.android.lpincrm.database.daos.SuccessfulAiMonthWiseCountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiGraphRepository_Factory implements Factory<AiGraphRepository> {
  // Held unresolved: nothing is fetched from these providers until get runs.
  private final Provider<AiBullWiseCountDao> aiBullWiseCountDaoProvider;

  private final Provider<AiMonthWiseCountDao> aiMonthWiseCountDaoProvider;

  private final Provider<CalfBirthCountBullWiseDao> calfBirthCountBullWiseDaoProvider;

  private final Provider<CalfBirthCountMonthWiseDao> calfBirthCountMonthWiseDaoProvider;

  private final Provider<SuccessfulAiBullWiseCountDao> successfulAiBullWiseCountDaoProvider;

  private final Provider<SuccessfulAiMonthWiseCountDao> successfulAiMonthWiseCountDaoProvider;

  // Stores the providers without calling them, so building the factory does not create any DAO.
  public AiGraphRepository_Factory(
      Provider<AiBullWiseCountDao> aiBullWiseCountDaoProvider,
      Provider<AiMonthWiseCountDao> aiMonthWiseCountDaoProvider,
      Provider<CalfBirthCountBullWiseDao> calfBirthCountBullWiseDaoProvider,
      Provider<CalfBirthCountMonthWiseDao> calfBirthCountMonthWiseDaoProvider,
      Provider<SuccessfulAiBullWiseCountDao> successfulAiBullWiseCountDaoProvider,
      Provider<SuccessfulAiMonthWiseCountDao> successfulAiMonthWiseCountDaoProvider) {
    this.aiBullWiseCountDaoProvider = aiBullWiseCountDaoProvider;
    this.aiMonthWiseCountDaoProvider = aiMonthWiseCountDaoProvider;
    this.calfBirthCountBullWiseDaoProvider = calfBirthCountBullWiseDaoProvider;
    this.calfBirthCountMonthWiseDaoProvider = calfBirthCountMonthWiseDaoProvider;
    this.successfulAiBullWiseCountDaoProvider = successfulAiBullWiseCountDaoProvider;
    this.successfulAiMonthWiseCountDaoProvider = successfulAiMonthWiseCountDaoProvider;
  }

  @Override
  public AiGraphRepository get() {
    // Resolves every provider on each call, in the constructor's argument order, and builds a new
    // repository from the results. A provider that throws makes get throw.
    return newInstance(aiBullWiseCountDaoProvider.get(), aiMonthWiseCountDaoProvider.get(), calfBirthCountBullWiseDaoProvider.get(), calfBirthCountMonthWiseDaoProvider.get(), successfulAiBullWiseCountDaoProvider.get(), successfulAiMonthWiseCountDaoProvider.get());
  }

  // Static entry point for the Dagger component; it does the same as calling the constructor.
  public static AiGraphRepository_Factory create(
      Provider<AiBullWiseCountDao> aiBullWiseCountDaoProvider,
      Provider<AiMonthWiseCountDao> aiMonthWiseCountDaoProvider,
      Provider<CalfBirthCountBullWiseDao> calfBirthCountBullWiseDaoProvider,
      Provider<CalfBirthCountMonthWiseDao> calfBirthCountMonthWiseDaoProvider,
      Provider<SuccessfulAiBullWiseCountDao> successfulAiBullWiseCountDaoProvider,
      Provider<SuccessfulAiMonthWiseCountDao> successfulAiMonthWiseCountDaoProvider) {
    return new AiGraphRepository_Factory(aiBullWiseCountDaoProvider, aiMonthWiseCountDaoProvider, calfBirthCountBullWiseDaoProvider, calfBirthCountMonthWiseDaoProvider, successfulAiBullWiseCountDaoProvider, successfulAiMonthWiseCountDaoProvider);
  }

  // Builds the repository directly from DAO instances the caller already has, skipping the
  // providers. The argument order must match AiGraphRepository's constructor.
  public static AiGraphRepository newInstance(AiBullWiseCountDao aiBullWiseCountDao,
      AiMonthWiseCountDao aiMonthWiseCountDao,
      CalfBirthCountBullWiseDao calfBirthCountBullWiseDao,
      CalfBirthCountMonthWiseDao calfBirthCountMonthWiseDao,
      SuccessfulAiBullWiseCountDao successfulAiBullWiseCountDao,
      SuccessfulAiMonthWiseCountDao successfulAiMonthWiseCountDao) {
    return new AiGraphRepository(aiBullWiseCountDao, aiMonthWiseCountDao, calfBirthCountBullWiseDao, calfBirthCountMonthWiseDao, successfulAiBullWiseCountDao, successfulAiMonthWiseCountDao);
  }
}
