package com.renlavik.android.lpincrm.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.models.BullAddUpdateResponse
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.get.TreatmentsAddResponse
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Every asynchronous result comes back through onRetrieveSuccess or onRetrieveError, keyed by an
 * operation name. A name passed by a caller must match a branch exactly, or the result is dropped
 * without notice.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {
    private var ifFarmerExists = false
    private var isGPSGiven = false
    private var isNoGPSNeeded = false
    private var newVisitIdSent: String? = null
    private var subscription: Disposable? = null
    private var dataId: String? = null

    private var setAiNotification: MutableLiveData<Treatment> = MutableLiveData()
    private val farmerModifiedLive: MutableLiveData<Boolean> = MutableLiveData()
    private var errorMsg: MutableLiveData<String> = MutableLiveData()
    private val setAlarm: MutableLiveData<Boolean> = MutableLiveData()
    private val removeAlarm: MutableLiveData<Boolean> = MutableLiveData()
    private lateinit var newVisitData: NewVisit
    private val mutableMsg: MutableLiveData<String> = MutableLiveData()
    private val storedFarmerLive: MutableLiveData<Long> = MutableLiveData()
    private val storedTreatmentLive: MutableLiveData<Long> = MutableLiveData()
    private val storedMedicineLive: MutableLiveData<Long> = MutableLiveData()
    private val storedCollectionLive: MutableLiveData<Long> = MutableLiveData()
    private val gotAllFarmers: MutableLiveData<List<Farmer>> = MutableLiveData()
    private val addressList: MutableLiveData<List<String>> = MutableLiveData()
    private var bulls: ObservableField<List<String>> = ObservableField()
    private lateinit var treatment: Treatment

    // True when a name is given and a known farmer already has the given mobile number
    @Throws(NullPointerException::class)
    fun checkIfAlreadyAdded(name: String?, mobileNo: String?): Boolean {
        // This throws NullPointerException until "get_all_farmers" has delivered a list. An empty
        // list returns false.
        for (farmer in gotAllFarmers.value!!) {
            // The name is checked inside the loop, so an empty or null name always gives false.
            // When a name is given, only the mobile number is compared.
            if (name.isNullOrEmpty()) {
                continue
            }
            if (!mobileNo.isNullOrEmpty() && mobileNo == farmer.mobileNo) {
                return true
            }
        }
        return false
    }

    // Handles the results of local and remote operations, keyed by operation name
    override fun onRetrieveSuccess(result: Any?, name: String) {
        when (name) {
            "send_new_visit_data_old" -> {
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                // Only status 200 marks the visit as sent. Other statuses leave it unsent and show
                // no message.
                if (baseResponse.status == 200) {
                    markNewVisitAsSent()
                    mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                }
            }

            "send_new_visit_data_new" -> {
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markNewVisitAsSent()
                }
            }
            "check_if_new_visit_sent" -> {
                // Only the first visit in the list is handled.
                val visits = result as List<NewVisit>
                if (visits.isNotEmpty()) {
                    newVisitIdSent = visits[0].dataId
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendNewVisitData(visits[0], "send_new_visit_data_old")
                    } else {
                        mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                    }
                } else {
                    mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                }
            }


            "check_if_from_address_list" -> {
                val addresses = result as List<FarmerAddress>
                if (addresses.isNotEmpty()) {
                    val farmerAddresses = addresses[0]
                    addAddressAsSynced(farmerAddresses)
                    // An empty serverId means the server holds no copy, so deleting it locally is
                    // enough. Otherwise the address is deleted remotely when online, or flagged as
                    // deleted when offline.
                    if (farmerAddresses.serverId.isEmpty()) {
                        deleteAddressLocally(farmerAddresses.primaryId)
                    } else {
                        if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                            deleteAddressFromServer(farmerAddresses)
                        } else {
                            markAddressAsDeleted(farmerAddresses.primaryId)
                        }
                    }
                }
            }

            "send_address_data" -> {
                val baseResponse = result as BaseResponse
                if (baseResponse.status == 200) {
                    markAddressAsSent()
                }

            }


            "store_medicines" -> {
                storedMedicineLive.value = result as Long
            }

            "store_collections" -> {
                storedCollectionLive.value = result as Long
            }

            "check_if_gps_needed" -> {
                // GPS is not required when the query returns any farmer at all.
                isNoGPSNeeded = (result as List<Farmer>).isNotEmpty()
            }

            "get_farmer_id" -> {
                val farmer = result as List<Farmer>
                if (farmer.isNotEmpty()) {
                    val farmerIdNew: String? = farmer[0].id
                    existingFarmer = farmer[0]
                    treatment.farmerId = farmer[0].id
                    treatment.farmerServerId = farmer[0].serverId
                    treatment.farmerUUID = farmer[0].farmerUUID
                    ifFarmerExists = true
                    // If the name or address differs, storing stops here and farmerModifiedLive is
                    // raised instead. The store steps run only when nothing changed and the id is
                    // non-null. The location update below runs in either case.
                    if (checkIfInfoChanged()) {
                        farmerModifiedLive.value = true
                    } else {
                        if (farmerIdNew != null) {
                            updateFarmerDue(existingFarmer)
                            storeNewBull()
                            storeTreatment()
                            manageAddress()
                        }
                    }
                    if (isGPSGiven) {
                        updateFarmerLocation(existingFarmer)
                    }
                } else {
                    // The ids are cleared so the treatment does not keep ids from an earlier
                    // lookup before the new farmer row supplies farmerId.
                    ifFarmerExists = false
                    treatment.farmerId = ""
                    treatment.farmerServerId = ""
                    treatment.farmerUUID = ""
                    storeFarmer()
                    manageAddress()
                }
            }

            "get_bull_local" -> {
                // The list is built as a fixed first entry, then the bull ids, then a fixed last
                // entry. For example, two bulls give four entries, and no bulls give two. A null
                // bull_id throws.
                val bullList = result as ArrayList<BullDto>
                if (bullList.isNotEmpty()) {
                    val list = ArrayList<String>()
                    list.add("বাছাই করুন")
                    for (item in bullList) {
                        list.add(item.bull_id!!)
                    }
                    list.add("লিখুন")
                    bulls.set(list)
                } else {
                    bulls.set(listOf("বাছাই করুন", "লিখুন"))
                }
            }

            "get_all_farmers" -> {
                gotAllFarmers.value = result as List<Farmer>
            }

            "store_farmer" -> {
                val farmerId = result as Long
                treatment.farmerId = farmerId.toString()
                storedFarmerLive.value = farmerId
            }

            "add_bull" -> {
                // Only the first bulls_info entry is stored locally. An empty list throws
                // IndexOutOfBoundsException.
                addUpdateBullLocal((result as BullAddUpdateResponse).bulls_info[0])
            }

            "store_bull" -> { }


            "update_routine" -> {
                // The alarm is removed before the new-visit check, which always ends by showing
                // the done message or by sending the pending visit.
                removeAlarm.value = true
                checkIfNewVisitSent()
            }

            "store_treatment" -> {
                val resultLocal = result as Long
                treatment.id = resultLocal.toString()
                // The AI notification fires only when service_type equals this exact label.
                if (treatment.service_type == "কৃত্রিম প্রজনন") {
                    setAiNotification.value = treatment
                }
                storedTreatmentLive.value = resultLocal
            }

            "send_farmer_data" -> {
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markFarmerAsSent()
                    // Treatment data is sent only after the farmer send has returned 200, and only
                    // while still online.
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendTreatmentData()
                    }
                }
            }

            "send_treatment_data" -> {
                val baseResponse = result as TreatmentsAddResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markTreatmentAsSent()
                    updateUnsyncedTreatmentServerId(baseResponse)
                }
            }

            "get_all_addresses" -> {
                addressList.value = result as List<String>
            }

            "check_if_farmer_sent" -> {
                val farmers = result as List<Farmer>
                if (farmers.isNotEmpty()) {
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendFarmerData("send_existing_farmer")
                    }
                }
            }

            "store_new_visit" -> {
                val longValue = result as Long
                // A non-positive row id means nothing was stored. In that case an error message is
                // shown and no alarm is set. On success the alarm is set even when offline and the
                // send is skipped.
                if (longValue > 0) {
                    newVisitData.dataId = longValue.toString()
                    newVisitIdSent = dataId

                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendNewVisitData(newVisitData, "send_new_visit_data_new")
                    }
                    setAlarm.value = true
                } else {
                    errorMsg.value = "\u098f\u0987 \u09b8\u09ae\u09df\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ad\u09bf\u099c\u09bf\u099f \u0986\u099b\u09c7\u0964"
                }

            }
        }
    }

    override fun onRetrieveError(error: Any?, name: String) {
        when (name) {
            "send_new_visit_data_old" -> {
                // Only a failed old-visit send reaches the user. Farmer and treatment send
                // failures are only logged.
                errorMsg.value = error.toString()
            }
            "send_farmer_data" -> {
                Timber.d("Exc-> $error")
            }
            "send_treatment_data" -> {
                Timber.d("Exc-> $error")
            }
            "update_new_visit" -> {checkIfNewVisitSent()}
        }
    }

    fun checkIfInfoChanged() = (existingFarmer.name != treatment.farmerName
            || existingFarmer.address != treatment.address)

    fun convertToDouble(stringVal: String): Double {
        // Empty input and the literal text "null" give 0.0, and so does unparseable input. For
        // example, "12.5" gives 12.5 and "abc" gives 0.0.
        return if (stringVal.isNotEmpty() && stringVal != "null") {
            try {
                stringVal.toDouble()
            } catch (ex: Exception) {
                Timber.d(ex.toString())
                0.0
            }
        } else {
            0.0
        }

    }

    private fun getAllBullLocal(bull_type_id: Int, blood_per_id: Int) {
        // subscription holds only the most recent call's Disposable.
        subscription = Observable.fromCallable { bullRepository.getAll(bull_type_id, blood_per_id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable -> }
                .doOnTerminate { }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "get_bull_local") },
                        { error -> onRetrieveError(error.message, "get_bull_local") }
                )
    }


    fun addUpdateBullRemote(bull: Bull) {
        // A successful response continues through "add_bull" into addUpdateBullLocal.
        subscription = syncAPIs.addUpdateBull(bull)
                .doOnNext { bullResponse ->
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "add_bull") },
                        { error -> onRetrieveError(error, "add_bull") }
                )
    }

    fun addUpdateBullLocal(bull: BullDto) {
        // The "store_bull" result is ignored.
        subscription = Observable.fromCallable { bullRepository.insert(bull) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "store_bull") },
                        { error -> onRetrieveError(error, "store_bull") }
                )
    }


}
