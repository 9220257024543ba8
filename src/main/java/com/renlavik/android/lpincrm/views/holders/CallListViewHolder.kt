/*
 * Fills a call list row from a CreateCase item, which the layout receives under the serviceInfo
 * variable.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterCallListItemBinding
import com.renlavik.android.lpincrm.models.CreateCase

/**
 * @desc : View Holder for call list
 *
 */
class CallListViewHolder (val adapterCallListItemBinding : AdapterCallListItemBinding) : BaseViewHolder(adapterCallListItemBinding.root){
    override fun onBindView(dataItem: Any) {
        // Other item types throw ClassCastException at this cast, so the adapter must supply
        // CreateCase.
        adapterCallListItemBinding.serviceInfo = dataItem as CreateCase
        adapterCallListItemBinding.executePendingBindings()
    }

}
