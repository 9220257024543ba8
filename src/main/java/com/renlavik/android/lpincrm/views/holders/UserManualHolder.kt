/*
 * Binds an image value, an Int that may be null, into a manual row; null passes the nullable cast,
 * but any non-Int item throws.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListManualItemBinding

class UserManualHolder(val manualListBinding: ListManualItemBinding) : BaseViewHolder(manualListBinding.root) {

    override fun onBindView(dataItem: Any) {
        manualListBinding.image = dataItem as Int?
        manualListBinding.executePendingBindings()
    }

}
