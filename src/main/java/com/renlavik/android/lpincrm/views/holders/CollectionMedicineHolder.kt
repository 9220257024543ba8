/*
 * Holds a collected medicine row. onBindView ignores its item and only flushes pending bindings,
 * so no item data is set here.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListCollectedMedicineItemBinding

class CollectionMedicineHolder(val colItemBinding: ListCollectedMedicineItemBinding) :
    BaseViewHolder(colItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        colItemBinding.executePendingBindings()
    }
}
