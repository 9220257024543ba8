/*
 * Wraps a server reply carrying a status code, a message and an optional list of monthly AI
 * success counts.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class SuccessfulAiMonthWiseCountResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("successful_ai_month_wise_count")
        val successful_ai_month_wise_count: List<SuccessfulAiMonthWiseCount>?,
        @SerializedName("message")
        val message: String)
