/*
 * One calendar month's name, number and year, with per-bull rows defaulting to empty.
 */
package com.renlavik.android.lpincrm.models

data class MonthWiseTableData(
    val month_name: String,
    val month_number: Int,
    val year: Int,
    val bull_wise_data: List<BullWIseData> = mutableListOf()
)
