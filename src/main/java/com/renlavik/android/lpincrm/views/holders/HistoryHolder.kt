/*
 * Fills one child row of an expandable history list from a History item and picks the texts, card
 * color and icon by the item's type. Treatment entries show the total bill and the due; due
 * receipts show either waived or collected money, plus the due. Any other type keeps only what the
 * layout's own binding expressions set.
 */
package com.renlavik.android.lpincrm.views.holders

import android.view.View
import androidx.core.content.ContextCompat
import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListHistoryItemBinding
import com.renlavik.android.lpincrm.models.History

class HistoryHolder(val historyItemBinding: ListHistoryItemBinding) : ChildViewHolder<History>(historyItemBinding.root) {

    fun onBindView(dataItem: History) {
        historyItemBinding.history = dataItem
        historyItemBinding.executePendingBindings()
        // Types are matched as exact strings, so an unknown or differently cased type falls
        // through with no manual text, color or icon change.
        when (dataItem.type) {
            "type_treatment" -> {
                historyItemBinding.actvNameHistory.text = "নাম- ${dataItem.name}"
                historyItemBinding.actvMobileHistory.text = "মোবাইল- ${dataItem.mobile}"
                historyItemBinding.actvAddressHistory.text = "ঠিকানা- ${dataItem.address}"
                historyItemBinding.actvTotalBillHistory.text = "মোট বিল - ${dataItem.totalBill}"
                historyItemBinding.actvDueHistory.text = "বাকি - ${dataItem.due}"
                historyItemBinding.cvMainHistory.setCardBackgroundColor(ContextCompat.getColor(LPINApplication.instance,R.color.colorPrimaryLightHome))
                historyItemBinding.acivLogoHistory.setImageResource(R.drawable.ic_treatment)
            }
            "due_receipt" -> {
                historyItemBinding.actvNameHistory.text = "নাম- ${dataItem.name}"
                historyItemBinding.actvMobileHistory.text = "মোবাইল- ${dataItem.mobile}"
                historyItemBinding.actvAddressHistory.text = "ঠিকানা- ${dataItem.address}"
                // Only an empty string or exactly "0.0" counts as no waiver; a value such as "0"
                // or "0.00" takes the waived branch and shows that amount.
                if (dataItem.waivedMoney.isNotEmpty() && dataItem.waivedMoney != "0.0") {
                    historyItemBinding.actvTotalBillHistory.text = "মওকুফকৃত অর্থ - ${dataItem.waivedMoney}"
                    historyItemBinding.actvDueHistory.text = "বাকি - ${dataItem.due}"
                } else {
                    // The due line is made visible only on this branch; the waived branch leaves
                    // its visibility as the layout or an earlier bind left it.
                    historyItemBinding.actvDueHistory.visibility = View.VISIBLE
                    historyItemBinding.actvTotalBillHistory.text = "সংগৃহীত অর্থ - ${dataItem.collection}"
                    historyItemBinding.actvDueHistory.text = "বাকি - ${dataItem.due}"
                }

                historyItemBinding.cvMainHistory.setCardBackgroundColor(ContextCompat.getColor(LPINApplication.instance,R.color.milder_green))
                historyItemBinding.acivLogoHistory.setImageResource(R.drawable.ic_savings)
            }
        }
    }

}
