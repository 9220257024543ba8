/*
 * Gson-mapped row pairing an AI month with its AI count.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class AiMonthWiseCount(
    var id: Int,
    @SerializedName("count")
    val count : Int? =null,
    @SerializedName("ai_month")
    val ai_month: String?=""
)
