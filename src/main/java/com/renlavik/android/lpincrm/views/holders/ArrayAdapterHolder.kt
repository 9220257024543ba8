/*
 * Binds an ArrayDataModel into the single-item cross layout of a RecyclerView row through data
 * binding.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterSingleItemCrossBinding
import com.renlavik.android.lpincrm.models.ArrayDataModel

class ArrayAdapterHolder(val singleItemCrossBinding: AdapterSingleItemCrossBinding) : BaseViewHolder(singleItemCrossBinding.root) {
    override fun onBindView(dataItem: Any) {
        // Any other item type throws ClassCastException at this cast.
        singleItemCrossBinding.arrayDataModel = dataItem as ArrayDataModel
        singleItemCrossBinding.executePendingBindings()
    }
}
