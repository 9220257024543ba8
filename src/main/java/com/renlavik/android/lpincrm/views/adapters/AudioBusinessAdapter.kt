/*
 * Lists Audio items in a RecyclerView, with each row inflated from list_audio_business_item into
 * an AudioBusinessHolder that fills the row from the item. updateModuleItems replaces the list and
 * redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListAudioBusinessItemBinding
import com.renlavik.android.lpincrm.models.Audio
import com.renlavik.android.lpincrm.views.holders.AudioBusinessHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class AudioBusinessAdapter(
        var itemClickListener: ItemClickListener,
        var audioItems: List<Audio>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_audio_business_item, parent, false)
        return AudioBusinessHolder(binding as ListAudioBusinessItemBinding)
    }

    override fun getItemCount(): Int {
        return audioItems.size
    }

    private var dataObject: Map<String, String>? = null
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        // The holder does all the filling. Setting a listener, even an empty one, also marks the
        // row view as clickable.
        holder.onBindView(audioItems[pos])

        // Item clicks are intentionally ignored
        holder.itemView.setOnClickListener {
        }
    }

    fun updateModuleItems(modules: List<Audio>) {
        // Stores the caller's list reference as it is, and notifyDataSetChanged rebinds all
        // visible rows.
        audioItems = modules
        notifyDataSetChanged()
    }

}
