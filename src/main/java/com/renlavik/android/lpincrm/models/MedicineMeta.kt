/*
 * Holds one medicine's descriptive record in the shape Gson reads from JSON and converts it to
 * MedicineMetaDTO for the database layer. The SerializedName annotations map source keys such as
 * "generic_name" or "Pac size 2" onto the Kotlin properties. Every property defaults to an empty
 * string, so the class also has a no-argument constructor. Conversion is done per instance by
 * toMedicineMetaDTO, and the companion function applies it across a list.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.MedicineMetaDTO

class MedicineMeta(
    var id: String = "",
    @SerializedName("medicine_type") var medicineType: String = "",
    @SerializedName("generic_name") var genericName: String = "",
    @SerializedName("trade_name") var tradeName: String = "",
    var company: String = "",
    var form: String = "",
    var composition: String = "",
    @SerializedName("Pack size 1") var packSize1: String = "",
    @SerializedName("Pac size 2") var packSize2: String = "",
    @SerializedName("Pac size 3") var packSize3: String = "",
    var indication: String = "",
    @SerializedName("drug_interaction") var drugInteraction: String = "",
    var dose: String = "",
    @SerializedName("side_effect") var sideEffect: String = "",
    @SerializedName("contra_indication") var contraIndication: String = "",
    @SerializedName("Disease1") var disease1: String = "",
    @SerializedName("Disease2") var disease2: String = "",
    @SerializedName("Disease3") var disease3: String = "",
    @SerializedName("Disease4") var disease4: String = "",
    @SerializedName("Disease5") var disease5: String = "",
    @SerializedName("Disease6") var disease6: String = ""
) {

    companion object {
        /**
         * Converts each element in input order, so the result has the same size and order as the
         * input, and an empty list gives an empty list.
         */
        fun toMedicineMetaDTOs(medicineMetas: List<MedicineMeta>) : List<MedicineMetaDTO> {
            val medicineMetaDTOs = mutableListOf<MedicineMetaDTO>()
            medicineMetas.forEach { medicineMetaDTOs.add(it.toMedicineMetaDTO()) }

            return medicineMetaDTOs
        }
    }

    fun toMedicineMetaDTO() : MedicineMetaDTO {
        // The leading 0 goes positionally to MedicineMetaDTO's first parameter. Every other
        // property is copied by name, one to one, with no trimming or validation.
        return MedicineMetaDTO(0, id = id, medicineType = medicineType, genericName = genericName, tradeName =  tradeName, company = company,
            form = form, composition = composition, packSize1 = packSize1, packSize2 = packSize2, packSize3 = packSize3, indication =  indication,
            drugInteraction =  drugInteraction, dose = dose, sideEffect = sideEffect, contraIndication = contraIndication, disease1 = disease1,
            disease2 = disease2, disease3 = disease3, disease4 = disease4, disease5 =  disease5, disease6 = disease6
        )
    }
}
