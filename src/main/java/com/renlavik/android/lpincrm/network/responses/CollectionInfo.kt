/*
 * Holds a collection summary whose amounts arrive as strings and turns it into a Collection model.
 * The totals and each medicine line are parsed with tryParseDouble.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.utils.tryParseDouble

class CollectionInfo(
    var total_bill: String = "",
    var total_due: String = "",
    var collection_medicine_detail: List<CollectionMedInfo> = listOf()
) {
    /**
     * The response does not carry treatmentId and username, so the caller supplies them. The
     * converted medicine prices are collected into a mutable list.
     */
    fun toCollection(treatmentId: Long, username: String): Collection {
        val collectionBill = total_bill.tryParseDouble()
        val collectionDue = total_due.tryParseDouble()
        val collectionMedicinePriceList = collection_medicine_detail.map { it.toMedicinePrice() }.toMutableList()
        return Collection(
            treatmentId, username, collectionMedicinePriceList, collectionBill, collectionDue
        )
    }
}
