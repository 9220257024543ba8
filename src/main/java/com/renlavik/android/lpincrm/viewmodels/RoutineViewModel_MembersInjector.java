/*
 * Wires a RoutineViewModel's four fields from Dagger Providers. The constructor or create keeps
 * the providers, and injectMembers pulls one value from each and stores it in the matching field.
 * Each static inject method writes a single field from a value the caller already has. The target
 * fields are assigned directly, so they have to remain non-private within this package.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.FarmerRepository;
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutineViewModel_MembersInjector implements MembersInjector<RoutineViewModel> {
    private final Provider<NewVisitRepository> newVisitRepositoryProvider;

    private final Provider<FarmerRepository> farmerRepositoryProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<SyncAPIs> syncApisProvider;

    /**
     * Nothing is checked here. A null Provider surfaces as a NullPointerException at its get call
     * inside injectMembers.
     */
    public RoutineViewModel_MembersInjector(
            Provider<NewVisitRepository> newVisitRepositoryProvider, 
            Provider<FarmerRepository> farmerRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SyncAPIs> syncApisProvider) {
        this.newVisitRepositoryProvider = newVisitRepositoryProvider;
        this.farmerRepositoryProvider = farmerRepositoryProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.syncApisProvider = syncApisProvider;
    }

    public static MembersInjector<RoutineViewModel> create(
            Provider<NewVisitRepository> newVisitRepositoryProvider, 
            Provider<FarmerRepository> farmerRepositoryProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider, 
            Provider<SyncAPIs> syncApisProvider) {
        return new RoutineViewModel_MembersInjector(
                newVisitRepositoryProvider, 
                farmerRepositoryProvider, 
                preferenceUtilProvider, 
                syncApisProvider);
    }

    /**
     * Calls get four times per injection, in the order newVisitRepository, farmerRepository,
     * preferenceUtil, syncApis. If a call throws part way, the earlier fields are already replaced
     * and the later ones keep their old values.
     */
    @Override
    public void injectMembers(RoutineViewModel instance) {
        instance.newVisitRepository = newVisitRepositoryProvider.get();
        instance.farmerRepository = farmerRepositoryProvider.get();
        instance.preferenceUtil = preferenceUtilProvider.get();
        instance.syncApis = syncApisProvider.get();
    }

    /**
     * Overwrites only newVisitRepository and leaves the other three fields as they are. The
     * following inject methods do the same for their own field.
     */
    public static void injectNewVisitRepository(RoutineViewModel instance, NewVisitRepository newVisitRepository) {
        instance.newVisitRepository = newVisitRepository;
    }

    public static void injectFarmerRepository(RoutineViewModel instance, FarmerRepository farmerRepository) {
        instance.farmerRepository = farmerRepository;
    }

    public static void injectPreferenceUtil(RoutineViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }

    public static void injectSyncApis(RoutineViewModel instance, SyncAPIs syncApis) {
        instance.syncApis = syncApis;
    }
}
