/*
 * Supplies chart labels: axis positions take their text from the AiData list, and point values
 * show as percentages or plain decimals according to the graph mode.
 */
package com.renlavik.android.lpincrm.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.renlavik.android.lpincrm.enum_.GraphModeEnum
import com.renlavik.android.lpincrm.models.AiData
import java.text.DecimalFormat

class MonthValueFormatter(
    var datas: List<AiData>,
    var graphModeEnum: GraphModeEnum
) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Positions are 1-based, so x = 1 reads datas[0], while x = 0 or a value past the list
        // size throws.
        return datas[value.toInt() - 1].x
    }

    override fun getFormattedValue(value: Float): String {
        val decimal = DecimalFormat("#.#")
        return if (graphModeEnum == GraphModeEnum.SUCCESS_RATE_MODE) {
            "${value}%"
        } else
            decimal.format(value)

    }
}
