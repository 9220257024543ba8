/*
 * Holds the female and male calf birth counts, both nullable, for one calf_birth_month, with no
 * per-bull breakdown.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class CalfBirthCountMonthWise(
    var id: Int,
    @SerializedName("female_count")
    val female_count: Int? = null,
    @SerializedName("male_count")
    val male_count: Int? = null,
    @SerializedName("calf_birth_month")
    val calf_birth_month: String=""
)
