/*
 * Binds one AI table row: the item must be a BullWIseData, or the cast throws. It becomes the
 * layout's data variable, and the bindings run at once.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ItemAiTableBinding
import com.renlavik.android.lpincrm.models.BullWIseData

class AiTableItemHolder(val itemAiTableBinding: ItemAiTableBinding) : BaseViewHolder(itemAiTableBinding.root) {

    override fun onBindView(dataItem: Any) {
        itemAiTableBinding.data = dataItem as BullWIseData
        itemAiTableBinding.executePendingBindings()
    }
}
