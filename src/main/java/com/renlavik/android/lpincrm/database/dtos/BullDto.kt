package com.renlavik.android.lpincrm.database.dtos

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object of a bull
 */

data class BullDto(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("bull_id")
        var bull_id: String? = null,
        @SerializedName("bull_name")
        var bull_name: String? = null,
        @SerializedName("bull_class_id")
        var bull_class_id: Int? = null,
        @SerializedName("bull_class_name")
        var bull_class_name: String? = null,
        @SerializedName("blood_percentage_id")
        var blood_percentage_id: Int? = null,
        @SerializedName("blood_percentage")
        var blood_percentage: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("user_id")
        var user_id: Int? = null
)
