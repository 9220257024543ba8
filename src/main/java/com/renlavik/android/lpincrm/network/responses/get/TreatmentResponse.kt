/*
 * Holds the three integer ids Gson reads from one treatment entry, plus a nullable local id that
 * has no JSON annotation.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.google.gson.annotations.SerializedName

data class TreatmentResponse (
    @SerializedName("treatment_id")
    val treatment_id : Int,

    @SerializedName("ai_id")
    val ai_id : Int,

    @SerializedName("calf_id")
    val calf_id : Int,

    var treatment_local_id: String? = ""
)
