package com.renlavik.android.lpincrm.models

import com.google.gson.Gson

data class AiData(
    val x: String,    // Month label
    var y1: Int,      // AI Count
    var y2: Int,      // Success AI Count
    val year: Int,    // Year
    val month: Int    // Month
) {
    // Deep copy using Gson
    fun deepCopy(): AiData {
        // Round-trips through JSON to build a new instance with equal field values.
        return Gson().fromJson(Gson().toJson(this), this.javaClass)
    }
}
