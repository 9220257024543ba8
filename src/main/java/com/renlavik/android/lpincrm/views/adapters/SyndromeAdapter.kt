/*
 * Shows a checkbox list of Syndrome items in a RecyclerView and reports each check or uncheck to
 * OnItemCheckListener. A row's checked state is worked out on every bind from whether
 * selectedItems holds an entry with the same text. The adapter never writes to selectedItems, so
 * its owner has to keep that list in step with the listener callbacks, or rebound rows show stale
 * ticks. updateModuleItems swaps in a new item list and rebinds every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListSyndromeItemBinding
import com.renlavik.android.lpincrm.models.Syndrome
import com.renlavik.android.lpincrm.views.holders.SyndromeHolder
import com.renlavik.android.lpincrm.views.listeners.OnItemCheckListener

class SyndromeAdapter(
    var onItemCheckListener: OnItemCheckListener,
    var syndromeItems: MutableList<Syndrome>,
    var selectedItems: MutableList<Syndrome>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListSyndromeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_syndrome_item, parent,
            false
        )
        return SyndromeHolder(binding)
    }

    override fun getItemCount(): Int {
        return syndromeItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        // Recycled holders still carry the listener from their previous position, so it is cleared
        // first; otherwise setting isChecked below would fire it and report a spurious check or
        // uncheck for the old item.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSyndromeDialog).setOnCheckedChangeListener(null)
        // Selection is matched by text, not by object identity, so a fresh Syndrome instance with
        // the same text still shows as ticked.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSyndromeDialog).isChecked =
            isExist(syndromeItems[pos].text)

        holder.onBindView(syndromeItems[pos])
        // The lambda captures the bound pos and reads syndromeItems at click time, so it relies on
        // a rebind after any change to the list.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSyndromeDialog)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    onItemCheckListener.onItemCheck(syndromeItems[pos])
                } else {
                    onItemCheckListener.onItemUncheck(syndromeItems[pos])
                }
            }
    }


    /**
     * Linear scan of selectedItems that returns on the first text match; for example, with
     * selected texts ["Fever"], "Fever" gives true and "Cough" gives false, and an empty selection
     * always gives false.
     */
    fun isExist(value: String): Boolean {
        selectedItems.let {
            it.forEach { syndrome ->
                if (syndrome.text == value) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row, which also rechecks
     * each box against selectedItems.
     */
    fun updateModuleItems(modules: MutableList<Syndrome>) {
        syndromeItems = modules
        this.notifyDataSetChanged()
    }
}
