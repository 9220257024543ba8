/*
 * Binds History items through BaseViewHolder.onBindView and forwards a tap on a row's view to
 * ItemClickListener with the History at that position. Replacing the list redraws all rows.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.models.History
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class HistoryAdapter(
    var itemClickListener: ItemClickListener,
    var historyItems: List<History>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var dataObject: Map<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        TODO("not implemented")
    }

    override fun getItemCount() = historyItems.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(historyItems[pos])
        // The position is captured at bind time; the lambda reads historyItems when tapped, so
        // after an update it reads the new list.
        holder.itemView.setOnClickListener{
            itemClickListener.onItemClicked(historyItems[pos])
        }
    }

    fun updateModuleItems(modules: List<History>) {
        historyItems = modules
        notifyDataSetChanged()
    }
}
