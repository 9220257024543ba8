/*
 * Binds the JSON keys status, message and ai_info_list via SerializedName, and the AiInfoDto list
 * is nullable.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto

data class GetAiInfoResponses(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("ai_info_list") val ai_info_list: List<AiInfoDto>?
)
