/*
 * Holds one farmer's due-list row: contact details, amounts owed and submitted, treatment date and
 * identifiers. due and totalSubmitted are numbers, while waivedMoney is kept as text.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class DueListObj(@SerializedName("id")var id: String="",
                 @SerializedName("farmerName")var farmerName:String="",
                 var mobileNo: String="",
                 var address: String="",
                 var due: Double=0.0,
                 var totalSubmitted: Double=0.0,
                 var treatmentDate: String="",
                 var farmerServerId: String="",
                 var waivedMoney: String="",
                 var farmerUUID: String="") {
}
