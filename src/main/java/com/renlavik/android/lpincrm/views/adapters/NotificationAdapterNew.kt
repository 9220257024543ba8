/*
 * Shows notifications in an expandable list grouped under header items, built on the
 * expandablerecyclerview library's ExpandableAdapter. Group headers are ListParentItem values
 * bound into ListParentHolder rows from the history header layout. Each child is a Notification
 * bound into a NotificationHolder, which also receives the click listener so that taps are handled
 * inside the holder. updateNotificationList passes a new group list to the base class's
 * invalidate.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListHistoryHeaderBinding
import com.renlavik.android.lpincrm.databinding.ListNotificationItemBinding
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.views.holders.ListParentHolder
import com.renlavik.android.lpincrm.views.holders.NotificationHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class NotificationAdapterNew(
    var itemClickListener: ItemClickListener,
    groups: List<ListParentItem>
) : ExpandableAdapter<ListParentHolder, NotificationHolder, ListParentItem, Notification>(groups) {

    override fun onCreateParentViewHolder(
        parent: ViewGroup?,
        parentType: Int
    ): ListParentHolder {
        // Inflated with attachToRoot false, so the RecyclerView attaches the header row itself.
        val binding = DataBindingUtil.inflate<ListHistoryHeaderBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.list_history_header, parent, false
        )

        return ListParentHolder(binding)
    }

    override fun onBindParentViewHolder(parentHolder: ListParentHolder?, parentPosition: Int) {
        parentHolder?.apply {
            // The cast narrows the value returned by getParent to ListParentItem for the holder's
            // onBindView.
            val item = getParent(parentPosition) as ListParentItem
            onBindView(item)
        }
    }

    override fun onBindChildViewHolder(
        childHolder: NotificationHolder?,
        parentPosition: Int,
        childPosition: Int
    ) {

        childHolder?.apply {
            val item = getChild(parentPosition, childPosition)
            // The listener is handed over on every bind, so the holder sets up click handling for
            // each child it shows.
            onBindView(item, itemClickListener)
        }
    }

    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): NotificationHolder {
        // Child rows use the notification item layout, also inflated without attaching to the
        // parent.
        val binding = DataBindingUtil.inflate<ListNotificationItemBinding>(
            LayoutInflater.from(child?.context),
            R.layout.list_notification_item, child, false
        )
        return NotificationHolder(binding)
    }

    fun updateNotificationList(items: List<ListParentItem>) {
        // The whole group structure is replaced through the base class instead of through
        // item-level notifications.
        invalidate(items)
    }
}
