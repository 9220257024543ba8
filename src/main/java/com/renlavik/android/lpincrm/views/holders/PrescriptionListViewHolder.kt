/*
 * Binds a PreviousPrescription to the AdapterPresListItemBinding row: onBindView casts the item,
 * which throws ClassCastException for any other type, and runs pending bindings at once so the
 * reused row is current.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterPresListItemBinding
import com.renlavik.android.lpincrm.models.PreviousPrescription

class PrescriptionListViewHolder(val adapterCallListItemBinding: AdapterPresListItemBinding) : BaseViewHolder(
    adapterCallListItemBinding.root
) {

    override fun onBindView(dataItem: Any) {
        adapterCallListItemBinding.prescription = dataItem as PreviousPrescription
        adapterCallListItemBinding.executePendingBindings()
    }
}
