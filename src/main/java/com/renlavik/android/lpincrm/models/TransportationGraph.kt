/*
 * Holds a total fuel cost and a total mileage for one date string.
 */
package com.renlavik.android.lpincrm.models

class TransportationGraph(
    var totalCost: Double = 0.0,
    var totalMileage: Double = 0.0,
    var date: String = ""
)
