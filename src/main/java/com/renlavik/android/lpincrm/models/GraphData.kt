/*
 * Pairs a range label with its AiData entries, empty by default.
 */
package com.renlavik.android.lpincrm.models

data class GraphData(
        val range: String,
        val ai_datas: List<AiData> = ArrayList()
)
