/*
 * Lists appointment requests in a RecyclerView driven by NewAppointmentRequestViewModel. onCreate
 * inflates the layout through bindView, binds the view model, creates the adapter over an empty
 * list and then replaces its contents each time the view model's appointments LiveData emits. The
 * toolbar and title reach BaseActivity through the two overrides.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityNewAppointmentRequestBinding
import com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel
import com.renlavik.android.lpincrm.views.adapters.NewApprovalRequestAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class NewAppointmentRequestActivity: BaseActivity<ActivityNewAppointmentRequestBinding, NewAppointmentRequestViewModel>() {

    private lateinit var  viewModel:NewAppointmentRequestViewModel
    private lateinit var adapter: NewApprovalRequestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_new_appointment_request)

        viewModel = ViewModelProviders.of(this).get(NewAppointmentRequestViewModel::class.java)
        dataBinding?.viewModel = viewModel

        // The view model doubles as the item click handler, so it must implement ItemClickListener
        // or this cast throws ClassCastException.
        adapter = NewApprovalRequestAdapter(viewModel as ItemClickListener, ArrayList(), this)

        dataBinding?.appointmentRecyclerView?.adapter = adapter

        viewModel.appointments.observe(this) {
            adapter.updateAppointments(it)
        }

    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_appointment)
    }
}
