/*
 * Dagger factory for AiInfoRepository: get pulls an AiInfoDao from the stored provider and hands
 * it to newInstance, so each get call constructs a new repository.
 */
package com.renlavik.android.lpincrm.database.repositories;

import com.renlavik.android.lpincrm.database.daos.AiInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiInfoRepository_Factory implements Factory<AiInfoRepository> {
  private final Provider<AiInfoDao> aiInfoDaoProvider;

  public AiInfoRepository_Factory(Provider<AiInfoDao> aiInfoDaoProvider) {
    this.aiInfoDaoProvider = aiInfoDaoProvider;
  }

  @Override
  public AiInfoRepository get() {
    // The provider is asked again on every call; no DAO is cached here.
    return newInstance(aiInfoDaoProvider.get());
  }

  public static AiInfoRepository_Factory create(Provider<AiInfoDao> aiInfoDaoProvider) {
    return new AiInfoRepository_Factory(aiInfoDaoProvider);
  }

  public static AiInfoRepository newInstance(AiInfoDao aiInfoDao) {
    return new AiInfoRepository(aiInfoDao);
  }
}
