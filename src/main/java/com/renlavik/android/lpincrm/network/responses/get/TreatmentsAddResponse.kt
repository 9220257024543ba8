/*
 * Gson maps the status, message and data keys into this reply, which holds a list of
 * TreatmentResponse entries.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.google.gson.annotations.SerializedName

data class TreatmentsAddResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: List<TreatmentResponse>
)
