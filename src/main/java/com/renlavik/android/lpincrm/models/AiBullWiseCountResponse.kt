/*
 * Wraps a status code and message around the list of per-bull, per-month AI count rows.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class AiBullWiseCountResponse (
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("ai_bull_wise_count")
    val ai_bull_wise_count: List<AiBullWiseCount>
    )
