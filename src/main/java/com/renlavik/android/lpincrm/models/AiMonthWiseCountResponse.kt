/*
 * Wraps a status code and message around the list of per-month AI count rows.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class AiMonthWiseCountResponse (
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("ai_month_wise_count")
    val ai_month_wise_count: List<AiMonthWiseCount>
    )
