/*
 * Binds a DoctorSchedule into a schedule list row, where the layout reads it as the doctorSchedule
 * variable.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterDoctorScheduleListBinding
import com.renlavik.android.lpincrm.models.DoctorSchedule

/**
 * @desc :  View Holder for doctor schedule list
 *
 */
class DoctorScheduleViewHolder(val adapterDoctorSchedule : AdapterDoctorScheduleListBinding) : BaseViewHolder(adapterDoctorSchedule.root){
    override fun onBindView(dataItem: Any) {
        // Any other item type throws ClassCastException here, so the adapter must supply
        // DoctorSchedule items.
        adapterDoctorSchedule.doctorSchedule = dataItem as DoctorSchedule
        adapterDoctorSchedule.executePendingBindings()
    }

}
