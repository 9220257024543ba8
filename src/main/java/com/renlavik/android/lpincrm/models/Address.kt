/*
 * Gson-mapped address of four strings, each defaulting to empty; since every parameter has a
 * default, Kotlin also generates a no-argument constructor.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class Address(
    @SerializedName("division")
    var division: String = "",
    @SerializedName("district")
    var district: String = "",
    @SerializedName("upazila")
    var upazila: String = "",
    @SerializedName("union")
    var union: String = ""
)
