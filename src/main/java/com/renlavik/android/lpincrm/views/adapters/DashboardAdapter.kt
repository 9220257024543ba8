/*
 * Shows dashboard items in a RecyclerView. Each item is bound to a DashboardHolder inflated from
 * grid_dashboard_item, and a tap on a row sends its item to the listener.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.GridDashboardItemBinding
import com.renlavik.android.lpincrm.models.DashboardItem
import com.renlavik.android.lpincrm.views.holders.DashboardHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class DashboardAdapter(
    private var dashboardItems: List<DashboardItem>,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dashboardItemBinding = DataBindingUtil.inflate<GridDashboardItemBinding>(
            inflater,
            R.layout.grid_dashboard_item,
            parent,
            false
        )
        return DashboardHolder(dashboardItemBinding)
    }

    override fun getItemCount() = dashboardItems.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(dashboardItems[position])
        // A new click listener is set on every bind. It looks up dashboardItems at tap time using
        // the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(dashboardItems[position])
        }
    }

    /**
     * The whole list reference is replaced and every row is redrawn, with no per-item change
     * tracking.
     */
    fun updatedashboardItems(items: List<DashboardItem>) {
        dashboardItems = items
        notifyDataSetChanged()
    }
}
