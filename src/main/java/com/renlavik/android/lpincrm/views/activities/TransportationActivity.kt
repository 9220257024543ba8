/*
 * Shows the user's fuel cost and mileage inputs and two bar charts, one for the last week and one
 * for this month, all fed by TransportationViewModel's LiveData. onCreate binds the layout, shares
 * one view model with the binding and registers the observers. The observers draw the charts, fill
 * the cost and month texts, toast errors, and close the screen once the view model reports the
 * journey saved. The edit button and the back press share toggleEdit to switch the two inputs
 * between locked and editable.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.mikephil.charting.components.XAxis
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityTransportationBinding
import com.renlavik.android.lpincrm.utils.WeeklyFormatter
import com.renlavik.android.lpincrm.viewmodels.TransportationViewModel
import kotlinx.android.synthetic.main.activity_transportation.*

class TransportationActivity : BaseActivity<ActivityTransportationBinding, TransportationViewModel>() {

    // True while the fuel cost and mileage inputs are unlocked; onEditClick and onBackPressed both
    // read and reset it.
    private var toggleEdit = false
    private lateinit var vm: TransportationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_transportation)

        vm = ViewModelProviders.of(this).get(TransportationViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as TransportationViewModel

        observeData()

        // Zooming is turned off on both charts.
        chartWeek.isScaleEnabled = false
        chartMonth.isScaleEnabled = false

    }

    private fun observeData() {
        vm.setupBarChartWeekLive.observe(this, Observer {
            val xAxis = chartWeek.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            // The formatter gets a copy of the weekly map's keys, in the map's own iteration
            // order.
            val concreteMap = ArrayList(vm.weeklyMap.keys)
            xAxis.valueFormatter = WeeklyFormatter(concreteMap)
            chartWeek.data = it
            // When the tallest bar is 0, as in an all-zero week, the y-axis labels on both sides
            // are hidden; later nonzero data turns them back on.
            if (it!!.yMax == 0f) {
                chartWeek.axisLeft.setDrawLabels(false)
                chartWeek.axisRight.setDrawLabels(false)
            } else {
                chartWeek.axisLeft.setDrawLabels(true)
                chartWeek.axisRight.setDrawLabels(true)
            }
            chartWeek.invalidate()
            chartWeek.description = null
            chartWeek.legend.isEnabled = false
        })

        vm.setupBarChartMonthLive.observe(this, Observer {
            val xAxis = chartMonth.xAxis
            // Only the month axis limits its labels, to five.
            xAxis.setLabelCount(5)
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            val concreteMap = ArrayList(vm.monthlyMap.keys)
            xAxis.valueFormatter = WeeklyFormatter(concreteMap)
            chartMonth.data = it
            chartMonth.invalidate()
            if (it!!.yMax == 0f) {
                chartMonth.axisLeft.setDrawLabels(false)
                chartMonth.axisRight.setDrawLabels(false)
            } else {
                chartMonth.axisLeft.setDrawLabels(true)
                chartMonth.axisRight.setDrawLabels(true)
            }
            chartMonth.description = null
            chartMonth.legend.isEnabled = false
        })

        vm.totalMonthlyCost.observe(this, Observer {
            actvLastMonthFuelCost.text = "এই মাসে আপনার আনুমানিক খরচ $it টাকা"
        })

        vm.totalWeeklyCost.observe(this, Observer {
            actvLastWeekFuelCost.text = "গত সাত দিনে আপনার আনুমানিক খরচ $it টাকা"
        })

        vm.fuelCostLive.observe(this, Observer {

        })

        vm.mileageLive.observe(this, Observer {

        })

        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // Any emission, whatever its value, toasts the completion message and closes the screen.
        vm.closeActivityLive.observe(this, Observer {
            Toast.makeText(this, "যাত্রার হিসাব সম্পন্ন হ\u09dfেছে।", Toast.LENGTH_SHORT).show()
            finish()
        })

        vm.monthInBanglaLive.observe(this, Observer {
            actvMonthTransport.text = it
        })
    }

    // First click unlocks the inputs; the next click validates and saves them
    fun onEditClick(view: View){
        // Entering edit mode dims the top container and swaps the button icon to a tick; nothing
        // is saved yet.
        if(!toggleEdit) {
            llTopContainerTransport.alpha = 0.4f
            acetFuelCost.isEnabled = true
            acetMileage.isEnabled = true
            fabSaveJourney.setImageResource(R.drawable.ic_tick)
            toggleEdit = true
        }else{
            // Both values must be non-empty to save; otherwise a toast shows and edit mode stays
            // on.
            if(vm.fuelCost.isNotEmpty() && vm.mileage.isNotEmpty()){
                vm.saveTransportationToPref()

                // The inputs are set back from the view model's values before they are locked
                // again.
                acetFuelCost.setText(vm.fuelCost)
                acetMileage.setText(vm.mileage)

                llTopContainerTransport.alpha = 1f
                acetFuelCost.isEnabled = false
                acetMileage.isEnabled = false
                fabSaveJourney.setImageResource(R.drawable.ic_edit)
                toggleEdit = false
            }else{
                Toast.makeText(this, getString(R.string.form_error_toast_bn), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // In edit mode, back only relocks the inputs without saving; a second press leaves the
        // screen.
        if(toggleEdit){
            llTopContainerTransport.alpha = 1f
            acetFuelCost.isEnabled = false
            acetMileage.isEnabled = false
            fabSaveJourney.setImageResource(R.drawable.ic_edit)
            toggleEdit = false
        }else{
            super.onBackPressed()
        }
    }


    override fun activityToolbar(): Toolbar{
        return dataBinding?.tbTRansport as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_journey)
    }
}
