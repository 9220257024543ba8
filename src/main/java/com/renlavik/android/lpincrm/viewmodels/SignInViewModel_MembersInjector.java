/*
 * Supplies a SignInViewModel with its five dependencies taken from Dagger Providers. The providers
 * are stored once at construction or through create. Each injectMembers call asks every provider
 * for a value with get and assigns it to the view model's field of the same name. The static
 * inject methods set one field at a time from an existing object. Because the assignments reach
 * into the view model directly, its target fields must not be private.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.network.SignInApi;
import com.renlavik.android.lpincrm.network.TestApi;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
    private final Provider<TestApi> testApiProvider;

    private final Provider<RegistrationRepository> registrationRepositoryProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<SignInApi> signInApiProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Stores the providers as given, with no null checks. Since all five generic types differ, a
     * mismatched argument order is rejected by the compiler rather than wiring a wrong field.
     */
    public SignInViewModel_MembersInjector(
            Provider<TestApi> testApiProvider, 
            Provider<RegistrationRepository> registrationRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<UserRepository> userRepositoryProvider) {
        this.testApiProvider = testApiProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.signInApiProvider = signInApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<SignInViewModel> create(
            Provider<TestApi> testApiProvider, 
            Provider<RegistrationRepository> registrationRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<UserRepository> userRepositoryProvider) {
        return new SignInViewModel_MembersInjector(
                testApiProvider, 
                registrationRepositoryProvider, 
                preferenceUtilProvider, 
                signInApiProvider, 
                userRepositoryProvider);
    }

    /**
     * Makes five get calls per injection, from testApi through userRepository. A failure in one
     * get leaves the fields before it set and those after it untouched. A null instance still
     * triggers the first get before the NullPointerException.
     */
    @Override
    public void injectMembers(SignInViewModel instance) {
        instance.testApi = testApiProvider.get();
        instance.registrationRepository = registrationRepositoryProvider.get();
        instance.preferenceUtil = preferenceUtilProvider.get();
        instance.signInApi = signInApiProvider.get();
        instance.userRepository = userRepositoryProvider.get();
    }

    /**
     * Assigns testApi alone from a ready value. The four inject methods after it work the same way
     * for their own field and replace whatever injectMembers had put there.
     */
    public static void injectTestApi(SignInViewModel instance, TestApi testApi) {
        instance.testApi = testApi;
    }

    public static void injectRegistrationRepository(SignInViewModel instance, RegistrationRepository registrationRepository) {
        instance.registrationRepository = registrationRepository;
    }

    public static void injectPreferenceUtil(SignInViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectSignInApi(SignInViewModel instance, SignInApi signInApi) {
        instance.signInApi = signInApi;
    }

    public static void injectUserRepository(SignInViewModel instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
