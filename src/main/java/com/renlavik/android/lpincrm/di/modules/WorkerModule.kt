/*
 * Supplies the WorkManager WorkerFactory through Dagger. Dagger resolves the sync, content and
 * registration APIs, PreferenceUtil and the long list of repositories, with DBModule's bindings
 * installed alongside. It hands them to doWorkerFactory, which forwards every one unchanged into a
 * new DaggerWorkerFactory. Nothing is stored here: the factory gets all of its dependencies at
 * construction and keeps those references for the workers it creates. The method has no scope
 * annotation, so Dagger runs it again and builds a fresh factory each time a WorkerFactory is
 * requested.
 */
package com.renlavik.android.lpincrm.di.modules

import androidx.work.WorkerFactory

import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository
import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineMetaRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.workers.DaggerWorkerFactory

import dagger.Module
import dagger.Provides

/**
 * Listing DBModule in includes installs its bindings wherever WorkerModule is installed, so a
 * component does not have to name DBModule separately.
 */
@Module(includes = [DBModule::class])
object WorkerModule {

    /**
     * Each parameter is a binding Dagger must find in the graph, and a missing one fails the build
     * rather than failing at runtime. Because the module is a Kotlin object, Dagger can call this
     * method without creating a module instance. NewsRepository is requested twice, as foo1 and as
     * newsRepository, and both values are forwarded.
     */
    @Provides
    internal fun doWorkerFactory(
        syncAPIs: SyncAPIs, contentAPIs: ContentAPIs, registrationAPI: RegistrationAPI,
        preferenceUtil: PreferenceUtil,
        foo: TreatmentMetaRepository, foo1: NewsRepository,
        foo2: GeoDataRepository,
        foo3: MedicineMetaRepository,
        foo4: DoctorMedicineMetaRepository,
        notificationRep: NotificationRepository,
        farmerRepository: FarmerRepository,
        treatmentRepository: TreatmentRepository,
        medicineRepository: MedicineRepository,
        medicineDetailsRepository: MedicineDetailsRepository,
        collectionRepository: CollectionRepository,
        newVisitRepository: NewVisitRepository,
        dueReceiptRepository: DueReceiptRepository,
        transportationRepository: TransportationRepository,
        userRepository: UserRepository,
        registrationRepository: RegistrationRepository,
        farmerAddressRepository: FarmerAddressRepository,
        newsRepository: NewsRepository,
        quizContentRepository: QuizContentRepository,
        businessRepository: BusinessRepository,
        bullRepository: BullRepository,
        aiInfoRepository: AiInfoRepository,
        aiGraphRepository: AiGraphRepository,
        vetProfileRepository: VetProfileRepository,
        createCaseRepository: CreateCaseRepository,
        analyticalDataRepository: AnalyticalDataRepository
    ): WorkerFactory {
        // The arguments are positional and must follow the DaggerWorkerFactory constructor's
        // parameter order. The compiler rejects type mismatches, but it cannot catch a swap of two
        // values of the same type, such as foo1 and newsRepository, which are both NewsRepository.
        return DaggerWorkerFactory(
            syncAPIs,
            contentAPIs,
            registrationAPI,
            preferenceUtil,
            foo,
            foo1,
            foo2,
            foo3,
            foo4,
            notificationRep,
            farmerRepository,
            treatmentRepository,
            medicineRepository,
            medicineDetailsRepository,
            collectionRepository,
            newVisitRepository,
            dueReceiptRepository,
            transportationRepository,
            userRepository,
            registrationRepository,
            farmerAddressRepository,
            newsRepository,
            quizContentRepository,
            businessRepository,
            bullRepository,
            aiInfoRepository,
            aiGraphRepository,
            vetProfileRepository,
            createCaseRepository,
            analyticalDataRepository
        )
    }
}
