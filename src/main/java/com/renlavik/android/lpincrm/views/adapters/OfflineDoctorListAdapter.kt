/*
 * Renders a list of Doctor entries in a RecyclerView, applying most of the styling in
 * onBindViewHolder by looking up views inside the bound row. Each row is tinted by whether the
 * doctor's service was taken. It shows the profile picture from the server base address or a
 * default icon, plus a struck-through original price when a discount applies. The select button is
 * hidden on every row. Row taps and select taps go to the two callbacks of
 * ItemClickListenerExtended, and updateModuleItems swaps the list and redraws all rows.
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

class OfflineDoctorListAdapter(
    var itemClickListener: ItemClickListenerExtended,
    var doctorList: List<Doctor>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterDoctorListBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_doctor_list, parent, false
        )
        return DoctorListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(doctorList[pos])
        val doctor = doctorList[pos]
        // An isServiceTaken value of 1 chooses doctor_list_5, and any other value, including 0,
        // chooses doctor_list_6. Both branches set a colour, so a recycled row never keeps its
        // previous tint.
        if (doctor.isServiceTaken == 1) {
            holder.itemView.findViewById<RelativeLayout>(R.id.itemView)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.doctor_list_5))
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.itemView)
                .setBackgroundColor(holder.itemView.resources.getColor(R.color.doctor_list_6))
        }

        if (!doctor.profile_image.isNullOrEmpty()) {

            // The stored profile_image is joined directly after the server base address. The
            // picture is resized to 300 by 300 and center-cropped to fill the circular view.
            Picasso.get()
                .load(LPINApplication.instance.getServerBaseAddress() + doctor.profile_image)
                .resize(300, 300)
                .centerCrop()
                .into(holder.itemView.findViewById<CircleImageView>(R.id.profileImage))

        } else {
            // The default icon is set explicitly so a recycled row does not keep another doctor's
            // picture.
            holder.itemView.findViewById<CircleImageView>(R.id.profileImage)
                .setImageResource(R.drawable.ic_user)
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.selectBtn).visibility = View.GONE
        // A rating of exactly 0 is shown as 5.0. Any other rating keeps whatever text the holder's
        // binding set.
        if (doctor.rating == 0f) holder.itemView.findViewById<AppCompatTextView>(R.id.tvRating).text =
            "5.0"
        if (doctor.discount != 0) {
            // The crossed-out price is fee plus discount, so fee is the amount after the discount.
            // For example, fee 400 with discount 100 shows 500 struck through.
            val price = doctor.fee + doctor.discount
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).apply {
                visibility = View.VISIBLE
                // The strike flag is added to the view's existing paint flags. Rows without a
                // discount take the else branch, which makes the view INVISIBLE so it still keeps
                // its space in the layout.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).text =
                    price.toString()
            }
        } else
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDiscount).visibility = View.INVISIBLE

        // Both handlers read doctorList when tapped, so they use the list most recently set by
        // updateModuleItems at the bound position.
        holder.itemView.setOnClickListener { itemClickListener.onItemClicked(doctorList[pos]) }
        holder.itemView.findViewById<AppCompatTextView>(R.id.selectBtn)
            .setOnClickListener { itemClickListener.onSelectClicked(doctorList[pos]) }
    }

    fun updateModuleItems(modules: List<Doctor>) {
        this.doctorList = modules
        notifyDataSetChanged()
    }

}
