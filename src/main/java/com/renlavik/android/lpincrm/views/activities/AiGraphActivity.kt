/*
 * Draws bar charts for three modes from lists of AiData that come from AiGraphViewModel. On
 * creation the activity clicks the first mode button to pick a starting mode, then subscribes to
 * one LiveData stream per mode. Each emission goes to setUpGraph with that stream's GraphModeEnum.
 * setUpGraph gets one data set from getDataSet, or two in BIRTH_MODE, then rebuilds the axes,
 * formatters and legend and redraws the chart. The click handlers switch the mode in the view
 * model and recolor the three buttons.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.button.MaterialButton
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityAiGraphBinding
import com.renlavik.android.lpincrm.enum_.GraphModeEnum
import com.renlavik.android.lpincrm.models.AiData
import com.renlavik.android.lpincrm.utils.MonthValueFormatter
import com.renlavik.android.lpincrm.utils.YAxisValueFormatter
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel

class AiGraphActivity : BaseActivity<ActivityAiGraphBinding, AiGraphViewModel>() {

    private lateinit var vm: AiGraphViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_ai_graph)
        // Scoped to this activity, so the same view model and its LiveData outlive configuration
        // changes such as rotation.
        vm = ViewModelProviders.of(this).get(AiGraphViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as AiGraphViewModel
        // Selects and tints a starting mode; the observers attached just after still get the
        // latest value, because LiveData replays it to new active observers.
        findViewById<MaterialButton>(R.id.btnAiAmount).performClick()
        observeData()

    }

    private fun observeData() {
        vm.aiGraphLiveData.observe(this, Observer {
            setUpGraph(it, GraphModeEnum.AI_MODE)
        })
        vm.successRateGraphLiveData.observe(this, Observer {
            setUpGraph(it, GraphModeEnum.SUCCESS_RATE_MODE)
        })
        vm.birthGraphLiveData.observe(this, Observer {
            setUpGraph(it, GraphModeEnum.BIRTH_MODE)
        })
    }

    private fun setUpGraph(aiDatas: List<AiData>, graphModeEnum: GraphModeEnum) {
        // Both MonthValueFormatter instances get the same list and mode as the data sets, so value
        // labels and x-axis labels come from the data being drawn.
        val data = BarData(getDataSet(aiDatas, graphModeEnum))
        data.barWidth = 0.4f
        data.setValueTextSize(12f)
        data.setValueFormatter(MonthValueFormatter(aiDatas, graphModeEnum))

        val description = Description().apply { text = "My Chart" }
        findViewById<BarChart>(R.id.graphChart).data = data
        findViewById<BarChart>(R.id.graphChart).description = description
        findViewById<BarChart>(R.id.graphChart).animateXY(2000, 2000)
        findViewById<BarChart>(R.id.graphChart).axisLeft.setDrawGridLines(false)
        // The flag is true only in SUCCESS_RATE_MODE; the other two modes share one y-axis
        // formatting.
        findViewById<BarChart>(R.id.graphChart).axisLeft.valueFormatter = YAxisValueFormatter(graphModeEnum == GraphModeEnum.SUCCESS_RATE_MODE)
        val xAxis = findViewById<BarChart>(R.id.graphChart).xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        findViewById<BarChart>(R.id.graphChart).axisRight.isEnabled = false
        findViewById<BarChart>(R.id.graphChart).legend.isEnabled = false
        findViewById<BarChart>(R.id.graphChart).description.isEnabled = false


        // Set the x-axis position to bottom. Default is top
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 3
        xAxis.valueFormatter = MonthValueFormatter(aiDatas, graphModeEnum)
        xAxis.textSize = 12f
        // Only BIRTH_MODE has the two data sets that grouping needs; the other modes keep single
        // bars centred on their x values, with no legend.
        if (graphModeEnum == GraphModeEnum.BIRTH_MODE) {
            data.barWidth = 0.4f // x2 dataset
            val groupSpace = 0.2f
            val barSpace = 0f
            //(0.4 + 0.0) * 2 + 0.2 = 1.00 == 100% // interval per "group"
            findViewById<BarChart>(R.id.graphChart).groupBars(0.5f, groupSpace, barSpace)
            // Turned back on after being disabled above for every mode, so the two set labels
            // appear at the right.
            findViewById<BarChart>(R.id.graphChart).legend.isEnabled = true
            findViewById<BarChart>(R.id.graphChart).legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            findViewById<BarChart>(R.id.graphChart).legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            findViewById<BarChart>(R.id.graphChart).legend.orientation = Legend.LegendOrientation.VERTICAL
        }
        findViewById<BarChart>(R.id.graphChart).invalidate()
    }

    override fun setTitle(): String = "\u0995\u09c3\u09a4\u09cd\u09b0\u09bf\u09ae \u09aa\u09cd\u09b0\u099c\u09a8\u09a8"
    /**
     * Needs the binding to exist; a null binding makes the cast throw.
     */
    override fun activityToolbar(): Toolbar = dataBinding?.tbAiGraph as Toolbar

    /**
     * X values are 1-based positions in aiDatas: three items give bars at x = 1, 2, 3 with heights
     * from y1, and an empty list gives empty sets. y2 is read only in BIRTH_MODE, so the returned
     * list holds one set, or two in BIRTH_MODE.
     */
    private fun getDataSet(aiDatas: List<AiData>, graphModeEnum: GraphModeEnum): List<BarDataSet> {
        var y1 = ArrayList<BarEntry>()
        var y2 = ArrayList<BarEntry>()
        for (i in 1..aiDatas.size) {
            y1.add(BarEntry(i.toFloat(), aiDatas[i - 1].y1.toFloat()))
        }
        if (graphModeEnum == GraphModeEnum.BIRTH_MODE) {
            for (i in 1..aiDatas.size) {
                y2.add(BarEntry(i.toFloat(), aiDatas[i - 1].y2.toFloat()))
            }
        }

        var brand1 = BarDataSet(y1, "Brand 1")
        var brand2 = BarDataSet(y2, "Brand 2")
        if (graphModeEnum == GraphModeEnum.AI_MODE) {
            brand1.color = ContextCompat.getColor(this, R.color.lighterBlue)
        } else if (graphModeEnum == GraphModeEnum.SUCCESS_RATE_MODE) {
            brand1.color = ContextCompat.getColor(this, R.color.lighterRed)
        } else {
            // BIRTH_MODE rebuilds both sets to give them the labels the legend shows, plus
            // separate colors.
            brand1 = BarDataSet(y1, "\u09aa\u09c1\u0982 \u09ac\u09be\u099b\u09c1\u09b0")
            brand2 = BarDataSet(y2, "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09ac\u09be\u099b\u09c1\u09b0")
            brand1.color = ContextCompat.getColor(this, R.color.lighterBlue)
            brand2.color = ContextCompat.getColor(this, R.color.green_500)
        }

        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(brand1)
        if (graphModeEnum == GraphModeEnum.BIRTH_MODE) {
            dataSets.add(brand2)
        }
        return dataSets.toList()
    }

    /**
     * Each handler passes one flag to selectMode and recolors all three buttons, so only the
     * chosen one has the accent tint; the View parameter fits the layout click-handler signature.
     */
    fun onAiAmountClick(view: View) {
        vm.selectMode(aiMode = true)
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnAiAmount), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnSuccessRate), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnBirthInfo), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
    }

    fun onSuccessRateClick(view: View) {
        vm.selectMode(successRateMode = true)
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnSuccessRate), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnAiAmount), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnBirthInfo), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
    }

    fun onBirthInfoClick(view: View) {
        vm.selectMode(birthMode = true)
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnBirthInfo), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnSuccessRate), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
        ViewCompat.setBackgroundTintList(findViewById(R.id.btnAiAmount), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
    }
}
