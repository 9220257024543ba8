/*
 * Lists PreviousPrescription records in a RecyclerView, using the adapter_pres_list_item layout
 * and a PrescriptionListViewHolder. Each bind hands the record to the holder and writes the
 * trimmed prescription date into actvDate. It also routes row taps to the shared
 * ItemClickListener. updateModuleItems swaps in a new list and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterPresListItemBinding
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.views.holders.PrescriptionListViewHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class PrescriptionListAdapter(
        var itemClickListener: ItemClickListener,
        var serviceInfo: List<PreviousPrescription>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return PrescriptionListViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_pres_list_item,
                        parent,
                        false
                ) as AdapterPresListItemBinding
        )
    }

    override fun getItemCount(): Int {
        return serviceInfo.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(serviceInfo[pos])

        // Keep only the date part of the timestamp
        val pres = serviceInfo[pos]
        // indexOf finds the first T, which becomes the exclusive end of the substring, so the T
        // itself is not shown.
        val date: String = pres.prescriptionDate.substring(0, pres.prescriptionDate.indexOf("T"))


        holder.itemView.findViewById<AppCompatTextView>(R.id.actvDate).text = date
        // The lambda reads serviceInfo when tapped, so after updateModuleItems it indexes the new
        // list.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(serviceInfo[pos])
        }
    }

    fun updateModuleItems(modules: List<PreviousPrescription>) {
        this.serviceInfo = modules
        notifyDataSetChanged()
    }
}
