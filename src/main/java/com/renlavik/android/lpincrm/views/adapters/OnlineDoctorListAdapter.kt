/*
 * Feeds a list of Doctor records to a RecyclerView, with one card per doctor inflated from
 * adapter_doctor_list and wrapped in a DoctorListViewHolder. Each bind hands the doctor to the
 * holder first. It then sets the rating text, background, service label, photo and discount
 * directly on the row's views. Taps on the card and on its select button go to the two callbacks
 * of the shared ItemClickListenerExtended. updateModuleItems swaps in a whole new list and redraws
 * every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.AdapterDoctorListBinding
import com.renlavik.android.lpincrm.models.Doctor
import com.renlavik.android.lpincrm.views.holders.DoctorListViewHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListenerExtended
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class OnlineDoctorListAdapter(
        var itemClickListener: ItemClickListenerExtended,
        var doctorList: List<Doctor>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return DoctorListViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_doctor_list,
                        parent,
                        false
                ) as AdapterDoctorListBinding
        )
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(doctorList[pos])

        val doctor = doctorList.get(pos)

        // An unrated doctor is shown with the top rating
        if (doctor.rating == 0F) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvRating).setText("5.0")
        }

        // A value of 1 gives the doctor_list_1 background and shows the service label. Any other
        // value gives doctor_list_3 and removes the label. Both branches set both views, so a
        // recycled row never keeps the previous doctor's state.
        if (doctor.isServiceTaken == 1) {
            holder.itemView.findViewById<RelativeLayout>(R.id.itemView).setBackgroundColor(holder.itemView.resources.getColor(R.color.doctor_list_1))
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvIsServiceTaken).visibility = View.VISIBLE

        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.itemView).setBackgroundColor(holder.itemView.resources.getColor(R.color.doctor_list_3))
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvIsServiceTaken).visibility = View.GONE
        }

        // The image path is appended to the server base address, and Picasso scales the image to
        // fill 300 by 300 pixels and crops the overflow. A null or empty path shows the ic_user
        // drawable instead.
        if (doctor.profile_image != null && doctor.profile_image!!.isNotEmpty()) {
            Picasso.get()
                    .load(LPINApplication.instance.getServerBaseAddress() + doctor.profile_image)
                    .resize(300, 300)
                    .centerCrop()
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.profileImage))
        } else {
            holder.itemView.findViewById<CircleImageView>(R.id.profileImage).setImageResource(R.drawable.ic_user)
        }

        // For a fee of 400 and a discount of 100, the struck-through field shows a sum of 500.
        // With no discount the field is made INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (doctor.discount != 0) {
            // Show the fee before discount, struck through
            val totalFee = doctor.fee + doctor.discount
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).paintFlags = holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).text = totalFee.toString()
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).visibility = View.INVISIBLE
        }

        // These listeners read doctorList when tapped, so after updateModuleItems they look up the
        // position in the new list.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(doctorList[pos])
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.selectBtn).setOnClickListener {
            itemClickListener.onSelectClicked(doctorList[pos])
        }
    }

    fun updateModuleItems(modules: List<Doctor>) {
        this.doctorList = modules
        notifyDataSetChanged()
    }
}
