/*
 * Adds a list of notifications to the shared base response.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.network.responses.BaseResponse

class GetNotificationResponse (
    var data: List<GetNotification> = emptyList()
) : BaseResponse()
