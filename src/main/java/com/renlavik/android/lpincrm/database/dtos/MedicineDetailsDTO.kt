/*
 * Holds one stored medicine-details record and turns it into the MedicineDetails model, either
 * singly or for a whole list. Most constructor parameters are copied into mutable properties, and
 * the conversion reads those properties. A change made to a property before converting therefore
 * shows up in the model.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.MedicineDetails

class MedicineDetailsDTO(var id: Int = 0, var username: String? = "", var medicine_id: Long = 0, medicine_type: String = "",
                         medicine_name: String = "", meta_dose: String = "", suggested_dose: String = "", suggested_duration: String = "",
                         medicine_group: String = "", form: String = "", packSize: String = "", var company: String?, var generic_name: String?,
                         var contradictMilking: String?, var contradictPregnancy: String?) {

    var medicine_type: String = medicine_type
    var medicine_name: String = medicine_name
    var meta_dose: String = meta_dose
    var suggested_dose: String = suggested_dose
    var suggested_duration: String = suggested_duration
    var medicine_group: String = medicine_group
    var form: String = form
    var packSize: String = packSize

    fun toMedicineDetails(): MedicineDetails {
        // The model takes medicine_id, not id, so id stays on the DTO only. Both contradiction
        // fields go through Kotlin's nullable toString, so a null value arrives as the text "null"
        // instead of null.
        return MedicineDetails(medicine_id, username, medicine_type, medicine_name, meta_dose, suggested_dose,
                suggested_duration, medicine_group, form, packSize, company, generic_name, contradictMilking.toString(),
                contradictPregnancy.toString())
    }

    companion object {

        public fun toMedicinesDetails(newVisitDTOs: List<MedicineDetailsDTO>): List<MedicineDetails> {
            // Keeps the input order, and an empty input gives an empty list.
            val newVisits = ArrayList<MedicineDetails>()
            for (newVisitDTO in newVisitDTOs) {
                newVisits.add(newVisitDTO.toMedicineDetails())
            }
            return newVisits
        }
    }
}
