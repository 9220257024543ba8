/*
 * Binds one Notification into its row binding and runs the binding immediately so the row updates
 * before drawing; the adapter must pass a Notification, or the cast throws.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListHorizontalNotificationItemBinding
import com.renlavik.android.lpincrm.models.Notification

class HorizontalNotificationHolder(val horizontalNotificationItemsBinding : ListHorizontalNotificationItemBinding) : BaseViewHolder(horizontalNotificationItemsBinding.root) {
    override fun onBindView(dataItem: Any) {
        horizontalNotificationItemsBinding.notification  = dataItem as Notification
        horizontalNotificationItemsBinding.executePendingBindings()
    }
}
