/*
 * Shows one FarmerHistory in the farmer profile history list: the item goes to the binding, and
 * the row's bill text is then set by hand to bill minus due.
 */
package com.renlavik.android.lpincrm.views.holders

import android.annotation.SuppressLint
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListFarmerProfileHistoryBinding
import com.renlavik.android.lpincrm.models.FarmerHistory

class FarmerHistoryHolder(val farmerHistoryBinding: ListFarmerProfileHistoryBinding) : BaseViewHolder(farmerHistoryBinding.root) {
    @SuppressLint("SetTextI18n")
    override fun onBindView(dataItem: Any) {
        farmerHistoryBinding.farmerHistory = dataItem as FarmerHistory
        farmerHistoryBinding.executePendingBindings()
        val bill: String? = farmerHistoryBinding.farmerHistory?.bill
        val due: String? = farmerHistoryBinding.farmerHistory?.due
        // A NumberFormatException from either parse is caught and printed, which leaves the label
        // with an empty amount; bill "120.5" and due "20" give "100.5".
        val b = try {
            if (bill.isNullOrEmpty()) {
                ""
            } else {
                if (due.isNullOrEmpty()) {
                    ""
                } else {
                    (bill?.toDouble()?.minus(due?.toDouble()!!)).toString()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        farmerHistoryBinding.actvBillHistory.text = "অর্থ গ্রহণ - $b"
    }

}
