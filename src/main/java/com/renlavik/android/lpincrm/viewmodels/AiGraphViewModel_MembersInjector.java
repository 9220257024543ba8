/*
 * Writes a preference helper and an AiGraphRepository into an AiGraphViewModel's fields, as a
 * Dagger MembersInjector. Both providers are captured at construction, and each is read once per
 * injectMembers call, preference helper first.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiGraphViewModel_MembersInjector implements MembersInjector<AiGraphViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AiGraphRepository> aiGraphRepositoryProvider;

  public AiGraphViewModel_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AiGraphRepository> aiGraphRepositoryProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.aiGraphRepositoryProvider = aiGraphRepositoryProvider;
  }

  public static MembersInjector<AiGraphViewModel> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AiGraphRepository> aiGraphRepositoryProvider) {
    return new AiGraphViewModel_MembersInjector(
        preferenceUtilProvider,
        aiGraphRepositoryProvider);
  }

  @Override
  public void injectMembers(AiGraphViewModel instance) {
    // Repeating the call on the same view model replaces both fields with new results from the
    // providers; nothing guards against it.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectAiGraphRepository(instance, aiGraphRepositoryProvider.get());
  }

  public static void injectPreferenceUtil(
      AiGraphViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectAiGraphRepository(
      AiGraphViewModel instance, AiGraphRepository aiGraphRepository) {
    // This is a direct assignment, so a null instance throws NullPointerException and a null
    // repository is kept.
    instance.aiGraphRepository = aiGraphRepository;
  }
}
