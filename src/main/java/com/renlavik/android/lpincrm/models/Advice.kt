/*
 * Holds one visit or advice record of farmer, animal, insemination and bull details, which Gson
 * can read from or write to JSON and which converts into a TreatmentDTO. The conversion can be
 * done one record at a time or for a whole list.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.io.Serializable

/**
 * Every property has a default, so Gson or callers can build an empty record; only farmerServerId
 * and farmerUUID use JSON keys that differ from their property names.
 */
class Advice(
    var id: String = "",
    var userId: String? = "",
    var scheduleId: String = "",
    @SerializedName("farmer_pri_id")
    var farmerServerId: String = "",
    @SerializedName("farmer_uid")
    var farmerUUID: String = "",
    var username: String = "",
    var isSent: Boolean = false,
    var farmerId: String = "",
    var mobileNo: String = "",
    var farmerName: String = "",
    var address: String = "",
    var realDate: String = "",
    var date: String = "",
    var time: String = "",
    var realTime: String = "",
    var midDay: String = "",
    var service_type: String = "",
    var animal: String = "",
    var animalType: String = "",
    var ifPregnent: String = "",
    var ifMilking: String = "",
    var nextVisitDay: String = "",
    var animalClass: String = "",
    var animalAge: String = "",
    var animalColor: String = "",
    var aiDate: String = "",
    var identificationSign: String = "",
    var failedAi: String = "",
    var bullClass: String = "",
    var bloodPercentage: String = "",
    var bullNo: String = "",
    var noOfAnimal: String = "",
    var bullImg: String = "",
    var tagNumber: String = "",
    var markNumber: String = "",
    var hitDate: String = "",
    var aiSuccessDate: String = "",
    var babyBirthDate: String = "",
    var treatment_id: String = "",
    var aiId: Int? = null,
    var calfId: Int? = null,
) : Serializable, JSONConvertable {
    /**
     * Arguments are passed by position in declaration order, so they must match the TreatmentDTO
     * constructor order; most are Strings, so a swapped pair would still compile.
     */
    fun toTreatmentDTO(): TreatmentDTO {
        // An empty id becomes 0 and "12" becomes 12; a non-numeric id such as "a1" makes toInt
        // throw NumberFormatException.
        val treatmentDTO = TreatmentDTO(
            if (id.isNotEmpty()) id.toInt() else 0,
            userId,
            scheduleId,
            farmerServerId,
            farmerUUID,
            username,
            isSent,
            farmerId,
            mobileNo,
            farmerName,
            address,
            realDate,
            date,
            time,
            realTime,
            midDay,
            service_type,
            animal,
            animalType,
            ifPregnent,
            ifMilking,
            nextVisitDay,
            animalClass,
            animalAge,
            animalColor,
            aiDate,
            identificationSign,
            failedAi,
            bullClass,
            bloodPercentage,
            bullNo,
            noOfAnimal,
            bullImg,
            tagNumber,
            markNumber,
            hitDate,
            aiSuccessDate,
            babyBirthDate,
            treatment_id,
            aiId,
            calfId,
        )
        return treatmentDTO
    }

    companion object {
        /**
         * Returns a new list in input order, one DTO per Advice, and an empty input gives an empty
         * list; a record whose id fails to parse stops the whole conversion.
         */
        fun toTreatmentDTOs(newVisits: List<Advice>): List<TreatmentDTO> {
            val treatments = mutableListOf<TreatmentDTO>()
            newVisits.forEach { advice ->
                treatments.add(advice.toTreatmentDTO())
            }
            return treatments
        }
    }
}
