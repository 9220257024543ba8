/*
 * Lists CreateCase service calls in a RecyclerView, with rows inflated from adapter_call_list_item
 * into a CallListViewHolder. Binding passes the case to the holder, then colours the name by app
 * type, shows a shortened creation time, and links two click targets to a single
 * ItemClickListener. updateModuleItems replaces the list and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterCallListItemBinding
import com.renlavik.android.lpincrm.enum_.AppType
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.views.holders.CallListViewHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class CallListAdapter(
        var itemClickListener: ItemClickListener,
        var serviceInfo: List<CreateCase>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_call_list_item, parent, false)
        return CallListViewHolder(binding as AdapterCallListItemBinding)
    }

    override fun getItemCount(): Int {
        return serviceInfo.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(serviceInfo[pos])

        // onItemClicked receives two kinds of value from this adapter: the call icon sends only
        // case_id, while a tap on the card sends the whole CreateCase.
        holder.itemView.findViewById<AppCompatImageView>(R.id.btnCall).setOnClickListener {
            itemClickListener.onItemClicked(serviceInfo[pos].case_id)
        }

        // The name turns red for LPIN and green_500 for FARMER. Any other app_type leaves the text
        // colour as it already is.
        if (serviceInfo[pos].app_type == AppType.LPIN.value){
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvNameCallList).setTextColor(ContextCompat.getColor(LPINApplication.getInstance(), R.color.red))
        }else if (serviceInfo[pos].app_type == AppType.FARMER.value){
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvNameCallList).setTextColor(ContextCompat.getColor(LPINApplication.getInstance(), R.color.green_500))
        }
        // Fractional seconds after the '.' are dropped. A created_at without a '.' is kept whole.
        var dateTime = serviceInfo[pos].created_at.substringBefore(".")
        // The timestamp is shortened in two steps, e.g. "yyyy-MM-ddTHH:mm:ss.SSS" becomes
        // "yyyy-MM-ddTHH:mm:ss" and then "yyyy-MM-dd HH:mm:ss". replace swaps every 'T', not just
        // the first.
        dateTime = dateTime.replace("T", " ")
        holder.itemView.findViewById<AppCompatTextView>(R.id.actvStartDate).text = dateTime
        holder.itemView.findViewById<CardView>(R.id.cvCallList).setOnClickListener {
            itemClickListener.onItemClicked(serviceInfo[pos])
        }
    }

    fun updateModuleItems(modules: List<CreateCase>) {
        // Stores the caller's list reference and rebinds every visible row.
        serviceInfo = modules
        notifyDataSetChanged()
    }

}
