/*
 * Holds one transport entry as strings and converts it into a Transportation for a username.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.utils.tryParseDouble

class GetTransport (
    var date: String = "",
    var distance: String = "",
    var cost: String = ""
){
    /**
     * Every result has isSent true; cost maps to fuelCost and distance maps to mileage.
     */
    fun toTransportation(username:String) = Transportation(
        username = username,
        isSent = true,
        fuelCost = cost.tryParseDouble(),
        mileage = distance.tryParseDouble(),
        date = date
    )
}
