/*
 * Pulls one user's data from the server in a single background run, rewrites the local database
 * with it, and then reports the outcome. doWork starts one RxJava chain for each kind of data.
 * Each chain ends on the main thread in onRetrieveSuccess or onRetrieveError, which switch on an
 * operation-name string. A handler either starts a follow-up store chain or counts the step as
 * finished in the shared syncCount. onValueChanged watches that counter; at nine finished steps it
 * sends a local broadcast with the result and posts a sync_finished event. Seven AI graph requests
 * write their own tables and preferences but are never counted.
 */
package com.renlavik.android.lpincrm.workers

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.listeners.SyncTrackerListener
import com.renlavik.android.lpincrm.models.BullListResponse
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinePrice
import com.renlavik.android.lpincrm.models.MessageEvent
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.SignInResponse
import com.renlavik.android.lpincrm.network.responses.get.GetAiInfoResponses
import com.renlavik.android.lpincrm.network.responses.get.GetFarmerResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.UUID

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * These strings equal several of the operation names passed as literals to onRetrieveSuccess and
 * onRetrieveError, such as get_all_farmer_server, store_bull and AI_GRAPH_API_SYNCE. The when
 * branches compare against the literals, not these constants, so changing a value here does not
 * change which branch runs.
 */
const val GET_ALL_SERVER_FARMER = "get_all_farmer_server"
const val GET_ALL_SERVER_FARMER_ADDRESS = "get_all_farmer_address_server"
const val GET_ALL_SERVER_TREATMENT = "get_all_treatment_server"
const val GET_ALL_SERVER_TRANSPORT = "get_all_transport_server"
const val GET_ALL_SERVER_NEW_VISIT = "get_all_new_visit_server"
const val GET_ALL_SERVER_DUE_RECEIPT = "get_all_due_receipt_server"
const val GET_PROFILE_DATA = "get_profile_data"
const val STORE_BULLS = "store_bull"
const val GET_ALL_BULL = "get_all_bull"
const val STORE_AI_INFOS = "store_ai_infos"
const val GET_AI_INFOS_REMOTE = "get_ai_infos"
const val GET_ALL_SERVER_NOTIFICATIONS = "get_all_notifications_server"
const val STORE_NOTIFICATIONS = "store_notifications"
const val AI_GRAPH_API_SYNC = "AI_GRAPH_API_SYNCE"

/**
 * Runs as a WorkManager Worker and is also its own SyncTrackerListener, so its result handlers
 * call the progress callbacks it implements directly. None of the lateinit collaborators below is
 * assigned in this class. They must be set from outside before doWork runs, or the first read
 * throws UninitializedPropertyAccessException.
 */
class SyncGetWorker(private var context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), SyncTrackerListener {

    /**
     * Set only by onSyncFailure and never cleared here, so one failed counted step turns the final
     * report of the run into a failure.
     */
    private var isSyncFailed: Boolean = false
    /**
     * Counts finished sync steps. Profile, farmers, addresses, AI infos, new visits, treatments,
     * transport, due receipts and bulls each add one, giving the nine that onValueChanged waits
     * for. Except for the skipped-AI increment in doWork, it is changed only by handlers that run
     * on the main thread after observeOn.
     */
    private var syncCount = 0
    /**
     * Text of the latest error, in the form "optName-> error". It is appended after "failed! " in
     * failure broadcasts.
     */
    private var errorString: String = ""


    lateinit var registrationAPI: RegistrationAPI


    /**
     * Source of every server request in this class. Each call returns an Observable whose single
     * emission drives one step.
     */
    lateinit var syncAPIs: SyncAPIs

    lateinit var userRepository: UserRepository

    lateinit var farmerRepository: FarmerRepository

    lateinit var newVisitRepository: NewVisitRepository

    lateinit var treatmentRepository: TreatmentRepository

    lateinit var medicineRepository: MedicineRepository

    lateinit var medicineDetailsRepository: MedicineDetailsRepository

    lateinit var collectionRepository: CollectionRepository

    lateinit var transportationRepository: TransportationRepository

    lateinit var dueReceiptRepository: DueReceiptRepository

    lateinit var farmerAddressRepository: FarmerAddressRepository

    lateinit var notificationRepository: NotificationRepository

    lateinit var bullRepository: BullRepository

    lateinit var aiInfoRepository: AiInfoRepository

