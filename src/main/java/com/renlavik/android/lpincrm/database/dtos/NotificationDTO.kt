/*
 * Carries a stored notification and converts it, alone or in lists, into Notification models,
 * turning the stored receivedTime number into date text along the way.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.utils.DateTimeUtil

class NotificationDTO(
        val id: Int?,
        val title: String,
        val message: String,
        val notificationType: String,
        var imageUrl: String,
        val extraData: String,
        val receivedTime: Long,
        val userName: String,
        val readStatus: Boolean = false,
        val unpublishDate: String = "",
        var serverId: String = "",
        var deleteStatus: Boolean = false,
        var isSent: Boolean = false) {
    companion object {
        fun toNotifications(notificationDTOs: List<NotificationDTO>): List<Notification> {
            val notifications = mutableListOf<Notification>()

            for (notificationDTO in notificationDTOs) {
                notifications.add(notificationDTO.toNotification())
            }
            return notifications
        }
    }

    fun toNotification(): Notification {
        // receivedTime goes through DateTimeUtil.getDateString, so the model gets text rather than
        // the raw Long. userName is not passed on, and id may stay null.
        return Notification(title, message, id, notificationType, imageUrl, extraData,
                DateTimeUtil.getDateString(receivedTime), readStatus, unpublishDate, serverId, deleteStatus,isSent)
    }
}
