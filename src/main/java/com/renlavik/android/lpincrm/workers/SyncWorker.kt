/*
 * Defines a WorkManager worker that WorkManager builds with a context and parameters and then runs
 * by calling doWork on a background thread. The username is read once when the worker is built.
 * The API, repository and preference references are declared unassigned, so something must set
 * each one before it is read. The Result that doWork returns tells WorkManager how the run ended.
 */
package com.renlavik.android.lpincrm.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil

class SyncWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Read from the application singleton while the worker is being constructed, so the instance
     * must already be available by then, and a username change after construction is not seen by
     * this worker.
     */
    val username = LPINApplication.instance.username

    /**
     * Each lateinit property below has no value until it is assigned, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var syncAPIs: SyncAPIs
    lateinit var registrationAPI: RegistrationAPI
    lateinit var registrationRepository: RegistrationRepository
    lateinit var transportationRepository: TransportationRepository
    lateinit var farmerRepository: FarmerRepository
    lateinit var farmerAddressRepository: FarmerAddressRepository
    lateinit var bullRepository: BullRepository
    lateinit var collectionRepository: CollectionRepository
    lateinit var dueReceiptRepository: DueReceiptRepository
    lateinit var createCaseRepository: CreateCaseRepository
    lateinit var newVisitRepository: NewVisitRepository
    lateinit var analyticalDataRepository: AnalyticalDataRepository
    lateinit var aiInfoRepository: AiInfoRepository
    lateinit var aiGraphRepository: AiGraphRepository
    lateinit var userRepository: UserRepository
    lateinit var medicineRepository: MedicineRepository
    lateinit var medicineDetailsRepository: MedicineDetailsRepository
    lateinit var treatmentRepository: TreatmentRepository
    lateinit var vetProfileRepository: VetProfileRepository
    lateinit var notificationRepository: NotificationRepository
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Returns Result.success() straight away, so WorkManager records the run as finished and does
     * not retry it; a periodic request would still run again in its next interval.
     */
    override fun doWork(): Result {
        return Result.success()

    }
}
