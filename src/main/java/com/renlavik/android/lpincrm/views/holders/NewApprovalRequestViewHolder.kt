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
            // Each 20 ms tick adds one, so a full two-second hold gives about 100 steps.
            binding.progressBarYes.progress++
        }

        override fun onFinish() {
            // The bar is emptied once the hold completes, so it starts from zero on the next
            // press.
            binding.progressBarYes.progress = 0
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
            appointment.acceptStatus.value = false
            appointment.activeStatus.value = false
        }
    }

    init {
        binding.progressBarYes.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                positiveWaitTimer.start()
            } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                positiveWaitTimer.cancel()
                // Letting go before two seconds cancels the pending decision and empties the bar,
                // so no answer is recorded.
                binding.progressBarYes.progress = 0
            }
            // Returning false leaves the touch unconsumed by this listener.
            return@setOnTouchListener false
        }

        binding.progressBarNo.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                negativeWaitTimer.start()
            } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                negativeWaitTimer.cancel()
                binding.progressBarNo.progress = 0
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Set in onBindView; the timers read it only in onFinish, so a rebind while holding settles
     * the newly bound appointment.
     */
    private lateinit var appointment: NewAppointment

    override fun onBindView(dataItem: Any) {
        appointment = dataItem as NewAppointment
        appointment.startCountDownTimer()
        binding.appointment = appointment
        binding.executePendingBindings()
    }
}
