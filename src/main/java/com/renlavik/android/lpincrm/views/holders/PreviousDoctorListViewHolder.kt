/*
 * Binds a Doctor to the AdapterPreviousDoctorListBinding row: onBindView casts the item, which
 * throws ClassCastException for any other type, and runs pending bindings at once so the reused
 * row is current.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterPreviousDoctorListBinding
import com.renlavik.android.lpincrm.models.Doctor

class PreviousDoctorListViewHolder(val adapterPrevDoctorListItemBinding: AdapterPreviousDoctorListBinding) : BaseViewHolder(
    adapterPrevDoctorListItemBinding.root
) {

    override fun onBindView(dataItem: Any) {
        adapterPrevDoctorListItemBinding.doctor = dataItem as Doctor
        adapterPrevDoctorListItemBinding.executePendingBindings()
    }
}
