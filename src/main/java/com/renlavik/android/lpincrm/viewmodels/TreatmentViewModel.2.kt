package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.utils.LanguageUtils
import com.renlavik.android.lpincrm.views.adapters.AiNotificationAdapter
import com.renlavik.android.lpincrm.views.adapters.TreatmentMedicinesAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

// Holds the treatment form state and its accessors, plus the loading flows that fetch a
// treatment, fetch all farmer address names and check whether GPS is recorded for a farmer.
class TreatmentViewModel : BaseViewModel(), ItemClickListener {
    var dateCount: Int = 0
    lateinit var treatmentRealDate: String
    lateinit var tagNumber: ObservableField<String>
    lateinit var selectedAnimalTypePosition: ObservableInt
    lateinit var setAiNotification: MutableLiveData<Treatment>
    private var isAnimalTypeInReAi: Boolean = false
    lateinit var writeBullInfoStatus: ObservableBoolean
    lateinit var aiNotificationAdapter: AiNotificationAdapter
    lateinit var bulls: ObservableField<MutableList<String>>
    lateinit var addressList: MutableLiveData<List<String>>
        private set
    var ifFarmerExists: Boolean = true
    lateinit var errorMsg: MutableLiveData<String>
    lateinit var bullPrice: ObservableField<String>
    lateinit var uniqueId: String
    lateinit var nextTreatmentTime: String
    var isMedicineGiven: Boolean = false
    var isCollectonGiven: Boolean = false
    var isGPSGiven: Boolean = false
    var isNoGPSNeeded: Boolean = false
    lateinit var dataId: String
    lateinit var collectionData: Collection
    lateinit var bullName: ObservableField<String>
    lateinit var hitDate: String
    lateinit var failedAi: String
    lateinit var aiDate: ObservableField<String>
    lateinit var medicineDets: MutableList<MedicineDetails>
    lateinit var newVisitIdSent: String

    lateinit var isFromDashboard: String
    var bloodPercentageId: Int = 0

    lateinit var farmerLocation: Location

    lateinit var farmerServerId: String

    lateinit var bullId: ObservableField<String>

    lateinit var markNumber: ObservableField<String>
    lateinit var bloodPercentage: String

    lateinit var treatmentMedAdapter: TreatmentMedicinesAdapter
        private set

    var newFarmer: Farmer? = null

    lateinit var animalSkinColor: String
    lateinit var bullCalss: String
    var bullTypeId: Int = 0
    lateinit var animalBreed: String
    lateinit var identificationMark: String
    lateinit var bullNumber: String
    lateinit var animalAge: String
    var farmerId: Int = 0

    lateinit var animalNumber: String
    lateinit var farmerAddressId: String
    lateinit var nextTreatmentMidDay: String

    lateinit var animalImageBase64: String
    lateinit var treatmentForAiNotificaton : MasterTreatment
    lateinit var babyBirthDate : String
    lateinit var aiSuccessDate : String


    private lateinit var treatment: Treatment


    lateinit var gotAllFarmers: MutableLiveData<List<Farmer>>
        private set
    lateinit var farmerUUID: String

    lateinit var updateFields: MutableLiveData<Farmer>
        private set

    private lateinit var dateLive: MutableLiveData<String>


    /**
     * The same list instance is kept here and passed to the adapter.
     */
    fun updateMedicineList(modules: MutableList<MedicineDetails>) {
        medicineDets = modules
        treatmentMedAdapter.updateModuleItems(modules)
    }

    /**
     * Each load call replaces this reference, so only the latest subscription is held.
     */
    private var subscription: Disposable? = null

    fun getTreatment(localId: Int) {
        // The doOnNext block runs before observeOn, so the treatment fields and observable fields
        // are set on the thread that subscribed, not on the main thread.
        subscription = Observable.fromCallable {treatmentRepository.getById(localId)}
                .doOnNext {
                    // Clear the ids of the loaded treatment
                    it.treatment_id = ""
                    it.id = ""
                    treatment = it
                    // Name, mobile number and address are taken from the farmer's current record
                    // and replace the values stored with the treatment.
                    val farmer = farmerRepository.getByFarmerServerId(treatment.farmerServerId)
                    treatment.farmerName= farmer.name
                    treatment.mobileNo = farmer.mobileNo
                    treatment.address = farmer.address
                    // The date comes from dateLive; if it holds no value, the template yields the
                    // text "null".
                    treatment.date = "${dateLive.value}"
                    treatment.realDate = getCurrentRealDate()
                    // Set to true whenever a treatment is loaded through this path.
                    isAnimalTypeInReAi = true

                    tagNumber.set(treatment.tagNumber)
                    markNumber.set(treatment.markNumber)

                    // AI date is shown with Bangla digits.
                    aiDate.set(LanguageUtils.englishNumberChangeToBanglaNumber(it.aiDate))

                    forceRefresh()
                }
                .observeOn (AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate {onLoadFinish()}
                .subscribe(
                        { onRetrieveSuccess(it, "get_treatment_id") },
                        { onRetrieveError(it, "get_treatment_id") })
    }


    fun getAllAddresses() {
        subscription = Observable.fromCallable<List<String>> { farmerAddressRepository.getAllNames() }
                .doOnNext {
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate {onLoadFinish()}
                .subscribe(
                        { onRetrieveSuccess(it, "get_all_addresses") },
                        { onRetrieveError(it, "get_all_addresses") })

    }

    /**
     * The repository query runs here, on the calling thread, before the Observable exists.
     * fromCallable only wraps the ready list, so an exception from the query reaches the caller,
     * not errorMsg.
     */
    fun checkIfGPSIsGiven(id: String, idType: String) {
        val gpsGivenList : List<Farmer>
        // "server" and "uuid" select the lookup. Any other idType is treated as a mobile number.
        if(idType == "server") {
            gpsGivenList = farmerRepository.checkIfGPSGivenByServerId(id)
        } else if( idType == "uuid"){
            gpsGivenList = farmerRepository.checkIfGPSGivenByUUId(id)
        } else {
            gpsGivenList = farmerRepository.checkIfGPSGivenByMobile(id)
        }
        subscription = Observable.fromCallable {gpsGivenList}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showMessage.value = true }
                .doOnTerminate {showMessage.value = false}
                .subscribe(
                        { if(it.isNotEmpty()){
                            // Only the first matching farmer is checked. An empty latitude means
                            // no GPS is recorded, and both flags then move together.
                            if(it.first().latitude.isEmpty()){
                                isGPSGiven = false
                                isNoGPSNeeded = false
                            } else {
                                isGPSGiven = true
                                isNoGPSNeeded = true
                            }
                        } else {
                            // When no farmer matches, isNoGPSNeeded keeps its previous value.
                            isGPSGiven = false
                        }
                        },
                        {
                            errorMsg.value = it.message
                        })
    }

}
