/*
 * Formats Y-axis values to at most one decimal place, optionally adding a percent sign.
 */
package com.renlavik.android.lpincrm.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

class YAxisValueFormatter(var showPercentage: Boolean) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?) : String {
        // For example, 12.34 becomes "12.3" and 5.0 becomes "5".
        val decimal =  DecimalFormat("#.#").format(value)
        return if(showPercentage) "$decimal%" else decimal
    }
}
