/*
 * Builds bar charts of fuel cost for the last seven days and for one chosen month, plus running
 * cost totals, and exposes them through LiveData. Fuel cost and mileage settings come from
 * PreferenceUtil when the object is created and are written back only by saveTransportationToPref.
 * On creation, getWeeklyData loads the week. Its success handler builds the weekly chart and then
 * calls getMonthlyData, so the month always loads after the week. onClickPrev and onClickNext
 * shift monthCount and reload only the month. Every load sends its result through
 * onRetrieveSuccess or onRetrieveError, tagged with an operation name that picks the branch.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.stream.Collectors
import javax.inject.Inject

class TransportationViewModel : BaseViewModel() {

    @Inject
    lateinit var transportationRepository: TransportationRepository
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Holds only the latest load, because each load call overwrites it.
     */
    private var subscription: Disposable? = null

    var transportationData: Transportation = Transportation()

    var barEntriesWeek: MutableList<BarEntry> = ArrayList()
    var barDataSetWeek: BarDataSet? = null
    var barDataWeek: BarData? = null

    var setupBarChartWeekLive: MutableLiveData<BarData?> = MutableLiveData()

    var barEntriesMonth: MutableList<BarEntry> = ArrayList()
    var barDataSetMonth: BarDataSet? = null
    var barDataMonth: BarData? = null

    var setupBarChartMonthLive: MutableLiveData<BarData?> = MutableLiveData()

    /**
     * monthCount is an offset from the current month: 0 is this month and -12 is the furthest
     * back. The initial value of -1 means the first monthly load and label show the month before
     * the current one.
     */
    var previousMonth: Int = 0
    var closeActivityLive: MutableLiveData<Boolean> = MutableLiveData()

    var weeklyMap: MutableMap<String, Double?> = mutableMapOf()
    var monthlyMap: MutableMap<String, Double?> = mutableMapOf()

    var fuelCost = ""
    var mileage = ""

    var totalMonthlyMileage: MutableLiveData<Double> = MutableLiveData(0.0)
    var totalMonthlyCost: MutableLiveData<Double?> = MutableLiveData(0.0)
    var fuelCostLive: MutableLiveData<String> = MutableLiveData()
    var mileageLive: MutableLiveData<String> = MutableLiveData()
    var monthInBanglaLive: MutableLiveData<String> = MutableLiveData()

    var totalWeeklyMileage: MutableLiveData<Double> = MutableLiveData(0.0)
    var totalWeeklyCost: MutableLiveData<Double?> = MutableLiveData(0.0)


    var monthCount = -1

    /**
     * Runs on construction and reads both injected fields. The initial weekly load starts here,
     * and the monthly load follows from its success handler.
     */
    init {
        transportationData.username = LPINApplication.instance.username
        transportationData.date = DateTimeUtil.getDateOfTheDay(0)

        // Both settings are kept as strings, with "100" and "10" returned when nothing is stored
        // yet. They are copied into the LiveData for display and into plain fields that
        // saveTransportationToPref writes back.
        fuelCostLive.value = preferenceUtil.getValue("fuel_cost", "100") as String
        mileageLive.value = preferenceUtil.getValue("mileage", "10") as String
        fuelCost = preferenceUtil.getValue("fuel_cost", "100") as String
        mileage = preferenceUtil.getValue("mileage", "10") as String

        getWeeklyData()
        monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(monthCount)
    }

    fun saveTransportationToPref(){
        preferenceUtil.setValue("fuel_cost", fuelCost)
        preferenceUtil.setValue("mileage", mileage)
    }

    fun getWeeklyData(){
        // fromCallable runs the repository query when subscribed. observeOn moves the result to
        // the main thread, so the handlers can assign LiveData.value directly.
        subscription = Observable.fromCallable { transportationRepository.getWeeklyData() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(
                result,
                "weekly_data"
            ) },
                { e -> onRetrieveError(
                    e.message,
                    "weekly_data"
                ) }
            )
    }

    /**
     * Stops at -12. For example, pressing this at -12 changes nothing, and pressing it at -3 moves
     * to -4, updates the label and reloads that month.
     */
    fun onClickPrev() {
        if (monthCount > -12) {
            monthCount--
            monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(monthCount)
            getMonthlyData()
        }
    }

    /**
     * Stops at 0, the current month, so the view cannot move into future months.
     */
    fun onClickNext() {
        if (monthCount < 0) {
            monthCount++
            monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(monthCount)
            getMonthlyData()
        }
    }

    fun getMonthlyData(){
        // The month string is computed once, before the Observable is built. It therefore matches
        // the monthCount at the time of the call, even if the user clicks again before the query
        // runs.
        val formattedMonth = DateTimeUtil.getFormattedMonth(monthCount)
        subscription = Observable.fromCallable { transportationRepository.getMonthlyData(formattedMonth) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(
                result,
                "monthly_data"
            )
            },
                { e -> onRetrieveError(
                    e.message,
                    "monthly_data"
                ) }
            )
    }

    override fun handleClick() {
    }

    /**
     * Each branch casts result to List<Transportation> without checking. Any caller that passes
     * another type under these names fails here.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            "weekly_data" -> {
                // The order matters: the maps must be filled before the entries are built, and the
                // chart LiveData gets the BarData those steps just created. Calling getMonthlyData
                // last chains the monthly load after the weekly one.
                run {
                    populateGraphDataForWeek(result as List<Transportation>)
                    getEntriesWeek()
                    setupBarChartWeekLive.value = barDataWeek
                    setWeeklyCounts(result)
                    getMonthlyData()
                }
            }
            "monthly_data" -> {
                run {
                    populateGraphDataForMonth(result as List<Transportation>)
                    getEntriesMonth()
                    setMonthlyCounts(result)
                    setupBarChartMonthLive.value = barDataMonth
                }
            }
            "insert_transportation_data" -> closeActivityLive.value = true
        }
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // If the exception had no message, error is null, and toString() shows the text "null".
        errorMsgLive.value = error.toString()
    }

    private fun populateGraphDataForWeek(collections: List<Transportation>) {

        var weekMap: Map<String, Double?> = mutableMapOf()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sums fuelCost per date string. For example, two records on the same date costing 40
            // and 60 give one entry of 100.
            weekMap = collections.stream().collect(Collectors.groupingBy(Transportation::date, Collectors.summingDouble(Transportation::fuelCost)))
        } else {
            // The fallback loop builds the same per-date sums for older API levels, by writing
            // through a cast to MutableMap.
            for (transports in collections) {
                if (weekMap.containsKey(transports.date)) {
                    if (weekMap[transports.date] != null)
                        (weekMap as MutableMap<String, Double>)[transports.date] = weekMap[transports.date]!!.plus(transports.fuelCost)
                } else {
                    (weekMap as MutableMap<String, Double>)[transports.date] = transports.fuelCost
                }
            }
        }
        // Offsets -7 to -1 cover the seven days before today, and today itself is not included.
        // Days with no records get 0.0, so the chart always has a bar for each of those days.
        // weeklyMap keeps insertion order, so bars appear in calendar order.
        var i = -7
        weeklyMap.clear()
        while (i < 0) {
            val date: String = DateTimeUtil.getDateOfTheDay(i)
            val weekDay: String = DateTimeUtil.getBanglaWeekDay(i)
            Log.d("WeekDay->", weekDay)
            if (weekMap.containsKey(date)) {
                weeklyMap[weekDay] = weekMap[date]
            } else {
                weeklyMap[weekDay] = 0.0
            }
            i++
        }
        Log.d("Mileage->", weeklyMap.toString())
    }

    /**
     * Seeds five week buckets at 0.0 and adds each record's fuelCost to the bucket for its week of
     * the month. For example, records of 50 and 30 in week 2 make that bucket 80. A record whose
     * week number is outside 1 to 5 is not counted.
     */
    private fun populateGraphDataForMonth(collections: List<Transportation>) {
        monthlyMap.clear()

        monthlyMap["সপ্তাহ১"] = 0.0
        monthlyMap["সপ্তাহ২"] = 0.0
        monthlyMap["সপ্তাহ৩"] = 0.0
        monthlyMap["সপ্তাহ৪"] = 0.0
        monthlyMap["সপ্তাহ৫"] = 0.0

        for (transports in collections) {
            when (DateTimeUtil.getWeekOfTheMonth(transports.date)) {
                1 -> if (monthlyMap.containsKey("সপ্তাহ১")) (monthlyMap)["সপ্তাহ১"] = monthlyMap["সপ্তাহ১"]?.plus(
                    transports.fuelCost)
                2 -> if (monthlyMap.containsKey("সপ্তাহ২")) (monthlyMap)["সপ্তাহ২"] = monthlyMap["সপ্তাহ২"]?.plus(
                    transports.fuelCost)
                3 -> if (monthlyMap.containsKey("সপ্তাহ৩")) (monthlyMap)["সপ্তাহ৩"] = monthlyMap["সপ্তাহ৩"]?.plus(
                    transports.fuelCost)
                4 -> if (monthlyMap.containsKey("সপ্তাহ৪")) (monthlyMap)["সপ্তাহ৪"] = monthlyMap["সপ্তাহ৪"]?.plus(
                    transports.fuelCost)
                5 -> if (monthlyMap.containsKey("সপ্তাহ৫")) (monthlyMap)["সপ্তাহ৫"] = monthlyMap["সপ্তাহ৫"]?.plus(
                    transports.fuelCost)
            }
        }

    }

    /**
     * Each bar's x position is the entry's index in weeklyMap. An entry with a null value gets no
     * bar, but count still advances, so that position stays empty.
     */
    private fun getEntriesWeek() {
        barEntriesWeek = ArrayList()
        var count = 0
        for (entry in weeklyMap.entries) {
            entry.value?.let { BarEntry(count.toFloat(), it.toFloat()) }?.let { barEntriesWeek.add(it) }
            count++
        }

        // A fresh BarDataSet and BarData are built each time. The LiveData therefore receives a
        // new object rather than a mutated old one.
        barDataSetWeek = BarDataSet(barEntriesWeek, "")
        barDataWeek = BarData(barDataSetWeek)

        barDataSetWeek?.colors = ColorTemplate.JOYFUL_COLORS.toMutableList()
        barDataSetWeek?.setValueTextColor(Color.BLACK)
        barDataSetWeek?.valueTextSize = 18f
    }

    /**
     * Works the same way as getEntriesWeek, but uses the five monthly buckets, so x runs from 0 to
     * 4 in seeding order.
     */
    private fun getEntriesMonth() {
        barEntriesMonth = ArrayList()
        var count = 0
        for (entry in monthlyMap.entries) {
            entry.value?.let { BarEntry(count.toFloat(), it.toFloat()) }?.let { barEntriesMonth.add(it) }
            count++
        }

        barDataSetMonth = BarDataSet(barEntriesMonth, "")
        barDataMonth = BarData(barDataSetMonth)

        barDataSetMonth?.colors = ColorTemplate.JOYFUL_COLORS.toMutableList()
        barDataSetMonth?.setValueTextColor(Color.BLACK)
        barDataSetMonth?.valueTextSize = 18f
    }

    private fun setMonthlyCounts(transports: List<Transportation>) {
        // The total is reset to 0.0 before summing, so it reflects only the month just loaded.
        totalMonthlyCost.value = 0.0
        for (transport in transports) {
            totalMonthlyCost.value = (totalMonthlyCost.value?.plus(transport.fuelCost))
        }
    }

    private fun setWeeklyCounts(transports: List<Transportation>) {
        // Each record's fuelCost is added to whatever totalWeeklyCost already holds, which starts
        // at 0.0. Nothing here resets it first.
        for (transport in transports) {
            totalWeeklyCost.value = totalWeeklyCost.value?.plus(transport.fuelCost)
        }
    }

}
