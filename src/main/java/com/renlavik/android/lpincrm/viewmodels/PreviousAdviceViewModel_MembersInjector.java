/*
 * Gives a PreviousAdviceViewModel its SyncAPIs object and PreferenceUtil. The constructor or
 * create stores two providers. injectMembers reads each one once, SyncAPIs first, and writes the
 * values through the static setters, which can also be called by themselves.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousAdviceViewModel_MembersInjector implements MembersInjector<PreviousAdviceViewModel> {
  private final Provider<SyncAPIs> syncApisProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PreviousAdviceViewModel_MembersInjector(
      Provider<SyncAPIs> syncApisProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.syncApisProvider = syncApisProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<PreviousAdviceViewModel> create(
      Provider<SyncAPIs> syncApisProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PreviousAdviceViewModel_MembersInjector(syncApisProvider, preferenceUtilProvider);
  }

  /**
   * If syncApisProvider.get() throws, the preferenceUtil provider is never read and that field is
   * not set.
   */
  @Override
  public void injectMembers(PreviousAdviceViewModel instance) {
    injectSyncApis(instance, syncApisProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSyncApis(
      PreviousAdviceViewModel instance, SyncAPIs syncApis) {
    instance.syncApis = syncApis;
  }

  /**
   * Neither argument is checked; a null instance throws a NullPointerException at the assignment.
   */
  public static void injectPreferenceUtil(
      PreviousAdviceViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
