/*
 * Pairs a medicine name with its bill string and converts them to a MedicinePrice, parsing the
 * bill with tryParseDouble.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.MedicinePrice
import com.renlavik.android.lpincrm.utils.tryParseDouble

class CollectionMedInfo(var med_name: String = "", var med_bill: String = "") {
    fun toMedicinePrice(): MedicinePrice {
        return MedicinePrice(
            med_name, med_bill.tryParseDouble()
        )
    }
}
