/*
 * Holds one user's fuel cost and mileage entry and converts it to a database DTO or to a string
 * map of cost, distance and date.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.database.dtos.TransportationDTO

class Transportation(
    var id: String = "",
    var username: String = "",
    var isSent: Boolean = false,
    var fuelCost: Double = 0.0,
    var mileage: Double = 0.0,
    var date: String = ""
) {

    fun toTransportationDTO(): TransportationDTO {
        // The string id is not passed on; the DTO gets 0 as its first argument instead.
        return TransportationDTO(
            0,
            username, isSent,
            fuelCost,
            mileage,
            date
        )
    }

    /**
     * Only cost, distance and date go in the map, with doubles as text, so 12.5 becomes "12.5".
     */
    fun toJson(): HashMap<String, String> {
        val data = hashMapOf<String, String>()
        data["cost"] = fuelCost.toString()
        data["distance"] = mileage.toString()
        data["date"] = date
        return data
    }

    companion object {

        /**
         * The output keeps the input order.
         */
        fun toTransportationDTOs(transportations: List<Transportation>): List<TransportationDTO> {
            val transportationDTOs = arrayListOf<TransportationDTO>()
            for (transportation in transportations) {
                transportationDTOs.add(transportation.toTransportationDTO())
            }
            return transportationDTOs
        }
    }
}
