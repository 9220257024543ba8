/*
 * Holds a treatment's billed medicines, total bill and due amount, and converts them into a
 * database record or a network payload, with the companion converting whole lists the same way.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.database.dtos.CollectionDTO
import com.renlavik.android.lpincrm.network.responses.CollectionInfo
import com.renlavik.android.lpincrm.utils.JSONConvertable

class Collection(var treatmentId: Long = 0,
                 var username: String? = "",
                 var medicinePrices: MutableList<MedicinePrice> = mutableListOf(),
                 var totalBill: Double = 0.0,
                 var due: Double = 0.0) : JSONConvertable {

    companion object {
        /**
         * Builds a new list with one record per collection, in input order, so an empty input
         * gives an empty list.
         */
        fun toCollectionDTOs(colls: MutableList<Collection>): MutableList<CollectionDTO> {
            return colls.map { it.toCollectionDTO() }.toMutableList()
        }
    }

    fun toCollectionDTO(): CollectionDTO {
        return CollectionDTO(0,
            treatmentId,
            username,
            medicinePrices,
            totalBill,
            due)
    }

    fun toCollectionInfo(): CollectionInfo {
        // Each price is mapped through its own conversion, and the totals are sent as Double text,
        // so a bill of 150 becomes "150.0".
        return CollectionInfo(collection_medicine_detail = medicinePrices.map { it.toCollectionMedInfo() },
            total_bill = totalBill.toString(),
            total_due = due.toString())
    }
}
