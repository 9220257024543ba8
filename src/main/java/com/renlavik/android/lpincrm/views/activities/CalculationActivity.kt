/*
 * Shows income, due and treatment totals for last week or for a chosen month, both as numbers and
 * as a bar chart. onCreate binds the view model and registers every observer in observeData. After
 * that, the view model pushes chart data, totals, a month label and a title-mode key. The layout's
 * click handlers ask the view model to recompute and show or hide the month navigator.
 * currentMonthBangla is shared between two observers: the month-label observer writes it and the
 * monthly title branch reads it. onDestroy disposes the view model's subscription.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.google.android.material.button.MaterialButton
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityCalculationBinding
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.WeeklyFormatter
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel

class CalculationActivity : BaseActivity<ActivityCalculationBinding, CalculationViewModel>() {

    private lateinit var vm: CalculationViewModel

    /**
     * Holds the text of the latest month label before its first comma. For example, "A, B" gives
     * "A", and a label without a comma is kept whole. It starts empty, so monthly titles set
     * before any label arrives begin with a bare space.
     */
    private var currentMonthBangla: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_calculation)

        val calculationViewModel = ViewModelProviders.of(this).get(CalculationViewModel::class.java)
        dataBinding?.viewModel = calculationViewModel

        // The `!!` throws if the binding or its view model is null, so observeData is reached only
        // with a bound view model.
        vm = dataBinding?.viewModel!!

        observeData()

        // Turns off pinch and zoom scaling, so the chart always shows all bars at a fixed scale.
        findViewById<BarChart>(R.id.chart).setScaleEnabled(false)

    }


    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbCalculation as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_calculation)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If subscription is null, the `!!` throws and the catch prints it. super.onDestroy
            // has already run, so teardown still completes.
            if (!vm.subscription!!.isDisposed)
                vm.subscription?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeData() {

        vm.setupBarChartLive.observe(this, Observer<BarData> { data ->
            val chart = findViewById<BarChart>(R.id.chart)
            chart.data = data
            chart.xAxis.labelCount = 5
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // X positions are labelled by WeeklyFormatter. It gets a new list of vm.weeklyMap's
            // keys, in that map's iteration order, at the moment each chart update arrives.
            chart.xAxis.valueFormatter = WeeklyFormatter(ArrayList(vm.weeklyMap.keys))
            chart.invalidate()

            // When every bar is zero, yMax is 0, so the left and right axes hide their numbers.
            // Any nonzero maximum turns the numbers back on for the next update.
            if (data.yMax == 0F) {
                chart.axisLeft.setDrawLabels(false)
                chart.axisRight.setDrawLabels(false)
            } else {
                chart.axisLeft.setDrawLabels(true)
                chart.axisRight.setDrawLabels(true)
            }

            // Removes the chart's description text and legend, so only the bars and axes are
            // drawn.
            chart.description = null

            chart.legend.isEnabled = false
        })

        // Totals are shown with Double.toString, so 1500 appears as "1500.0".
        vm.totalIncome.observe(this, Observer<Double> { d ->
            findViewById<AppCompatTextView>(R.id.actvTotalIncome).text = d.toString()
        })

        vm.totalDue.observe(this, Observer<Double> { d ->
            findViewById<AppCompatTextView>(R.id.actvTotalDue).text = d.toString()
        })

        vm.totalTreatment.observe(this, Observer<Int> { integer ->
            findViewById<AppCompatTextView>(R.id.actvTotalTreatment).text = integer.toString()
        })

        vm.monthInBanglaLive.observe(this, Observer<String> { s ->
            findViewById<AppCompatTextView>(R.id.actvMonthCalculation).text = s
            currentMonthBangla = s.substringBefore(",")
        })

        // Only the keys "weekly_calculation" and "monthly_calculation" are handled. Any other
        // string leaves the titles and button tints unchanged. The active period's button gets the
        // accent colour and the other button gets the primary colour.
        vm.updateTitles.observe(this, Observer<String> { s ->
            when(s){
                "weekly_calculation" -> {
                    findViewById<AppCompatTextView>(R.id.actvTotalIncomeTitle).text = getString(R.string.total_income_last_week)
                    findViewById<AppCompatTextView>(R.id.actvTotalDueTitle).text = getString(R.string.total_due_last_week)
                    findViewById<AppCompatTextView>(R.id.actvTotalTreatmentTitle).text = getString(R.string.total_treatment_last_week)
                    ViewCompat.setBackgroundTintList(findViewById<MaterialButton>(R.id.acbLastWeek), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)))
                    ViewCompat.setBackgroundTintList(findViewById<MaterialButton>(R.id.acbLastMonth), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
                }
                "monthly_calculation" -> {
                    // Prefixes each monthly title with currentMonthBangla and a space. The result
                    // is correct only if the month label arrived before this key.
                    findViewById<AppCompatTextView>(R.id.actvTotalIncomeTitle).text = "$currentMonthBangla ${getString(R.string.total_income_month)}"
                    findViewById<AppCompatTextView>(R.id.actvTotalDueTitle).text = "$currentMonthBangla ${getString(R.string.total_due_month)}"
                    findViewById<AppCompatTextView>(R.id.actvTotalTreatmentTitle).text =
                        "$currentMonthBangla ${getString(R.string.total_treatment_month)}"
                    ViewCompat.setBackgroundTintList(findViewById<MaterialButton>(R.id.acbLastMonth), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)))
                    ViewCompat.setBackgroundTintList(findViewById<MaterialButton>(R.id.acbLastWeek), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)))
                }
            }
        })

    }

    /**
     * Click handler taken from the layout; its View argument is not used. Weekly totals have no
     * month to step through, so the navigator is hidden.
     */
    fun getWeeklyTotalBill(view: View){
        vm.getWeeklyTotalBill()
        findViewById<LinearLayout>(R.id.llMonthNavigator).visibility = View.GONE
    }

    fun getMonthlyTotalBill(view: View){
        // Resets monthCount to -1 before each monthly request. The label is then written at once
        // from DateTimeUtil, before the view model sends any update of its own.
        vm.monthCount = -1
        findViewById<AppCompatTextView>(R.id.actvMonthCalculation).text = DateTimeUtil.getBanglaMonth(vm.monthCount)
        vm.getMonthlyTotalBill()
        findViewById<LinearLayout>(R.id.llMonthNavigator).visibility = View.VISIBLE
    }

    /**
     * Opens DueListActivity on top of this screen, so this screen stays on the back stack.
     */
    fun goToDueList(view: View){
        startActivity(Intent(this, DueListActivity::class.java))
    }

}
