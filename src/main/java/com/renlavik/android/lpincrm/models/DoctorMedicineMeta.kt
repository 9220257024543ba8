/*
 * Represents one medicine entry that Gson reads from JSON whose keys are human-readable column
 * headings, and turns it into a database record. The companion converts a whole list, one entry at
 * a time. id has no annotation, so Gson reads it from a key named after the property.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.DoctorMedicineMetaDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class DoctorMedicineMeta(var id: String = "",
                         @SerializedName("Medicine Type")
                         var medicine_type: String = "",
                         @SerializedName("Trade Name")
                         var medicine_name: String = "",
                         @SerializedName("Company")
                         var company: String = "",
                         @SerializedName("Generic Name")
                         var medicine_group: String = "",
                         @SerializedName("Form")
                         var form: String = "",
                         @SerializedName("Dose (মাত্রা ও প্রয়োগবিধি)")
                         var dose: String = "",
                         @SerializedName("Dose")
                         var doseUnit: String = "",
                         @SerializedName("Unit")
                         var unit: String = "",
                         @SerializedName("Route")
                         var route: String = "",
                         @SerializedName("Frequency (Hours)")
                         var frequency: String = "",
                         @SerializedName("Interval (Days)")
                         var interval: String = "") : JSONConvertable {

    companion object {
        /**
         * Returns a new list with one record per entry, in input order, so an empty input gives an
         * empty list.
         */
        fun toDoctorMedicineMetaDTOs(newMedicines: MutableList<DoctorMedicineMeta>): MutableList<DoctorMedicineMetaDTO> {
            return newMedicines.map { it.toDoctorMedicineDTO() }.toMutableList()
        }
    }

    fun toDoctorMedicineDTO(): DoctorMedicineMetaDTO {
        // Arguments are positional after a leading literal 0, so this order must track the
        // record's constructor; medicine_group is passed before company, which differs from the
        // declaration order here.
        return DoctorMedicineMetaDTO(0,
                medicine_type,
                medicine_name,
                medicine_group,
                company,
                form,
                dose,
                doseUnit,
                unit,
                route,
                frequency,
                interval)
    }
}
