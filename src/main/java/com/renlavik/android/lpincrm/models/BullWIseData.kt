/*
 * Holds a bull number and two text values, and only value2 defaults to null.
 */
package com.renlavik.android.lpincrm.models

data class BullWIseData(
    val bull_no: String? = "",
    val value1: String? = "",
    val value2: String? = null
)
