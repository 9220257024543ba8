/*
 * Carries one medicine reference entry as Gson reads it from JSON, and converts it to the
 * MedicineMeta model one at a time or for a list. The SerializedName annotations bind properties
 * to their JSON keys. Properties without one, such as company, dose and disease6, are matched by
 * their own names, so renaming them changes which key Gson reads.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.models.MedicineMeta

class MedicineMetaDTO(var idMain: Int = 0, @field:SerializedName("id") var id: String = "", medicineType: String = "", genericName: String = "", tradeName: String = "", company: String = "", form: String = "", composition: String = "", packSize1: String = "", packSize2: String = "", packSize3: String = "", indication: String = "", drugInteraction: String = "", dose: String = "", sideEffect: String = "", contraIndication: String = "", disease1: String = "", disease2: String = "", disease3: String = "", disease4: String = "", disease5: String = "", var disease6: String?) {

    @SerializedName("medicine_type")
    var medicineType: String = medicineType
    @SerializedName("generic_name")
    var genericName: String = genericName
    @SerializedName("tradeName")
    var tradeName: String = tradeName
    var company: String = company
    var form: String = form
    var composition: String = composition
    /**
     * These keys contain spaces and capitals, and they must match the incoming JSON keys character
     * for character for the fields to be filled.
     */
    @SerializedName("Pack size 1")
    var packSize1: String = packSize1
    @SerializedName("Pack size 2")
    var packSize2: String = packSize2
    @SerializedName("Pack size 3")
    var packSize3: String = packSize3
    var indication: String = indication
    @SerializedName("drug_interaction")
    var drugInteraction: String = drugInteraction
    var dose: String = dose
    @SerializedName("side_effect")
    var sideEffect: String = sideEffect
    @SerializedName("contra_indicatio")
    var contraIndication: String = contraIndication
    @SerializedName("Disease1")
    var disease1: String = disease1
    @SerializedName("Disease2")
    var disease2: String = disease2
    @SerializedName("Disease3")
    var disease3: String = disease3
    @SerializedName("Disease4")
    var disease4: String = disease4
    @SerializedName("Disease5")
    var disease5: String = disease5

    fun toMedicineMeta(): MedicineMeta {
        // The model's id is idMain turned into text, so 42 becomes "42", and the id string read
        // from JSON is not passed on. disease6 goes through nullable toString, so a null value
        // becomes the text "null".
        return MedicineMeta(idMain.toString() + "", medicineType, genericName, tradeName, company, form, composition,
                packSize1, packSize2, packSize3, indication, drugInteraction, dose, sideEffect, contraIndication,
                disease1, disease2, disease3, disease4, disease5, disease6.toString())
    }

    companion object {

        public fun toMedicineMetas(medicineMetaDTOs: List<MedicineMetaDTO>): List<MedicineMeta> {
            // Keeps the input order, and an empty input yields an empty list.
            val medicineMetas = ArrayList<MedicineMeta>()
            for (newVisitDTO in medicineMetaDTOs) {
                medicineMetas.add(newVisitDTO.toMedicineMeta())
            }
            return medicineMetas
        }
    }
}
