package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID

class TreatmentViewModel(
        val treatmentRepository: TreatmentRepository,
        val farmerRepository: FarmerRepository,
        val medicineRepository: MedicineRepository,
        val collectionRepository: CollectionRepository,
        val newVisitRepository: NewVisitRepository,
        val mediciDetailsRepository: MedicineDetailsRepository
) : BaseViewModel(), ItemClickListener {

    /**
     * Tags passed to onRetrieveSuccess and onRetrieveError so the shared callbacks can tell which
     * storage step finished.
     */
    companion object {
        private const val STORE_FARMER = "store_farmer"
        private const val STORE_TREATMENT = "store_treatment"
        private const val STORE_MEDICINE = "store_medicines"
        private const val STORE_COLLECTIONS = "store_collections"
        private const val UPDATE_FARMER_LOC = "update_farmer_location"
    }


    /**
     * Holds the most recently started chain; each store method assigns its own chain here.
     */
    private var subscription: Disposable? = null


    private var newFarmer: Farmer? = null

    /* Treatment Data */
    private lateinit var treatment: Treatment


    private lateinit var newVisitData: NewVisit

    private lateinit var medicineData: Medicine

    private lateinit var collectionData: Collection

    private lateinit var medicineDets: List<MedicineDetails>

    private var uniqueId: String? = null

    val storedTreatmentLive = MutableLiveData<Long>()

    /* Conditional Data */
    private var isNoGPSNeeded = false
    /**
     * These flags decide which steps run: medicine and collection inserts are skipped when false,
     * and the farmer gets coordinates and bill totals only when set.
     */
    private var isMedicineGiven = false
    private var isCollectonGiven = false
    private var isGPSGiven = false

    var dateCount: Int = 0
        set(value) {
            field = value
        }

    lateinit var farmerUUID: String
        set(value) {
            field = value
        }

    lateinit var nextTreatmentTime: String
        set(value) {
            field = value
        }

    lateinit var nextTreatmentMidDay: String
        set(value) {
            field = value
        }
    lateinit var farmerLocation: Location
        set(value) {
            field = value
        }

    lateinit var animalAge: String
        set(value) {
            field = value
        }
    lateinit var animalBreed: String
        set(value) {
            field = value
        }

    lateinit var animalSkinColor: String
        set(value) {
            field = value
        }

    lateinit var bullNumber: String
        set(value) {
            field = value
        }

    lateinit var aiDate: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var tagNumber: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var markNumber: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var bullId: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var bullName: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var bullPrice: ObservableField<String>
        set(value) {
            field = value
        }

    lateinit var writeBullInfoStatus: ObservableBoolean
        set(value) {
            field = value
        }

    var bullTypeId: Int = 0
        set(value) {
            field = value
        }

    var bloodPercentageId: Int = 0
        set(value) {
            field = value
        }

    lateinit var animalNumber: String
        set(value) {
            field = value
        }
    lateinit var bloodPercentage: String
        set(value) {
            field = value
        }
    lateinit var bullCalss: String
        set(value) {
            field = value
        }
    lateinit var failedAi: String
        set(value) {
            field = value
        }
    lateinit var identificationMark: String
        set(value) {
            field = value
        }

    lateinit var babyBirthDate: String
        set(value) {
            field = value
        }

    lateinit var aiSuccessDate: String
        set(value) {
            field = value
        }

    lateinit var hitDate: String
        set(value) {
            field = value
        }
    lateinit var animalImageBase64:String

    private fun updateFarmerLocation(existingFarmer: Farmer) {
        // The farmer is looked up by server id first, then by UUID, and by mobile number only when
        // both are empty.
        val farmerCheck = if (existingFarmer.serverId.isNullOrEmpty()) {
            if (existingFarmer.farmerUUID.isNullOrEmpty()) {
                farmerRepository.checkIfGPSGivenByMobile(existingFarmer.mobileNo)
            } else {
                farmerRepository.checkIfGPSGivenByUUId(existingFarmer.farmerUUID)
            }
        } else {
            farmerRepository.checkIfGPSGivenByServerId(existingFarmer.serverId)
        }
        val updateFarmerStatus = if (existingFarmer.serverId.isNullOrEmpty()) {
            if (existingFarmer.farmerUUID.isNullOrEmpty()) {
                farmerRepository.updateLocationByServerId(farmerLocation.latitude,
                        farmerLocation.longitude,
                        existingFarmer.id)
            } else {
                farmerRepository.updateLocationByUUId(farmerLocation.latitude,
                        farmerLocation.longitude,
                        existingFarmer.farmerUUID)
            }
        } else {
            farmerRepository.updateLocationByServerId(farmerLocation.latitude,
                    farmerLocation.longitude,
                    existingFarmer.serverId)
        }
        // Rows returned by the GPS check mean the farmer already has a location, so isNoGPSNeeded
        // becomes true; an empty result leaves it false.
        subscription = Observable.fromCallable { operationFinalCheck(farmerCheck) }
                .doOnNext {
                    if (it.isEmpty()) {
                        isNoGPSNeeded = false
                        Observable.just(updateFarmerStatus)
                    } else {
                        isNoGPSNeeded = true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, UPDATE_FARMER_LOC)
                }, { error ->
                    onRetrieveError(error.message, UPDATE_FARMER_LOC)
                })
    }



    fun storeFarmer() {
        val farmer = Farmer()
        farmer.name = treatment.farmerName
        farmer.mobileNo = treatment.mobileNo
        farmer.userName = LPINApplication.instance.username
        farmer.address = treatment.address
        // A fresh UUID is copied into the treatment, so a treatment stored after this call points
        // at the new farmer even before it has a server id.
        farmer.farmerUUID = UUID.randomUUID().toString()

        if (isGPSGiven) {
            farmer.latitude = farmerLocation.latitude
            farmer.longitude = farmerLocation.longitude
        }
        treatment.farmerUUID = farmer.farmerUUID
        if(isCollectonGiven){
            farmer.totalBill = collectionData.totalBill.toString()
            // Submitted is bill minus due, e.g. a bill of 500 with 120 due gives 380.
            farmer.totalSubmitted = (collectionData.totalBill - collectionData.due).toString()
            farmer.totalDue=collectionData.due.toString()
        }

        newFarmer = farmer
        subscription = Observable.fromCallable { farmerRepository.insert(farmer) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, STORE_FARMER)
                }, { error ->
                    onRetrieveError(error.message, STORE_FARMER)
                })
    }




    fun storeNewBull() {
        // A bull is sent only when writeBullInfoStatus is true.
        if (writeBullInfoStatus.get()) {
            addUpdateBullRemote(Bull(bullName = bullName.get(),
                    bullTypeId = bullTypeId,
                    bloodPercentageId = bloodPercentageId,
                    bullPrice = bullPrice.get(),
                    bullNo = bullId.get()))
        }
    }

    fun storeTreatment() {
        val time = DateTimeUtil.getCurrentTime()
        // The first two characters of time.first are taken as the hour and turned into English
        // digits; the minutes after ':' are shown in Bangla digits in treatment.time.
        treatment.realTime = DateTimeUtil.getEnglishFromBanglaNumber(time.first.substring(0,2))
        treatment.midDay = time.second
        treatment.time = DateTimeUtil.getBanglaTime(DateTimeUtil.get12HourTime(treatment.realTime),treatment.midDay)+" "+
                DateTimeUtil.getBanglaNumber(time.first.substringAfter(":"))
        treatment.animalClass = animalBreed
        treatment.animalAge = animalAge
        treatment.animalColor = animalSkinColor
        treatment.aiDate = DateTimeUtil.getEnglishFromBanglaNumber(aiDate.get().toString())
        treatment.hitDate = hitDate
        treatment.aiSuccessDate = aiSuccessDate
        treatment.babyBirthDate = babyBirthDate
        treatment.identificationSign = identificationMark
        treatment.failedAi = failedAi
        treatment.bullClass = bullCalss
        treatment.noOfAnimal = animalNumber
        // An empty bullNumber falls back to the text of bullId. Calling toString() on an unset
        // ObservableField value gives the text "null".
        treatment.bullNo = if (bullNumber.isEmpty()) {
            bullId.get().toString()
        } else {
            bullNumber
        }
        treatment.bullImg = animalImageBase64
        treatment.markNumber = markNumber.get().toString()
        treatment.tagNumber = tagNumber.get().toString()
        treatment.bloodPercentage = bloodPercentage

        // scheduleId is set only when uniqueId holds text; otherwise the treatment keeps whatever
        // scheduleId it already had.
        if(!uniqueId.isNullOrEmpty() && uniqueId!=null)
            treatment.scheduleId = uniqueId!!
        subscription = Observable.fromCallable { treatmentRepository.insert(treatment) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, STORE_TREATMENT)
                }, { error ->
                    onRetrieveError(error.message, STORE_TREATMENT)
                })
    }

    /**
     * Order of the chain: medicine, then its details, then collection. When no medicine was given
     * this moves straight to storeCollection.
     */
    fun storeMedicine(treatmentId: Long) {
        if (isMedicineGiven) {
            medicineData.treatmentId = treatmentId
            medicineData.username = LPINApplication.instance.username
            subscription = Observable.fromCallable { medicineRepository.insert(medicineData) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Each detail needs the row id of the medicine just inserted, so the
                        // details can only be written after that insert returns.
                        medicineDets.forEach { detail ->
                            detail.medicine_id = it
                            detail.username = LPINApplication.instance.username
                        }
                        mediciDetailsRepository.insertAll(medicineDets)
                    }
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe({ result ->
                        onRetrieveSuccess(result, STORE_MEDICINE)
                    }, { error ->
                        onRetrieveError(error.message, STORE_MEDICINE)
                    })
        } else {
            storeCollection()
        }

    }

    fun storeCollection() {
        if (isCollectonGiven) {
            // The collection is tied to the treatment id in storedTreatmentLive. If that holds no
            // value, nothing is inserted and updateRoutineStatus is not reached either.
            storedTreatmentLive.value?.let {
                collectionData.treatmentId = it
                collectionData.username = LPINApplication.instance.username
                subscription =
                        Observable.fromCallable { collectionRepository.insert(collectionData) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { onLoadStart() }
                                .doOnTerminate { onLoadFinish() }
                                .subscribe({ result ->
                                    onRetrieveSuccess(result, STORE_COLLECTIONS)
                                }, { error ->
                                    onRetrieveError(error.message, STORE_COLLECTIONS)
                                })
            }

        } else {
            updateRoutineStatus()
        }
    }




    fun createNewVisit() {

        val day = treatment.nextVisitDay
        if (!day.isNullOrEmpty()) {
            // The offset counts from today. For example, dateCount 2 with nextVisitDay "5" gives a
            // visit 7 days ahead. toInt() throws here, outside the Rx chain, if nextVisitDay is
            // not numeric.
            val nextDay = dateCount + day.toInt()
            val nextVisitDate = DateTimeUtil.getDateOfNextNDay(nextDay.toString())
            newVisitData.realTime =
                    DateTimeUtil.generateRealTime(nextTreatmentTime, nextTreatmentMidDay)
            // This uses treatment.midDay, which storeTreatment sets, so the treatment should be
            // stored first.
            newVisitData.midDay = treatment.midDay
            // realMin is fixed at "0" before the lookup, because checkIfRoutineExists matches on
            // date, hour and minute together.
            newVisitData.realMin = "0"
            newVisitData.time = DateTimeUtil.getBanglaTime(nextTreatmentTime, nextTreatmentMidDay)
            newVisitData.realDate = nextVisitDate

            subscription = Observable.fromCallable {
                newVisitRepository.checkIfRoutineExists(newVisitData.realDate,
                        newVisitData.realTime,
                        newVisitData.realMin)
            }
                    .map {
                        // Stays -1 when a routine already exists at that date and time, so the
                        // success callback can tell a duplicate from a new row id.
                        var isRoutineAddedResult: Long = -1
                        if (it.isEmpty()) {
                            //new visit does not exist
                            newVisitData.uniqueId = UUID.randomUUID().toString()
                            newVisitData.mobileNo = treatment.mobileNo
                            newVisitData.farmerName = treatment.farmerName
                            newVisitData.farmerId = treatment.farmerId.toInt()
                            newVisitData.farmerServerId = treatment.farmerServerId
                            // farmerUUID must be assigned before this runs. If it is empty, the
                            // UUID on the treatment is used instead.
                            if (farmerUUID.length > 0)
                                newVisitData.farmerUUID = farmerUUID
                            else
                                newVisitData.farmerUUID = treatment.farmerUUID
                            newVisitData.address = treatment.address
                            newVisitData.date = DateTimeUtil.getBanglaDateStringOf(nextVisitDate)
                            newVisitData.username = LPINApplication.instance.username
                            //set pending intents
                            val pendingIntentId1 = System.currentTimeMillis().toInt()
                            val pendingIntentId2 = System.currentTimeMillis().toInt() + 1
                            newVisitData.pendingIntentId1 = Math.abs(pendingIntentId1).toString()
                            newVisitData.pendingIntentId2 = Math.abs(pendingIntentId2).toString()
                            //Inserting into DB
                            isRoutineAddedResult = newVisitRepository.insert(newVisitData)
                        }
                        //-1 when the visit already exists
                        isRoutineAddedResult
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onCreateNewVisitTerminate(this) }
                    .subscribe({ result ->
                        onCreateNewVisitSuccess(this, result)
                    }, { error ->
                        onCreateNewVisitError(this, error)
                    })

        }
    }

}
