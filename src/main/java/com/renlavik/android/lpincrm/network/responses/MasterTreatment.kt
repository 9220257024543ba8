/*
 * Holds one treatment record from a network response. The farmer, animal, AI, bull and calf
 * details are kept mostly as plain text, with nested medicine and collection details alongside.
 * The only method, toTreatment, copies these values into a local Treatment model for a given user,
 * and the nested objects stay behind on this class. Implementing Serializable lets an instance be
 * written out with standard Java serialization.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.Treatment
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments. Text fields start
 * empty, medicine_info and collection_info start as fresh default objects, and calf_id and ai_id
 * start null. Among the text fields, only tag_number, mark_number, hit_date, ai_success_date and
 * baby_birth_date may hold null, so code that reads them directly must handle null. All properties
 * are var and can be changed after creation.
 */
class MasterTreatment(
    var farmer_mobile: String = "",
    var animal_type: String = "",
    var schedule_unique_id: String = "",
    var farmer_pri_id: String = "",
    var farmer_uid: String = "",
    var treatment_date: String = "",
    var service_type: String = "",
    var animal_type_real: String = "",
    var isPregnant: String = "",
    var isMilking: String = "",
    var medicine_info: MedicineMasterInfo = MedicineMasterInfo(),
    var collection_info: CollectionInfo = CollectionInfo(),
    var animal: String = "",
    var animal_class: String = "",
    var animal_age: String = "",
    var animal_color: String = "",
    var ai_date: String = "",
    var identification_sign: String = "",
    var failed_ai: String = "",
    var bull_class: String = "",
    var blood_percentage: String = "",
    var bull_no: String = "",
    var no_of_animal: String = "",
    var bull_img: String = "",
    var tag_number: String? = "",
    var mark_number: String? = "",
    var hit_date: String? = "",
    var ai_success_date: String? = "",
    var baby_birth_date: String? = "",
    var id: String = "",
    var treatment_id: String = "",
    var calf_id: Int? = null,
    var ai_id: Int? = null
): Serializable {
    /**
     * The result is marked synced because it is built from server data. Nullable text fields
     * become empty strings, while calf_id and ai_id stay null. animal_type becomes animal
     * and animal_type_real becomes animalType. medicine_info, collection_info, id,
     * schedule_unique_id and animal are not copied.
     */
    fun toTreatment(username: String) = Treatment(
        farmerServerId = farmer_pri_id,
        farmerUUID = farmer_uid,
        username = username,
        isSent = true,
        realDate = treatment_date,
        mobileNo = farmer_mobile,
        service_type = service_type,
        animal = animal_type,
        animalType = animal_type_real,
        ifPregnent = isPregnant,
        ifMilking = isMilking,
        animalClass = animal_class,
        animalAge = animal_age,
        animalColor = animal_color,
        aiDate = ai_date,
        identificationSign = identification_sign,
        failedAi = failed_ai,
        bullClass = bull_class,
        bloodPercentage = blood_percentage,
        bullNo = bull_no,
        noOfAnimal = no_of_animal,
        bullImg = bull_img,
        tagNumber = tag_number ?: "",
        markNumber = mark_number ?: "",
        hitDate = hit_date ?: "",
        aiSuccessDate = ai_success_date ?: "",
        babyBirthDate = baby_birth_date ?: "",
        treatment_id = treatment_id,
        aiId = ai_id,
        calfId = calf_id
    )
}
