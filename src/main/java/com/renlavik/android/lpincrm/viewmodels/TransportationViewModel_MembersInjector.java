/*
 * Gives a TransportationViewModel its two dependencies from Dagger Providers. injectMembers pulls
 * both values with get, and the static inject methods set either field from an object the caller
 * supplies. The fields are written directly, so they must stay visible to this package.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.TransportationRepository;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportationViewModel_MembersInjector implements MembersInjector<TransportationViewModel> {
    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<TransportationRepository> transportationRepositoryProvider;

    public TransportationViewModel_MembersInjector(
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<TransportationRepository> transportationRepositoryProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.transportationRepositoryProvider = transportationRepositoryProvider;
    }

    public static MembersInjector<TransportationViewModel> create(
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<TransportationRepository> transportationRepositoryProvider) {
        return new TransportationViewModel_MembersInjector(
                preferenceUtilProvider, 
                transportationRepositoryProvider);
    }

    /**
     * Calls get twice, preferenceUtil first. If that call throws, transportationRepository is
     * never assigned, and a null instance still runs the first get before failing.
     */
    @Override
    public void injectMembers(TransportationViewModel instance) {
        instance.preferenceUtil = preferenceUtilProvider.get();
        instance.transportationRepository = transportationRepositoryProvider.get();
    }

    /**
     * Sets only preferenceUtil from the given value. injectTransportationRepository does the same
     * for the other field.
     */
    public static void injectPreferenceUtil(TransportationViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectTransportationRepository(TransportationViewModel instance, TransportationRepository transportationRepository) {
        instance.transportationRepository = transportationRepository;
    }
}
