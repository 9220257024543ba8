/*
 * Lists doctor schedule rows in a RecyclerView, each bound to a DoctorScheduleViewHolder. Each row
 * shows its 1-based number passed through DateTimeUtil.getBanglaNumber. Its edit and delete
 * buttons hand that row's DoctorSchedule to the OnPrescriptionItemClick listener.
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
import com.renlavik.android.lpincrm.databinding.AdapterDoctorScheduleListBinding
import com.renlavik.android.lpincrm.models.DoctorSchedule
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.holders.DoctorScheduleViewHolder
import com.renlavik.android.lpincrm.views.listeners.OnPrescriptionItemClick

class DoctorScheduleAdapter(
    private var itemClickListener: OnPrescriptionItemClick,
    private var routineItems: List<DoctorSchedule>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<AdapterDoctorScheduleListBinding>(
            inflater,
            R.layout.adapter_doctor_schedule_list,
            parent,
            false
        )
        return DoctorScheduleViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Logs the current size at verbose level under the tag CREATE_PRE each time RecyclerView
        // asks for the count.
        Log.v("CREATE_PRE","getItemCount>>"+routineItems.size)
        return routineItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBindView(routineItems[position])

        val count = holder.itemView.findViewById<AppCompatTextView>(R.id.tvCount)
        // position is 0-based, so the first row passes "1" to getBanglaNumber and the tenth passes
        // "10".
        count.text=DateTimeUtil.getBanglaNumber((position+1).toString())

        val btnEdit = holder.itemView.findViewById<AppCompatImageView>(R.id.btnEdit)
        // Listeners are reattached on every bind. Each one reads routineItems at tap time with the
        // position captured at bind.
        btnEdit.setOnClickListener {
                itemClickListener.onItemEdit(routineItems[position])

        }
        val btnDelete = holder.itemView.findViewById<AppCompatImageView>(R.id.btnDelete)
        btnDelete.setOnClickListener {
            itemClickListener.onItemDelete(routineItems[position])
        }
    }

    /**
     * Replaces the list reference outright and redraws every row; the row numbers are recomputed
     * from the new positions.
     */
    fun updateModuleItems(modules: List<DoctorSchedule>) {
        routineItems = modules
        notifyDataSetChanged()
    }

}
