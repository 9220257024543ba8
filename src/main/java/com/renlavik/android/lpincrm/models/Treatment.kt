/*
 * Treatment is a mutable, serializable record of one farm visit whose fields default to empty
 * strings or null, so it can be created empty and filled in later. toTreatmentDTO copies every
 * field into the database type TreatmentDTO, while toMasterTreatment copies only a subset into the
 * network type MasterTreatment. The companion converts a whole list of visits to DTOs, one visit
 * at a time.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.JSONConvertable
import java.io.Serializable

/**
 * Gson reads and writes farmerServerId and farmerUUID under the keys farmer_pri_id and farmer_uid,
 * while every other field uses its Kotlin name as its key.
 */
class Treatment(
    var id: String = "",
    var userId: String? = "",
    var scheduleId: String = "",
    @field:SerializedName("farmer_pri_id")
    var farmerServerId: String = "",
    @field:SerializedName("farmer_uid")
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
    var calfId: Int? = null
) : Serializable,
    JSONConvertable {

    fun toTreatmentDTO(): TreatmentDTO {
        // The arguments are positional and mostly Strings, so their order must match the
        // TreatmentDTO constructor exactly, because swapping two String fields would still compile
        // but put values in the wrong fields. The id is parsed here: an empty id becomes 0, "12"
        // becomes 12, and a non-numeric value such as "abc" makes toInt throw
        // NumberFormatException.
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

    /**
     * Fields such as userId, scheduleId, username, isSent, nextVisitDay, treatment_id, aiId and
     * calfId are not carried over, so the result holds only what the assignments below set.
     */
    fun toMasterTreatment(): MasterTreatment {
        val masterTreatment = MasterTreatment()
        // The server field animal_type gets animal, while animalType goes to animal_type_real
        // further down, so the two pairings must not be swapped.
        masterTreatment.animal_type = animal
        masterTreatment.farmer_mobile = mobileNo
        // Only realDate is passed through DateTimeUtil.getEnglishFromBanglaNumber before it is
        // set, and date, time and realTime are not copied.
        masterTreatment.treatment_date = DateTimeUtil.getEnglishFromBanglaNumber(
            realDate
        )
        masterTreatment.service_type = service_type
        masterTreatment.animal_type_real = animalType
        masterTreatment.isPregnant = ifPregnent
        masterTreatment.isMilking = ifMilking
        masterTreatment.farmer_pri_id = farmerServerId
        masterTreatment.farmer_uid = farmerUUID
        masterTreatment.id = id
        masterTreatment.animal_class = animalClass
        masterTreatment.animal_age = animalAge
        masterTreatment.animal_color = animalColor
        masterTreatment.ai_date = aiDate
        masterTreatment.identification_sign = identificationSign
        masterTreatment.failed_ai = failedAi
        masterTreatment.bull_class = bullClass
        masterTreatment.blood_percentage = bloodPercentage
        masterTreatment.bull_no = bullNo
        masterTreatment.no_of_animal = noOfAnimal
        masterTreatment.bull_img = bullImg
        masterTreatment.tag_number = tagNumber
        masterTreatment.mark_number = markNumber
        masterTreatment.hit_date = hitDate
        masterTreatment.ai_success_date = aiSuccessDate
        masterTreatment.baby_birth_date = babyBirthDate
        return masterTreatment
    }

    companion object {
        /**
         * The output keeps the input order, and an empty list gives an empty list. If one visit
         * has an id that fails to parse, the exception escapes and no list is returned.
         */
        fun toTreatmentDTOs(newVisits: List<Treatment>): List<TreatmentDTO> {
            val treatmentDTOs: MutableList<TreatmentDTO> = ArrayList()
            for (visit in newVisits) {
                treatmentDTOs.add(visit.toTreatmentDTO())
            }
            return treatmentDTOs
        }
    }
}
