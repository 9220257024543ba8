/*
 * Maps one person record from snake_case JSON keys through Gson annotations; every field except
 * the integer iD may be null, and lmp and age are kept as raw strings.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class PregWoman(
    @SerializedName("id") var iD: Int,
    @SerializedName("name") var name: String?,
    @SerializedName("husband_name") var husbandName: String?,
    @SerializedName("uid") var uid: String?,
    @SerializedName("hhid") var hhid: String?,
    @SerializedName("bid") var bid: String?,
    @SerializedName("nid") var nid: String?,
    @SerializedName("lmp") var lmp: String?,
    @SerializedName("age") var age: String?
)
