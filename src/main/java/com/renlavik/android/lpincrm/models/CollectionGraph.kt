/*
 * Holds one bill total, its due amount and a date string for graphing.
 */
package com.renlavik.android.lpincrm.models

open class CollectionGraph(var totalBill: Double=0.0,
                           var due: Double=0.0,
                           var realDate: String = "") {}
