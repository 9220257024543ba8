/*
 * Shows a list of Notification items in a RecyclerView, inflating each row through data binding
 * and handing the item to a HorizontalNotificationHolder to fill in. When a notification has an
 * image path, Picasso loads it from the application's server base address followed by that path
 * into the row's image view. A tap on the row's content card sends the notification's id, as a
 * string, to the ItemClickListener. updateModuleItems swaps in a new list and redraws every row.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListHorizontalNotificationItemBinding
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.views.holders.HorizontalNotificationHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.squareup.picasso.Picasso

class HorizontalNotificationAdapter(
    var itemClickListener: ItemClickListener,
    var notificationItems: List<Notification>
): RecyclerView.Adapter<BaseViewHolder>() {

    private var dataObject: Map<String, String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        val binding = DataBindingUtil.inflate<ListHorizontalNotificationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_horizontal_notification_item,
            parent,
            false
        )
        return HorizontalNotificationHolder(binding)
    }

    override fun getItemCount(): Int {
        return notificationItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(notificationItems[pos])

        // Clicks on the item itself are consumed without any action
        holder.itemView.setOnClickListener { view ->
        }

        // Rows with a null or empty imageUrl skip the load. Otherwise the path is appended to
        // serverBaseAddress as is, with no separator added. fit() scales the image to the image
        // view's laid-out size.
        if (!notificationItems[pos].imageUrl.isNullOrEmpty()) {
            Picasso.get()
                .load(LPINApplication.instance.serverBaseAddress + notificationItems[pos].imageUrl)
                .fit()
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.acivHorizontalNotificationItem))
        }

        holder.itemView.findViewById<CardView>(R.id.cvNotificationContentHorizontal).setOnClickListener {
            // The id is turned into a string, so notificationId 42 reaches the listener as "42".
            itemClickListener.onItemClicked(notificationItems[pos].notificationId.toString())

        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, since no difference between the old and new lists is
     * computed.
     */
    fun updateModuleItems(modules: List<Notification>) {
        this.notificationItems = modules
        notifyDataSetChanged()
    }
}
