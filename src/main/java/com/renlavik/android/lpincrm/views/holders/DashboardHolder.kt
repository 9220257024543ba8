/*
 * Shows a DashboardItem as one cell of the dashboard grid through the dashboard binding variable.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.GridDashboardItemBinding
import com.renlavik.android.lpincrm.models.DashboardItem

/**
 * @desc : holder class of dashboard items
 *
 */
class DashboardHolder(val dashboardItemBinding : GridDashboardItemBinding) : BaseViewHolder(dashboardItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        // Passing anything other than a DashboardItem throws ClassCastException before the binding
        // is touched.
        dashboardItemBinding.dashboard = dataItem as DashboardItem
        dashboardItemBinding.executePendingBindings()
    }
}
