/*
 * Carries one AI record tied to a treatment, with bull, outcome and calf details, as a mutable
 * Gson-mapped value whose JSON keys equal its property names.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.google.gson.annotations.SerializedName

data class AiInfoDto(

        var id: Int? = null,
        var treatment_local_id: Int? = null,
        var is_synced: Int? =1,


        @SerializedName("treatment_id") var treatment_id: Int? = null,
        @SerializedName("ai_id") var ai_id: Int? = null,
        @SerializedName("calf_id") var calf_id: Int? = null,
        @SerializedName("bull_id") var bull_id: String? = "",
        @SerializedName("hit_status") var hit_status: String? = "",
        @SerializedName("ai_success_status") var ai_success_status: String? = "",
        @SerializedName("baby_birth_status") var baby_birth_status: String? = "",
        @SerializedName("calf_types_id") var calf_types_id: Int? = null,
        @SerializedName("calf_weights_id") var calf_weights_id: Int? = null,
        @SerializedName("calf_color_id") var calf_color_id: Int? = null,
        @SerializedName("calf_nose_mucus_score_id") var calf_nose_mucus_score_id: Int? = null,
        @SerializedName("calf_cough_score_id") var calf_cough_score_id: Int? = null,
        @SerializedName("calf_ear_score_id") var calf_ear_score_id: Int? = null,
        @SerializedName("calf_eye_score_id") var calf_eye_score_id: Int? = null,
        @SerializedName("calf_dung_score_id") var calf_dung_score_id: Int? = null,
        @SerializedName("calfs_mom_milk_amount") var calfs_mom_milk_amount: String? = "",
        @SerializedName("calf_milk_amount") var calf_milk_amount: String? = "",
        @SerializedName("calf_birth_day") var calf_birth_day: String? = ""
)
