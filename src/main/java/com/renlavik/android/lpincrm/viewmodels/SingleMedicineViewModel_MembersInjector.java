/*
 * Sets the single treatmentMetaRepository field of a SingleMedicineViewModel, either from the
 * stored Dagger Provider in injectMembers or from a caller's value in the static inject method.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleMedicineViewModel_MembersInjector implements MembersInjector<SingleMedicineViewModel> {
    private final Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider;

    public SingleMedicineViewModel_MembersInjector(
            Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider) {
        this.treatmentMetaRepositoryProvider = treatmentMetaRepositoryProvider;
    }

    public static MembersInjector<SingleMedicineViewModel> create(
            Provider<TreatmentMetaRepository> treatmentMetaRepositoryProvider) {
        return new SingleMedicineViewModel_MembersInjector(
                treatmentMetaRepositoryProvider);
    }

    /**
     * Calls get once per injection. Injecting the same view model twice replaces the field with
     * whatever the second get returns.
     */
    @Override
    public void injectMembers(SingleMedicineViewModel instance) {
        instance.treatmentMetaRepository = treatmentMetaRepositoryProvider.get();
    }

    public static void injectTreatmentMetaRepository(SingleMedicineViewModel instance, TreatmentMetaRepository treatmentMetaRepository) {
        instance.treatmentMetaRepository = treatmentMetaRepository;
    }
}
