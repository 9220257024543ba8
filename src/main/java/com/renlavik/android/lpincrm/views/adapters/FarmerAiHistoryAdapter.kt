/*
 * Lists FarmerHistory entries in item_farmer_ai_profile_history rows built by
 * FarmerAiHistoryHolder, adding a notification badge and two buttons on top of the holder's own
 * binding. The details button and buttonReAi call separate methods of one
 * FarmerAiInfoClickListener, each passing the row's FarmerHistory. The list is held by reference
 * and replaced wholesale through updateModuleItems, which redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ItemFarmerAiProfileHistoryBinding
import com.renlavik.android.lpincrm.models.FarmerHistory
import com.renlavik.android.lpincrm.views.holders.FarmerAiHistoryHolder
import com.renlavik.android.lpincrm.views.listeners.FarmerAiInfoClickListener

class FarmerAiHistoryAdapter(itemClickListener: FarmerAiInfoClickListener, farmerHistory: List<FarmerHistory>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: FarmerAiInfoClickListener = itemClickListener
    var farmerHistory: List<FarmerHistory> = farmerHistory
    private var dataObject: MutableMap<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ItemFarmerAiProfileHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_farmer_ai_profile_history, parent, false)
        return FarmerAiHistoryHolder(binding)
    }

    override fun getItemCount(): Int {
        return farmerHistory.size
    }

    /**
     * Handlers and badge state are reset on each bind so a recycled view reflects only the entry
     * now at pos.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(farmerHistory[pos])
        // The badge is hidden first and shown only when notification is above zero, so a recycled
        // view never keeps an old count; a count of 0 or less stays hidden, while 3 shows "3".
        holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).visibility = View.GONE
        if (farmerHistory[pos].notification > 0){
            holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).text = farmerHistory[pos].notification.toString()
        }

        holder.itemView.findViewById<LinearLayout>(R.id.buttonDetails).setOnClickListener {
            itemClickListener.onDetailsClick(farmerHistory[pos])
        }

        holder.itemView.findViewById<LinearLayout>(R.id.buttonReAi).setOnClickListener {
            itemClickListener.onReAiClick(farmerHistory[pos])
        }
    }

    /**
     * Takes the new list as is and calls notifyDataSetChanged, so all rows rebind, badges
     * included.
     */
    fun updateModuleItems(modules: List<FarmerHistory>) {
        farmerHistory = modules
        notifyDataSetChanged()
    }
}
