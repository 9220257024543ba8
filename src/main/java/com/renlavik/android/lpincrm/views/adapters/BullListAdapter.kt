/*
 * Lists BullDto records in a RecyclerView, and each row shows a text summary of the bull with edit
 * and delete icons. Binding passes the bull to the holder, writes the summary text, sets the
 * divider's visibility by the row's position, and links both icons to the BullItemClickListener.
 * updateModuleItems swaps in a new list and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.databinding.ListBullItemBinding
import com.renlavik.android.lpincrm.listeners.BullItemClickListener
import com.renlavik.android.lpincrm.views.holders.BullItemHolder

class BullListAdapter(var bullItemClickListener: BullItemClickListener, var bulls:MutableList<BullDto>) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_bull_item, parent, false)
        return BullItemHolder(binding as ListBullItemBinding)
    }

    override fun getItemCount(): Int {
        return bulls.size
    }

    /**
     * Builds four labelled lines, e.g. bull_id 12, bull_name "Raja", bull_class_name "Gir",
     * blood_percentage 75 gives "Bull ID: 12\nBull Name: Raja\nBreed: Gir\nPercentage: 75%".
     */
    private fun getBullInfo(bull:BullDto): String {
        return "${"Bull ID:"} ${bull.bull_id}\n${"Bull Name:"} ${bull.bull_name}\n${"Breed:"} ${bull.bull_class_name}\n${"Percentage:"} ${bull.blood_percentage}"+"%"
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(bulls[pos])
        holder.itemView.findViewById<AppCompatTextView>(R.id.bullInfoHolder).text = getBullInfo(bulls[pos])

        // The last row hides its viewBull divider, e.g. with 3 bulls only pos 2 hides it, and the
        // else branch makes it visible again on a recycled view that was hidden before.
        if (pos == bulls.size - 1) {
            holder.itemView.findViewById<View>(R.id.viewBull).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.viewBull).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.acivEditBull).setOnClickListener {
            // Both click lambdas capture pos at bind time and read bulls[pos] only when tapped.
            bullItemClickListener.onEditClick(bulls[pos])
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.acivDeleteBull).setOnClickListener {
            bullItemClickListener.onDeleteClick(bulls[pos])
        }
    }

     fun updateModuleItems(modules: MutableList<BullDto>) {
        // Keeps the given mutable list reference rather than a copy, then rebinds every visible
        // row.
        bulls = modules
        notifyDataSetChanged()
    }

}
