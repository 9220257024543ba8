/*
 * Shows a screen where the user confirms or declines a doctor appointment by pressing and holding
 * one of two progress bars. Holding a bar starts a two-second countdown that fills it step by
 * step, and lifting early cancels the countdown and empties the bar. A finished yes countdown
 * passes the doctor id and fee from the launching intent to the view model to store. A finished no
 * countdown closes the screen. The view model's LiveData then either returns to the doctor list or
 * shows an error toast.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAppointmentConfirmationBinding
import com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel

class FarmerAppointmentConfirmationActivity :
    BaseActivity<ActivityFarmerAppointmentConfirmationBinding, FarmerAppointmentConfirmationViewModel>() {

    private lateinit var viewModel: FarmerAppointmentConfirmationViewModel

    /**
     * Set in onCreate from the intent extras, before any touch can start a timer that reads it.
     */
    private lateinit var doctorId: String
    private lateinit var doctorFee: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_farmer_appointment_confirmation)
        viewModel =
            ViewModelProviders.of(this).get(FarmerAppointmentConfirmationViewModel::class.java)
        dataBinding?.setViewModel(viewModel)

        // The launching intent must carry extras, or this line throws.
        val extras = intent.extras!!
        doctorId = extras.getString("extra_doctor_id").toString()
        doctorFee = extras.getString("extra_doctor_fee").toString()

        dataBinding?.progressBarYes?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                positiveWaitTimer.start()

            } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                positiveWaitTimer.cancel()
                // Emptying the bar on release makes the next press start filling from zero.
                dataBinding?.progressBarYes?.progress = 0
            }

            // Returning true keeps the rest of the gesture, including the lift, coming to this listener.
            true
        }

        dataBinding?.progressBarNo?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                negativeWaitTimer.start()

            } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                negativeWaitTimer.cancel()
                dataBinding?.progressBarNo?.progress = 0
            }

            true
        }

        viewModel.appointmentCompleted.observe(this, Observer<Boolean> { success ->
            if (success) {
                val intent = Intent(this, DoctorListActivity::class.java)
                // With CLEAR_TOP, a DoctorListActivity already on the back stack is brought
                // forward and the activities above it, including this one, are finished.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("farmerAppointmentConfirmationResult", true)
                startActivity(intent)
            }
        })

        viewModel.appointmentError.observe(this, Observer<String> { s ->
            if (s.isNullOrEmpty().not()) {
                Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.acToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_advice)
    }

    private fun confirmedAppointmentAndClose() {
        // Nothing is returned here; the outcome arrives through the appointmentCompleted and
        // appointmentError observers.
        viewModel.storeAppointmentConfirmationInfo(doctorId, doctorFee)
    }

    // Fills the "yes" bar while it is held; confirms the appointment once the timer runs out.
    private val positiveWaitTimer = object : CountDownTimer(2000L, 20L) {

        override fun onTick(millisUntilFinished: Long) {
            // Adds one per tick, which is roughly 100 steps over the two seconds at 20 ms each; a
            // null progress is written back as 0.
            dataBinding?.progressBarYes?.progress = dataBinding?.progressBarYes?.progress?.plus(1) ?: 0
        }

        override fun onFinish() {
            dataBinding?.progressBarYes?.progress = 0
            confirmedAppointmentAndClose()
        }
    }

    // Fills the "no" bar while it is held; closes the screen once the timer runs out.
    private val negativeWaitTimer = object : CountDownTimer(2000L, 20L) {

        override fun onTick(millisUntilFinished: Long) {
            dataBinding?.progressBarNo?.progress = dataBinding?.progressBarNo?.progress?.plus(1) ?: 0
        }

        override fun onFinish() {
            dataBinding?.progressBarNo?.progress = 0
            // Closes the screen without storing anything.
            finish()
        }
    }
}
