/*
 * Binds a NewAppointment to a list row where the user answers by pressing and holding one of two
 * progress bars. Touch down starts a two-second timer that fills that bar, and release or cancel
 * stops it and clears the bar. When a timer finishes, it stops the appointment's own countdown and
 * writes acceptStatus and activeStatus. onBindView must run before any hold can finish, because
 * the timers read the lateinit appointment.
 */
package com.renlavik.android.lpincrm.views.holders

import android.os.CountDownTimer
import android.view.MotionEvent
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAppointmnetRequestItemBinding
import com.renlavik.android.lpincrm.models.NewAppointment

class NewApprovalRequestViewHolder(val binding: ListAppointmnetRequestItemBinding) : BaseViewHolder(binding.root) {

    // Holding the "yes" bar fills it over two seconds, then accepts the appointment
    private val positiveWaitTimer = object : CountDownTimer(2000, 20) {
        override fun onTick(millisUntilFinished: Long) {
            // Runs about every 20 ms, so a full hold adds roughly 100 steps to the bar; the exact
            // count depends on tick timing.
            binding.progressBarYes.progress++
        }

        override fun onFinish() {
            binding.progressBarYes.progress = 0
            // Stops the appointment's countdown first, then records the accepted answer and marks
            // the appointment inactive.
            appointment.stopCountDownTimer()
            appointment.acceptStatus.value = true
            appointment.activeStatus.value = false
        }
    }

    // Holding the "no" bar fills it over two seconds, then declines the appointment
    private val negativeWaitTimer = object : CountDownTimer(2000, 20) {
        override fun onTick(millisUntilFinished: Long) {
            binding.progressBarNo.progress++
        }

        override fun onFinish() {
            binding.progressBarNo.progress = 0
            appointment.stopCountDownTimer()
            // acceptStatus set to false, together with activeStatus set to false, records a
            // decline.
            appointment.acceptStatus.value = false
            appointment.activeStatus.value = false
        }
    }

    init {
        binding.progressBarYes.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                positiveWaitTimer.start()
            } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                positiveWaitTimer.cancel()
                binding.progressBarYes.progress = 0
            }
            // Returning true consumes the touch so the release reaches this listener.
            return@setOnTouchListener true
        }

        binding.progressBarNo.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                negativeWaitTimer.start()
            } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                negativeWaitTimer.cancel()
                binding.progressBarNo.progress = 0
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Set in onBindView; the timers read it only in onFinish, and a rebind cancels any hold
     * still running.
     */
    private lateinit var appointment: NewAppointment

    override fun onBindView(dataItem: Any) {
        positiveWaitTimer.cancel()
        negativeWaitTimer.cancel()
        // Clears both bars so a recycled row shows no fill left over from a previous item.
        binding.progressBarYes.progress = 0
        binding.progressBarNo.progress = 0
        appointment = dataItem as NewAppointment
        // Restarts the appointment's countdown on every bind; only a finished hold stops it here.
        appointment.startCountDownTimer()
        binding.appointment = appointment
        // Applies the binding at once so the row shows the new appointment on its next draw.
        binding.executePendingBindings()
    }
}
