/*
 * Converts transportation records, one at a time or as a whole list, into Transportation models.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.Transportation

class TransportationDTO(
    var id: Int = 0,
    var username: String = "",
    var isSent: Boolean = false,
    var fuelCost: Double = 0.0,
    var mileage: Double = 0.0,
    var date: String = ""
) {

    /**
     * The integer id becomes its decimal string, so 0 maps to "0". Every other field passes
     * through unchanged.
     */
    fun toTransportation() = Transportation("${this.id}", username, isSent, fuelCost, mileage, date)

    companion object {
        fun toTransportations(transportationDTOs: List<TransportationDTO>) =
            transportationDTOs.map { it.toTransportation() }
    }
}
