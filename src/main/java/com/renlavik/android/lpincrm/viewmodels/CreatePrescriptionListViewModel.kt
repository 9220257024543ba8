/*
 * Keeps the medicine rows of a prescription being built and submits them, with the advice and case
 * data, to the server. Row edit and delete clicks from the adapter arrive in onItemEdit and
 * onItemDelete. These publish the chosen row in createPresLive and a matching tag in rvItem.
 * handleClick checks the input and builds a CreatePrescriptionRequest from serviceInfo, advice,
 * the application's user fields and createPresList. sendCreatePrescription turns that request into
 * a map under a "data" key and sends it through syncAPIs. The result is reported through
 * goToDashBoardActivity on the main thread. serviceInfo and advice should be set before
 * handleClick runs.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel
import com.renlavik.android.lpincrm.models.CreatePrescriptionRequest
import com.renlavik.android.lpincrm.models.CreatePrescriptionResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.CreatePrescriptionAdapter
import com.renlavik.android.lpincrm.views.listeners.OnPrescriptionItemClick

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

class CreatePrescriptionListViewModel : BaseViewModel(), OnPrescriptionItemClick {

    /**
     * Field-injected, so it must be filled before sendCreatePrescription runs, or lateinit access
     * throws.
     */
    @Inject
    lateinit var syncAPIs: SyncAPIs

    val createPresLive = MutableLiveData<CreatePrescriptionListModel>()
    val createPresLiveList = MutableLiveData<MutableList<CreatePrescriptionListModel>>()
    /**
     * The adapter shows this list and handleClick submits it; it is a different instance from the
     * value held by createPresLiveList.
     */
    var createPresList = ArrayList<CreatePrescriptionListModel>()
    var goToDashBoardActivity: MutableLiveData<Boolean> = MutableLiveData()
    val rvItem = MutableLiveData<String>()

    var advice: String = ""

    var serviceInfo = CreateCase()

    private var subscription: Disposable? = null

    /**
     * Passes this view model as the adapter's click listener.
     */
    val createPrescriptionAdapter = CreatePrescriptionAdapter(this, createPresList)


    init {
        // Starts non-null so the ?.apply edits in deleteItem and addItem run instead of being
        // skipped.
        createPresLiveList.value = ArrayList()
    }

    fun deleteItem(deleteItem: CreatePrescriptionListModel) {
        // Mutates the list in place, then reassigns it so observers are notified; removing an
        // absent item leaves it unchanged.
        createPresLiveList.value = createPresLiveList.value?.apply {
            remove(
                deleteItem
            )
        }
    }

    fun addItem(addItem: CreatePrescriptionListModel) {
        // A row with the same medicineName found by isExist is removed before addItem is appended,
        // so that medicine ends up last.
        val existItem = isExist(addItem, createPresList)
        if (existItem != null){
            createPresLiveList.value = createPresLiveList.value?.apply {
                remove(
                    existItem
                )
            }
        }
        createPresLiveList.value = createPresLiveList.value?.apply {
            add(
                addItem)
        }
    }

    /**
     * Linear scan that returns the first element with an equal medicineName, or null.
     */
    fun isExist(medicine:CreatePrescriptionListModel,createPresList:ArrayList<CreatePrescriptionListModel>):CreatePrescriptionListModel?{
        createPresList.forEach {
            if (it.medicineName == medicine.medicineName){
                return it
            }
        }
        return null
    }

    override fun handleClick() {
        // Submission is refused only when there are no medicines and no advice; either one alone
        // is enough.
        if (createPresList.size == 0 && advice.isEmpty()){
            // The message goes to errorMsgLive and no request is sent.
            errorMsgLive.value = "\u0995\u09cb\u09a8\u09cb \u09ae\u09c7\u09a1\u09bf\u09b8\u09bf\u09a8 \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7"
            return
        }
        val model = CreatePrescriptionRequest().apply {
            case_id = serviceInfo.case_id
            if (createPresList.size > 0) {
                // The advice is also copied onto the first row, which is sent inside
                // prescriptionListModels.
                createPresList[0].advice = advice
            }
            prescriptionDetails.advice = advice
            prescriptionDetails.createCase = serviceInfo
            // Date.toString uses the default time zone format, while createdAt holds epoch
            // milliseconds.
            prescriptionDate = Date().toString()
            createdAt = System.currentTimeMillis()
            vetId = LPINApplication.getInstance().keyUserId
            vetName = LPINApplication.getInstance().username
            imagePath = LPINApplication.getInstance().signature
            prescriptionDetails.prescriptionListModels = createPresList
        }
        sendCreatePrescription(model)
    }


    fun sendCreatePrescription(createPrescriptionRequest: CreatePrescriptionRequest) {

        val innerParamMap = hashMapOf<String, Any>(
            "case_id" to createPrescriptionRequest.case_id,
            "prescription_details" to createPrescriptionRequest.prescriptionDetails,
            "prescription_date" to createPrescriptionRequest.prescriptionDate,
            "created_at_timestamp" to createPrescriptionRequest.createdAt,
            "vet_id" to  createPrescriptionRequest.vetId,
            "signature_img_path" to  createPrescriptionRequest.imagePath,
            "vet_name" to createPrescriptionRequest.vetName
        )

        // The server payload nests every field under "data".
        val mapData = hashMapOf<String, Any>("data" to innerParamMap)
        Log.v("CREATE_PRESCRIPTION", innerParamMap.toString())

        // The Disposable is kept in subscription, and onLoadStart and onLoadFinish wrap the call.
        subscription = syncAPIs.createPrescription(mapData as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { onLoadStart() }
            ?.doOnTerminate { onLoadFinish() }
            ?.subscribe(
                { response -> onRetrieveSuccess(response, SEND_CREATE_PRESCRIPTION) },
                { throwable -> onRetrieveError(throwable.message, SEND_CREATE_PRESCRIPTION) }
            )
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            SEND_CREATE_PRESCRIPTION -> {
                val response = result as CreatePrescriptionResponse
                Log.v("CREATE_PRESCRIPTION", response.toString())
                // Posts true only for status 200; any other status posts false.
                goToDashBoardActivity.setValue(response.status == 200)
            }
            else -> {
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        Log.v("ERROE", "$error")
        // Every error, whatever the operation, posts false.
        goToDashBoardActivity.setValue(false)
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onItemEdit(item: Any?) {
        // createPresLive is set before rvItem, so an rvItem observer can read the selected row.
        createPresLive.value = item as CreatePrescriptionListModel
        rvItem.value = "edit"
    }

    override fun onItemDelete(item: Any?) {
        createPresLive.value = item as CreatePrescriptionListModel
        rvItem.value = "delete"
    }
}
