/*
 * Lists new appointment requests and drops each one as soon as its activeStatus LiveData reports
 * false. Binding registers one observer per appointment object, tied to the given LifecycleOwner.
 * Removal is posted to the main thread and finds the appointment's index at that moment. It then
 * removes the appointment, notifies the RecyclerView of that single removal and passes the
 * appointment to the ItemClickListener.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAppointmnetRequestItemBinding
import com.renlavik.android.lpincrm.models.NewAppointment
import com.renlavik.android.lpincrm.views.holders.NewApprovalRequestViewHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import java.util.Collections
import java.util.IdentityHashMap

class NewApprovalRequestAdapter(val itemClickListener: ItemClickListener,
                                var appointments: MutableList<NewAppointment>,
                                private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Tracks appointments that already have an observer, compared by reference rather than equals.
     * Two distinct objects with equal contents therefore each get their own observer.
     */
    private val observedAppointments: MutableSet<NewAppointment> =
        Collections.newSetFromMap(IdentityHashMap<NewAppointment, Boolean>())
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListAppointmnetRequestItemBinding>(
            LayoutInflater.from(parent.context), R.layout.list_appointmnet_request_item, parent, false)
        return NewApprovalRequestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.appointments.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val appointment = this.appointments[position]
        holder.onBindView(appointment)
        // add returns false for an instance seen before, so rebinding it after scrolling does not
        // register a second observer.
        if (!observedAppointments.add(appointment)) return

        // Remove the request from the list once it is no longer active
        appointment.activeStatus.observe(lifecycleOwner, Observer {
            // The list change is deferred out of the observer callback. The index is looked up
            // again when the posted block runs, so an appointment that is no longer in the list
            // gives -1 and nothing happens.
            if(!it) mainHandler.post {
                val index = this.appointments.indexOf(appointment)
                if (index >= 0) {
                    this.appointments.removeAt(index)
                    notifyItemRemoved(index)
                    itemClickListener.onItemClicked(appointment)
                }
            }
        })
    }

    /**
     * Replaces the whole list. Observers registered for earlier appointments stay in place, and
     * their removal step finds no index in the new list unless an equal appointment is present.
     */
    fun updateAppointments(newAppointments: MutableList<NewAppointment>) {
        this.appointments = newAppointments
        notifyDataSetChanged()
    }
}
