/*
 * Shows one BullDto in a bull list row by setting the bull variable of the generated binding.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.databinding.ListBullItemBinding

/**
 * @desc :  holder class of Bull
 *
 */
class BullItemHolder(val bullItemBinding : ListBullItemBinding) : BaseViewHolder(bullItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        // An item that is not a BullDto throws ClassCastException here.
        bullItemBinding.bull = dataItem as BullDto
        bullItemBinding.executePendingBindings()
    }
}
