/*
 * Binds a FarmerAddress into its list row by handing it to the generated binding and running the
 * binding at once, so the row shows the new address before it is drawn.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListFarmerAddressItemBinding
import com.renlavik.android.lpincrm.models.FarmerAddress

class FarmerAddressHolder(val farmAddItemBinding: ListFarmerAddressItemBinding) : BaseViewHolder(farmAddItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        farmAddItemBinding.farmerAddress = dataItem as FarmerAddress
        farmAddItemBinding.executePendingBindings()
    }

}
