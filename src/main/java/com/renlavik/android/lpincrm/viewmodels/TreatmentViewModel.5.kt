package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.CollectionInfo
import com.renlavik.android.lpincrm.network.responses.CollectionMedInfo
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.network.responses.MedicineInfo
import com.renlavik.android.lpincrm.network.responses.get.TreatmentsAddResponse
import com.renlavik.android.lpincrm.repositories.DueRepository
import com.renlavik.android.lpincrm.repositories.FarmerRepository
import com.renlavik.android.lpincrm.repositories.MedicineRepository
import com.renlavik.android.lpincrm.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Holds one treatment visit and sends it with its farmer and follow-up visit data. Outcomes reach
 * onRetrieveSuccess and onRetrieveError, tagged with a string key so observers can tell the calls
 * apart.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    /**
     * The lateinit fields must be assigned before any send or update method reads them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var treatment: Treatment
    private lateinit var medicineData: Medicine
    private lateinit var collectionData: Collection
    private lateinit var medicineDets:List<MedicineDetails>

    private var dataId: String? = null
    private var isMedicineCollected: Boolean = false
    private var isVaccineCollected: Boolean = false
    private lateinit var farmerLocation: Location
    private var isGPSGiven: Boolean = false
    private var isNoGPSNeeded: Boolean = false
    var existingFarmer: Farmer? = null

    // AI stuff
    private var animalAge: String? = null
    private var animalBreed: String? = null
    private var animalSkinColor: String? = null
    private lateinit var aiDate: ObservableField<String>
    private val mutableMsg = MutableLiveData<String>()
    private var hitDate: String? = null
    private var aiSuccessDate: String? = null
    private var babyBirthDate: String? = null
    private var identificationMark: String? = null
    private lateinit var markNumber: ObservableField<String>
    private lateinit var tagNumber: ObservableField<String>
    private var failedAi: String? = null
    private var bullCalss: String? = null
    private var bloodPercentage: String? = null
    private var animalNumber: String? = null
    private var bullNumber: String? = null
    private lateinit var bullId: ObservableField<String>
    private var animalImageBase64: String? = null
    private var treatmentForAiNotificaton: MasterTreatment? = null


    /**
     * Only the most recent Disposable is kept. Each new call replaces the reference to the
     * previous one.
     */
    private var subscription: Disposable? = null

    @Inject lateinit var medicineRepository: MedicineRepository
    @Inject lateinit var treatmentRepository: TreatmentRepository
    @Inject lateinit var dueRepository: DueRepository
    @Inject lateinit var farmerRepository: FarmerRepository
    @Inject lateinit var newVisitRepository: NewVisitRepository
    @Inject lateinit var syncAPIs: SyncAPIs



    private fun onNewVisitStoreFinish() {
        onLoadFinish()
    }

    private fun onNewVisitStored(l: Long?) {
        onRetrieveSuccess(l, "store_new_visit")
    }

    private fun onNewVisitStoreError(e: Throwable) {
        onRetrieveError(e.message, "store_new_visit")
    }

    fun currentFarmer(getFarmer: Farmer) {
        existingFarmer = getFarmer
    }
    /**
     * Assigns existingFarmer on the main thread only when the lookup emits. Sending with
     * "send_existing_farmer" before that happens finds it still null.
     */
    fun getFarmer(farmerId: Long) {
        subscription = Observable.fromCallable {
            farmerRepository.getById(farmerId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> existingFarmer = response },
                { throwable -> onRetrieveError(throwable.message, "farmer_data") }
            )
    }

    fun updateRoutineStatus() {

        // A routine visit row is updated only when dataId is non-empty. Otherwise the user just
        // gets the done message.
        if (!dataId.isNullOrEmpty()) {
            subscription = Observable.fromCallable {
                newVisitRepository.updateById(0,dataId,treatment.date,treatment.realDate,treatment.time
                    ,treatment.realTime,treatment.midDay)}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ v: Int? ->
                    onRetrieveSuccess(v, "update_routine")
                },
                    { throwable: Throwable -> onRetrieveError(throwable.message, "update_routine") })
        } else {
            mutableMsg.value = LPINApplication.getInstance().getString(R.string.medicine_done_msg)
        }

    }

    fun sendFarmerData(farmerType: String) {
        val formData: HashMap<String, Any?> = HashMap()

        formData["name"] = treatment.farmerName
        formData["address"] = treatment.address
        formData["mobile_number"] = treatment.mobileNo
        formData["farmer_primary_id"] = treatment.farmerServerId
        formData["farmer_uuid"] = treatment.farmerUUID

        // farmerType picks the extra fields. Any value other than the two handled strings sends
        // only the five common fields.
        if (farmerType == "send_new_farmer") {
            formData["gender"] = ""
            formData["division"] = ""
            formData["district"] = ""
            formData["upazila"] = ""
            formData["union"] = ""
            formData["nid_no"] = ""
            formData["dob"] = ""
            // A new farmer has no stored profile, so every profile field is an empty string and
            // the coordinates are the string "0.0".
            formData["latitude"] = "0.0"
            formData["longitude"] = "0.0"

        } else if (farmerType == "send_existing_farmer") {
            // existingFarmer must be set here. The !! throws NullPointerException otherwise.
            formData["gender"] = existingFarmer!!.gender
            formData["division"] = existingFarmer!!.division
            formData["district"] = existingFarmer!!.district
            formData["upazila"] = existingFarmer!!.upazila
            formData["union"] = existingFarmer!!.union
            formData["nid_no"] = existingFarmer!!.nidNo
            formData["dob"] = existingFarmer!!.dob

            // A fresh GPS fix is used only when one was given and the no-GPS flag is off.
            // Otherwise the farmer's stored coordinates are sent.
            if (isGPSGiven && !isNoGPSNeeded) {
                formData["latitude"] = farmerLocation.latitude.toString()
                formData["longitude"] = farmerLocation.longitude.toString()
            } else {
                formData["latitude"] = existingFarmer!!.latitude.toString()
                formData["longitude"] = existingFarmer!!.longitude.toString()
            }
        }

        val params: HashMap<String, Any?> = HashMap()
        // The endpoint expects the form nested under a "data" key.
        params["data"] = formData

        // Unlike the database calls, these network calls do not trigger onLoadStart or
        // onLoadFinish.
        subscription = syncAPIs.sendFarmerDataNew(params)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response: BaseResponse ->
                onRetrieveSuccess(response, "send_farmer_data")
            }
            ) { throwable: Throwable ->
                onRetrieveError(
                    throwable,
                    "send_farmer_data"
                )
            }
    }

    fun sendTreatmentData() {

        val dataList = ArrayList<MasterTreatment>()
        val masterTreatment = MasterTreatment()
        masterTreatment.farmer_mobile = treatment.mobileNo
        masterTreatment.animal_type = treatment.animal
        // Dates are converted from Bangla digits to English digits before sending.
        masterTreatment.treatment_date = DateTimeUtil.getEnglishFromBanglaNumber(treatment.realDate)
        masterTreatment.service_type = treatment.service_type
        masterTreatment.animal_type_real = treatment.animalType
        masterTreatment.milking = treatment.ifMilking
        masterTreatment.pregnant = treatment.ifPregnent
        masterTreatment.schedule_unique_id = treatment.scheduleId
        masterTreatment.farmer_uid = treatment.farmerUUID
        masterTreatment.farmer_pri_id = treatment.farmerServerId

        masterTreatment.animal_class = animalBreed
        masterTreatment.animal_age = animalAge
        masterTreatment.animal_color = animalSkinColor
        masterTreatment.ai_date = DateTimeUtil.getEnglishFromBanglaNumber(aiDate.get().toString())
        masterTreatment.hit_date = hitDate
        masterTreatment.ai_success_date = aiSuccessDate
        masterTreatment.baby_birth_date = babyBirthDate
        masterTreatment.identification_sign = identificationMark
        masterTreatment.failed_ai = failedAi
        masterTreatment.bull_class = bullCalss

        masterTreatment.no_of_animal = animalNumber
        // bullNumber must be non-null. When it is empty, the bull id field is sent as bull_no
        // instead.
        masterTreatment.bull_no = if(bullNumber!!.isEmpty()) bullId.get().toString() else bullNumber
        masterTreatment.bull_img = animalImageBase64

        masterTreatment.mark_number = markNumber.get().toString()
        masterTreatment.tag_number = tagNumber.get().toString()

        masterTreatment.blood_percentage = bloodPercentage

        val medList = ArrayList<MedicineInfo>()
        for (med in medicineDets) {
            val medicineInfo = MedicineInfo()
            medicineInfo.med_name = med.medicine_name
            medicineInfo.med_type = med.medicine_type
            medicineInfo.med_dose = med.suggested_dose
            medicineInfo.med_group = med.medicine_group
            // generic_name is filled from medicine_group, the same value as med_group.
            medicineInfo.generic_name = med.medicine_group
            medicineInfo.company = med.company.toString()
            medicineInfo.form = med.form
            medicineInfo.pack_size = med.packSize
            medList.add(medicineInfo)
        }

        // The medicine and collection sections read medicineData and collectionData, so both must
        // be set before sending.
        masterTreatment.medicine_info.disease_name = medicineData.diseaseName.toString()
        masterTreatment.medicine_info.medicine_details = medList

        val collection = CollectionInfo()
        collection.total_bill = collectionData.totalBill.toString()
        collection.total_due = collectionData.due.toString()

        val collectionMedList = ArrayList<CollectionMedInfo>()
        for (collectionMed in collectionData.medicinePrices) {
            val med = CollectionMedInfo()
            med.med_name = collectionMed.medicineName.toString()
            med.med_bill = collectionMed.price.toString()
            collectionMedList.add(med)
        }
        collection.collection_medicine_detail = collectionMedList


        masterTreatment.collection_info = collection

        // The built record is kept so it is still available after the request completes.
        treatmentForAiNotificaton = masterTreatment

        // The endpoint takes a list, so the single treatment is wrapped in a one-element list.
        dataList.add(masterTreatment)

        subscription = syncAPIs.sendTreatmentData(dataList)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response: TreatmentsAddResponse? ->
                onRetrieveSuccess(response, "send_treatment_data")
            }
            ) { throwable: Throwable? ->
                onRetrieveError(
                    throwable,
                    "send_treatment_data"
                )
            }
    }

    /**
     * dataType is passed through unchanged as the callback tag, so each caller receives its own
     * key.
     */
    private fun sendNewVisitData(newVisit: NewVisit, dataType: String) {
        val dataList = ArrayList<HashMap<String, Any?>>()
        val formData: HashMap<String, Any?> = HashMap()

        formData["schedule_unique_id"] = newVisit.uniqueId
        formData["name"] = newVisit.farmerName
        formData["address"] = newVisit.address
        formData["mobile"] = newVisit.mobileNo
        // date carries English digits and date_bangla keeps the original text. For example,
        // "১২-০৩-২০২৩" is sent as "12-03-2023".
        formData["date"] = DateTimeUtil.getEnglishFromBanglaNumber(newVisit.realDate)
        formData["time"] = newVisit.realTime
        formData["mid_day"] = newVisit.midDay
        formData["min"] = newVisit.realMin
        formData["farmer_pri_id"] = treatment.farmerServerId
        formData["farmer_uid"] = treatment.farmerUUID
        formData["date_bangla"] = newVisit.date
        // Only status 1 maps to "not given". Every other value, including 0, is sent as "given".
        formData["status"] = if (newVisit.status == 1) "not given" else "given"

        dataList.add(formData)

        subscription = syncAPIs.sendNewVisitData(dataList)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { response: BaseResponse ->
                    onRetrieveSuccess(
                        response,
                        dataType
                    )
                }
            ) { throwable: Throwable ->
                onRetrieveError(
                    throwable,
                    dataType
                )
            }
    }


    /**
     * Writes each server id returned for the batch onto the local treatment. All iterations target
     * the same treatment.id, so with several entries the last write remains.
     */
    private fun updateUnsyncedTreatmentServerId(treatmentsAddResponse: TreatmentsAddResponse) {
        for (b in treatmentsAddResponse.data) {
            // treatment.id is narrowed with toInt() for this repository call, but
            // markTreatmentAsSent passes it unconverted.
            subscription = Observable.fromCallable { treatmentRepository.updateTreatmentServerId(treatment.id.toInt(), b.treatment_id.toString()) }
                .doOnNext { b: Boolean? -> print(b) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ b1: Boolean? ->
                    onRetrieveSuccess(
                        b1,
                        ""
                    )
                }, { throwable: Throwable ->
                    onRetrieveError(
                        throwable.message,
                        ""
                    )
                }
                )
        }
    }

    /**
     * Flags the local treatment row as sent, keyed by treatment.id.
     */
    fun markTreatmentAsSent() {
        subscription = Observable.fromCallable { treatmentRepository.markAsSent(treatment.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ response ->
                onRetrieveSuccess(
                    response,
                    "mark_treatment_sent"
                )
            }) { throwable ->
                onRetrieveError(
                    throwable.message,
                    "mark_treatment_sent"
                )
            }
    }

    fun markFarmerAsSent() {
        // Uses the local farmerId, not farmerServerId or farmerUUID, to find the farmer row.
        subscription = Observable.fromCallable { farmerRepository.markAsSent(treatment.farmerId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ response ->
                onRetrieveSuccess(
                    response,
                    "mark_farmer_sent"
                )
            }) { throwable ->
                onRetrieveError(
                    throwable.message,
                    "mark_farmer_sent"
                )
            }
    }

}
