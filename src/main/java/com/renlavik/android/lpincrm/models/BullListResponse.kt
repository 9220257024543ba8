/*
 * Holds the reply with the bull list: a status, a message and the bulls_list array, read into
 * bulls as BullDto items.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.BullDto

data class BullListResponse(

    @SerializedName(value = "status")
    var status: Int,
    @SerializedName(value = "message")
    var message: String,
    @SerializedName(value = "bulls_list")
    var bulls: List<BullDto>,
)
