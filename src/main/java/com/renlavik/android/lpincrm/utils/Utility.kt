/*
 * Takes payment for a case through the SSLCommerz library, then uploads that case to the server
 * and keeps a local copy of it. It also saves analytics records and syncs them, and shows a
 * one-button dialog with the result. The flow for a paid case is: pay, then
 * sendCreateCaseToServer, then onRetrieveSuccess or onRetrieveError, and finally
 * createConfirmDialog. Saving an analytics record runs saveAndSendAnalyticalData and then
 * sendUnSyncAnalyticalData. Both network paths store their Rx subscription in one shared companion
 * field, so each new call replaces the reference held before.
 */
package com.renlavik.android.lpincrm.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto
import com.renlavik.android.lpincrm.database.dtos.CreateCaseDto
import com.renlavik.android.lpincrm.database.dtos.toJson
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.CreateCaseRepository
import com.renlavik.android.lpincrm.enum_.UserTypeEnum
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.PostCaseResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener

import id.zelory.compressor.Compressor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class Utility {

    private val TAG = "Utility Payment"

    companion object {

        /**
         * Holds the latest subscription from either the analytics sync or the case upload. A later
         * call from either path overwrites it.
         */
        private var subscription: Disposable ?= null

        fun pay(activity: Activity,
                amount: String,
                createCase: CreateCase,
                syncAPIs: SyncAPIs,
                createCaseRepository: CreateCaseRepository) {
            val merchantID = "YOUR_STORE_ID"
            val merchantApiKey = "YOUR_STORE_PASSWORD"
            // The transaction reference is the current epoch time in milliseconds as a string, so
            // two payments started in the same millisecond would share it.
            val sslCommerzInitialization = SSLCommerzInitialization(
                merchantID,
                merchantApiKey,
                amount.toDouble(), "BDT",
                ""+System.currentTimeMillis(),
                "",
                "LIVE"
            )
            IntegrateSSLCommerz
                    .getInstance(activity)
                    .addSSLCommerzInitialization(sslCommerzInitialization)
                    .buildApiCall(object : SSLCTransactionResponseListener {
                        override fun transactionSuccess(transactionInfoModel: SSLCTransactionInfoModel?) {
                            if(transactionInfoModel != null) {
                                // Any status other than the exact string FAILED counts as a
                                // success, including a null status.
                                if(transactionInfoModel.status != "FAILED") {
                                    // The gateway's transaction and validation IDs are copied into
                                    // the case before upload, so the server receives them in the
                                    // request data map.
                                    createCase.transaction_id = transactionInfoModel.tranId
                                    createCase.val_id = transactionInfoModel.valId
                                    // This shadows the amount parameter with the amount the
                                    // gateway reports back.
                                    val amount = transactionInfoModel.amount
                                    sendCreateCaseToServer(createCase, syncAPIs, createCaseRepository, activity, amount)
                                } else {
                                    // Passes false so that the activity stays open and the user
                                    // can try again after dismissing.
                                    createConfirmDialog(activity, "Transaction status : ".plus(transactionInfoModel.status), false)
                                }
                            }
                        }

                        // Passes true, so dismissing this dialog finishes the activity, just as it
                        // does after a successful case upload.
                        override fun transactionFail(reason: String?) {
                            createConfirmDialog(activity, reason!!, true)
                        }

                        override fun closed(reason: String?) {
                            createConfirmDialog(activity, reason!!, true)
                        }

                    })
        }

        /**
         * Saves one timing record and then tries to sync every unsynced record.
         */
        fun saveAndSendAnalyticalData(analyticalData: AnalyticalData,
                                      syncAPIs: SyncAPIs,
                                      analyticalDataRepository: AnalyticalDataRepository) {
            // The created timestamp is read as epoch milliseconds and shown as a calendar date in
            // the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = sdf.format(Date(analyticalData.created_at_timestamp))
            // Drops records with zero or negative duration. For example, start_time 5000 with
            // end_time 5000 saves nothing and triggers no sync.
            if (analyticalData.start_time < analyticalData.end_time) {
                val dto: AnalyticalDataDto = AnalyticalDataDto(
                    0,
                    analyticalData.session_id,
                    analyticalData.feature_name,
                    analyticalData.created_at_timestamp,
                    analyticalData.start_time,
                    analyticalData.end_time,
                    date,
                    0,
                    LPINApplication.instance.username
                )
                analyticalDataRepository.insert(dto)
                sendUnSyncAnalyticalData(syncAPIs, analyticalDataRepository)
            }
        }

        fun sendUnSyncAnalyticalData(
            syncAPIs: SyncAPIs,
            analyticalDataRepository: AnalyticalDataRepository
        ) {
            Log.v("ANALYTICAL_DATA", "getAllUnSyncAnalyticalData")
            // The query runs when the chain is subscribed, on the caller's thread, because no
            // scheduler is set for it. An empty list skips the network call and emits a message
            // instead.
            subscription =
                Observable.fromCallable { analyticalDataRepository.getUnSyncAnalyticalDataList() }
                    .map { t -> t.map { it.toJson() } }
                    .concatMap { dbAnalyticsList ->
                        if (!dbAnalyticsList.isNullOrEmpty()) {
                            syncAPIs.postAnalyticalLog(dbAnalyticsList)
                                .flatMap { response ->
                                    if (response.status == 200) { // 200 means success
                                        // On status 200 the whole analytics table is cleared, not
                                        // just the rows that were posted. Any other status keeps
                                        // all rows for a later retry.
                                        analyticalDataRepository.deleteAll()
                                    }
                                    Timber.d("postAnalyticalLog: ${response.message}")

                                    Observable.just(response.message)
                                }
                                .onErrorReturn {
                                    Timber.d("postAnalyticalLog: ${it.message}")
                                    it.message
                                }
                        } else {
                            Timber.d("postAnalyticalLog: No Data to sync")
                            Observable.just("postAnalyticalLog: No Data to sync")
                        }
                    }.subscribe({
                        Timber.d("Sync AnalyticalLog: Success")
                    }, {
                        Timber.d("Sync AnalyticalLog: Failure")
                    })


        }


        /**
         * Builds a JSON data map and optional image parts, stores the case locally, then posts it.
         * The multipart or plain endpoint is chosen by whether any image was attached.
         */
        fun sendCreateCaseToServer(createCase: CreateCase, syncAPIs: SyncAPIs, createCaseRepository: CreateCaseRepository,
                                   activity: Activity, amount: String) {
            val data: HashMap<String, Any?> = HashMap<String, Any?>()
            // The farmer/LSP ID comes from the logged-in user on the application, not from
            // createCase.farmer_lsp_id.
            data.set("farmer_lsp_id", LPINApplication.instance.keyUserId.toString())
            data.set("vet_id", createCase.vet_id)
            data.set("transaction_id", createCase.transaction_id)
            data.set("val_id", createCase.val_id)
            data.set("case_details", createCase.case_details)

            // The request body is nested as {"data": {...}}.
            val postRequest: HashMap<String, Any> = HashMap<String, Any>()
            postRequest.set("data", data)
            Log.v("CASE_REQUEST", "sendCreateCaseToServer>>".plus(postRequest))

            var fileParts: MutableList<MultipartBody.Part> = mutableListOf()

            // Each existing image is compressed to at most 640x480 JPEG at quality 75, written to
            // the app's cache directory, and sent under farmer_pic_<index>. The index follows
            // list position, so a missing file leaves a gap, e.g. farmer_pic_0 then farmer_pic_2.
            if(createCase.case_details.localImagePath.isNullOrEmpty().not()) {
                val localImagePath = createCase.case_details.localImagePath
                if(localImagePath != null && localImagePath.size > 0) {
                    for (i in 0 until localImagePath.size) {
                        val imagePath = localImagePath.get(i)
                        val originalFile = File(imagePath)
                        try {
                            if(originalFile.exists()) {
                                val compressedImageFile = Compressor(LPINApplication.instance)
                                    .setMaxWidth(640)
                                    .setMaxHeight(480)
                                    .setQuality(75)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .setDestinationDirectoryPath(LPINApplication.instance.cacheDir.absolutePath)
                                    .compressToFile(originalFile)
                                val key: String = "farmer_pic_"+i
                                val file: File = originalFile
                                val requestBody: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                                val fileBody: MultipartBody.Part = MultipartBody.Part.createFormData(key, file.name, requestBody)
                                Log.v("CASE_REQUEST", "sendCreateCaseToServer>>>"+fileBody.body.contentLength())
                                fileParts.add(fileBody)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }
            try {
                // The local row is written before the network call, whatever the result.
                // case_details is stored as a Gson JSON string. Insert errors are swallowed so
                // that the upload still runs.
                val createCaseDto: CreateCaseDto = CreateCaseDto(0, createCase.case_id, createCase.farmer_lsp_id,
                    createCase.vet_id, createCase.transaction_id, createCase.transaction_status,
                    createCase.val_id, createCase.farmer_lsp_mobile_no, createCase.farmer_lsp_name,
                    createCase.vet_mobile_no, createCase.vet_name, System.currentTimeMillis(),
                    createCase.app_type, createCase.created_at, Gson().toJson(createCase.case_details), 0, LPINApplication.instance.username)
                createCaseRepository.insert(createCaseDto)
            } catch (exception: Exception) { }

            // If every listed path is missing or fails to compress, fileParts is empty and the
            // JSON-only overload is used.
            if(fileParts.size > 0) {
                // The cast to the nested map type is unchecked at runtime. The result is observed
                // on the main thread because a success builds and shows a Dialog.
                subscription = syncAPIs.createCase(fileParts, postRequest as HashMap<String, HashMap<String, Any>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                    }
                    .doOnTerminate {
                    }
                    .subscribe(
                            { result -> onRetrieveSuccess(result, CREATE_CASE, createCaseRepository, createCase.case_id, activity, amount) },
                            { error -> onRetrieveError(error.message, CREATE_CASE) }
                    )

            } else {
                // This takes the same path as above, only without image parts.
                subscription = syncAPIs.createCase(postRequest as HashMap<String, HashMap<String, Any>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                    }
                    .doOnTerminate {
                    }
                    .subscribe(
                            { result -> onRetrieveSuccess(result, CREATE_CASE, createCaseRepository, createCase.case_id, activity, amount) },
                            { error -> onRetrieveError(error.message, CREATE_CASE) }
                    )


            }

        }

        /**
         * Dispatches on the operation key, and only CREATE_CASE is handled. On status 200 it marks
         * the local row synced by case ID and shows a confirmation that finishes the activity when
         * dismissed. Any other status shows nothing.
         */
        fun onRetrieveSuccess(result: Any?, optName: String, createCaseRepository: CreateCaseRepository, 
                              caseInt: Int, activity: Activity, amount: String) {
            when(optName) {
                CREATE_CASE -> {
                    // The cast assumes that the CREATE_CASE operation always delivers a
                    // PostCaseResponse.
                    val response = result as PostCaseResponse
                    Log.v("CASE_RESPONSE", response.toString())
                    if(response.status == 200) {
                        Log.v("CASE_RESPONSE", "updated>>".plus(createCaseRepository.updateSyncState(caseInt)))
                        val msg = activity.getString(R.string.case_confirm_msg)
                        createConfirmDialog(activity, msg, true)
                    }
                }
            }
        }

        /**
         * Only logs the error, so a failed upload leaves the local row unsynced and shows the user
         * no dialog.
         */
        fun onRetrieveError(error: Any?, optName: String) {
            when (optName) {
                CREATE_CASE -> {
                    Log.v("CASE_RESPONSE", ""+error)
                }
            }
        }
        /**
         * Shows a modal message with a single OK button, and the negative button is hidden.
         */
        fun createConfirmDialog(activity: Activity, msg: String, isSuccess: Boolean) {
            val confirmDialog = Dialog(activity, R.style.Theme_Dialog)
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so the OK button is the only way to close it.
            confirmDialog.setCancelable(false)
            confirmDialog.setContentView(R.layout.dialog_custom_default)
            confirmDialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
            confirmDialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).visibility = View.GONE
            confirmDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setText(R.string.ok_bangla)
            confirmDialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
                confirmDialog.dismiss()
                // isSuccess decides whether dismissing also finishes the calling activity.
                if(isSuccess) {
                    activity.finish()
                }
            }
            confirmDialog.show()
        }

        /**
         * Maps two specific service-type labels to farmer and vet. Null or any other value falls
         * through to lsp, and the result is the enum constant's name.
         */
        fun getUserType(serviceType: String?) : String {
            return if(serviceType == "অন্যান্য") {
                UserTypeEnum.farmer.name
            } else if(serviceType == "ভেটেরিনারিয়ান") {
                UserTypeEnum.vet.name
            } else {
                UserTypeEnum.lsp.name
            }
        }
    }


}
