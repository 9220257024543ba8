/*
 * Fills the seven dependency fields of a RegistrationViewModel from Dagger Provider objects. The
 * constructor or the static create factory keeps one Provider per dependency. injectMembers then
 * calls get on each one and writes the result straight into the view model. The static inject
 * methods each set one field from a value the caller already holds, with no Provider involved.
 * Because the fields are assigned directly, they must stay non-private and visible to this
 * package.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository;
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository;
import com.renlavik.android.lpincrm.database.repositories.UserRepository;
import com.renlavik.android.lpincrm.network.RegistrationAPI;
import com.renlavik.android.lpincrm.network.SignInApi;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
    /**
     * Each provider is kept for the injector's lifetime, and get is called again on every
     * injectMembers call. Whether two view models end up sharing one repository or API object
     * depends on how the binding behind the Provider is scoped.
     */
    private final Provider<GeoDataRepository> geoDataRepositoryProvider;

    private final Provider<RegistrationRepository> registraRepositoryProvider;

    private final Provider<RegistrationAPI> registrationAPIProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<SignInApi> signInApiProvider;

    private final Provider<SyncAPIs> syncAPIsProvider;

    /**
     * No argument is checked, so a null Provider only fails later, as a NullPointerException at
     * its get call inside injectMembers. Each parameter has a distinct generic type, so passing
     * two of them in swapped order does not compile.
     */
    public RegistrationViewModel_MembersInjector(
            Provider<GeoDataRepository> geoDataRepositoryProvider, 
            Provider<RegistrationRepository> registraRepositoryProvider, 
            Provider<RegistrationAPI> registrationAPIProvider, 
            Provider<UserRepository> userRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<SyncAPIs> syncAPIsProvider) {
        this.geoDataRepositoryProvider = geoDataRepositoryProvider;
        this.registraRepositoryProvider = registraRepositoryProvider;
        this.registrationAPIProvider = registrationAPIProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.signInApiProvider = signInApiProvider;
        this.syncAPIsProvider = syncAPIsProvider;
    }

    /**
     * Behaves the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<RegistrationViewModel> create(
            Provider<GeoDataRepository> geoDataRepositoryProvider, 
            Provider<RegistrationRepository> registraRepositoryProvider, 
            Provider<RegistrationAPI> registrationAPIProvider, 
            Provider<UserRepository> userRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SignInApi> signInApiProvider, 
            Provider<SyncAPIs> syncAPIsProvider) {
        return new RegistrationViewModel_MembersInjector(
                geoDataRepositoryProvider, 
                registraRepositoryProvider, 
                registrationAPIProvider, 
                userRepositoryProvider, 
                preferenceUtilProvider, 
                signInApiProvider, 
                syncAPIsProvider);
    }

    /**
     * Runs seven get calls in field order, from geoDataRepository to syncAPIs. If one throws, the
     * fields before it already hold new values and the ones after it are untouched. With a null
     * instance, Java still evaluates the first get before the null target raises
     * NullPointerException.
     */
    @Override
    public void injectMembers(RegistrationViewModel instance) {
        instance.geoDataRepository = geoDataRepositoryProvider.get();
        instance.registraRepository = registraRepositoryProvider.get();
        instance.registrationAPI = registrationAPIProvider.get();
        instance.userRepository = userRepositoryProvider.get();
        instance.preferenceUtil = preferenceUtilProvider.get();
        instance.signInApi = signInApiProvider.get();
        instance.syncAPIs = syncAPIsProvider.get();
    }

    /**
     * Sets only geoDataRepository from a ready value, bypassing its Provider. The six inject
     * methods below work the same way for their own field, and calling one after injectMembers
     * overwrites what it wrote.
     */
    public static void injectGeoDataRepository(RegistrationViewModel instance, GeoDataRepository geoDataRepository) {
        instance.geoDataRepository = geoDataRepository;
    }

    public static void injectRegistraRepository(RegistrationViewModel instance, RegistrationRepository registraRepository) {
        instance.registraRepository = registraRepository;
    }

    public static void injectRegistrationAPI(RegistrationViewModel instance, RegistrationAPI registrationAPI) {
        instance.registrationAPI = registrationAPI;
    }

    public static void injectUserRepository(RegistrationViewModel instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectPreferenceUtil(RegistrationViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectSignInApi(RegistrationViewModel instance, SignInApi signInApi) {
        instance.signInApi = signInApi;
    }

    public static void injectSyncAPIs(RegistrationViewModel instance, SyncAPIs syncAPIs) {
        instance.syncAPIs = syncAPIs;
    }
}
