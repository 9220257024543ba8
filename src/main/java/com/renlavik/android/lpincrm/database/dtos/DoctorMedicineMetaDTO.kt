/*
 * Maps stored medicine metadata rows to the DoctorMedicineMeta model, for one row or for a list,
 * and turns every field into a string, the numeric id included.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.DoctorMedicineMeta

class DoctorMedicineMetaDTO(
    var id: Int = 0,
    var medicine_type: String = "",
    var medicine_name: String = "",
    var medicine_group: String = "",
    var company: String? = "",
    var form: String? = "",
    var dose: String? = "",
    var doseUnit: String? = "",
    var unit: String? = "",
    var route: String? = "",
    var frequency: String? = "",
    var interval: String? = ""
) {

    companion object {
        /**
         * The output keeps the input order, and an empty input yields an empty list.
         */
        fun toDoctorMedicineMetas(doctorMedicineDTOs: List<DoctorMedicineMetaDTO>): List<DoctorMedicineMeta> {
            val doctorMedicineMetas = mutableListOf<DoctorMedicineMeta>()

            doctorMedicineDTOs.forEach {
                doctorMedicineMetas.add(it.toDoctorMedicineMeta())
            }

            return doctorMedicineMetas
        }
    }

    /**
     * Arguments go by position, and company is passed before medicine_group here, which is not
     * their order in this class. The nullable fields go through toString(), so a null field
     * becomes the text "null" and not an empty string.
     */
    fun toDoctorMedicineMeta(): DoctorMedicineMeta {
        return DoctorMedicineMeta(
            id.toString(),
            medicine_type,
            medicine_name,
            company.toString(),
            medicine_group,
            form.toString(),
            dose.toString(),
            doseUnit.toString(),
            unit.toString(),
            route.toString(),
            frequency.toString(),
            interval.toString()
        )
    }
}
