/*
 * Sets the single SignInApi field of a ForgetPWViewModel, implementing Dagger's MembersInjector.
 * The provider given to the constructor or create is asked for a value each time injectMembers
 * runs. injectSignInApi instead assigns a caller-supplied SignInApi directly, null included.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.SignInApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWViewModel_MembersInjector implements MembersInjector<ForgetPWViewModel> {
  private final Provider<SignInApi> signInApiProvider;

  public ForgetPWViewModel_MembersInjector(Provider<SignInApi> signInApiProvider) {
    this.signInApiProvider = signInApiProvider;
  }

  public static MembersInjector<ForgetPWViewModel> create(Provider<SignInApi> signInApiProvider) {
    return new ForgetPWViewModel_MembersInjector(signInApiProvider);
  }

  @Override
  public void injectMembers(ForgetPWViewModel instance) {
    instance.signInApi = signInApiProvider.get();
  }

  public static void injectSignInApi(ForgetPWViewModel instance, SignInApi signInApi) {
    instance.signInApi = signInApi;
  }
}
