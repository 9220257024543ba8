/*
 * Loads the user's call cases from the server and exposes them for a list screen. getAllCall runs
 * once at construction and sends the request. onRetrieveSuccess sorts the returned cases newest
 * first and stores the newest creation timestamp as the call sync time. It then drops cases marked
 * as handled in preferences and pushes the list to both the adapter and serviceInfoListLive.
 * isServiceInfoListFetch flips after each response or error to signal completion, and item clicks
 * become navigation events through two LiveData fields.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.CreateCaseResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.CallListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class CallListViewModel : BaseViewModel(), ItemClickListener {
    @Inject
    lateinit var farmerListRepository: FarmerRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var syncApis: SyncAPIs

    /**
     * Handle to the call list request; each getAllCall call replaces it.
     */
    var subscription: Disposable? = null
    var searchText = ""
    var serviceInfoList = ArrayList<CreateCase>()
    var serviceInfoListLive: MutableLiveData<ArrayList<CreateCase>> = MutableLiveData()
    /**
     * Works as a signal rather than a state: it becomes true the first time and flips on every
     * later completion, so observers should react to any change rather than to true or false.
     */
    var isServiceInfoListFetch: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The adapter reports clicks back to this view model through onItemClicked.
     */
    var callListAdapter = CallListAdapter(this, serviceInfoList)
    /**
     * Set to a clicked case with a non-zero case_id, to open its details.
     */
    var goToCallDetailsActivity = MutableLiveData<CreateCase>()
    /**
     * Set to an Int item passed to onItemClicked, to open a meeting screen.
     */
    var goToZoomMeetingActivity = MutableLiveData<Int>()

    /**
     * Starts loading as soon as the view model is created.
     */
    init {
        getAllCall()
    }


    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun handleClick() {
    }

    fun getAllCall() {
        // The request nests the user id under a data key, e.g. data -> {user_id -> "42"}; the cast
        // to the nested map type is unchecked and fits only because data is the sole entry.
        val requestParams = HashMap<String, String>()
        requestParams["user_id"] = LPINApplication.instance.keyUserId.toString()
        val params = HashMap<String, Any>()
        params["data"] = requestParams

        // Results are observed on the main thread because LiveData values assigned through value
        // must be set there.
        subscription = syncApis.fetchCallList(params as HashMap<String, HashMap<String, Any>>)
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { onLoadStart() }.doOnTerminate { onLoadFinish() }
                .subscribe(
                        { onRetrieveSuccess(it, GET_CALLS_SERVER) },
                        { onRetrieveError(it.message, GET_CALLS_SERVER) }
                )

        // Runs right after the request is started, before any response, so observers and the
        // adapter get whatever serviceInfoList holds at that moment.
        serviceInfoListLive.value = serviceInfoList

        callListAdapter.updateModuleItems(serviceInfoList)


        if (isServiceInfoListFetch.value == null) {
            isServiceInfoListFetch.value = true
        } else {
            isServiceInfoListFetch.value = !isServiceInfoListFetch.value!!
        }
    }

    private fun isTodayNotification(date: String): Boolean {
        if (date.isEmpty()) return false
        val currentCal = Calendar.getInstance().time
        val toBeCompareCal = Calendar.getInstance()
        val dateInFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date)
        toBeCompareCal.time = dateInFormat

        return (currentCal.date == toBeCompareCal.time.date) && (currentCal.month == toBeCompareCal.time.month) && (currentCal.year == toBeCompareCal.time.year)
    }

    /**
     * Only GET_CALLS_SERVER results are handled; any other optName is ignored, and so is a
     * response whose status is not 200.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_CALLS_SERVER -> {
                val result: CreateCaseResponse = result as CreateCaseResponse
                Log.v("CALL_LIST", "" + result)
                if (result.status == 200) {
                    // This local list shadows the field; only the adapter and serviceInfoListLive
                    // receive it.
                    val serviceInfoList = result.data as ArrayList<CreateCase>
                    var lastSyncTime = LPINApplication.instance.lastSyncTimeCall

                    // Sorts by created_at_timestamp descending: timestamps 5, 9, 7 end up as 9, 7,
                    // 5.
                    serviceInfoList.sortWith { cc1, second ->
                        when {
                            second.created_at_timestamp > cc1.created_at_timestamp -> {
                                1
                            }
                            second.created_at_timestamp < cc1.created_at_timestamp -> {
                                -1
                            }
                            else -> 0
                        }
                    }
                    // Keeps the largest timestamp, starting from the stored lastSyncTimeCall: with
                    // 100 stored and cases at 150 and 120 the result is 150. This runs before
                    // handled cases are removed, so they still count.
                    for (serviceInfo in serviceInfoList) {
                        Log.v("CALL_LIST", "GET_CALLS_SERVER>>serviceInfo>>" + serviceInfo + ":lastSyncTime:" + lastSyncTime + "created_at_timestamp:" + serviceInfo.created_at_timestamp)
                        if (serviceInfo.created_at_timestamp > lastSyncTime) {
                            lastSyncTime = serviceInfo.created_at_timestamp
                        }
                    }
                    // Drop cases that are flagged as handled in the preferences
                    var it = serviceInfoList.iterator()
                    while (it.hasNext()) {
                        val serviceInfo = it.next()
                        // A case counts as handled when the preference case__<case_id> is 1; a
                        // missing key reads as 0 and keeps the case.
                        if (preferenceUtil.getValue("case__" + serviceInfo.case_id, 0) == 1) {
                            Log.v("CALL_LIST", "remove???????????????????????")
                            it.remove()
                        }
                    }

                    // Zero means neither the stored value nor any case gave a timestamp, so
                    // nothing is written.
                    if (lastSyncTime != 0L) preferenceUtil.setValue("last_sync_call", lastSyncTime)

                    callListAdapter.updateModuleItems(serviceInfoList)
                    serviceInfoListLive.value = serviceInfoList
                    if (isServiceInfoListFetch.value == null) {
                        isServiceInfoListFetch.value = true
                    } else {
                        isServiceInfoListFetch.value = !isServiceInfoListFetch.value!!
                    }
                }
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        errorMsgLive.value = "" + error
        Log.v("CALL_LIST", "onRetrieveError:" + error)
        // Only the call list request flips the completion flag on error, so the screen can stop
        // waiting.
        when (optName) {
            GET_CALLS_SERVER -> {
                if (isServiceInfoListFetch.value == null) {
                    isServiceInfoListFetch.value = true
                } else {
                    isServiceInfoListFetch.value = !isServiceInfoListFetch.value!!
                }
            }
        }
    }

    override fun onItemClicked(modelObj: Any?) {
        if (modelObj is CreateCase) {
            // A case with case_id 0 triggers no navigation.
            when (modelObj.case_id) {
                0 -> {
                }
                else -> {
                    goToCallDetailsActivity.value = modelObj
                }
            }
        } else if (modelObj is Int) {
            goToZoomMeetingActivity.value = modelObj
        }
    }
}
