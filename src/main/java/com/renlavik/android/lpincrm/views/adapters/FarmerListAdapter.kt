/*
 * Shows each Farmer as a list_farmer_item card and styles it by whether the farmer has an address.
 * It overlays an AI notification count, matched by farmerId against Farmer.serverId, on the
 * farmer's row. Taps on the row, the add-address icon or the call icon go to FarmerClickListener.
 * Each tap also passes the treatments from that farmer's notification. The farmer list and the
 * notification list are replaced separately, and each replacement rebinds every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.listeners.FarmerClickListener
import com.renlavik.android.lpincrm.models.AiNotificationCount
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.views.holders.FarmerListHolder

class FarmerListAdapter(
    var itemClickListener: FarmerClickListener,
    var farmers: List<Farmer>
) : RecyclerView.Adapter<BaseViewHolder>(){

    private var dataObject: Map<String, String>? = null
    /**
     * Private copy filled only by updateAiNotificationCount; both onBindViewHolder and
     * getTreatmentFromNotification search it linearly for each farmer.
     */
    private val aiNotifications = mutableListOf<AiNotificationCount>()


    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {

        return FarmerListHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_farmer_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = farmers.size

    /**
     * Each branch sets the card colour and both address views, so a recycled row never keeps the
     * previous farmer's styling.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(farmers[pos])

        if (farmers[pos].address.isNullOrEmpty()) {
            holder.itemView.findViewById<MaterialCardView>(R.id.cvParentFarmerList)
                .setCardBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.lighterBlue
                    )
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvAddressFarmerList)
                .visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.acivAddAddressFarmerList)
                .visibility = View.VISIBLE
        } else{
            holder.itemView.findViewById<MaterialCardView>(R.id.cvParentFarmerList)
                .setCardBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.colorPrimaryLightHome
                    )
                )
            holder.itemView.findViewById<AppCompatTextView>(R.id.actvAddressFarmerList)
                .visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.acivAddAddressFarmerList)
                .visibility = View.GONE
        }
        // Listeners are set again on every bind and replace the old ones; treatments are looked up
        // when tapped, so they reflect the latest notifications.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClicked(farmers[pos],getTreatmentFromNotification(pos))
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.acivAddAddressFarmerList)
            .setOnClickListener{
                itemClickListener.onItemClicked(farmers[pos],getTreatmentFromNotification(pos))
            }
        // The call icon sends mobileNo instead of the Farmer, so it reaches a different
        // onItemClicked overload.
        holder.itemView.findViewById<AppCompatImageView>(R.id.acivCallFarmerFarmerList)
            .setOnClickListener{
                itemClickListener.onItemClicked(farmers[pos].mobileNo,getTreatmentFromNotification(pos))
            }


        // Hidden first so a recycled row drops an old count; the loop does not stop at a match, so
        // entries (farmerId 7, 2) then (7, 5) show "5".
        holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).visibility = View.GONE
        aiNotifications.forEach {
            if(it.farmerId == farmers[pos].serverId){
                holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvAiNotificationCount).text = it.notificationNumber.toString()
            }
        }
    }


    /**
     * The new list replaces the old one by reference, and every row is rebound.
     */
    fun updateModuleItems(modules: List<Farmer>) {
        farmers = modules
        notifyDataSetChanged()
    }

    fun updateAiNotificationCount(notifications: List<AiNotificationCount>){
        aiNotifications.clear()
        aiNotifications.addAll(notifications)
        notifyDataSetChanged()
    }

    /**
     * Returns the treatments of the first notification whose farmerId equals the farmer's
     * serverId, or an empty list when none matches.
     */
    private fun getTreatmentFromNotification(pos: Int) : List<Treatment>{
        for(index in aiNotifications.indices){
            if(aiNotifications[index].farmerId == farmers[pos].serverId){
                return aiNotifications[index].treatments
            }
        }
        return listOf()
    }
}
