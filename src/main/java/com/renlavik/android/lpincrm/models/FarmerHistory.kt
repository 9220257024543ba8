/*
 * Carries one farmer history record (disease, bill, due, dose, animal, medicines, bull and breed
 * details, plus local and server treatment IDs) as plain mutable fields, and implements
 * Serializable. Every field has a default, so an empty record can be built and filled afterwards,
 * and aiId and calfId stay null unless set.
 */
package com.renlavik.android.lpincrm.models

import java.io.Serializable

class FarmerHistory(var id: String = "",
                    var date: String = "",
                    var disease: String = "",
                    var bill:String = "",
                    var due:String = "",
                    var dose:String = "",
                    var animal: String = "",
                    var animalType: String = "",
                    var medicineList: ArrayList<String> = ArrayList(),
                    var medicineListString: String = "",
                    var bullId: String = "",
                    var bullName: String = "",
                    var breed: String = "",
                    var bloodPercentage: String = "",
                    var notification: Int = 0,
                    var mobileNumber: String = "",
                    var treatmentLocalID: String = "",
                    var treatmentServerID: String = "",
                    var aiId: Int? = null,
                    var calfId: Int? = null
                    ): Serializable {
}
