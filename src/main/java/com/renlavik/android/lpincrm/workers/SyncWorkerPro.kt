/*
 * Runs a two-way background sync between the local repositories and the server as an RxWorker.
 * When the network is available, syncData first uploads pending local changes and only afterwards
 * downloads server data into the repositories. Each step is an Observable that turns a failed
 * request into a status text, and groups of steps are merged with Observable.zip into one text per
 * group. The combined text goes out in a local broadcast, while EventBus messages mark the start
 * and the end. Uploads mark rows sent on a 200 status; downloads of user-edited tables clear only
 * sent rows before inserting the server copy, so unsent local edits survive a download.
 */
package com.renlavik.android.lpincrm.workers

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.toJson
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
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.RegistrationRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.repositories.VetProfileRepository
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MessageEvent
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.MedicineInfo
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.toImagePartFile

import io.reactivex.Observable
import io.reactivex.Single

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * WorkManager creates the worker with these two arguments and subscribes to the Single returned by
 * createWork.
 */
class SyncWorkerPro(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {
    /**
     * Read once when the worker is created; downloaded rows are tagged with this value and the
     * profile is requested and marked by it, so a change of user during a run does not reach this
     * worker.
     */
    val username = LPINApplication.instance.getUsername()
    /**
     * These lateinit repositories, utilities and APIs are all read while createWork runs; Kotlin
     * throws when a lateinit property is read before assignment, so each has to be set before the
     * work starts.
     */
    lateinit var userRepository: UserRepository
    lateinit var registrationRepository: RegistrationRepository
    lateinit var newsRepository: NewsRepository
    lateinit var medicineDetailsRepository: MedicineDetailsRepository
    lateinit var treatmentRepository: TreatmentRepository
    lateinit var farmerRepository: FarmerRepository
    lateinit var newVisitRepository: NewVisitRepository
    lateinit var transportationRepository: TransportationRepository
    lateinit var dueReceiptRepository: DueReceiptRepository
    lateinit var createCaseRepository: CreateCaseRepository
    lateinit var vetProfileRepository: VetProfileRepository
    lateinit var farmerAddressRepository: FarmerAddressRepository
    lateinit var notificationRepository: NotificationRepository
    lateinit var aiGraphRepository: AiGraphRepository
    lateinit var preferenceUtil: PreferenceUtil
    lateinit var aiInfoRepository: AiInfoRepository
    lateinit var collectionRepository: CollectionRepository
    lateinit var medicineRepository: MedicineRepository
    lateinit var syncAPIs: SyncAPIs
    lateinit var contentAPIs: ContentAPIs
    lateinit var registrationAPI: RegistrationAPI
    lateinit var bullRepository: BullRepository
    lateinit var analyticalDataRepository: AnalyticalDataRepository
    /**
     * Without a network the worker returns failure at once and touches no data. Otherwise
     * sync_started is posted, and toList waits for syncData to complete. Only then does the map
     * join the collected texts, broadcast them, post sync_finished and return success. An error
     * that reaches this Single is not turned into success here.
     */
    override fun createWork(): Single<Result> {
        return if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
            EventBus.getDefault().post(MessageEvent("sync_started"))
            Timber.d("SyncWorkerPro-> Started")
            syncFirebaseToken()
            // If a zip below emits nothing, the list is empty and the broadcast carries an empty
            // text.
            syncData().toList().map {
                Timber.d("SyncWorkerPro-> Finished")
                sendBroadCast(it.joinToString(separator = "\n"))
                EventBus.getDefault().post(MessageEvent("sync_finished"))
                Result.success()
            }
        } else {
            Single.fromCallable { Result.failure() }
        }
    }

    /**
     * concatMap starts the download group only after the upload group has emitted. Rows uploaded
     * in this run are therefore already marked sent when the download clears sent rows and inserts
     * the server copy. Example: upload text A and download text B give "A\nB\n".
     */
    private fun syncData(): Observable<String> {
        Timber.d("SyncWorkerPro-> Started syncing local data")
        return syncLocalData().concatMap { syncedData ->
            Timber.d("SyncWorkerPro-> Finished syncing local data")
            Timber.d("SyncWorkerPro-> Started syncing remote data")
            getRemoteData().map { fetchedData ->
                Timber.d("SyncWorkerPro-> Finished syncing remote data")
                "${syncedData}\n${fetchedData}\n"
            }
        }
    }

    private fun syncLocalData(): Observable<String> {
        // zip takes the first item of each of the six uploads, and each emits a single text.
        // Example: texts f, v, a, d, p and n become "f\nv\na\nd\np\nn\n".
        return Observable.zip(
            syncFarmers(),
            syncVisitsRelatedData(),
            syncAiInfos(),
            syncAddresses(),
            syncProfile(),
            syncAnalytics(),
            { farmer, visit, ai, address, profile, analytics ->
                "${farmer}\n${visit}\n${ai}\n${address}\n${profile}\n${analytics}\n"
            })
    }

    private fun getRemoteData(): Observable<String> {
        // A failing download still emits its Failure text, so one failed request does not keep the
        // other six from being combined.
        return Observable.zip(
            getNews(),
            getFarmers(),
            getVisitsRelatedData(),
            getAiRelatedData(),
            getAddresses(),
            getProfile(),
            getBulls(),
            { news, farmer, visit, ai, address, profile, bulls ->
                "${news}\n${farmer}\n${visit}\n${ai}\n${address}\n${profile}\n${bulls}\n"
            })
    }

    /**
     * Farmers go up one request per farmer rather than in one batch: concatMapIterable splits the
     * list, and concatMap sends each farmer only after the previous request finishes.
     * onErrorResumeNext sits on each request, so a failed farmer adds its error text and the next
     * one is still sent. With no unsent farmers, toList joins an empty list to an empty text,
     * which still gives zip its one item.
     */
    private fun syncFarmers(): Observable<String> {
        return Observable.fromCallable {
            farmerRepository.getAllUnsent()
        }.concatMapIterable {
            it
        }.concatMap { farmer ->
            val dataMap = hashMapOf("data" to farmer.toJson())
            val farmerProfilePic = farmer.localImg.toImagePartFile("farmer_profile_pic")
            val farmerNidPic = farmer.localNidImg.toImagePartFile("farmer_nid_pic")
            // A missing image (null part) is left out by calling the overload without that part.
            when {
                farmerProfilePic != null && farmerNidPic != null -> syncAPIs.sendFarmerDataNew(farmerProfilePic, farmerNidPic, dataMap)
                // Example: with the profile image present and the NID image null, the overload
                // that takes only the profile part is called.
                farmerProfilePic != null -> syncAPIs.sendFarmerDataNew(farmerProfilePic, dataMap)
                farmerNidPic != null -> syncAPIs.sendFarmerDataNew(farmerNidPic, dataMap)
                else -> syncAPIs.sendFarmerDataNew(dataMap)
            }
                .flatMap { response ->
                    if (response.status == 200) {
                        // Only a 200 status marks this farmer sent; any other status keeps it
                        // unsent for the next run, and its message still goes into the report.
                        farmerRepository.markAsSent(farmer.id)
                    }
                    Timber.d("SyncWorkerPro-> ${response.message}")
                    Observable.just(response.message)
                }.onErrorResumeNext { e: Throwable ->
                    Timber.d("SyncWorkerPro-> ${e.message}")
                    Observable.just(e.message)
                }
        }.toList().map { messages ->
            messages.joinToString(separator = "\n")
        }.toObservable()
    }

    /**
     * The news table is replaced only when the server list is non-empty; an empty list keeps the
     * cached news and still reports Success.
     */
    private fun getNews(): Observable<String> {
        return contentAPIs.getNewsList().concatMap { response ->
            val fetchedList = response.data
            if (fetchedList.isNotEmpty()) {
                val list = fetchedList.map {
                    if (it.images.isNotEmpty())
                        // Only the first image becomes the cover. Its path from the server is
                        // appended to the server base address, so base B and path p give the text
                        // B followed by p.
                        it.coverImageUrl =
                            LPINApplication.instance.getServerBaseAddress() + it.images[0]!!.imageUrl
                    it
                }
                newsRepository.deleteAll()
                newsRepository.insertAll(list)
            }
            Timber.d("SyncWorkerPro-> getNewsList: Success")
            Observable.just("getNewsList: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getNewsList: Failure")
            "getNewsList: Failure"
        }
    }

    /**
     * Server farmers are stamped with the current username and marked sent, then replace only the
     * sent local rows, so farmers still waiting to upload are kept.
     */
    private fun getFarmers(): Observable<String> {
        return syncAPIs.getFarmerServerData().concatMap { response ->
            val fetchedList = response.data
            if (fetchedList.isNotEmpty()) {
                val list = fetchedList.map {
                    it.userName = username
                    it.isSent = true
                    it
                }
                farmerRepository.deleteAllSent()
                farmerRepository.insertAll(list.toMutableList())
            }
            Timber.d("SyncWorkerPro-> getFarmerServerData: Success")
            Observable.just("getFarmerServerData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getFarmerServerData: Failure")
            "getFarmerServerData: Failure"
        }
    }

    private fun syncVisitsRelatedData(): Observable<String> {
        // Combines five visit-related uploads into one text in the order visits, deleted visits,
        // transports, treatments, due receipts.
        return Observable.zip(
            syncNewVisits(),
            syncDeletedNewVisits(),
            syncTransports(),
            syncTreatments(),
            syncDueReceipts(),
            { visits, deletedVisits, transports, treatments, dues ->
                "${visits}\n${deletedVisits}\n${transports}\n${treatments}\n${dues}\n"
            })
    }

    private fun getVisitsRelatedData(): Observable<String> {
        // Combines four visit-related downloads; treatments come from getTreatments, which clears
        // sent rows even when the server list is empty.
        return Observable.zip(
            getNewVisits(),
            getTransports(),
            getTreatments(),
            getDueReceipts(),
            { visits, transports, treatments, dues ->
                "${visits}\n${transports}\n${treatments}\n${dues}\n"
            })
    }

    /**
     * All unsent visits go in one request as a list of JSON texts. A 200 status marks them all
     * sent in one call, while any other status or a failed request leaves them unsent and returns
     * the message.
     */
    private fun syncNewVisits(): Observable<String> {
        return Observable.fromCallable {
            newVisitRepository.getAllUnsent()
        }.map { unsentNewVisits ->
            unsentNewVisits.map { it.toJson() }
        }.concatMap { it ->
            if (it.isNotEmpty()) {
                syncAPIs.sendNewVisitData(it).flatMap { response ->
                    if (response.status == 200) {
                        newVisitRepository.markAsSentAll()
                    }
                    Timber.d("SyncWorkerPro-> sendNewVisitData:${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> sendNewVisitData:${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> sendNewVisitData: No data to sync")
                Observable.just("sendNewVisitData: No data to sync")
            }
        }
    }

    private fun getNewVisits(): Observable<String> {
        return syncAPIs.getNewVisitServerData().concatMap { response ->
            if (response.data.isNotEmpty()) {
                // toNewVisit stamps each server visit with the username before sent local visits
                // are replaced; unsent visits remain.
                val visits = response.data.map { it.toNewVisit(username) }
                newVisitRepository.deleteAllSent()
                newVisitRepository.insertAll(visits)
            }
            Timber.d("SyncWorkerPro-> getNewVisitServerData: Success")
            Observable.just("getNewVisitServerData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getNewVisitServerData: Failure")
            "getNewVisitServerData: Failure"
        }
    }

    /**
     * Deletions go up as a list of one-entry maps keyed schedule_unique_id. Example: two deleted
     * visits with ids u1 and u2 give [{schedule_unique_id=u1}, {schedule_unique_id=u2}]. Only a
     * 200 status removes those local rows through deleteAllDeleted, so after a failure the same
     * ids are sent again next run.
     */
    private fun syncDeletedNewVisits(): Observable<String> {
        return Observable.fromCallable {
            newVisitRepository.getAllDeleted()
        }.map { fetchedList ->
            val list = fetchedList.map {
                return@map hashMapOf("schedule_unique_id" to it.uniqueId)
            }
            list
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.deleteNewVisitData(it).flatMap { response ->
                    if (response.status == 200) {
                        newVisitRepository.deleteAllDeleted()
                    }
                    Timber.d("SyncWorkerPro-> deleteNewVisitData:${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> deleteNewVisitData:${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> deleteNewVisitData: No Data to sync")
                Observable.just("deleteNewVisitData: No Data to sync")
            }
        }
    }

    /**
     * Follows the batch pattern of syncNewVisits: one request carries every unsent receipt as
     * JSON, and a 200 status marks all of them sent.
     */
    private fun syncDueReceipts(): Observable<String> {
        return Observable.fromCallable {
            dueReceiptRepository.getAllUnsent()
        }.map { dueReceiptList ->
            val list = dueReceiptList.map {
                return@map it.toJson()
            }
            list
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.sendDueReceiptData(it).flatMap { response ->
                    if (response.status == 200) {
                        dueReceiptRepository.markAsSentAll()
                    }
                    Timber.d("SyncWorkerPro-> sendDueReceiptData: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> sendDueReceiptData: ${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> sendDueReceiptData: No Data to sync")
                Observable.just("sendDueReceiptData: No Data to sync")
            }
        }
    }

    private fun getDueReceipts(): Observable<String> {
        return syncAPIs.getDueReceiptServerData().concatMap { response ->
            if (response.data.isNotEmpty()) {
                val dueReceipts = response.data.map { getDueReceipt ->
                    getDueReceipt.toDueReceipt(username)
                }
                // Replaces only sent receipts, and only when the server list is non-empty, so
                // receipts still waiting to upload are kept.
                dueReceiptRepository.deleteAllSent()
                dueReceiptRepository.insertAll(dueReceipts.toMutableList())
            }
            Timber.d("SyncWorkerPro-> getDueReceiptServerData: Success")
            Observable.just("getDueReceiptServerData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getDueReceiptServerData: Failure")
            "getDueReceiptServerData: Failure"
        }
    }

    /**
     * Each unsent treatment becomes a master record, filled in from the medicine, medicine detail
     * and collection repositories, and the whole list is sent in one request.
     */
    private fun syncTreatments(): Observable<String> {
        return Observable.fromCallable {
            treatmentRepository.getAllUnsent()
        }.map { treatments ->
            treatments.map {
                val treatment = it.toMasterTreatment()
                // Medicines are looked up by the local treatment id; a treatment without medicines
                // keeps the medicine_info that toMasterTreatment gave it.
                val medicineList = medicineRepository.getMedicineByTreatmentId(it.id)
                if (medicineList.isNotEmpty()) {
                    // Details of all medicines of the treatment are collected into one list
                    val medicineDetail = arrayListOf<MedicineInfo>()
                    // Example: medicine 1 with two details and medicine 2 with one detail give
                    // three MedicineInfo entries.
                    medicineList.map { medicine ->
                        val details = medicineDetailsRepository.getByMedicineId(medicine.id.toLong())
                        val list = details.map { detail ->
                            detail.toMedicineInfo()
                        }
                        medicineDetail.addAll(list)
                    }
                    // The disease name comes from the first medicine only; the other medicines of
                    // the treatment add details but not their names.
                    treatment.medicine_info.disease_name = medicineRepository.getById(medicineList.first().id.toInt())?.diseaseName.toString()
                    treatment.medicine_info.medicine_details = medicineDetail
                }

                // Only the first collection of the treatment is attached; with none,
                // collection_info stays as toMasterTreatment set it.
                val masterCollection = collectionRepository.getAllByTreatmentId(it.id.toLong())
                if (masterCollection.firstOrNull() != null) {
                    masterCollection.firstOrNull()?.let { collection ->
                        treatment.collection_info = collection.toCollectionInfo()
                    }
                }
                treatment
            }
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.sendTreatmentData(it).flatMap { response ->
                    if (response.status == 200) {
                        // A 200 status marks every unsent treatment sent in one call; otherwise
                        // they stay unsent and the message is returned.
                        treatmentRepository.markAsSentAll()
                    }
                    Timber.d("SyncWorkerPro-> sendTreatmentData: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> sendTreatmentData: ${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> sendTreatmentData: No Data to sync")
                Observable.just("sendTreatmentData: No Data to sync")
            }
        }
    }

    private fun getTreatments(): Observable<String> {
        // The sent treatments and their medicine, medicine detail and collection rows are cleared
        // as soon as the response arrives. Unlike the other fetches, this happens even when the
        // server returns no treatments. Unsent treatments keep theirs.
        return syncAPIs.getTreatmentServerData().concatMapIterable { it ->
            // Local treatment data is replaced by the server copy
            medicineDetailsRepository.deleteAllOfSentTreatments()
            collectionRepository.deleteAllOfSentTreatments()
            medicineRepository.deleteAllOfSentTreatments()
            treatmentRepository.deleteAllSent()
            it.data
        }.concatMap {
            // insert returns the new local id, which links both the Medicine row built below and
            // the collection to this treatment.
            val treatmentId = treatmentRepository.insert(it.toTreatment(username))
            // All server details hang off this one Medicine row, which carries only the disease
            // name.
            val medicine = Medicine(
                diseaseName = it.medicine_info.disease_name,
                treatmentId = treatmentId,
                username = username
            )
            val medicineId = medicineRepository.insert(medicine)
            val medicineDetails = it.medicine_info.medicine_details.map { info ->
                info.toMedicineDetails(medicineId, this.username)
            }
            medicineDetailsRepository.insertAll(medicineDetails)
            val masterCollection = it.collection_info.toCollection(treatmentId, username)
            collectionRepository.insert(masterCollection)
            // Example: two server treatments inserted as ids 7 and 8 give
            // "getTreatmentServerData7: Success" and "getTreatmentServerData8: Success", joined by
            // a newline.
            Timber.d("SyncWorkerPro-> getTreatmentServerData${treatmentId}: Success")
            Observable.just("getTreatmentServerData${treatmentId}: Success")
        }.onErrorResumeNext { e: Throwable ->
            Timber.d("SyncWorkerPro-> getTreatmentServerData: Failure")
            // An error in the request or in any insert ends the stream with its message.
            // Treatments already inserted stay, and toList still yields one joined text.
            Observable.just(e.message)
        }.toList().map { messages ->
            messages.joinToString(separator = "\n")
        }.toObservable()
    }

    /**
     * AI records are sent one request each, in order. On a 200 reply with a list, the first
     * returned record is written back through insert with the local id and is_synced set to 1.
     * Errors become texts per record, and all texts are joined into one.
     */
    private fun syncAiInfos(): Observable<String> {
        return Observable.fromCallable {
            aiInfoRepository.getUnsyncedData()
        }.concatMapIterable {
            it
        }.concatMap { unSynced ->
            syncAPIs.updateAiInfo(unSynced).flatMap { response ->
                if (response.status == 200 && response.ai_info_list != null) {
                    response.ai_info_list.firstOrNull()?.let { dto ->
                        dto.id = unSynced.id
                        dto.is_synced = 1
                        aiInfoRepository.insert(dto)
                    }
                }
                Timber.d("SyncWorkerPro-> updateAiInfo: ${response.message}")
                Observable.just(response.message)
            }.onErrorResumeNext { t: Throwable ->
                Timber.d("SyncWorkerPro-> updateAiInfo: ${t.message}")
                Observable.just(t.message)
            }
        }.toList().map { messages ->
            messages.joinToString(separator = "\n")
        }.toObservable()
    }

    private fun getAiInfos(): Observable<String> {
        // Once the "farmer_profile_ai_info" flag is true, the full AI info download is skipped.
        // A successful download sets it, as in SyncGetWorker.
        val isSynced = preferenceUtil.getValue("farmer_profile_ai_info", false) as Boolean
        return if (isSynced) {
            Timber.d("SyncWorkerPro-> getAiInfoList: Already sync")
            Observable.just("SyncWorkerPro-> getAiInfoList: Already sync")
        } else {
            syncAPIs.getAiInfoList().concatMap { response ->
                if (response.ai_info_list != null && response.ai_info_list.isNotEmpty()) {
                    val list = response.ai_info_list.map {
                        it.is_synced = 1
                        it
                    }
                    aiInfoRepository.insertAll(list)
                }
                preferenceUtil.setValue("farmer_profile_ai_info", true)
                Timber.d("SyncWorkerPro-> getAiInfoList: Success")
                Observable.just("getAiInfoList: Success")
            }.onErrorReturn {
                Timber.d("SyncWorkerPro-> getAiInfoList: Failure")
                "getAiInfoList: Failure"
            }
        }
    }

    /**
     * Follows the same batch pattern: one request with every unsent transport as JSON, and a 200
     * status marks all of them sent.
     */
    private fun syncTransports(): Observable<String> {
        return Observable.fromCallable {
            transportationRepository.getAllUnsent()
        }.map {
            it.map { transportation ->
                transportation.toJson()
            }
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.sendTransportationData(it).flatMap { response ->
                    if (response.status == 200) {
                        transportationRepository.markAsSentAll()
                    }
                    Timber.d("SyncWorkerPro-> sendTransportationData: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> sendTransportationData: ${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> sendNewVisitData: No Data to sync")
                Observable.just("sendTransportationData: No Data to sync")
            }
        }
    }

    private fun getTransports(): Observable<String> {
        return syncAPIs.getTransportServerData().concatMap { response ->
            if (response.data.isNotEmpty()) {
                val transportationList =
                    response.data.map { it.toTransportation(username) }
                // Sent transports are replaced only when the server list is non-empty; unsent ones
                // are kept.
                transportationRepository.deleteAllSent()
                transportationRepository.insertAll(transportationList)
            }
            Timber.d("SyncWorkerPro-> getTransportServerData: Success")
            Observable.just("getTransportServerData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getTransportServerData: Failure")
            "getTransportServerData: Failure"
        }
    }

    private fun syncAddresses(): Observable<String> {
        return Observable.fromCallable {
            farmerAddressRepository.getAllUnsent()
        }.map {
            it.map { address -> address.toJson() }
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.sendAddressData(it).flatMap { response ->
                    if (response.status == 200) {
                        farmerAddressRepository.markAsSentAll()
                    }
                    Timber.d("SyncWorkerPro-> sendAddressData: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> sendAddressData: ${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> sendAddressData: No Data to sync")
                Observable.just("sendAddressData: No Data to sync")
            }
        }
    }

    private fun getAddresses(): Observable<String> {
        return syncAPIs.getAddressServerData().concatMap { response ->
            if (response.data.isNotEmpty()) {
                val farmerAddresses = response.data.map {
                    // Server addresses are rebuilt as new local rows that are already sent.
                    FarmerAddress(
                        userName = username,
                        name = it.name,
                        serverId = it.serverId,
                        isSent = true
                    )
                }
                // Clearing sent rows first keeps re-fetched addresses from piling up beside last
                // run's copies, since each insert creates a new local row. The Long id returned by
                // insert is narrowed to Int for markAsSent.
                farmerAddressRepository.deleteAllSent()
                // Each is marked sent (2), the state deleteAllSent clears on the next run.
                farmerAddresses.forEach { farmerAddressRepository.markAsSent(farmerAddressRepository.insert(it).toInt()) }
            }
            Timber.d("SyncWorkerPro-> getAddressServerData: Success")
            Observable.just("getAddressServerData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getAddressServerData: Failure")
            "getAddressServerData: Failure"
        }
    }

    private fun syncProfile(): Observable<String> {
        return Observable.fromCallable {
            // Only the first unsynced row for the username is uploaded, while a 200 status marks
            // the username's profile sent as a whole.
            userRepository.getUnSyncByUserName(username)
        }.concatMap {
            if (it.isEmpty()) {
                Timber.d("SyncWorkerPro-> updateProfile: No data to sync")
                Observable.just("updateProfile: No data to sync")
            } else {
                val dataMap = hashMapOf("data" to it.first().toJson())
                val profilePic = it.first().localImg.toImagePartFile("profile_pic")
                // Without a usable image the profile goes up through the overload without the part.
                (if (profilePic != null) syncAPIs.updateProfile(profilePic, dataMap) else syncAPIs.updateProfile(dataMap)).flatMap { response ->
                    if (response.status == 200) {
                        userRepository.markAsSent(username)
                    }
                    Timber.d("SyncWorkerPro-> updateProfile: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> updateProfile: ${it.message}")
                    it.message
                }
            }
        }
    }

    private fun getProfile(): Observable<String> {
        // Unlike the list downloads, this checks the status: only a 200 reply replaces the stored
        // user. The delete uses the user name carried in the reply, and the insert stores the user
        // as sent. Any reply that arrives, 200 or not, reports Success.
        return syncAPIs.getProfileData(username).concatMap { response ->
            if (response.status == 200) {
                val user = response.data
                user.isSent = true
                userRepository.deleteByUserName(user.userName)
                userRepository.insert(user)
            }
            Timber.d("SyncWorkerPro-> getProfileData: Success")
            Observable.just("getProfileData: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getProfileData: Failure")
            "getProfileData: Failure"
        }
    }

    /**
     * All unsent analytics go in one request. On a 200 status the whole analytics table is cleared
     * rather than marked, so each entry is kept only until an upload succeeds.
     */
    private fun syncAnalytics(): Observable<String> {
        return Observable.fromCallable {
            analyticalDataRepository.getUnSyncAnalyticalDataList()
        }.map {
            it.map { data -> data.toJson() }
        }.concatMap {
            if (it.isNotEmpty()) {
                syncAPIs.postAnalyticalLog(it).flatMap { response ->
                    if (response.status == 200) {
                        analyticalDataRepository.deleteAll()
                    }
                    Timber.d("SyncWorkerPro-> postAnalyticalLog: ${response.message}")
                    Observable.just(response.message)
                }.onErrorReturn {
                    Timber.d("SyncWorkerPro-> postAnalyticalLog: ${it.message}")
                    it.message
                }
            } else {
                Timber.d("SyncWorkerPro-> postAnalyticalLog: No Data to sync")
                Observable.just("postAnalyticalLog: No Data to sync")
            }
        }
    }

    private fun getBulls(): Observable<String> {
        // The bull table is replaced only when the server list is non-empty.
        return syncAPIs.getBulls().concatMap { response ->
            val bulls = response.bulls
            if (bulls.isNotEmpty()) {
                bullRepository.deleteAll()
                bullRepository.insertAll(bulls)
            }
            Timber.d("SyncWorkerPro-> getBulls: Success")
            Observable.just("getBulls: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getBulls: Failure")
            "getBulls: Failure"
        }
    }

    private fun getAiRelatedData(): Observable<String> {
        // zip waits for all eight AI downloads and joins their texts in the listed order, each
        // followed by a newline.
        return Observable.zip(
            getAiInfos(),
            getAiAndSuccessAiCount(),
            getAiMonthWiseCount(),
            getAiBullWiseCount(),
            getSuccessfulAiMonthWiseCount(),
            getSuccessfulAiBullWiseCount(),
            getCalfBirthCountMonthWise(),
            getCalfBirthCountBullWise(),
            { aiInfo, aiAndSuccessAiCount, aiMonthWiseCount, aiBullWiseCount, successfulAiMonthWiseCount, successfulAiBullWiseCount, calfBirthCountMonthWise, calfBirthCountBullWise ->
                "${aiInfo}\n${aiAndSuccessAiCount}\n${aiMonthWiseCount}\n${aiBullWiseCount}\n${successfulAiMonthWiseCount}\n${successfulAiBullWiseCount}\n${calfBirthCountMonthWise}\n${calfBirthCountBullWise}\n"
            })
    }

    /**
     * Totals are kept in preferences as strings, and a null field is stored as "0". Example: total
     * 12, null rate and 5 successes store "12", "0" and "5". map is used because nothing
     * asynchronous follows the request.
     */
    private fun getAiAndSuccessAiCount(): Observable<String> {
        return syncAPIs.getAiAndSuccessAiCount().map {
            preferenceUtil.setValue("total_ai", (it.total_ai_count ?: 0).toString())
            preferenceUtil.setValue("success_ai_rate", (it.ai_success_rate ?: 0).toString())
            preferenceUtil.setValue("total_success_ai", (it.successful_ai_count ?: 0).toString())
            Timber.d("SyncWorkerPro-> getAiAndSuccessAiCount: Success")
            "getAiAndSuccessAiCount: Success"
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getAiAndSuccessAiCount: Failure")
            "getAiAndSuccessAiCount: Failure"
        }
    }

    private fun getAiMonthWiseCount(): Observable<String> {
        // Clears and refills the month-wise table from the reply without a null or empty check,
        // unlike the successful-AI and calf-birth steps.
        return syncAPIs.getAiMonthWiseCount().concatMap {
            aiGraphRepository.deleteAllAiMonthWiseCount()
            aiGraphRepository.insertAllAiMonthWiseCount(it.ai_month_wise_count)
            Timber.d("SyncWorkerPro-> getAiMonthWiseCount: Success")
            Observable.just("getAiMonthWiseCount: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getAiMonthWiseCount: Failure")
            "getAiMonthWiseCount: Failure"
        }
    }

    private fun getAiBullWiseCount(): Observable<String> {
        // Same unconditional clear and refill as the month-wise count, here for the bull-wise
        // table.
        return syncAPIs.getAiBullWiseCount().concatMap {
            aiGraphRepository.deleteAllAiBullWiseCount()
            aiGraphRepository.insertAllAiBullWiseCount(it.ai_bull_wise_count)
            Timber.d("SyncWorkerPro-> getAiBullWiseCount: Success")
            Observable.just("getAiBullWiseCount: Success")
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getAiBullWiseCount: Failure")
            "getAiBullWiseCount: Failure"
        }
    }

    private fun getSuccessfulAiMonthWiseCount(): Observable<String> {
        return syncAPIs.getSuccessfulAiMonthWiseCount().concatMap {
            // A null list leaves the stored table untouched and reports the server message
            // instead; a list that is present, even an empty one, replaces the table.
            if (it.successful_ai_month_wise_count != null) {
                aiGraphRepository.deleteAllSuccessfulAiMonthWiseCount()
                aiGraphRepository.insertAllSuccessfulAiMonthWiseCount(it.successful_ai_month_wise_count)
                Timber.d("SyncWorkerPro-> getSuccessfulAiMonthWiseCount: Success")
                Observable.just("getSuccessfulAiMonthWiseCount: Success")
            } else {
                Timber.d("SyncWorkerPro-> getSuccessfulAiMonthWiseCount: ${it.message}")
                Observable.just("getSuccessfulAiMonthWiseCount: ${it.message}")
            }
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getSuccessfulAiMonthWiseCount: Failure")
            "getSuccessfulAiMonthWiseCount: Failure"
        }
    }

    private fun getSuccessfulAiBullWiseCount(): Observable<String> {
        return syncAPIs.getSuccessfulAiBullWiseCount().concatMap {
            // As with the month-wise success counts, a null list keeps the table and reports the
            // server message.
            if (it.successful_ai_bull_wise_count != null) {
                aiGraphRepository.deleteAllSuccessfulAiBullWiseCount()
                aiGraphRepository.insertAllSuccessfulAiBullWiseCount(it.successful_ai_bull_wise_count)
                Timber.d("SyncWorkerPro-> getSuccessfulAiBullWiseCount: Success")
                Observable.just("getSuccessfulAiBullWiseCount: Success")
            } else {
                Timber.d("SyncWorkerPro-> getSuccessfulAiBullWiseCount: ${it.message}")
                Observable.just("getSuccessfulAiBullWiseCount: ${it.message}")
            }
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getSuccessfulAiBullWiseCount: Failure")
            "getSuccessfulAiBullWiseCount: Failure"
        }
    }

    private fun getCalfBirthCountMonthWise(): Observable<String> {
        return syncAPIs.getCalfBirthCountMonthWise().concatMap {
            // A null list keeps the stored month-wise calf births and reports the server message;
            // otherwise the table is cleared and refilled.
            if (it.calf_birth_count_month_wise != null) {
                aiGraphRepository.deleteAllCalfBirthCountMonthWise()
                aiGraphRepository.insertAllCalfBirthCountMonthWise(it.calf_birth_count_month_wise)
                Timber.d("SyncWorkerPro-> getCalfBirthCountMonthWise: Success")
                Observable.just("getCalfBirthCountMonthWise: Success")
            } else {
                Timber.d("SyncWorkerPro-> getCalfBirthCountMonthWise: ${it.message}")
                Observable.just("getCalfBirthCountMonthWise: ${it.message}")
            }
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getCalfBirthCountMonthWise: Failure")
            "getCalfBirthCountMonthWise: Failure"
        }
    }

    private fun getCalfBirthCountBullWise(): Observable<String> {
        return syncAPIs.getCalfBirthCountBullWise().concatMap {
            // A null list keeps the stored bull-wise calf births and reports the server message;
            // otherwise the table is cleared and refilled.
            if (it.calf_birth_count_bull_wise != null) {
                aiGraphRepository.deleteAllCalfBirthCountBullWise()
                aiGraphRepository.insertAllCalfBirthCountBullWise(it.calf_birth_count_bull_wise)
                Timber.d("SyncWorkerPro-> getCalfBirthCountBullWise: Success")
                Observable.just("getCalfBirthCountBullWise: Success")
            } else {
                Timber.d("SyncWorkerPro-> getCalfBirthCountBullWise: ${it.message}")
                Observable.just("getCalfBirthCountBullWise: ${it.message}")
            }
        }.onErrorReturn {
            Timber.d("SyncWorkerPro-> getCalfBirthCountBullWise: Failure")
            "getCalfBirthCountBullWise: Failure"
        }
    }

    private fun sendBroadCast(status: String) {
        val intent = Intent("server.sync.lpin.SYNC_SUCCESS")
        intent.putExtra("sync_status", status)
        // LocalBroadcastManager delivers only inside this app's process; receivers of this action
        // get the joined status text under sync_status.
        LocalBroadcastManager.getInstance(LPINApplication.instance.applicationContext)
            .sendBroadcast(intent)
    }

    // Only reads the stored token state; nothing is sent
    private fun syncFirebaseToken() {
        preferenceUtil.getValue("firebase_token", "")
        preferenceUtil.getValue("firebase_token_synced", false) as Boolean
    }
}
