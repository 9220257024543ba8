/*
 * Shows a list of images given as Int drawable resource ids and passes the tapped id to
 * ItemClickListener. Each bind also gives the holder the id and has Picasso load that resource
 * into the row's image view. updateModuleItems replaces the ids and redraws all rows.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListManualItemBinding
import com.renlavik.android.lpincrm.views.holders.UserManualHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class UserManualAdapter(
    var itemClickListener: ItemClickListener,
    var imgItems: MutableList<Int>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var dataObject: Map<String, String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListManualItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_manual_item, parent,
            false
        )
        return UserManualHolder(binding)
    }

    override fun getItemCount(): Int {
        return imgItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(imgItems[pos])
        holder.itemView.setOnClickListener {
            // The click reads imgItems at the bound pos when the row is tapped, so it depends on a
            // rebind after any list change.
            itemClickListener.onItemClicked(imgItems[pos])
        }
        // load(Int) treats the value as a resource id, and fit() waits until the ImageView is
        // measured and scales the image to its size.
        Picasso.get().load(imgItems[pos]).fit()
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.acivManual))
    }

    /**
     * Keeps the caller's list itself and rebinds every row, reloading each image.
     */
    fun updateModuleItems(modules: MutableList<Int>) {
        imgItems = modules
        this.notifyDataSetChanged()
    }
}
