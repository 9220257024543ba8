/*
 * Maps chart X-axis positions to weekday labels held in days.
 */
package com.renlavik.android.lpincrm.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Define X Weekly Axis labels
 * */
class WeeklyFormatter(var days: ArrayList<String>) : ValueFormatter() {

    /**
     * The float is truncated to an index, so 2.7 shows days[2]; an index outside the list shows
     * the raw number instead.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?) = days.getOrNull(value.toInt())?: value.toString()
}
