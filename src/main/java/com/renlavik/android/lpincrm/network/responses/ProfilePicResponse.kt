/*
 * Holds a status code, message and PicUrl payload, each defaulted.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.PicUrl

class ProfilePicResponse (
    var status: Int = 0,
    var message: String = "",
    var data: PicUrl = PicUrl()
)
