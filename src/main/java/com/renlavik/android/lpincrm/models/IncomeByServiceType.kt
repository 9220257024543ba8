/*
 * Pairs a service type name with its total bill as a Double.
 */
package com.renlavik.android.lpincrm.models

data class IncomeByServiceType(
    var totalBill: Double = 0.0,
    var serviceType: String = ""
)
