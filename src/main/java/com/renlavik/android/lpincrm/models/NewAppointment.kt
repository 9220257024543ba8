package com.renlavik.android.lpincrm.models

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.io.Serializable
import java.util.concurrent.TimeUnit

data class NewAppointment(
    @SerializedName("id") val appointmentId: String = "",
    @SerializedName("lsp_id") val clientId: String = "",
    @SerializedName("vet_id") val doctorId: String = "",
    @SerializedName("lsp_first_name") val clientName: String = "",
    @SerializedName("created_at") val requestTime: Long = System.currentTimeMillis() //this is in milli seconds
): Serializable, JSONConvertable {

    // Not part of the JSON or of the serialized form.
    @Transient private lateinit var countDownTimer:CountDownTimer
    @Transient var remainingTime = MutableLiveData<String>("0")
    @Transient var totalProgress = MutableLiveData<Long>(0)
    @Transient val activeStatus = MutableLiveData<Boolean>(true)
    @Transient val acceptStatus = MutableLiveData<Boolean>(null)

    override fun toJSON(): String {
        return super.toJSON()
    }

    fun startCountDownTimer() {
        // Seconds left of a 300-second window counted from requestTime. For example, a request
        // made 120 s ago gives 180. Requests older than 300 s give zero or less.
        val seconds = (300 - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - requestTime))
        // Callbacks set LiveData values directly, so this must run on the main thread.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            // First argument of CountDownTimer (i.e, millisInFuture) is the
            // total number of millis of the countdown
            // Second argument is for how much count down you need to display,
            // Here it is (i.e, 1000 millis = 1 sec)

            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                (millisUntilFinished / 1000).toString().also { remainingTime.value = it }
                // Percent of the 300000 ms window elapsed. For example, 180000 ms left gives 100 -
                // 60.5 = 39.5, stored as 39.
                totalProgress.value =  (100 - (millisUntilFinished * 100 / 300000 +0.5)).toLong()
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                activeStatus.value = false
            }
        }.start()
    }

    fun stopCountDownTimer() {
        // Throws if startCountDownTimer was never called, because countDownTimer is lateinit.
        countDownTimer.cancel()
    }
}
