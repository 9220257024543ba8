/*
 * Holds one notification in memory and converts it to a NotificationDTO for storage. It implements
 * Serializable as well as JSONConvertable, so its fields must stay serializable types. The DTO
 * does not take receivedTime from this object: it is stamped with the time of conversion, and the
 * username is read from the application at that moment. The companion applies the same conversion
 * to a list.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.io.Serializable

class Notification : Serializable, JSONConvertable {

    var notificationTitle: String = ""

    var notificationMessage: String = ""

    var notificationId: Int? = null

    var notificationType: String = ""

    var imageUrl: String = ""

    var extraData: String = ""

    /**
     * Nullable and not read by toNotificationDTO, which supplies its own timestamp instead.
     */
    var receivedTime: String? = null

    var readStatus = false

    var unpublishDate: String = ""

    var serverId: String = ""

    var deleteStatus: Boolean = false

    var isSent: Boolean = false

    /**
     * Returns the first two characters, so "AB Offer" gives "AB"; an empty or one-character title
     * makes substring throw StringIndexOutOfBoundsException.
     */
    fun titlePrefix(): String {
        return this.notificationTitle.substring(0, 2)
    }

    constructor(
        notificationTitle: String,
        notificationMessage: String,
        notificationId: Int?,
        notificationType: String,
        imageUrl: String,
        extraData: String,
        receivedTime: String?,
        readStatus: Boolean,
        unpublishDate: String,
        serverId: String,
        deleteStatus: Boolean,
        isSent: Boolean
    ) : super() {
        this.notificationTitle = notificationTitle
        this.notificationMessage = notificationMessage
        this.notificationId = notificationId
        this.notificationType = notificationType
        this.imageUrl = imageUrl
        this.extraData = extraData
        this.receivedTime = receivedTime
        this.readStatus = readStatus
        this.unpublishDate = unpublishDate
        this.serverId = serverId
        this.deleteStatus = deleteStatus
        this.isSent = isSent
    }

    constructor() : super()

    /**
     * Named arguments keep this independent of NotificationDTO's parameter order. Calling it twice
     * on the same object gives two different receivedTime values, and the username depends on who
     * is signed in when it runs.
     */
    fun toNotificationDTO() : NotificationDTO {
        return NotificationDTO(
            id = notificationId,
        title = notificationTitle,
        message = notificationMessage,
        notificationType = notificationType,
        imageUrl = imageUrl,
        extraData = extraData,
        receivedTime = System.currentTimeMillis(),
        userName = LPINApplication.instance.getUsername(),
        readStatus = readStatus,
        unpublishDate = unpublishDate,
        serverId = serverId,
        deleteStatus = deleteStatus,
            isSent = isSent)
    }

    companion object {
        /**
         * Each notification is stamped separately, so receivedTime values within one batch can
         * differ; input order is kept and an empty list gives an empty list.
         */
        fun toNotificationDTOs(notifications : List<Notification>) : List<NotificationDTO> {
            val notificationDTOs = ArrayList<NotificationDTO>()
            for (notification in notifications) {
                notificationDTOs.add(notification.toNotificationDTO())
            }
            return  notificationDTOs
        }
    }
}
