/*
 * Binds a ListParentItem into the header row of the expandable history list, which
 * ParentViewHolder lets the library expand or collapse.
 */
package com.renlavik.android.lpincrm.views.holders

import com.github.huajianjiang.expandablerecyclerview.widget.ParentViewHolder
import com.renlavik.android.lpincrm.databinding.ListHistoryHeaderBinding
import com.renlavik.android.lpincrm.models.ListParentItem

class ListParentHolder(private val itemBinding: ListHistoryHeaderBinding) : ParentViewHolder<ListParentItem>(itemBinding.root) {

    /**
     * No executePendingBindings call follows, so the header views update on the binding's next
     * scheduled pass, not at once.
     */
    fun onBindView(parentItem: ListParentItem) {
        itemBinding.setParentItem(parentItem)
    }

}