    /**
     * Holds the farmer_profile_ai_info flag, which gates the AI info fetch, and the three AI
     * totals written by getAiAndSuccessAiCount.
     */
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Target of the six graph-table replacements performed by the graph request methods.
     */
    lateinit var aiGraphRepository: AiGraphRepository

    /**
     * Copied from LPINApplication at the start of doWork, before any request starts. It is sent
     * with the profile request and written into the username fields of the rows the chains build.
     */
    private var username = ""

    /**
     * Holds only the Disposable of the most recently started chain. Every request and store method
     * overwrites it, so earlier chains cannot be reached through this field.
     */
    private lateinit var subscription: Disposable

    /**
     * Starts every request and returns Result.success() at once, without waiting for any chain.
     * The real outcome is reported later through onValueChanged. The call order here fixes only
     * the order of subscription; each chain completes on its own schedule.
     */
    override fun doWork(): Result {
        // Read once per run. It becomes true after AI infos are first stored or an empty list arrives.
        val isAiInfoFetched: Boolean = preferenceUtil.getValue("farmer_profile_ai_info", false) as Boolean
        // Must be set before getUserData, which passes it to the server, and before any mapping
        // step stamps it onto rows.
        username = LPINApplication.instance.username
        getUserData()
        getAllFarmers()
        // AI infos are pulled only until the flag is set after the first fetch
        if (!isAiInfoFetched) {
            getAiInfos()
        } else {
            // Counts the skipped AI step, so the total of nine can still be reached without a
            // request.
            syncCount++
        }

        getAllNewVisits()
        getAllTreatments()
        getAllTransportationData()
        getAllDueReceiptList()
        getBulls()

        // The graph requests below never change syncCount, so the final broadcast may be sent
        // before or after they finish.
        getAiAndSuccessAiCount()
        getAiMonthWiseCount()
        getAiBullWiseCount()
        getSuccessfulAiMonthWiseCount()
        getSuccessfulAiBullWiseCount()
        getCalfBirthCountMonthWise()
        getCalfBirthCountBullWise()

        return Result.success()
    }

    /**
     * Checks the shared counter after each finished step. With a failure already recorded, the
     * eighth step sends "failed! ..." and the ninth sends it again. With no failure, only the
     * ninth step sends "success". Counts other than eight and nine send nothing.
     */
    override fun onValueChanged(optName: String) {
        if (syncCount == 8 && isSyncFailed) {
            sendBroadcast("failed! $errorString")
        }
        if (syncCount == 9) {
            if (!isSyncFailed)
                sendBroadcast("success")
            else
                sendBroadcast("failed! $errorString")

            // Posted at the ninth step only, right after the broadcast, whether the run failed or
            // not.
            EventBus.getDefault().post(MessageEvent("sync_finished"))
        }
    }

    override fun onSyncFailure(optName: String) {
        isSyncFailed = true
    }

