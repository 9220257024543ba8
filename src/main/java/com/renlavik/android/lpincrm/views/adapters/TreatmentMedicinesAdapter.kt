/*
 * Lists MedicineDetails rows, each showing a dose and a clear button. Tapping clear first hands
 * the medicine to ItemClickListener and then removes it from medItems with a single-item removal
 * animation. medItems is the list object passed in, so that removal also changes the caller's
 * list. updateModuleItems replaces the list and redraws everything.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMedicineTreatmentItemBinding
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.views.holders.TreatmentMedicineHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class TreatmentMedicinesAdapter(
    var medItems: MutableList<MedicineDetails>,
    var itemClickListener: ItemClickListener
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListMedicineTreatmentItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_medicine_treatment_item,
            parent,
            false
        )
        return TreatmentMedicineHolder(binding)
    }

    override fun getItemCount(): Int {
        return medItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        val medDetails = medItems[pos]
        holder.onBindView(medDetails)
        // Both branches set the text because recycled views keep their old value. For example,
        // suggested_dose "" with meta_dose "500mg" shows "500mg", and any non-empty suggested_dose
        // takes priority.
        if (medDetails.suggested_dose.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvDosePrevTreatment).text =
                medDetails.suggested_dose
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvDosePrevTreatment).text =
                medDetails.meta_dose
        }
        holder.itemView.findViewById<FloatingActionButton>(R.id.clearTreatmentMedItem).setOnClickListener {
            // The listener runs before the removal, so it still sees the medicine inside medItems.
            itemClickListener.onItemClicked(medDetails)
            // the bound position goes stale once an earlier item has been removed
            val removedAt = medItems.indexOf(medDetails)
            medItems.remove(medDetails)
            // removedAt is -1 when the item is already gone, for example after a second quick tap,
            // and then no removal is signalled.
            if (removedAt >= 0) {
                this.notifyItemRemoved(removedAt)
            }
        }
    }

    /**
     * Full redraw, so no removal animation runs here.
     */
    fun updateModuleItems(modules: MutableList<MedicineDetails>) {
        medItems = modules
        this.notifyDataSetChanged()
    }
}
