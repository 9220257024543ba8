/*
 * Shows PreviousPrescription records in a RecyclerView, one row per record, inflated from
 * adapter_pre_adv_list_item and wrapped in a PrevAdvListViewHolder. Each bind hands the record to
 * the holder, then writes the date text. It also wires two callbacks of the shared
 * PrevPresItemClickListener: one for the whole row and one for the rating button.
 * updateModuleItems replaces the list and redraws all rows.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterPreAdvListItemBinding
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.views.holders.PrevAdvListViewHolder
import com.renlavik.android.lpincrm.views.listeners.PrevPresItemClickListener

class PreAdviceListAdapter(
    var itemClickListener: PrevPresItemClickListener,
    var serviceInfo: List<PreviousPrescription>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return PrevAdvListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_pre_adv_list_item,
                parent,
                false
            ) as AdapterPreAdvListItemBinding
        )
    }

    override fun getItemCount(): Int {
        return serviceInfo.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {

        // Logs the position and current list size on every bind, under the GET_ADV_SERVER tag.
        Log.v("GET_ADV_SERVER", "GET_ADV_SERVER>>pos>>" + pos + ":size:" + serviceInfo.size + ":")
        holder.onBindView(serviceInfo[pos])

        // Keep only the date part of the timestamp
        val pres = serviceInfo[pos]
        // The first T is the exclusive end of the substring, so the T and everything after it are
        // dropped.
        val date: String = pres.prescriptionDate.substring(0, pres.prescriptionDate.indexOf("T"))


        holder.itemView.findViewById<AppCompatTextView>(R.id.actvPreDate).text = date

        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(serviceInfo[pos])
        }

        // The rating button has its own click listener, so a tap on it reaches onRatingBtnClicked
        // rather than the row's onItemClicked.
        holder.itemView.findViewById<AppCompatImageView>(R.id.rating_provide_btn)
            .setOnClickListener {
                itemClickListener.onRatingBtnClicked(serviceInfo[pos])
            }

    }

    fun updateModuleItems(modules: List<PreviousPrescription>) {
        this.serviceInfo = modules
        notifyDataSetChanged()
    }
}
