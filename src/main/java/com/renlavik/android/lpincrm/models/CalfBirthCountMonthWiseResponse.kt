/*
 * Wraps a status code, a message and the list of month-wise counts; that list may be null, so
 * callers must check it.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class CalfBirthCountMonthWiseResponse(
    @SerializedName("status")
val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("calf_birth_count_month_wise")
    val calf_birth_count_month_wise: List<CalfBirthCountMonthWise>?
)
