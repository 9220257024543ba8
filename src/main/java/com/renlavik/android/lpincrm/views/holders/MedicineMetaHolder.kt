/*
 * Binds a TreatmentMeta into a medicine row through the medicineMeta binding variable and runs the
 * binding at once; any other item type throws ClassCastException.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMetaMedicineItemBinding
import com.renlavik.android.lpincrm.models.TreatmentMeta

class MedicineMetaHolder(val medicineMetaBinding : ListMetaMedicineItemBinding) : BaseViewHolder(medicineMetaBinding.root) {
    override fun onBindView(dataItem: Any) {
        medicineMetaBinding.medicineMeta  = dataItem as TreatmentMeta
        medicineMetaBinding.executePendingBindings()
    }
}
