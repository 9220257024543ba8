/*
 * Converts treatment records, one at a time or as a list, into Treatment models by passing their
 * fields positionally. Three ids have no defaults and must be supplied when constructing, possibly
 * as null. The two notification fields sit outside the constructor.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Treatment

class TreatmentDTO(
    var id: Int = 0,
    var userId: String? = "",
    var scheduleId: String?,
    var farmerServerId: String?,
    var farmerUUID: String?,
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
    var serviceType: String = "",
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
    var treatmentId: String = "",
    var aiId: Int? = null,
    var calfId: Int? = null
) {
    // Not constructor parameters; set separately after creation.
    var notificationDate: String = ""
    /**
     * toTreatment passes neither notification field, so both are dropped in conversion.
     */
    var notificationTitle: String = ""

    /**
     * Argument order must follow Treatment's parameter order, since every argument is positional.
     * id becomes its decimal string and userId stays nullable. scheduleId, farmerServerId and
     * farmerUUID go through Kotlin's nullable toString, so a null arrives as the text "null". aiId
     * and calfId pass through as nullable Ints.
     */
    fun toTreatment() = Treatment(
        id.toString(),
        userId,
        scheduleId.toString(),
        farmerServerId.toString(),
        farmerUUID.toString(),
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
        serviceType,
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
        treatmentId,
        aiId,
        calfId
    )

    companion object {
        // Keeps list order and size, and an empty list gives an empty list.
        fun toTreatments(newVisitDTOs: List<TreatmentDTO>) = newVisitDTOs.map { it.toTreatment() }
    }
}
