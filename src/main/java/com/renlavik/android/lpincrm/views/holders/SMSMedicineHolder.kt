/*
 * Binds a MedicineDetails into an SMS medicine row and flushes the binding immediately; any other
 * item type makes the cast throw.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListSmsMedicineItemBinding
import com.renlavik.android.lpincrm.models.MedicineDetails

class SMSMedicineHolder(val smsItemBinding: ListSmsMedicineItemBinding) : BaseViewHolder(smsItemBinding.root) {

    override fun onBindView(dataItem: Any) {
        smsItemBinding.medDet = dataItem as MedicineDetails
        smsItemBinding.executePendingBindings()
    }
}
