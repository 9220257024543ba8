/*
 * Holds one bull record as read from JSON by Gson, and can be passed around through Java
 * serialization.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Bull(

    @SerializedName(value = "id")
    var add_id: String = "",

    @SerializedName(value = "bull_id")
    var bull_id: String?= null,

    @SerializedName(value = "bull_name")
    var bull_name: String?= null,

    @SerializedName(value = "bull_class_id")
    var bull_class_id:Int?= null,

    @SerializedName(value = "blood_percentage_id")
    var blood_percentage_id: Int? = null,

    @SerializedName(value = "price")
    var price: String?= null,
) : Serializable
