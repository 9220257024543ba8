/*
 * Gson-mapped row giving one AI count for a bull number within an AI month.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class AiBullWiseCount(
    var id: Int,
    @SerializedName("count")
    val count : Int? =null,
    @SerializedName("bull_no")
    val bull_no: String?="",
    @SerializedName("ai_month")
    val ai_month: String?=""
    )
