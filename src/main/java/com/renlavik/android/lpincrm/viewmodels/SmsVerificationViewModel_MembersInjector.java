/*
 * Injects five dependencies into a SmsVerificationViewModel from Dagger Providers. The constructor
 * and create only store the providers. injectMembers calls get on each and assigns the result to
 * the view model's matching field. The static inject methods let a caller set any one field
 * directly with an object it already holds. These direct field writes need the view model's fields
 * to remain non-private and reachable from this package.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.network.RegistrationAPI;
import com.renlavik.android.lpincrm.network.SignInApi;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsVerificationViewModel_MembersInjector implements MembersInjector<SmsVerificationViewModel> {
    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<SignInApi> signInApiProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<RegistrationAPI> registrationAPIProvider;

    private final Provider<RegistrationRepository> registraRepositoryProvider;

    /**
     * Accepts the providers in an order different from the registration injector. They are passed
     * positionally, but the distinct generic types make a swapped argument a compile error. Null
     * providers are not caught until injectMembers calls get on them.
     */
    public SmsVerificationViewModel_MembersInjector(
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<UserRepository> userRepositoryProvider, 
            Provider<RegistrationAPI> registrationAPIProvider, 
            Provider<RegistrationRepository> registraRepositoryProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.signInApiProvider = signInApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.registrationAPIProvider = registrationAPIProvider;
        this.registraRepositoryProvider = registraRepositoryProvider;
    }

    public static MembersInjector<SmsVerificationViewModel> create(
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<UserRepository> userRepositoryProvider, 
            Provider<RegistrationAPI> registrationAPIProvider, 
            Provider<RegistrationRepository> registraRepositoryProvider) {
        return new SmsVerificationViewModel_MembersInjector(
                preferenceUtilProvider, 
                signInApiProvider, 
                userRepositoryProvider, 
                registrationAPIProvider, 
                registraRepositoryProvider);
    }

    /**
     * Assigns in the order preferenceUtil, signInApi, userRepository, registrationAPI,
     * registraRepository. An exception from any get stops the sequence, leaving earlier fields new
     * and later ones unchanged. A null instance fails only after the first get has run.
     */
    @Override
    public void injectMembers(SmsVerificationViewModel instance) {
        instance.preferenceUtil = preferenceUtilProvider.get();
        instance.signInApi = signInApiProvider.get();
        instance.userRepository = userRepositoryProvider.get();
        instance.registrationAPI = registrationAPIProvider.get();
        instance.registraRepository = registraRepositoryProvider.get();
    }

    /**
     * Replaces preferenceUtil alone without touching a Provider. The other inject methods do the
     * same for their own field.
     */
    public static void injectPreferenceUtil(SmsVerificationViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectSignInApi(SmsVerificationViewModel instance, SignInApi signInApi) {
        instance.signInApi = signInApi;
    }

    public static void injectUserRepository(SmsVerificationViewModel instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectRegistrationAPI(SmsVerificationViewModel instance, RegistrationAPI registrationAPI) {
        instance.registrationAPI = registrationAPI;
    }

    public static void injectRegistraRepository(SmsVerificationViewModel instance, RegistrationRepository registraRepository) {
        instance.registraRepository = registraRepository;
    }
}
