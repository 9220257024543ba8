// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_transportation:
// the views that TransportationActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_transportation

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renlavik.android.lpincrm.R

/**
 * These getters look the view up again on every read and throw on a missing id; the plugin's
 * accessors cache each view and return it unchecked.
 */
val Activity.acetFuelCost: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.acetFuelCost)!!
val Activity.acetMileage: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.acetMileage)!!
val Activity.actvLastMonthFuelCost: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvLastMonthFuelCost)!!
val Activity.actvLastWeekFuelCost: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvLastWeekFuelCost)!!
val Activity.actvMonthTransport: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvMonthTransport)!!
val Activity.chartMonth: HorizontalBarChart
    get() = findViewById<HorizontalBarChart>(R.id.chartMonth)!!
val Activity.chartWeek: HorizontalBarChart
    get() = findViewById<HorizontalBarChart>(R.id.chartWeek)!!
val Activity.fabSaveJourney: FloatingActionButton
    get() = findViewById<FloatingActionButton>(R.id.fabSaveJourney)!!
val Activity.llTopContainerTransport: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llTopContainerTransport)!!
