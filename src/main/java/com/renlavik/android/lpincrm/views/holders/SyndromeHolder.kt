/*
 * Binds a Syndrome into a list row and runs pending bindings at once, so a recycled row updates
 * before drawing; other types fail the cast.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListSyndromeItemBinding
import com.renlavik.android.lpincrm.models.Syndrome

class SyndromeHolder(val syndromeItemBinding: ListSyndromeItemBinding) : BaseViewHolder(syndromeItemBinding.root) {

    override fun onBindView(dataItem: Any) {
        syndromeItemBinding.syndrome = dataItem as Syndrome
        syndromeItemBinding.executePendingBindings()
    }
}
