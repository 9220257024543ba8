/*
 * Holds one month's AI success figures, which Gson fills from the JSON keys in the SerializedName
 * annotations.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

/**
 * id has no annotation, so Gson maps it by its field name.
 */
data class SuccessfulAiMonthWiseCount( var id: Int,

    @SerializedName("ai_success_count")
    val ai_success_count: Int?=null,

    @SerializedName("total_ai_non_pending")
    val total_ai_non_pending: Int?=null,

    @SerializedName("ai_status")
    val ai_status: String? = "",

    @SerializedName("success_rate_by_month")
    val success_rate_by_month: Int?=null,

    @SerializedName("ai_month")
    val ai_month: String?="")
