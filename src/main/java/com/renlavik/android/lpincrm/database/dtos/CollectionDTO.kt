/*
 * Turns a stored billing record for one treatment (its medicine prices, total bill and amount due)
 * into the Collection model, for a single record or for a whole list.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.MedicinePrice

class CollectionDTO(
    var id: Int = 0,
    var treatmentId: Long = 0,
    var username: String? = "",
    var medicinePrices: List<MedicinePrice> = mutableListOf(),
    var totalBill: Double = 0.0,
    var due: Double = 0.0
) {


    /**
     * Passes the fields by position and leaves out id. toMutableList builds a new list, so the
     * Collection does not get this DTO's list object.
     */
    fun toCollection(): Collection {
        return Collection(
            treatmentId,
            username,
            medicinePrices.toMutableList(),
            totalBill,
            due
        )
    }

    companion object {
        /**
         * Keeps the input order, and an empty input gives an empty list.
         */
        fun toCollections(colDTOs: List<CollectionDTO>): List<Collection> {
            val cols = mutableListOf<Collection>()
            colDTOs.forEach {
                cols.add(it.toCollection())
            }

            return cols
        }
    }
}
