/*
 * Shows Doctor records in a RecyclerView, using the adapter_previous_doctor_list layout and a
 * PreviousDoctorListViewHolder. Each bind hands the doctor to the holder, colours the status
 * button from the doctor's status, and sends row taps to the shared ItemClickListener.
 * updateModuleItems replaces the whole list and calls notifyDataSetChanged, so every visible row
 * is bound again.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterPreviousDoctorListBinding
import com.renlavik.android.lpincrm.models.Doctor
import com.renlavik.android.lpincrm.views.holders.PreviousDoctorListViewHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class PreviousDoctorListAdapter(
        var itemClickListener: ItemClickListener,
        var doctorList: List<Doctor>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return PreviousDoctorListViewHolder(
                DataBindingUtil
                        .inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.adapter_previous_doctor_list,
                                parent,
                                false
                        ) as AdapterPreviousDoctorListBinding
        )
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(doctorList[pos])

        // Status 1 gives the rounded green background and every other value gives the rounded red
        // one. Setting it in both branches keeps a recycled row from showing the previous doctor's
        // colour.
        if (doctorList.get(pos).status == 1) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.statusBtn)
                    .setBackgroundResource(R.drawable.rounded_green_btn)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.statusBtn)
                    .setBackgroundResource(R.drawable.rounded_red_bg)
        }

        // The doctor is looked up again at tap time from the current doctorList.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(doctorList[pos])
        }
    }


    fun updateModuleItems(modules: List<Doctor>) {
        this.doctorList = modules
        notifyDataSetChanged()
    }
}
