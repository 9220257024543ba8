/*
 * Holds one notification as five string fields, each defaulting to an empty string.
 */
package com.renlavik.android.lpincrm.network.responses.get

class GetNotification (
    var id: String = "",
    var notification_type: String = "",
    var operation_type: String = "",
    var has_read: String = "",
    var notification_details: String = ""
)