    /**
     * Fetches the profile for username. The SignInResponse goes to the get_profile_data branch,
     * which stores the user only when its status is 200.
     */
    private fun getUserData() {
        subscription = syncAPIs.getProfileData(username)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "get_profile_data") }, { onRetrieveError(it, "get_profile_data") })
    }

    /**
     * Replaces the local user row with the same name. fromCallable runs the delete and emits its
     * result, then doOnNext inserts the new row marked as sent. When userName is null or empty, no
     * chain starts and no store_user result arrives.
     */
    fun storeUser(userFromApi: User) {
        if (!userFromApi.userName.isNullOrEmpty()) {
            userFromApi.isSent = true
            // With no subscribeOn, the callable and doOnNext run on the subscribing thread. When
            // this is called from onRetrieveSuccess, that is the main thread. The same holds for
            // the other fromCallable store chains.
            subscription = Observable.fromCallable {
                userRepository.deleteByUserName(userFromApi.userName)
            }.doOnNext {
                userRepository.insert(userFromApi)
            }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ onRetrieveSuccess(it, "store_user") }, { onRetrieveError(it, "store_user") })
        }
    }


    /**
     * Prepares server farmers in place inside doOnNext, which runs before observeOn on whatever
     * thread the API observable emits on. The farmers are not inserted here: the same response
     * goes on to the get_all_farmer_server branch, which passes the list to storeFarmers.
     */
    private fun getAllFarmers() {
        subscription = syncAPIs.getFarmerServerData()
            .doOnNext { farmerList ->
                if (!farmerList.data.isEmpty()) {
                    // Deletion happens here, in this chain, while the matching inserts happen
                    // later in the separate storeFarmers chain. An empty server list skips both
                    // deletes.
                    farmerRepository.deleteAllSent()
                    farmerAddressRepository.deleteAllSynced()
                    for (farmer in farmerList.data) {
                        // Mutates the response objects themselves, so the list later handed to
                        // storeFarmers already carries the username and the sent flag.
                        farmer.userName = username
                        farmer.isSent = true

                        // Adds an address row only for a non-empty farmer address for which
                        // checkIfAlreadyExists returns false.
                        if (!farmer.address.isNullOrEmpty() && !farmerAddressRepository.checkIfAlreadyExists(farmer.address)) {
                            farmerAddressRepository.insert(
                                FarmerAddress(
                                    "0", LPINApplication.instance!!.username, farmer.address, true
                                )
                            )
                        }
                    }
                }

            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_farmer_server") }, { onRetrieveError(it, "get_all_farmer_server") })
    }

    /**
     * Inserts the prepared farmers. The error handler receives only the exception message, which
     * then becomes part of errorString.
     */
    private fun storeFarmers(farmerList: List<Farmer>) {
        subscription = Observable.fromCallable {
            farmerRepository.insertAll(farmerList.toMutableList())
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_farmer") }, { onRetrieveError(it.message, "store_farmer") })
    }

    /**
     * Maps each server visit to a local NewVisit. Display forms of the time and date go to time
     * and date, and the raw server values go to the real* fields. The map returns the built list,
     * which the get_all_new_visit_server branch stores or, when empty, just counts.
     */
    private fun getAllNewVisits() {
        subscription = syncAPIs.getNewVisitServerData()
            .map { newVisits ->
                val newVisitList: MutableList<NewVisit> = mutableListOf()
                if (!newVisits.data.isEmpty()) {
                    // Sent visits are removed only when the server list is non-empty. Unsent local
                    // visits are kept.
                    newVisitRepository.deleteAllSent()
                    for (newVisit in newVisits.data) {
                        val visit = NewVisit()
                        visit.farmerName = newVisit.name
                        visit.mobileNo = newVisit.mobile_no
                        visit.address = newVisit.address
                        visit.realTime = newVisit.time
                        visit.midDay = newVisit.mid_day
                        visit.realDate = newVisit.date
                        visit.farmerServerId = newVisit.farmer_pri_id
                        visit.farmerUUID = newVisit.farmer_uid
                        // Keeps the server schedule id, or makes a random UUID when it is null or
                        // empty, so every visit built here has a uniqueId.
                        if (newVisit.schedule_unique_id.isNullOrEmpty()) {
                            visit.uniqueId = UUID.randomUUID().toString()
                        } else {
                            visit.uniqueId = newVisit.schedule_unique_id
                        }

                        // The server time is turned into 12-hour form and then into Bangla text
                        // together with mid_day. realTime keeps the original server string.
                        val time = DateTimeUtil.get12HourTime(newVisit.time)
                        visit.time = DateTimeUtil.getBanglaTime(time, newVisit.mid_day)

                        // Minutes are appended only when min is non-empty and above zero. For
                        // example, "30" adds a space and 30 in Bangla digits, while "0" adds
                        // nothing. A min that is not an integer makes toInt throw, which fails the
                        // whole map; that error is counted as a failed step.
                        if (newVisit.min.isNotEmpty() && newVisit.min.toInt() > 0) {
                            visit.time = visit.time + " " + DateTimeUtil.getBanglaNumber(newVisit.min)
                        }
                        // Converts the raw server date to its Bangla display string. realDate
                        // keeps the unconverted value.
                        visit.date = DateTimeUtil.getBanglaDateStringOf(newVisit.date)
                        // Only a status of exactly "1" gives 1. An empty status and every other
                        // value, such as "2", give 0.
                        when {
                            newVisit.schedule_status.isEmpty() -> {
                                visit.status = 0
                            }
                            newVisit.schedule_status == "1" -> {
                                visit.status = 1
                            }
                            else -> {
                                visit.status = 0
                            }
                        }
                        visit.realMin = newVisit.min
                        visit.isSent = true
                        visit.username = username

                        newVisitList.add(visit)

                    }
                }
                newVisitList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_new_visit_server") }, { onRetrieveError(it, "get_all_new_visit_server") })
    }

    /**
     * Inserts the mapped visits. Its result returns under store_new_visit, which counts the
     * new-visit step.
     */
    private fun storeNewVisits(newVisitList: List<NewVisit>) {
        subscription = Observable.fromCallable {
            newVisitRepository.insertAll(newVisitList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_new_visit") }, { onRetrieveError(it.message, "store_new_visit") })
    }

    /**
     * Does all of its storing inside doOnNext, so the success branch only counts the step. For
     * each server treatment it writes one Treatment, then one Medicine linked to it, then
     * MedicineDetails linked to that Medicine, and finally one Collection with the bill, due and
     * per-medicine prices.
     */
    private fun getAllTreatments() {
        subscription = syncAPIs.getTreatmentServerData()
            .doOnNext { result ->
                if (!result.data.isEmpty()) {
                    // Collections, medicines and medicine details of sent treatments are wiped and
                    // rebuilt below for every treatment; unsent treatments keep theirs. Treatments
                    // are instead matched by treatment_id. An empty server list leaves all of this
                    // local data untouched.
                    collectionRepository.deleteAllOfSentTreatments()
                    medicineDetailsRepository.deleteAllOfSentTreatments()
                    medicineRepository.deleteAllOfSentTreatments()
                    // Loaded once before the loop, so id matching sees only treatments stored
                    // before this response was processed.
                    val treatments = treatmentRepository.all
                    for (treatmentData in result.data) {
                        val treatment = Treatment()
                        // Reuses the local id of a stored treatment with the same treatment_id.
                        // With several matches the last one wins; with none, the id keeps the
                        // default from Treatment().
                        for (existing in treatments) {
                            if (treatmentData.treatment_id == existing.treatment_id)
                                treatment.id = existing.id
                        }
                        treatment.ifPregnent = treatmentData.isPregnant
                        treatment.ifMilking = treatmentData.isMilking
                        treatment.animal = treatmentData.animal_type
                        treatment.animalType = treatmentData.animal_type_real
                        treatment.mobileNo = treatmentData.farmer_mobile
                        treatment.realDate = treatmentData.treatment_date
                        treatment.farmerServerId = treatmentData.farmer_pri_id
                        treatment.farmerUUID = treatmentData.farmer_uid
                        treatment.username = LPINApplication.instance.username
                        treatment.isSent = true
                        treatment.animalClass = treatmentData.animal_class
                        treatment.animalAge = treatmentData.animal_age
                        treatment.animalColor = treatmentData.animal_color
                        treatment.aiDate = treatmentData.ai_date
                        treatment.identificationSign = treatmentData.identification_sign
                        treatment.failedAi = treatmentData.failed_ai
                        treatment.bullClass = treatmentData.bull_class
                        treatment.bloodPercentage = treatmentData.blood_percentage
                        treatment.bullNo = treatmentData.bull_no
                        treatment.noOfAnimal = treatmentData.no_of_animal
                        treatment.bullImg = treatmentData.bull_img
                        // Missing optional server values become empty strings here instead of
                        // null.
                        treatment.tagNumber = treatmentData.tag_number ?: ""
                        treatment.markNumber = treatmentData.mark_number ?: ""
                        treatment.hitDate = treatmentData.hit_date ?: ""
                        treatment.aiSuccessDate = treatmentData.ai_success_date ?: ""
                        treatment.babyBirthDate = treatmentData.baby_birth_date ?: ""

                        treatment.service_type = treatmentData.service_type
                        treatment.treatment_id = treatmentData.treatment_id
                        treatment.aiId = treatmentData.ai_id
                        treatment.calfId = treatmentData.calf_id

                        // The value returned by insert is used as the treatment link for the
                        // Medicine and the Collection built below.
                        val treatmentId = treatmentRepository.insert(treatment)

                        val collectionMedicineDetails = treatmentData.collection_info.collection_medicine_detail


                        val medicine = Medicine()
                        medicine.treatmentId = treatmentId
                        medicine.diseaseName = treatmentData.medicine_info.disease_name
                        medicine.username = username
                        val medicineId = medicineRepository.insert(medicine)

                        val medicineDetailsList = treatmentData.medicine_info.medicine_details

                        val medicineDetails = mutableListOf<MedicineDetails>()
                        for (medicineDetailsData in medicineDetailsList) {
                            val md = MedicineDetails()
                            // Every detail row points to the single Medicine inserted above for
                            // this treatment.
                            md.medicine_id = medicineId
                            md.company = medicineDetailsData.company
                            md.generic_name = medicineDetailsData.generic_name
                            md.medicine_name = medicineDetailsData.med_name
                            md.suggested_dose = medicineDetailsData.med_dose
                            md.form = medicineDetailsData.form
                            md.medicine_group = medicineDetailsData.med_group
                            md.packSize = medicineDetailsData.pack_size
                            md.username = username
                            medicineDetails.add(md)
                        }
                        medicineDetailsRepository.insertAll(medicineDetails)

                        val infoList = treatmentData.medicine_info.medicine_details
                        val medicinePrices = mutableListOf<MedicinePrice>()


                        // Prices come from collection_info, not from medicine_info. Each bill
                        // string goes through convertToDouble, so a blank or non-numeric bill is
                        // stored as 0.0.
                        for (med in collectionMedicineDetails) {
                            medicinePrices.add(MedicinePrice(med.med_name, convertToDouble(med.med_bill)))
                        }
                        val collection = Collection()
                        collection.treatmentId = treatmentId
                        collection.totalBill = convertToDouble(treatmentData.collection_info.total_bill)
                        collection.due = convertToDouble(treatmentData.collection_info.total_due)
                        collection.medicinePrices = medicinePrices
                        collectionRepository.insert(collection)

                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_treatment_server") }, { onRetrieveError(it, "get_all_treatment_server") })
    }

    /**
     * Maps server rows to Transportation. cost becomes fuelCost and distance becomes mileage, each
     * parsed with convertToDouble. Sent rows are deleted only when the server list is non-empty;
     * an empty result is passed on and counted without a store.
     */
    private fun getAllTransportationData() {
        subscription = syncAPIs.getTransportServerData()
            .map { transportDataResponse ->
                val transportationList = mutableListOf<Transportation>()
                if (!transportDataResponse.data.isEmpty()) {
                    transportationRepository.deleteAllSent()

                    for (data in transportDataResponse.data) {
                        val transportation = Transportation()
                        transportation.date = data.date
                        transportation.fuelCost = convertToDouble(data.cost)
                        transportation.mileage = convertToDouble(data.distance)
                        transportation.username = username
                        transportation.isSent = true
                        transportationList.add(transportation)
                    }

                }
                transportationList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_transport_server") }, { onRetrieveError(it, "get_all_transport_server") })
    }

    private fun storeTransports(transportationList: List<Transportation>) {
        subscription = Observable.fromCallable {
            transportationRepository.insertAll(transportationList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "insert_transportation_data") }, { onRetrieveError(it.message, "insert_transportation_data") })
    }

    /**
     * Maps server receipts to DueReceipt. submitted_amount becomes collection, and due and
     * waived_money are parsed with convertToDouble, so unparsable amounts become 0.0. Sent
     * receipts are deleted only for a non-empty list.
     */
    private fun getAllDueReceiptList() {
        subscription = syncAPIs.getDueReceiptServerData()
            .map { result ->
                val receipts = mutableListOf<DueReceipt>()
                if (!result.data.isEmpty()) {
                    dueReceiptRepository.deleteAllSent()
                    for (receiptData in result.data) {
                        val dueReceipt = DueReceipt()
                        dueReceipt.farmerName = receiptData.farmer_name
                        dueReceipt.address = receiptData.address
                        dueReceipt.mobileNo = receiptData.mobile_no
                        dueReceipt.collection = convertToDouble(receiptData.submitted_amount)
                        dueReceipt.due = convertToDouble(receiptData.due)
                        dueReceipt.username = username
                        dueReceipt.farmerServerId = receiptData.farmer_pri_id
                        dueReceipt.farmerUUID = receiptData.farmer_uid
                        dueReceipt.date = receiptData.due_submission_date
                        dueReceipt.waivedMoney = convertToDouble(receiptData.waived_money)
                        dueReceipt.isSent = true
                        receipts.add(dueReceipt)
                    }

                }
                receipts
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_due_receipt_server") }, { onRetrieveError(it, "get_all_due_receipt_server") })
    }

    private fun storeReceipts(dueReceiptList: List<DueReceipt>) {
        subscription = Observable.fromCallable {
            dueReceiptRepository.insertAll(dueReceiptList.toMutableList())
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "due_receipt") }, { onRetrieveError(it.message, "due_receipt") })
    }


    /**
     * Started only from the get_all_farmer_server branch when that response has status 200. It
     * therefore runs after the farmer doOnNext has already added addresses taken from farmer
     * records. A non-empty server list first deletes sent addresses, and storeAddresses then
     * inserts the mapped list.
     */
    private fun getAllAddress() {
        subscription = syncAPIs.getAddressServerData()
            .map { result ->
                val addressList = mutableListOf<FarmerAddress>()
                if (!result.data.isEmpty()) {
                    farmerAddressRepository.deleteAllSent()

                    for (prop in result.data) {
                        val address = FarmerAddress()
                        address.name = prop.name
                        address.userName = username
                        address.serverId = prop.serverId
                        address.isSent = true
                        addressList.add(address)
                    }
                }
                addressList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_farmer_address_server") }, { onRetrieveError(it, "get_all_farmer_address_server") })
    }

    /**
     * Inserts the server addresses. Its result returns under store_address, which counts the
     * address step.
     */
    private fun storeAddresses(addressList: List<FarmerAddress>) {
        subscription = Observable.fromCallable {
            farmerAddressRepository.insertAll(addressList.toMutableList())
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_address") }, { onRetrieveError(it.message, "store_address") })
    }

    /**
     * Each notification_details string is parsed as JSON into a Notification with Gson, then given
     * the server id and marked as sent.
     */
    private fun getAllNotifications() {
        subscription = syncAPIs.getNotificationServerData()
            .map { result ->
                val notificationList = mutableListOf<Notification>()
                if (!result.data.isEmpty()) {
                    notificationRepository.deleteAllSent()
                    for (prop in result.data) {
                        val notificationObject = prop.notification_details
                        val notification = Gson().fromJson(notificationObject, Notification::class.java)
                        notification.serverId = prop.id
                        notification.isSent = true
                        notificationList.add(notification)
                    }
                }
                notificationList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "get_all_notifications_server") }, { onRetrieveError(it, "get_all_notifications_server") })
    }

    private fun storeNotifications(notificationList: List<Notification>) {
        subscription = Observable.fromCallable {
            notificationRepository.insertAll(notificationList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_notifications") }, { onRetrieveError(it.message, "store_notifications") })
    }

    /**
     * The BullListResponse is stored by the get_bulls_remote branch only when its bulls list is
     * non-empty. No bull rows are deleted by this chain.
     */
    private fun getBulls() {
        subscription = syncAPIs.getBulls()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "get_bulls_remote") }, { onRetrieveError(it, "get_bulls_remote") })
    }

    /**
     * Inserts the bulls as received. Its result returns under store_bull, which counts the bull
     * step.
     */
    private fun storeBulls(bullList: List<BullDto>) {
        subscription = Observable.fromCallable {
            bullRepository.insertAll(bullList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_bull") }, { onRetrieveError(it.message, "store_bull") })
    }


    /**
     * Called only while the farmer_profile_ai_info flag is false. The get_ai_infos branch decides
     * when that flag is set.
     */
    private fun getAiInfos() {
        subscription = syncAPIs.getAiInfoList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "get_ai_infos") }, { onRetrieveError(it, "get_ai_infos") })
    }

    /**
     * Inserts the AI infos already marked as synced. Only the store_ai_infos success branch sets
     * the flag after a non-empty fetch.
     */
    private fun storeAiInfos(list: List<AiInfoDto>) {

        subscription = Observable.fromCallable {

            aiInfoRepository.insertAll(list)

        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRetrieveSuccess(it, "store_ai_infos") }, { onRetrieveError(it.message, "store_ai_infos") })

    }

    /**
     * Central success handler: optName decides how result is cast and what happens next. A fetch
     * branch either starts its store chain, whose result comes back here under a store name, or
     * counts the step at once when there is nothing to store. Each store branch only counts its
     * step.
     */
    private fun onRetrieveSuccess(result: Any, optName: String) {
        when (optName) {
            "get_all_farmer_server" -> {
                // This one response accounts for two steps, the farmer list and the address list.
                // For example, status 200 with no farmers counts one step now and starts
                // getAllAddress for the other. A non-200 status with farmers stores them and
                // counts the address step now.
                val farmerResponse: GetFarmerResponse = result as GetFarmerResponse
                val farmerList = farmerResponse.data
                if (!farmerList.isEmpty()) {
                    storeFarmers(farmerList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
                // Addresses are requested only after a farmer response with status 200, even when
                // its list is empty. Otherwise the address step is counted without a request.
                if (farmerResponse.status == 200) {
                    getAllAddress()
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "store_farmer" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_farmer_address_server" -> {
                // Unchecked cast: only the List type is checked at runtime, so the element type
                // relies on getAllAddress having mapped to FarmerAddress. The same applies to the
                // other list casts below.
                val addressList = result as List<FarmerAddress>
                if (!addressList.isEmpty()) {
                    storeAddresses(addressList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "store_address" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_new_visit_server" -> {
                val newVisitsList = result as List<NewVisit>
                if (!newVisitsList.isEmpty()) {
                    storeNewVisits(newVisitsList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "store_new_visit" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_transport_server" -> {
                val transportList = result as List<Transportation>


                if (!transportList.isEmpty()) {
                    storeTransports(transportList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }

            }
            "insert_transportation_data" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_due_receipt_server" -> {
                val receiptList = result as List<DueReceipt>
                if (!receiptList.isEmpty()) {
                    storeReceipts(receiptList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "due_receipt" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_notifications_server" -> {
                val notificationList = result as List<Notification>
                if (!notificationList.isEmpty()) {
                    storeNotifications(notificationList)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "store_notifications" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_all_treatment_server" -> {
                // Treatments were already written inside getAllTreatments, so only the step is
                // counted here.
                syncCount++
                onValueChanged(optName)
            }
            "get_profile_data" -> {
                val profileDataResponse = result as SignInResponse
                // Only status 200 stores the user. Any other status counts the step without
                // touching the local user.
                if (profileDataResponse.status == 200) {
                    storeUser(profileDataResponse.data)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }
            "store_user" -> {
                syncCount++
                onValueChanged(optName)
            }
            "get_bulls_remote" -> {
                val result = result as BullListResponse
                if (result.bulls.isNotEmpty()) {
                    storeBulls(result.bulls)
                } else {
                    syncCount++
                    onValueChanged(optName)
                }
            }

            "store_bull" -> {
                syncCount++
                onValueChanged(optName)
            }

            "get_ai_infos" -> {
                // The flag is set for an empty list, or once a non-empty list has been stored.
                // From then on, doWork skips getAiInfos.
                val result = result as GetAiInfoResponses
                // isNullOrEmpty treats a null list like an empty one, so a missing list also sets
                // the flag and stops later fetches.
                if (!result.ai_info_list.isNullOrEmpty()) {
                    result.ai_info_list.forEach {
                        it.is_synced = 1
                    }
                    storeAiInfos(result.ai_info_list)
                } else {
                    preferenceUtil.setValue("farmer_profile_ai_info", true)
                    syncCount++
                    onValueChanged(optName)
                }
            }

            "store_ai_infos" -> {
                preferenceUtil.setValue("farmer_profile_ai_info", true)
                syncCount++
                onValueChanged(optName)
            }

            "AI_GRAPH_API_SYNCE" -> {

            }


            else -> {
            }
        }
    }

    /**
     * Every counted operation name, fetch or store, marks the run as failed and counts the step,
     * so a failed step still moves the counter toward nine. Names not listed, such as
     * AI_GRAPH_API_SYNCE, only update errorString and the log.
     */
    private fun onRetrieveError(error: Any?, optName: String) {
        when (optName) {
            "get_all_farmer_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_farmer_address_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_new_visit_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_transport_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_due_receipt_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_treatment_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_all_notifications_server" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_profile_data" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }
            "get_bulls_remote" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }

            "get_ai_infos" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }

            "store_user", "store_farmer", "store_address", "store_new_visit", "insert_transportation_data",
            "due_receipt", "store_notifications", "store_bull", "store_ai_infos" -> {
                onSyncFailure(optName)
                syncCount++
                onValueChanged(optName)
            }

            else -> {

            }
        }
        // Assigned after the when block, so a broadcast sent by onValueChanged during this same
        // call shows the previous error text, not this one.
        errorString = "$optName-> $error"
        Timber.d("$error")

    }


    /**
     * Success and failure go out under the same action. Receivers tell them apart by the
     * sync_status extra, which is either "success" or text starting with "failed!".
     * LocalBroadcastManager delivers only to receivers registered with it in this process.
     */
    private fun sendBroadcast(msg: String) {
        val intent = Intent("server.sync.lpin.SYNC_SUCCESS")
        intent.putExtra("sync_status", msg)
        LocalBroadcastManager.getInstance(LPINApplication.instance!!.applicationContext).sendBroadcast(intent)
    }


    fun convertToDouble(stringVal: String): Double {
        if (stringVal.isNotEmpty()) {
            try {
                return stringVal.toDouble()
            } catch (ex: Exception) {
                Timber.d("$ex")
                return 0.0
            }
        }
        return 0.0
    }


    /**
     * Saves the three AI totals as strings in preferences inside map. The mapped value goes to the
     * AI_GRAPH_API_SYNCE branch, which ignores it, so neither outcome of this chain changes
     * syncCount.
     */
    private fun getAiAndSuccessAiCount() {
        subscription = syncAPIs.getAiAndSuccessAiCount()
            .map { result ->
                preferenceUtil.setValue("total_ai", result.total_ai_count.toString())
                preferenceUtil.setValue("success_ai_rate", result.ai_success_rate.toString())
                preferenceUtil.setValue("total_success_ai", result.successful_ai_count.toString())

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

    /**
     * Replaces the month-wise AI counts inside map, before observeOn: all rows are deleted, then
     * the server list is inserted.
     */
    private fun getAiMonthWiseCount() {
        subscription = syncAPIs.getAiMonthWiseCount()
            .map { result ->
                aiGraphRepository.deleteAllAiMonthWiseCount()
                aiGraphRepository.insertAllAiMonthWiseCount(result.ai_month_wise_count)

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

    /**
     * Replaces the bull-wise AI counts the same way: delete all rows, then insert the server list.
     */
    private fun getAiBullWiseCount() {
        subscription = syncAPIs.getAiBullWiseCount()
            .map { result ->
                aiGraphRepository.deleteAllAiBullWiseCount()
                aiGraphRepository.insertAllAiBullWiseCount(result.ai_bull_wise_count)

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

    /**
     * orEmpty turns a null list into an empty one, so a missing field clears the successful-AI
     * month table and inserts nothing.
     */
    private fun getSuccessfulAiMonthWiseCount() {
        subscription = syncAPIs.getSuccessfulAiMonthWiseCount()
            .map { result ->
                aiGraphRepository.deleteAllSuccessfulAiMonthWiseCount()
                aiGraphRepository.insertAllSuccessfulAiMonthWiseCount(result.successful_ai_month_wise_count.orEmpty())

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

    /**
     * Same replacement for successful AI counts per bull. A null list likewise leaves the table
     * empty.
     */
    private fun getSuccessfulAiBullWiseCount() {
        subscription = syncAPIs.getSuccessfulAiBullWiseCount()
            .map { result ->
                aiGraphRepository.deleteAllSuccessfulAiBullWiseCount()
                aiGraphRepository.insertAllSuccessfulAiBullWiseCount(result.successful_ai_bull_wise_count.orEmpty())

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }


    /**
     * Replaces the month-wise calf birth counts. A null list clears the table and inserts nothing.
     */
    private fun getCalfBirthCountMonthWise() {
        subscription = syncAPIs.getCalfBirthCountMonthWise()
            .map { result ->
                aiGraphRepository.deleteAllCalfBirthCountMonthWise()
                aiGraphRepository.insertAllCalfBirthCountMonthWise(result.calf_birth_count_month_wise.orEmpty())

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

    /**
     * Replaces the bull-wise calf birth counts in the same way. Like every graph chain, it reports
     * under AI_GRAPH_API_SYNCE and is not counted.
     */
    private fun getCalfBirthCountBullWise() {
        subscription = syncAPIs.getCalfBirthCountBullWise()
            .map { result ->
                aiGraphRepository.deleteAllCalfBirthCountBullWise()
                aiGraphRepository.insertAllCalfBirthCountBullWise(result.calf_birth_count_bull_wise.orEmpty())

            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ onRetrieveSuccess(it, "AI_GRAPH_API_SYNCE") }, { onRetrieveError(it, "AI_GRAPH_API_SYNCE") })
    }

}
