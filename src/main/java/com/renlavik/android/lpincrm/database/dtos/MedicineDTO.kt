/*
 * Holds the disease name and the extra medicine names linked to one treatment id, and maps them to
 * a Medicine model, singly or through the companion's toMedicines for a list.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Medicine

class MedicineDTO {
    var id: Int = 0
    var treatmentId: Long = 0
    var username: String? = ""
    var diseaseName: String? = ""
    var extraMedicineList: List<String> = ArrayList()

    constructor(
        id: Int = 0,
        treatmentId: Long = 0L,
        username: String? = "",
        diseaseName: String? = "",
        extraMedicineList: List<String> = ArrayList()
    ) {
        this.id = id
        this.treatmentId = treatmentId
        this.username = username
        this.diseaseName = diseaseName
        this.extraMedicineList = extraMedicineList
    }

    /**
     * Matches the primary constructor's defaults and gives extraMedicineList a new empty
     * ArrayList.
     */
    constructor() : this(0, 0L, "", "", ArrayList())

    /**
     * id becomes its text form, diseaseName comes before username in the argument order, and the
     * fifth argument is always null.
     */
    fun toMedicine(): Medicine {
        return Medicine(
            id.toString(), treatmentId.toLong(), diseaseName, username, null,
            extraMedicineList
        )
    }

    companion object {
        fun toMedicines(medicineDTOs: List<MedicineDTO>): List<Medicine> {
            val medicines = ArrayList<Medicine>()
            for (dto in medicineDTOs) {
                medicines.add(dto.toMedicine())
            }
            return medicines
        }
    }
}
