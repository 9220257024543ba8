/*
 * Sends a request to start a call for the current case and reports the outcome through LiveData.
 * initiateCall builds the request body and subscribes to syncApis. Results are routed to
 * onRetrieveSuccess, and failures to onRetrieveError, both tagged with GET_INITIATE_CALL.
 * onLoadStart and onLoadFinish show and hide progressBarVisibility around the request. syncApis
 * must be injected before initiateCall runs, and the one subscription is disposed in onCleared.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.models.InitiateCall
import com.renlavik.android.lpincrm.models.InitiateCallResponse
import com.renlavik.android.lpincrm.network.SyncAPIs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ZoomCallViewModel : BaseViewModel() {

    @Inject
    lateinit var syncApis: SyncAPIs

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    /**
     * The init block sets app_type to 1 and caseId to 0, and both are sent as they stand with
     * every request, so caseId must be set before initiateCall.
     */
    var app_type: Int
    var subscription: Disposable? = null
    var caseId: Int
    var showInitiateCallMessage: MutableLiveData<String>




    init {
        app_type = 1
        caseId = 0
        showInitiateCallMessage = MutableLiveData()
    }

    fun onClickClinicalFindings(view: View){}

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }


    override fun onLoadFinish() {
       progressBarVisibility.value = View.GONE
    }

    override fun handleClick() {
        TODO("Not yet implemented")
    }

    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    fun initiateCall(meetingId:String,meetingPass:String) {

        // Produces {"data": {"case_id", "app_type", "meeting_id", "meeting_pass"}}, with the four
        // fields nested under a single data key.
        val dataMap = HashMap<String,Any>().apply {
            put("case_id", caseId)
            put("app_type", app_type)
            put("meeting_id", meetingId)
            put("meeting_pass", meetingPass)
        }.let {
            HashMap<String, HashMap<String, Any>>().apply {
                put("data", it)
            }
        }

        Log.v("ZOOM_MEETING","meeting_id>>"+ meetingId)

        // Disposing first cancels any request still in flight, so only the latest call's result
        // reaches the callbacks.
        subscription?.dispose()
        // observeOn the main thread lets the callbacks assign LiveData.value directly.
        // doOnTerminate hides the progress bar after both success and error. If initiateCall
        // returns null, nothing runs and subscription becomes null.
        subscription = syncApis.initiateCall(dataMap)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { onLoadStart() }
                ?.doOnTerminate { onLoadFinish() }
                ?.subscribe(
                        { result -> onRetrieveSuccess(result, GET_INITIATE_CALL) },
                        { error -> onRetrieveError(error.message, GET_INITIATE_CALL) })
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_INITIATE_CALL -> {
                val initiateCallResponse: InitiateCallResponse = result as InitiateCallResponse
                Log.v("CALL_LIST", initiateCallResponse.toString())

                // Only status 200 posts the message; any other status leaves
                // showInitiateCallMessage unchanged.
                if (initiateCallResponse.status == 200) {

                    // The cast fails when the response carries no call data
                    val data: InitiateCall = initiateCallResponse.data as InitiateCall
                    showInitiateCallMessage.value = "Call initiated.........."

                }

            }

        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // The value passed in is the throwable's message, so a message-less error shows the text
        // "null".
        errorMsgLive.value = error.toString()
        Log.v("CALL_LIST", "onRetrieveError:" + error)
        when (error) {
            GET_INITIATE_CALL -> {
            }
        }
    }


}
