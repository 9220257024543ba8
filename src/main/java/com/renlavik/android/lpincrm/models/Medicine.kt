/*
 * Holds the medicines chosen for one treatment, disease and user, and turns them into MedicineDTO
 * objects for the database layer.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.database.dtos.MedicineDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class Medicine(
        var id: String = "",
        var treatmentId: Long = 0,
        var diseaseName: String? = "",
        var username: String? = "",
        var medicineList: List<MedicineDetails>? = ArrayList(),
        var extraMedicineList: List<String> = ArrayList()
) : JSONConvertable {

    fun toMedicineDTO(): MedicineDTO {
        // The DTO id is passed as 0, and medicineList is not carried into the DTO; only the
        // treatment, user, disease and extra medicine names are.
        return MedicineDTO(0, treatmentId, username, diseaseName,extraMedicineList)
    }

    companion object {
        /**
         * Converts in input order, so an empty list gives an empty list.
         */
        fun toMedicineDTOs(medicines : List<Medicine>): List<MedicineDTO> {
            val medicineDTOs = ArrayList<MedicineDTO>()
            for (medicine in medicines) {
                medicineDTOs.add(medicine.toMedicineDTO())
            }
            return medicineDTOs
        }
    }
}
