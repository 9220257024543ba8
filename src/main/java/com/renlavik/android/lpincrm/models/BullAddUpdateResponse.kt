/*
 * Holds the reply to a bull add or update: a status, a message and the bulls_info list of BullDto.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.BullDto

data class BullAddUpdateResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("bulls_info")
    val bulls_info: List<BullDto>
)
