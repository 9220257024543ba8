/*
 * Response wrapper giving a status code, a message and the bull-wise count list.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so callers must check it before iterating.
 */
data class SuccessfulAiBullWiseCountResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("successful_ai_bull_wise_count")
    val successful_ai_bull_wise_count: List<SuccessfulAiBullWiseCount>?,
)
