/*
 * Fetches the signed-in user's previous prescriptions from the server and shows them newest first.
 * It also saves the newest creation time as a sync marker. getAllPrescription builds a nested
 * "data" request and drops any earlier request, then passes the response to onRetrieveSuccess
 * under the GET_ADV_SERVER key. That handler feeds the adapter and the LiveData observers. Item
 * and rating clicks come back from the adapter through the listener methods and are posted as
 * navigation LiveData.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.models.PreviousPrescriptionResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.PreAdviceListAdapter
import com.renlavik.android.lpincrm.views.listeners.PrevPresItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PreviousAdviceViewModel : BaseViewModel(), PrevPresItemClickListener {
    @Inject
    lateinit var syncApis: SyncAPIs
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    var subscription: Disposable? = null
    /**
     * This list is handed to the adapter when it is built. Later results reach the adapter through
     * updateModuleItems, and this field is never reassigned.
     */
    var prescriptionList: ArrayList<PreviousPrescription> = arrayListOf()
    var prescriptionListLive: MutableLiveData<ArrayList<PreviousPrescription>> = MutableLiveData()
    /**
     * The first successful fetch sets this to true, and each later success flips it, so the value
     * changes on every fetch.
     */
    var isPrescriptionListFetch = MutableLiveData<Boolean>()
    var presListAdapter: PreAdviceListAdapter =
        PreAdviceListAdapter(this, prescriptionList)
    var goToPrescriptionActivity: MutableLiveData<PreviousPrescription> = MutableLiveData()
    var goToRatingActivity: MutableLiveData<PreviousPrescription> = MutableLiveData()


    fun getAllPrescription(){
        var paramsMap = HashMap<String, Any>()
        // If no user id is stored, the preference lookup falls back to 0.
        paramsMap.put("farmer_lsp_id", preferenceUtil.getValue("user_id", 0)!!)
        var params = HashMap<String, Any>()
        params.put("data", paramsMap)
        // The earlier request is disposed first, so only the most recent call can deliver a
        // result.
        subscription?.dispose()
        subscription = syncApis.fetchPrescriptionList(params as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe ({ result -> onRetrieveSuccess(result, GET_ADV_SERVER) },
                { error -> onRetrieveError(error.message, GET_ADV_SERVER) })
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {

        when (optName) {
            GET_ADV_SERVER -> {
                var previousPrescriptionResponse: PreviousPrescriptionResponse = result as PreviousPrescriptionResponse
                Log.v("CALL_LIST", previousPrescriptionResponse.toString())
                if (previousPrescriptionResponse.status == 200) {
                    // This local list shadows the field of the same name. It is sorted in place
                    // and then handed to the adapter and the LiveData.
                    var prescriptionList = previousPrescriptionResponse.data as ArrayList<PreviousPrescription>
                    // The starting value is the application's stored marker, and the loop only
                    // raises it. Example: a marker of 1000 with items created at 900 and 1500 ends
                    // at 1500. If every item is older, the marker stays 1000.
                    var lastSyncTime = LPINApplication.instance.lastSyncTimePrescription
                    // Sorts descending by createdAt: for example, 5, 9, 7 become 9, 7, 5.
                    prescriptionList.sortWith(Comparator { prescriptionServerItemOld, prescriptionServerItemNew ->
                        prescriptionServerItemNew.createdAt.compareTo(prescriptionServerItemOld.createdAt)
                    })
                    for (prescription in prescriptionList) {
                        Log.v(
                            "CALL_LIST", "GET_ADV_SERVER>>serviceInfo>>" + prescription
                                    + ":lastSyncTime:" + lastSyncTime + "created_at_timestamp:" + prescription.createdAt
                        )
                        if (prescription.createdAt > lastSyncTime) {
                            lastSyncTime = prescription.createdAt
                        }
                    }
                    // The value is written only when it is non-zero. An empty list combined with a
                    // zero starting marker writes nothing.
                    if (lastSyncTime != 0L) {
                        preferenceUtil.setValue(
                            "last_sync_prescription",
                            lastSyncTime
                        )
                    }
                    presListAdapter.updateModuleItems(prescriptionList)
                    prescriptionListLive.value = prescriptionList
                    // On the first success the value is still null, so it is set to true instead
                    // of being toggled.
                    if (isPrescriptionListFetch.value == null) {
                        isPrescriptionListFetch.value = true
                    } else {
                        isPrescriptionListFetch.value = !(isPrescriptionListFetch.value as Boolean)
                    }
                }


            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    override fun onCleared() {
        subscription?.dispose()
        subscription = null
        super.onCleared()
    }

    override fun handleClick() {}

    override fun onLoadFinish() {}

    override fun onLoadStart() {}

    override fun onItemClicked(item: Any?) {
        goToPrescriptionActivity.value = item as PreviousPrescription
    }

    override fun onRatingBtnClicked(item: Any?) {
        goToRatingActivity.value = item as PreviousPrescription
    }
}

/**
 * This is the operation key shared by the request in getAllPrescription and the branch in
 * onRetrieveSuccess.
 */
const val GET_ADV_SERVER = "get_adv_server"
