/*
 * Holds a Gson-mapped summary of total and successful AI counts and their success rate, together
 * with a status code and message.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class  AiAndSuccessAiCount (
    var id: Int,
    @SerializedName("status")
    var status: Int? =null,
    @SerializedName("ai_success_rate")
    val ai_success_rate : Int ? =null ,
    @SerializedName("message")
    val message : String? = "",
    @SerializedName("successful_ai_count")
    val successful_ai_count : Int ? =null ,
    @SerializedName("total_ai_count")
    val total_ai_count : Int? =null
    ) {
    }
