/*
 * Shows a list of TreatmentMeta entries in a RecyclerView, each row inflated through data binding
 * and filled in by a MedicineMetaHolder. A tap anywhere on a row sends that entry's id to the
 * ItemClickListener. updateModuleItems replaces the list and rebinds every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMetaMedicineItemBinding
import com.renlavik.android.lpincrm.models.TreatmentMeta
import com.renlavik.android.lpincrm.views.holders.MedicineMetaHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class MedicineMetaAdapter(
    var itemClickListener: ItemClickListener,
    var medicineMetas: List<TreatmentMeta>
): RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListMetaMedicineItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_meta_medicine_item,
            parent,
            false
        )
        return MedicineMetaHolder(binding)
    }

    override fun getItemCount(): Int {
        return medicineMetas.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(medicineMetas[pos])

        holder.itemView.setOnClickListener {
            // The pos captured here is the position at bind time, and the lookup happens when the
            // tap occurs.
            itemClickListener.onItemClicked(medicineMetas[pos].id)
        }
    }

    /**
     * The new list replaces the old reference rather than being copied, and every row is rebound.
     */
    fun updateModuleItems(modules: List<TreatmentMeta>) {
        this.medicineMetas = modules
        notifyDataSetChanged()
    }
}
