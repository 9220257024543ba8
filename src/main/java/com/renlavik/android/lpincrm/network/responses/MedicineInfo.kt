package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.MedicineDetails

class MedicineInfo(
    var med_name: String = "",
    var med_type: String = "",
    var med_dose: String = "",
    var form: String = "",
    var med_group: String = "",
    var pack_size: String = "",
    var company: String = "",
    var generic_name: String = ""
) {
    /**
     * medicineId is stored as medicine_id, and med_type is dropped. The caller decides which parent
     * row the details belong to.
     */
    fun toMedicineDetails(medicineId: Long, username: String) = MedicineDetails(
        medicine_id = medicineId,
        username = username,
        medicine_name = med_name,
        suggested_dose = med_dose,
        medicine_group = med_group,
        form = form,
        packSize = pack_size,
        company = company,
        generic_name = generic_name,
    )
}
