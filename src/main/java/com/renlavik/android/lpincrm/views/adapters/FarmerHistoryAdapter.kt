/*
 * Shows FarmerHistory entries in plain list_farmer_profile_history rows, leaving all view content
 * to FarmerHistoryHolder.onBindView. This adapter sets no click handlers of its own, so its rows
 * only display data.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListFarmerProfileHistoryBinding
import com.renlavik.android.lpincrm.models.FarmerHistory
import com.renlavik.android.lpincrm.views.holders.FarmerHistoryHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class FarmerHistoryAdapter(itemClickListener: ItemClickListener, farmerHistory: List<FarmerHistory>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener = itemClickListener
    var farmerHistory: List<FarmerHistory> = farmerHistory
    private var dataObject: MutableMap<String, String>? = null

    /**
     * Every row uses the same layout, so the view type argument is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ListFarmerProfileHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_farmer_profile_history, parent, false)
        return FarmerHistoryHolder(binding)
    }

    override fun getItemCount(): Int {
        return farmerHistory.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(farmerHistory[pos])
    }

    /**
     * Replaces the list reference and redraws all rows through notifyDataSetChanged; getItemCount
     * follows the new list's size, so an empty list shows no rows.
     */
    fun updateModuleItems(modules: List<FarmerHistory>) {
        farmerHistory = modules
        notifyDataSetChanged()
    }
}
