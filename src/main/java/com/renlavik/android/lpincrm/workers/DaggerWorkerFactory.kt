/*
 * Gives WorkManager its workers with their dependencies already in place. createWorker compares
 * the requested class name with each known worker, builds that worker from the context and
 * parameters, and assigns its lateinit fields before returning it. The APIs, PreferenceUtil and
 * repositories arrive once through the injected constructor and are kept for the factory's
 * lifetime, so every worker it builds shares those same instances. A new worker class needs its
 * own branch here, and each new lateinit field on an existing worker needs an assignment in its
 * branch.
 */
package com.renlavik.android.lpincrm.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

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
import com.renlavik.android.tb.elearning.worker.CertificateDownloadWorker
import com.renlavik.android.tb.elearning.worker.OfflineSyncWorker

import javax.inject.Inject

/**
 * Builds the app's workers and fills their lateinit fields from the injected APIs and
 * repositories. An unknown class name gives null, so WorkManager falls back to its default factory.
 * The two NewsRepository parameters keep DaggerWorkerFactory_Factory's order: news (sixth) goes to
 * MetaWorker, newsRepository (twenty-second) to ResetAlarmWorker and SyncWorkerPro.
 */
class DaggerWorkerFactory @Inject constructor(
    private val syncAPIs: SyncAPIs,
    private val contentAPIs: ContentAPIs,
    private val registrationAPI: RegistrationAPI,
    private val preferenceUtil: PreferenceUtil,
    private val treatmentMetaRepository: TreatmentMetaRepository,
    private val news: NewsRepository,
    private val geoDataRepository: GeoDataRepository,
    private val medicineMetaRepository: MedicineMetaRepository,
    private val doctorMedicineMetaRepository: DoctorMedicineMetaRepository,
    private val notificationRepository: NotificationRepository,
    private val farmerRepository: FarmerRepository,
    private val treatmentRepository: TreatmentRepository,
    private val medicineRepository: MedicineRepository,
    private val medicineDetailsRepository: MedicineDetailsRepository,
    private val collectionRepository: CollectionRepository,
    private val newVisitRepository: NewVisitRepository,
    private val dueReceiptRepository: DueReceiptRepository,
    private val transportationRepository: TransportationRepository,
    private val userRepository: UserRepository,
    private val registrationRepository: RegistrationRepository,
    private val farmerAddressRepository: FarmerAddressRepository,
    private val newsRepository: NewsRepository,
    private val quizContentRepository: QuizContentRepository,
    private val businessRepository: BusinessRepository,
    private val bullRepository: BullRepository,
    private val aiInfoRepository: AiInfoRepository,
    private val aiGraphRepository: AiGraphRepository,
    private val vetProfileRepository: VetProfileRepository,
    private val createCaseRepository: CreateCaseRepository,
    private val analyticalDataRepository: AnalyticalDataRepository
) : WorkerFactory() {

    // WorkManager calls this for each worker it is about to run, passing the class name stored
    // with the work request. A field left unassigned in a branch does not fail here: it throws
    // UninitializedPropertyAccessException the first time the running worker reads it.
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is an exact string comparison on the fully qualified name, for example
        // com.renlavik.android.lpincrm.workers.MetaWorker. Moving or renaming a worker class
        // changes that name, so work saved under the old name no longer reaches its branch.
        return when (workerClassName) {
            // also runs the block and then returns the worker itself, so every field is set before
            // WorkManager receives the worker and starts it.
            MetaWorker::class.java.name -> MetaWorker(appContext, workerParameters).also {
                it.medicineMetaRepository = medicineMetaRepository
                it.preferenceUtil = preferenceUtil
                it.geoDataRepository = geoDataRepository
                it.treatmentMetaRepository = treatmentMetaRepository
                it.doctorMedicineMetaRepository = doctorMedicineMetaRepository
                // MetaWorker gets only local repositories and PreferenceUtil, and none of the
                // three APIs.
                it.newsRepository = news
            }
            // ResetAlarmWorker gets five fields and no API.
            ResetAlarmWorker::class.java.name -> ResetAlarmWorker(appContext, workerParameters).also {
                it.newVisitRepository = newVisitRepository
                it.newsRepository = newsRepository
                it.quizContentRepository = quizContentRepository
                it.businessRepository = businessRepository
                it.preferenceUtil = preferenceUtil
            }
            // SyncWorker gets 21 fields: SyncAPIs, RegistrationAPI, PreferenceUtil and the
            // repositories of the synced data. It does not get ContentAPIs, the news, quiz or
            // business repositories, or any of the meta and geo repositories.
            SyncWorker::class.java.name -> SyncWorker(appContext, workerParameters).also {
                it.syncAPIs = syncAPIs
                it.registrationAPI = registrationAPI
                it.registrationRepository = registrationRepository
                it.transportationRepository = transportationRepository
                it.farmerRepository = farmerRepository
                it.farmerAddressRepository = farmerAddressRepository
                it.bullRepository = bullRepository
                it.collectionRepository = collectionRepository
                it.dueReceiptRepository = dueReceiptRepository
                it.createCaseRepository = createCaseRepository
                it.newVisitRepository = newVisitRepository
                it.analyticalDataRepository = analyticalDataRepository
                it.aiInfoRepository = aiInfoRepository
                it.aiGraphRepository = aiGraphRepository
                it.userRepository = userRepository
                it.medicineRepository = medicineRepository
                it.medicineDetailsRepository = medicineDetailsRepository
                it.treatmentRepository = treatmentRepository
                it.vetProfileRepository = vetProfileRepository
                it.notificationRepository = notificationRepository
                it.preferenceUtil = preferenceUtil
            }
            // SyncWorkerPro gets the widest set, 23 fields: everything SyncWorker gets, plus
            // newsRepository and ContentAPIs. No other worker receives ContentAPIs. The
            // assignments here follow a different order from SyncWorker's, so compare the two
            // lists by name, not by position, when adding a repository to both.
            SyncWorkerPro::class.java.name -> SyncWorkerPro(appContext, workerParameters).also {
                it.userRepository = userRepository
                it.registrationRepository = registrationRepository
                it.newsRepository = newsRepository
                it.medicineDetailsRepository = medicineDetailsRepository
                it.treatmentRepository = treatmentRepository
                it.farmerRepository = farmerRepository
                it.newVisitRepository = newVisitRepository
                it.transportationRepository = transportationRepository
                it.dueReceiptRepository = dueReceiptRepository
                it.createCaseRepository = createCaseRepository
                it.vetProfileRepository = vetProfileRepository
                it.farmerAddressRepository = farmerAddressRepository
                it.notificationRepository = notificationRepository
                it.aiGraphRepository = aiGraphRepository
                it.preferenceUtil = preferenceUtil
                it.aiInfoRepository = aiInfoRepository
                it.collectionRepository = collectionRepository
                it.medicineRepository = medicineRepository
                it.syncAPIs = syncAPIs
                it.contentAPIs = contentAPIs
                it.registrationAPI = registrationAPI
                it.bullRepository = bullRepository
                it.analyticalDataRepository = analyticalDataRepository
            }
            // SyncGetWorker gets 17 fields: SyncWorker's set without the registration,
            // create-case, analytical-data and vet-profile repositories.
            SyncGetWorker::class.java.name -> SyncGetWorker(appContext, workerParameters).also {
                it.registrationAPI = registrationAPI
                it.syncAPIs = syncAPIs
                it.userRepository = userRepository
                it.farmerRepository = farmerRepository
                it.newVisitRepository = newVisitRepository
                it.treatmentRepository = treatmentRepository
                it.medicineRepository = medicineRepository
                it.medicineDetailsRepository = medicineDetailsRepository
                it.collectionRepository = collectionRepository
                it.transportationRepository = transportationRepository
                it.dueReceiptRepository = dueReceiptRepository
                it.farmerAddressRepository = farmerAddressRepository
                it.notificationRepository = notificationRepository
                it.bullRepository = bullRepository
                it.aiInfoRepository = aiInfoRepository
                it.preferenceUtil = preferenceUtil
                it.aiGraphRepository = aiGraphRepository
            }
            // NotificationSchedulerWorker needs only notificationRepository.
            NotificationSchedulerWorker::class.java.name -> NotificationSchedulerWorker(appContext, workerParameters).also {
                it.notificationRepository = notificationRepository
            }
            // The two e-learning workers get no fields from this factory and are built from the
            // context and parameters alone.
            OfflineSyncWorker::class.java.name -> OfflineSyncWorker(appContext, workerParameters)
            CertificateDownloadWorker::class.java.name -> CertificateDownloadWorker(appContext, workerParameters)
            else -> null
        }
    }
}
