package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.TreatmentMeta

/**
 * One row of the TreatmentMeta table. The constructor parameters follow the table's column order,
 * and the committed TreatmentMetaDao_Impl and DoctorMedicineMetaDao_Impl call it positionally with
 * all 68 values, so inserting or reordering a parameter shifts every later column. A column that
 * may hold NULL is a String? here; NOT NULL columns are plain String.
 */
class TreatmentMetaDTO(
    var id: Int = 0,
    var medicine_type: String = "",
    var medicine_name: String = "",
    var medicine_group: String = "",
    var company: String? = "",
    var drug_interaction: String = "",
    var contradictMilking: String = "",
    var contradictPregnancy: String = "",
    var form: String = "",
    var packSize1: String = "",
    var packSize2: String = "",
    var packSize3: String = "",
    var weight: String = "",
    var quantity: String = "",
    var site: String = "",
    var duration: String = "",
    var interval: String = "",
    var dose: String = "",
    var composition: String? = "",
    var indication: String? = "",
    var contraIndication: String? = "",
    var sideEffect: String? = "",
    var interaction: String? = "",
    var disease1: String = "",
    var disease2: String = "",
    var disease3: String = "",
    var disease4: String = "",
    var disease5: String = "",
    var disease6: String? = "",
    var disease7: String? = "",
    var disease8: String? = "",
    var disease9: String? = "",
    var disease10: String? = "",
    var disease11: String? = "",
    var disease12: String? = "",
    var disease13: String? = "",
    var disease14: String? = "",
    var disease15: String? = "",
    var disease16: String? = "",
    var disease17: String? = "",
    var disease18: String? = "",
    var disease19: String? = "",
    var disease20: String? = "",
    var disease21: String? = "",
    var disease22: String? = "",
    var disease23: String? = "",
    var disease24: String? = "",
    var disease25: String? = "",
    var disease26: String? = "",
    var disease27: String? = "",
    var disease28: String? = "",
    var disease29: String? = "",
    var disease30: String? = "",
    var disease31: String? = "",
    var disease32: String? = "",
    var disease33: String? = "",
    var disease34: String? = "",
    var disease35: String? = "",
    var disease36: String? = "",
    var disease37: String? = "",
    var disease38: String? = "",
    var disease39: String? = "",
    var disease40: String? = "",
    var disease41: String? = "",
    var disease42: String? = "",
    var disease43: String? = "",
    var disease44: String? = "",
    var disease45: String? = ""
) {

    companion object {
        /**
         * Keeps input order, one model per row. An empty list gives an empty list.
         */
        fun toTreatmentMetas(treatmentMetaDTOs: List<TreatmentMetaDTO>): List<TreatmentMeta> {
            val treatmentMetas = mutableListOf<TreatmentMeta>()

            treatmentMetaDTOs.forEach {
                treatmentMetas.add(it.toTreatmentMeta())
            }

            return treatmentMetas
        }
    }

    /**
     * The model keeps the id as text, so row 7 becomes "7"; the screens pass it on as a String
     * extra. company is the one nullable column the model holds as non-null, because the medicine
     * lists copy it into MedicinesWithType.company; a NULL company becomes "" rather than "null".
     * Arguments are named, so the model's own parameter order does not matter here.
     */
    fun toTreatmentMeta(): TreatmentMeta {
        return TreatmentMeta(
            id = id.toString(),
            medicine_type = medicine_type,
            medicine_name = medicine_name,
            medicine_group = medicine_group,
            company = company ?: "",
            drug_interaction = drug_interaction,
            contradictMilking = contradictMilking,
            contradictPregnancy = contradictPregnancy,
            form = form,
            packSize1 = packSize1,
            packSize2 = packSize2,
            packSize3 = packSize3,
            weight = weight,
            quantity = quantity,
            site = site,
            duration = duration,
            interval = interval,
            dose = dose,
            composition = composition,
            indication = indication,
            contraIndication = contraIndication,
            side_effect = sideEffect,
            interaction = interaction,
            disease1 = disease1,
            disease2 = disease2,
            disease3 = disease3,
            disease4 = disease4,
            disease5 = disease5,
            disease6 = disease6,
            disease7 = disease7,
            disease8 = disease8,
            disease9 = disease9,
            disease10 = disease10,
            disease11 = disease11,
            disease12 = disease12,
            disease13 = disease13,
            disease14 = disease14,
            disease15 = disease15,
            disease16 = disease16,
            disease17 = disease17,
            disease18 = disease18,
            disease19 = disease19,
            disease20 = disease20,
            disease21 = disease21,
            disease22 = disease22,
            disease23 = disease23,
            disease24 = disease24,
            disease25 = disease25,
            disease26 = disease26,
            disease27 = disease27,
            disease28 = disease28,
            disease29 = disease29,
            disease30 = disease30,
            disease31 = disease31,
            disease32 = disease32,
            disease33 = disease33,
            disease34 = disease34,
            disease35 = disease35,
            disease36 = disease36,
            disease37 = disease37,
            disease38 = disease38,
            disease39 = disease39,
            disease40 = disease40,
            disease41 = disease41,
            disease42 = disease42,
            disease43 = disease43,
            disease44 = disease44,
            disease45 = disease45
        )
    }
}
