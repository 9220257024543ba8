/*
 * Success counts and rate for one bull number and month, read from JSON keys.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

/**
 * id has no JSON name and no default; the other fields may be null when their keys are absent.
 */
data class SuccessfulAiBullWiseCount(
    var id: Int,

    @SerializedName("ai_success_count")
    val ai_success_count: Int? = null,

    @SerializedName("total_ai_non_pending")
    val total_ai_non_pending: Int? = null,

    @SerializedName("success_rate_by_bull")
    val success_rate_by_bull: Int? = null,

    @SerializedName("bull_no")
    val bull_no: String? = "",

    @SerializedName("ai_month")
    val ai_month:String?= "",
)
