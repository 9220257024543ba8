/*
 * Runs a farmer's due payment or due cancellation. It updates the farmer's stored due through
 * FarmerRepository, saves a DueReceipt locally, and can upload that receipt through SyncAPIs and
 * then mark it as sent. Each step is an Rx chain observed on the main thread. Its result comes
 * back to onRetrieveSuccess or onRetrieveError with one of the operation tags below, and that
 * dispatcher starts the next step. The caller sets dueObject, submittedDue and isCancelDue before
 * a step runs; storeDueReceipt fills the shared dueReceipt, which the upload and mark steps then
 * read.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Operation tags passed with each result so that onRetrieveSuccess and onRetrieveError can tell
 * which step finished.
 */
const val UPDATE_DUE_AMOUNT = "update_due_amount"
const val STORE_DUE_RECEIPT = "due_receipt"
const val SEND_DUE_RECEIPT_DATA = "send_receipt_data"
const val MARK_DUE_RECEIPT_AS_SENT = "mark_due_receipt_sent"
const val CANCEL_DUE = "cancel_due"

class DueReceivingViewModel : BaseViewModel() {
    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var collectionRepository: CollectionRepository

    /**
     * Holds only the latest chain; each step overwrites it with its own Disposable.
     */
    private var subscription: Disposable? = null

    /**
     * The caller must set this before cancelDueReceipt. storeDueReceipt then stores zero due and
     * zero collection, and the success message depends on it.
     */
    var isCancelDue = false

    @Inject
    lateinit var dueReceiptRepository: DueReceiptRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    var dueObject = DueListObj()
    var dueReceipt = DueReceipt()
    /**
     * Raw amount text entered by the user, parsed by updateDueAmount and parsed again by
     * storeDueReceipt.
     */
    var submittedDue = ""
    var successMsgLive = MutableLiveData<String>()

