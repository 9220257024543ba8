/*
 * Fills a MedicineViewModel's treatment-meta and analytical-data repositories and its SyncAPIs
 * field, implementing Dagger's MembersInjector. The constructor and create take the three
 * providers in the same order. injectMembers pulls one value from each into the view model, whose
 * fields therefore must not be private. The three static inject methods set single fields from
 * values the caller supplies.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository;
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;
import com.renlavik.android.lpincrm.network.SyncAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineViewModel_MembersInjector implements MembersInjector<MedicineViewModel> {
    /**
     * The provider fields are final, so they are set once and the injector can be reused across
     * many view models.
     */
    private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

    private final Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider;

    private final Provider<SyncAPIs> syncAPIsProvider;

    /**
     * Stores the providers only; none is asked for a value here.
     */
    public MedicineViewModel_MembersInjector(
            Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
            Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
            Provider<SyncAPIs> syncAPIsProvider) {
        this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
        this.analyticalDataRepositoryProvider = analyticalDataRepositoryProvider;
        this.syncAPIsProvider = syncAPIsProvider;
    }

    public static MembersInjector<MedicineViewModel> create(
            Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider,
            Provider<AnalyticalDataRepository> analyticalDataRepositoryProvider,
            Provider<SyncAPIs> syncAPIsProvider) {
        return new MedicineViewModel_MembersInjector(
                treatmentMetaRepositoryProvider,
                analyticalDataRepositoryProvider,
                syncAPIsProvider);
    }

    @Override
    public void injectMembers(MedicineViewModel instance) {
        instance.treatmentMetaRepository = treatmentMetaRepositoryProvider.get();
        instance.analyticalDataRepository = analyticalDataRepositoryProvider.get();
        instance.syncAPIs = syncAPIsProvider.get();
    }

    public static void injectTreatmentMetaRepository(
            MedicineViewModel instance, TreatmentMetaRepository treatmentMetaRepository) {
        instance.treatmentMetaRepository = treatmentMetaRepository;
    }

    public static void injectAnalyticalDataRepository(
            MedicineViewModel instance, AnalyticalDataRepository analyticalDataRepository) {
        instance.analyticalDataRepository = analyticalDataRepository;
    }

    /**
     * Writes the argument directly, null included, without touching the repository fields.
     */
    public static void injectSyncAPIs(MedicineViewModel instance, SyncAPIs syncAPIs) {
        instance.syncAPIs = syncAPIs;
    }
}
