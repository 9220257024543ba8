/*
 * Sends an appointment request for the logged-in farmer with a chosen vet and reports the outcome
 * through two LiveData fields. storeAppointmentConfirmationInfo builds a nested request map, calls
 * createAppointment and moves results to the main thread. On status 200, the vet id, the fee and
 * the returned appointment id and request time go into preferences before the subscriber sets
 * appointmentCompleted. Any other status, or a stream error, puts a fixed message into
 * appointmentError. Both injected fields must be set before that method runs.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FarmerAppointmentConfirmationViewModel : BaseViewModel() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var syncApis: SyncAPIs
    var subscription: Disposable? = null
    val appointmentCompleted = MutableLiveData<Boolean>(false)
    val appointmentError = MutableLiveData<String>("")
    fun storeAppointmentConfirmationInfo(doctorId: String,doctorFee:String) {
        // Both ids sit under a "data" key. The farmer id is the application's keyUserId turned
        // into a string.
        val appointmentInfo = mapOf("data" to mapOf("farmer_lsp_id" to LPINApplication.instance.keyUserId.toString(), "vet_id" to doctorId))
        subscription = syncApis.createAppointment(appointmentInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // doOnNext runs before the subscriber's onNext, so preferences are already
                    // written when appointmentCompleted turns true.
                    if (it.status == 200) {
                        // The stored approval status is reset to an empty string for the new
                        // request.
                        preferenceUtil.setValue("appointmentApprovalStatus", "")
                        preferenceUtil.setValue("confirmDoctorId", doctorId)
                        preferenceUtil.setValue("confirmDoctorFee", doctorFee)
                        preferenceUtil.setValue("appointmentRequestId", it.data.appointmentId)
                        preferenceUtil.setValue("confirmDoctorTime", it.data.requestTime)
                    }
                }
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({
                    if (it.status == 200) appointmentCompleted.value = true
                    else appointmentError.value = "Unable to set appointment"
                }, {
                    appointmentError.value = "Unable to set appointment"
                })
    }

    override fun handleClick() {

    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {

    }

    override fun onRetrieveError(error: Any?, optName: String?) {

    }
}
