/*
 * Holds one row of female and male calf birth counts for a given bull_id and calf_birth_month;
 * either count may be null.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class CalfBirthCountBullWise(
    var id: Int,
    @SerializedName("female_count")
    val female_count: Int? = null,
    @SerializedName("male_count")
    val male_count: Int? = null,
    @SerializedName("bull_id")
    val bull_id: String="",
    @SerializedName("calf_birth_month")
    val calf_birth_month: String=""
)
