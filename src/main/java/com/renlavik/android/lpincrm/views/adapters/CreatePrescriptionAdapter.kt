/*
 * Lists the prescription entries being composed, one RecyclerView row each, numbering rows from 1.
 * Edit and delete taps are forwarded to the OnPrescriptionItemClick listener along with the row's
 * model. The holder binds the model, and the adapter then fills in the count label and sets the
 * button click handlers.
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
import com.renlavik.android.lpincrm.databinding.AdapterCreatePresListBinding
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.holders.CreatePrescriptionViewHolder
import com.renlavik.android.lpincrm.views.listeners.OnPrescriptionItemClick

class CreatePrescriptionAdapter(
    private var itemClickListener: OnPrescriptionItemClick,
    private var routineItems: List<CreatePrescriptionListModel>
) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return CreatePrescriptionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_create_pres_list, parent, false
            ) as AdapterCreatePresListBinding
        )
    }

    override fun getItemCount(): Int {
        Log.v("CREATE_PRE", "getItemCount>>" + routineItems.size)
        return routineItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(routineItems[position])
        // Row numbers are 1-based, so position 0 shows the string for 1 after passing through
        // DateTimeUtil.getBanglaNumber.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvCount).text =
            DateTimeUtil.getBanglaNumber((position + 1).toString())
        // Handlers are replaced on every bind, so a recycled row reports the item it currently
        // shows; the position is captured at bind time.
        holder.itemView.findViewById<AppCompatImageView>(R.id.btnEdit).setOnClickListener {
            itemClickListener.onItemEdit(routineItems[position])
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.btnDelete).setOnClickListener {
            itemClickListener.onItemDelete(routineItems[position])
        }
    }

    /**
     * Only swaps the list; no notify call is made here, so the caller has to trigger the refresh.
     */
    fun updateModuleItems(modules: List<CreatePrescriptionListModel>) {
        routineItems = modules
    }
}
