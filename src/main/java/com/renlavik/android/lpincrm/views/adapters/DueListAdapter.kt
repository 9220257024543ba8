/*
 * Shows a list of DueListObj rows in a RecyclerView, inflating list_due_item through data binding
 * and handing each row to a DueListHolder to fill. Taps go back through one ItemClickListener: the
 * call icon reports the row's mobileNo, while a tap elsewhere on the row reports the whole
 * DueListObj, so the listener has to tell the two apart by argument type. updateModuleItems swaps
 * the list and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListDueItemBinding
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.views.holders.DueListHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class DueListAdapter(itemClickListener: ItemClickListener, dueItems: List<DueListObj>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener = itemClickListener
    var dueItems: List<DueListObj> = dueItems
    private var dataObject: MutableMap<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ListDueItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_due_item, parent, false)
        return DueListHolder(binding)
    }

    override fun getItemCount(): Int {
        return dueItems.size
    }

    /**
     * Both click handlers are set again on every bind, so a recycled row view reports the item at
     * its new position rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {

        holder.onBindView(dueItems[pos])

        // The icon's own click handler takes its taps, so tapping it does not also fire the row
        // listener set below.
        holder.itemView.findViewById<AppCompatImageView>(R.id.acivCallFarmer).setOnClickListener {
            itemClickListener.onItemClicked(dueItems[pos].mobileNo)
        }

        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(dueItems[pos])
        }
    }

    /**
     * Keeps the given list by reference instead of copying it, then notifyDataSetChanged rebinds
     * all rows; an empty list leaves zero rows.
     */
    fun updateModuleItems(modules: List<DueListObj>) {
        dueItems = modules
        notifyDataSetChanged()
    }
}
