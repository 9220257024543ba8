/*
 * Lists BullWIseData rows in item_ai_table layouts through AiTableItemHolder, which does all the
 * per-row binding. The adapter only holds the list, and updateModuleItems replaces that list and
 * redraws everything.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.models.BullWIseData
import com.renlavik.android.lpincrm.views.holders.AiTableItemHolder

class GraphTableListAdapter(
    var items: List<BullWIseData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {

        return AiTableItemHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_ai_table,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(items[pos])
    }

    /**
     * Takes the caller's list by reference and notifies a full data change, so every visible row
     * rebinds.
     */
    fun updateModuleItems(modules: List<BullWIseData>) {
        items = modules
        notifyDataSetChanged()
    }
}
