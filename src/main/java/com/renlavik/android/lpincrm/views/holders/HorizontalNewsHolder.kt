/*
 * Binds one News item into its row binding and runs the binding at once; the adapter must pass a
 * News, because the cast throws for any other type.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListHorizontalNewsItemBinding
import com.renlavik.android.lpincrm.models.News

class HorizontalNewsHolder(val horizontalNewsItemsBinding : ListHorizontalNewsItemBinding) : BaseViewHolder(horizontalNewsItemsBinding.root) {
    override fun onBindView(dataItem: Any) {
        horizontalNewsItemsBinding.news  = dataItem as News
        horizontalNewsItemsBinding.executePendingBindings()
    }
}
