/*
 * Lists medicines with checkboxes for building an SMS and reports the selection to an
 * OnItemCheckListener. Each medicine is reported as checked once, the first time it is bound.
 * Afterwards, only user toggles send check or uncheck events. Two sets are kept across rebinds and
 * list swaps, one of the medicines the user unchecked and one of those already reported. Both use
 * MedicineDetails equality.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListSmsMedicineItemBinding
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.views.holders.SMSMedicineHolder
import com.renlavik.android.lpincrm.views.listeners.OnItemCheckListener

class SMSMedicinesAdapter(
    var onItemCheckListener: OnItemCheckListener,
    var medItems: List<MedicineDetails>
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds medicines the user turned off, so a recycled row shows the right state.
     */
    private val uncheckedItems = mutableSetOf<MedicineDetails>()
    /**
     * Records which medicines have already sent their initial check event.
     */
    private val reportedItems = mutableSetOf<MedicineDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return SMSMedicineHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_sms_medicine_item,
                parent,
                false
            ) as ListSmsMedicineItemBinding
        )
    }

    override fun getItemCount(): Int {
        return medItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each medicine starts out checked and is reported as selected once
        val medItem = medItems[position]
        // Removes the previous row's listener first, so setting isChecked for the new item does
        // not fire a stale event for the old one.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSMSDialog).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSMSDialog).isChecked = medItem !in uncheckedItems
        // Rebinds while scrolling or after a list update keep the user's choice and do not
        // report the same medicine again.
        if (reportedItems.add(medItem)) onItemCheckListener.onItemCheck(
            MedicinesWithType(
                medItems[position].medicine_type, medItems[position].medicine_name,
                medItems[position].suggested_dose
            )
        )
        holder.onBindView(medItems[position])
        // Events from a user toggle are built from the displayed checkbox text and dose view with
        // an empty type, unlike the initial report, which uses medicine_type.
        holder.itemView.findViewById<AppCompatCheckBox>(R.id.accbSMSDialog)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                val item = MedicinesWithType(
                    "", buttonView.text.toString(),
                    holder.itemView.findViewById<AppCompatTextView>(R.id.actvSMSDose).text.toString()
                )
                // Rechecking removes the medicine from uncheckedItems, so later rebinds show it
                // checked again.
                if (isChecked) {
                    uncheckedItems.remove(medItem)
                    onItemCheckListener.onItemCheck(item)
                } else {
                    uncheckedItems.add(medItem)
                    onItemCheckListener.onItemUncheck(item)
                }
            }
    }

    /**
     * uncheckedItems and reportedItems are not cleared, so a medicine present in both the old and
     * the new list keeps its unchecked state.
     */
    fun updateModuleItems(modules: List<MedicineDetails>) {
        // The list is replaced and all rows are rebound; only medicines not yet reported are
        // reported as checked.
        this.medItems = modules
        notifyDataSetChanged()
    }
}
