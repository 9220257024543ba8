/*
 * Wraps a status code, a message and the list of bull-wise counts as one JSON response; callers
 * must check the list for null.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class CalfBirthCountBullWiseResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("calf_birth_count_bull_wise") val calf_birth_count_bull_wise:
    List<CalfBirthCountBullWise>?,
    @SerializedName("message") val message: String,
)
