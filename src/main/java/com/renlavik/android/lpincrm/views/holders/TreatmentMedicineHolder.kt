/*
 * Binds a MedicineDetails into a treatment medicine row and executes pending bindings immediately,
 * so recycled rows refresh at once; non-matching items throw on the cast.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMedicineTreatmentItemBinding
import com.renlavik.android.lpincrm.models.MedicineDetails

class TreatmentMedicineHolder(val medItemBinding: ListMedicineTreatmentItemBinding) : BaseViewHolder(medItemBinding.root) {

    override fun onBindView(dataItem: Any) {
        medItemBinding.medDet = dataItem as MedicineDetails
        medItemBinding.executePendingBindings()
    }

}
