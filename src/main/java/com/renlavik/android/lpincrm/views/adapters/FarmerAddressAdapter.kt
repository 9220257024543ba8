/*
 * Lists a farmer's addresses, one list_farmer_address_item row per FarmerAddress, each with edit
 * and delete icons. Rows whose isFromSync is true are treated as locked: their delete icon is
 * tinted gray and tapping it only shows a toast, while other rows get the accent tint and report
 * the delete. Edit and delete both reach the same ItemClickListener as a Pair of an action string
 * and the address, so the listener branches on the first element. The divider under the last row
 * is hidden.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListFarmerAddressItemBinding
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.views.holders.FarmerAddressHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class FarmerAddressAdapter(itemClickListener: ItemClickListener, farmAddItems: List<FarmerAddress>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener = itemClickListener
    var farmAddItems: List<FarmerAddress> = farmAddItems
    private var dataObject: MutableMap<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ListFarmerAddressItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_farmer_address_item, parent, false)
        return FarmerAddressHolder(binding)
    }

    override fun getItemCount(): Int {
        return farmAddItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(farmAddItems[pos])
        // Sets the name text after the holder has bound, so this value overrides anything
        // onBindView may have written to that view.
        holder.itemView.findViewById<AppCompatTextView>(R.id.actvAddressName).text = farmAddItems[pos].name
        // Both branches set a tint because a recycled row view would otherwise keep the color
        // filter from the address it showed before.
        if (farmAddItems[pos].isFromSync) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.acivDeleteAddress).setColorFilter(ContextCompat.getColor(LPINApplication.instance, android.R.color.darker_gray), PorterDuff.Mode.SRC_IN)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.acivDeleteAddress).setColorFilter(ContextCompat.getColor(LPINApplication.instance, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
        }

        // With 3 addresses only pos 2 hides its divider; the else branch restores the divider when
        // a recycled view that was last lands at a middle position.
        if (pos == farmAddItems.size - 1) {
            holder.itemView.findViewById<View>(R.id.viewAddress).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.viewAddress).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.acivEditAddress).setOnClickListener {
            itemClickListener.onItemClicked(Pair("edit", farmAddItems[pos]))
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.acivDeleteAddress).setOnClickListener {
            // The flag is checked again at tap time, so the gray tint is only a visual hint and
            // this check is what keeps synced addresses from being reported for deletion.
            if (farmAddItems[pos].isFromSync == false) {
                itemClickListener.onItemClicked(Pair("delete", farmAddItems[pos]))
            } else {
                Toast.makeText(holder.itemView.context, "এই ঠিকানা ব্যবহৃত হচ্ছে। তাই মুছে ফেলতে পারবেন না।", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun updateModuleItems(modules: List<FarmerAddress>) {
        farmAddItems = modules
        notifyDataSetChanged()
    }
}
