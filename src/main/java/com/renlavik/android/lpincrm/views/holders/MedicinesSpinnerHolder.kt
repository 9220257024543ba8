/*
 * Binds a MedicineList into a spinner row through data binding and runs the binding immediately;
 * the item is cast, so a different type throws.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMedicinesSpinnerItemBinding
import com.renlavik.android.lpincrm.models.MedicineList

class MedicinesSpinnerHolder(val medItemBinding : ListMedicinesSpinnerItemBinding) : BaseViewHolder(medItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        medItemBinding.medList  = dataItem as MedicineList
        medItemBinding.executePendingBindings()
    }
}
