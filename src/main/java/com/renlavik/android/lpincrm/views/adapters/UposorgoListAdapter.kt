/*
 * Lists ArrayDataModel entries, each row with a cross button that hands its item to
 * ItemClickListener. The adapter does not remove anything itself. Its owner has to change the list
 * and pass it to updateModuleItems, which rebinds every row. That rebind also refreshes the
 * positions the click handlers index by.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterSingleItemCrossBinding
import com.renlavik.android.lpincrm.models.ArrayDataModel
import com.renlavik.android.lpincrm.views.holders.ArrayAdapterHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import java.util.ArrayList

class UposorgoListAdapter(
    var itemClickListener: ItemClickListener,
    var contentItems: ArrayList<ArrayDataModel>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var dataObject: Map<String, String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterSingleItemCrossBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_single_item_cross, parent,
            false
        )
        return ArrayAdapterHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(contentItems[pos])
        // The handler reads contentItems at the bound pos when the button is tapped, not when the
        // row is bound. A list change without a following rebind would make it read whichever item
        // now sits at that index.
        holder.itemView.findViewById<AppCompatImageView>(R.id.crossBtn).setOnClickListener {
            itemClickListener.onItemClicked(contentItems[pos])
        }
    }

    /**
     * Stores the given list itself, not a copy, then rebinds all rows so each click handler
     * captures a fresh position.
     */
    fun updateModuleItems(modules: ArrayList<ArrayDataModel>) {
        contentItems = modules
        this.notifyDataSetChanged()
    }
}
