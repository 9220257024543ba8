/*
 * Fills a doctor list row from a Doctor item, using the generated AdapterDoctorListBinding.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterDoctorListBinding
import com.renlavik.android.lpincrm.models.Doctor

/**
 * @desc : View Holder for doctor list
 *
 */
class DoctorListViewHolder (val adapterDoctorListItemBinding : AdapterDoctorListBinding) : BaseViewHolder(adapterDoctorListItemBinding.root){
    override fun onBindView(dataItem: Any) {
        // The cast throws ClassCastException if the adapter hands over a non-Doctor item.
        adapterDoctorListItemBinding.doctor = dataItem as Doctor
        adapterDoctorListItemBinding.executePendingBindings()
    }
}
