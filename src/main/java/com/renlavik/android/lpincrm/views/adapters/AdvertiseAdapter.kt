/*
 * Shows advertisement images in a RecyclerView, one row per AdvertiseImage, each inflated from a
 * data-binding layout into an AdvertiseImageHolder. When a row is bound, the item goes to the
 * holder first, then Picasso loads the picture from the server base address plus the item's
 * relative path, and the caption is set. updateModuleItems replaces the whole list and redraws
 * every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAdvertiseImageItemBinding
import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.views.holders.AdvertiseImageHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class AdvertiseAdapter(
        var itemClickListener: ItemClickListener,
        var addItems: List<AdvertiseImage>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        // attachToRoot is false so RecyclerView attaches the row itself, and the cast relies on
        // this layout generating ListAdvertiseImageItemBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_advertise_image_item, parent, false)
        return AdvertiseImageHolder(binding as ListAdvertiseImageItemBinding)
    }

    override fun getItemCount(): Int {
        return addItems.size
    }

    private var dataObject: Map<String, String>? = null
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(addItems[pos])

        // Item clicks are intentionally ignored
        holder.itemView.setOnClickListener {
        }

        // A row whose imageUrl is null or empty starts no Picasso request.
        if(!addItems[pos].imageUrl.isNullOrEmpty())
            // The URL is plain string joining, so the base must end where the relative path
            // begins, e.g. base + "img/a.png"; fit() scales the image to the ImageView's measured
            // size.
            Picasso.get().load(LPINApplication.getInstance().serverBaseAddress+addItems[pos].imageUrl).fit().into(holder.itemView.findViewById<ImageView>(R.id.acivAdImageItem))

        holder.itemView.findViewById<AppCompatTextView>(R.id.actvAdCaption).text = addItems[pos].image_caption
    }

    fun updateModuleItems(modules: List<AdvertiseImage>) {
        // Keeps the given list reference without copying it, and notifyDataSetChanged rebinds
        // every visible row because no per-item diff is computed.
        addItems = modules
        notifyDataSetChanged()
    }

}
