/*
 * Binds a CreatePrescriptionListModel into a create prescription list row, where the layout reads
 * it as the createPrescription variable.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterCreatePresListBinding
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel

/**
 * @desc : View Holder for create prescription list
 *
 */
class CreatePrescriptionViewHolder(val adapterCreatePresListBinding : AdapterCreatePresListBinding) : BaseViewHolder(adapterCreatePresListBinding.root){
    override fun onBindView(dataItem: Any) {
        adapterCreatePresListBinding.createPrescription = dataItem as CreatePrescriptionListModel
        // Running bindings immediately makes the row show this item's values before RecyclerView
        // measures and lays it out.
        adapterCreatePresListBinding.executePendingBindings()
    }

}
