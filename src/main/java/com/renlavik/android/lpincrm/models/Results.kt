/*
 * Gson-mapped pair of a gender string and a Name object.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("gender")
    var gender: String,
    @SerializedName ( "name")
    var name: Name

)
