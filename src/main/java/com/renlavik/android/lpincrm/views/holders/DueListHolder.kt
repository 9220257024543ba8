/*
 * Binds one DueListObj into a list row through data binding and runs the binding at once; the item
 * is cast, so passing any other type throws ClassCastException.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListDueItemBinding
import com.renlavik.android.lpincrm.models.DueListObj

class DueListHolder(val dueListDueItemBinding: ListDueItemBinding) : BaseViewHolder(dueListDueItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        dueListDueItemBinding.dueListObj = dataItem as DueListObj
        dueListDueItemBinding.executePendingBindings()
    }

}
