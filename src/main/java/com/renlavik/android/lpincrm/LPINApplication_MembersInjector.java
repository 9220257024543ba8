/*
 * Sets the worker-factory field on an application object. The injector keeps a provider, and each
 * injectMembers call takes a value from it and passes it to the static setter. That setter can
 * also be called directly with a ready factory.
 */
package com.renlavik.android.lpincrm;

import com.renlavik.android.lpincrm.workers.DaggerWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LPINApplication_MembersInjector implements MembersInjector<LPINApplication> {
  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public LPINApplication_MembersInjector(Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<LPINApplication> create(
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new LPINApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(LPINApplication instance) {
    // get() runs at each injection, not at construction, so the provider is asked for a value only
    // when injection happens.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(LPINApplication instance,
      DaggerWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