    /**
     * Records the whole outstanding due as waived money and clears the farmer's due. The farmer is
     * matched by server id first, then by UUID, then by mobile number.
     */
    fun cancelDueReceipt() {
        val farmerId = if(!dueObject.id.isNullOrEmpty()) { dueObject.id!!.toLong() } else { 0 }
        dueReceipt.waivedMoney = dueObject.due
        val updateDueResult = if (dueObject.farmerServerId.isNotEmpty()) {
            farmerRepository.cancelDueByServerId(dueObject.farmerServerId!!)
        } else if (dueObject.farmerUUID.isNotEmpty()) {
            farmerRepository.cancelDueByUUId(dueObject.farmerUUID!!)
        } else {
            farmerRepository.cancelDueByMobile(dueObject.mobileNo!!)
        }

        subscription = Observable.fromCallable { updateDueResult }
                .doOnNext {
                    // The receipt is stored here because onRetrieveSuccess has no branch for the
                    // CANCEL_DUE tag.
                    storeDueReceipt()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, CANCEL_DUE) },
                        { error -> onRetrieveError(error.message, CANCEL_DUE) }
                )
    }

    fun updateDueAmount() {
        var submitAmount = 0.0
        if(submittedDue.isNotEmpty()) {
            // A trailing dot from partial input is dropped and unparsable text becomes 0.0; for
            // example, "200." gives 200.0 and "abc" gives 0.0.
            submitAmount = submittedDue.removeSuffix(".").toDoubleOrNull() ?: 0.0
        }
        val balanceDue = dueObject.due - submitAmount
        // Rejects zero or overpayment. With a due of 500, input "600" gives a balance of -100 and
        // stops here with a fixed error message, while "200" leaves a balance of 300.
        if (balanceDue < 0 || submitAmount == 0.0) {
            errorMsgLive.value = "পাওনার পরিমাণ সঠিক নয় ।"
            return
        }
        val farmerId = if(!dueObject.id.isNullOrEmpty()) { dueObject.id!!.toLong() } else { 0 }
        // The running total is raised in dueObject before the repository write, so the saved total
        // already includes this payment.
        dueObject.totalSubmitted = dueObject.totalSubmitted.plus(submitAmount)

        // Same lookup order as in cancelDueReceipt: server id, then UUID, then mobile number.
        val updateDueResult = if (dueObject.farmerServerId.isNotEmpty()) {
            farmerRepository.updateDueByServerId(balanceDue, dueObject.totalSubmitted, dueObject.farmerServerId!!)
        } else if (dueObject.farmerUUID.isNotEmpty()) {
            farmerRepository.updateDueByUUID(balanceDue, dueObject.totalSubmitted, dueObject.farmerUUID!!)
        } else {
            farmerRepository.updateDue(balanceDue, dueObject.totalSubmitted, dueObject.mobileNo!!)
        }

        subscription = Observable.fromCallable { updateDueResult }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, UPDATE_DUE_AMOUNT) },
                { error -> onRetrieveError(error.message, UPDATE_DUE_AMOUNT) }
            )
    }

    /**
     * Copies the farmer details from dueObject into dueReceipt, stamps the username and current
     * date, then inserts the receipt. onRetrieveSuccess reads the insert result as the new row id.
     */
    fun storeDueReceipt() {
        dueReceipt.username = LPINApplication.getInstance().username
        dueReceipt.farmerName = dueObject.farmerName
        dueReceipt.mobileNo = dueObject.mobileNo
        dueReceipt.address = dueObject.address
        if(isCancelDue) {
            dueReceipt.due = 0.0
        } else {
            dueReceipt.due = dueObject.due
        }
        dueReceipt.farmerServerId = dueObject.farmerServerId
        dueReceipt.farmerUUID = dueObject.farmerUUID
        dueReceipt.date = DateTimeUtil.getCurrentRealDate()
        try {
            if(isCancelDue) {
                dueReceipt.collection = 0.0
            } else {
                dueReceipt.collection = submittedDue.toDouble()
            }
        } catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        subscription = Observable.fromCallable { dueReceiptRepository.insert(dueReceipt) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, STORE_DUE_RECEIPT) },
                { error -> onRetrieveError(error.message, STORE_DUE_RECEIPT) }
            )
    }

    /**
     * Uploads the current dueReceipt as a one-element list, sending the numeric fields as strings.
     * Call it only after storeDueReceipt has filled dueReceipt.
     */
    fun sendDueReceiptData() {
        val paramsList = ArrayList<HashMap<String, Any?>>()
        val param = HashMap<String, Any?>()
        param["due"] = dueReceipt.due.toString()
        param["submitted_amount"] = dueReceipt.collection.toString()
        param["mobile"] = dueReceipt.mobileNo
        param["farmer_pri_id"] = dueReceipt.farmerServerId
        param["farmer_uid"] = dueReceipt.farmerUUID
        param["waived_money"] = dueReceipt.waivedMoney.toString()
        param["due_submission_date"] = dueReceipt.date
        paramsList.add(param)

        subscription = syncAPIs.sendDueReceiptData(paramsList as List<HashMap<String, String>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, SEND_DUE_RECEIPT_DATA) },
                { error -> onRetrieveError(error.message, SEND_DUE_RECEIPT_DATA) }
            )
    }

    /**
     * Uses dueReceipt.id, which is set only after a successful STORE_DUE_RECEIPT, so this step
     * must follow a stored receipt.
     */
    fun markDueReceiveAsSent() {
        subscription = Observable.fromCallable { dueReceiptRepository.markAsSent(dueReceipt.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, MARK_DUE_RECEIPT_AS_SENT) },
                { error -> onRetrieveError(error.message, MARK_DUE_RECEIPT_AS_SENT) }
            )
    }

    override fun handleClick() {
        // Overriding Required Functions
    }

    override fun onLoadStart() {
        // Overriding Required Functions
    }

    override fun onLoadFinish() {
        // Overriding Required Functions
    }

    /**
     * Chains the steps by tag. An amount update leads to storing the receipt, a stored receipt
     * posts a success message, and an upload answered with status 200 leads to marking the receipt
     * as sent. CANCEL_DUE and unknown tags do nothing here.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            UPDATE_DUE_AMOUNT -> {
                storeDueReceipt()
            }

            STORE_DUE_RECEIPT -> {
                // The insert result is cast to a Long row id and kept as a string on the receipt;
                // a result of any other type throws here.
                dueReceipt.id = (result as Long).toString()
                val msg = if(isCancelDue){ "পাওনা বাতিল করা হলো।" } else { "পাওনা গ্রহণ করা হলো।" }
                successMsgLive.value = msg
            }

            SEND_DUE_RECEIPT_DATA -> {
                val result = result as BaseResponse
                // A response with any status other than 200 is only logged, so the receipt stays
                // unmarked.
                if(result.status==200) {
                    markDueReceiveAsSent()
                }
                Timber.d("Status-> ${result.message}")
            }

            MARK_DUE_RECEIPT_AS_SENT -> {
                Timber.d("Status-> success")
            }
        }
    }

    /**
     * Upload failures are only logged and never reach errorMsgLive; every other failure message is
     * posted there for display.
     */
    override fun onRetrieveError(error: Any?, optName: String?) {
        if(optName==SEND_DUE_RECEIPT_DATA) {
            Timber.d("Exc-> $error")
        } else {
            errorMsgLive.value = "$error"
        }
    }
}
