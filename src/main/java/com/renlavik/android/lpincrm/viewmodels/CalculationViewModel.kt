/*
 * Builds the income and due summary and a bar chart, for either the last week or a chosen month.
 * getWeeklyTotalBill and getMonthlyTotalBill subscribe to repository receipt streams and fill the
 * treatment, receipt and service-type lists as side effects of each emission. onRetrieveSuccess
 * then turns those lists into totals through setCounts, into per-day or per-week sums in
 * weeklyMap, and into bar entries through getEntries, which it publishes on setupBarChartLive.
 * Construction shows the weekly view; onClickPrev and onClickNext move monthCount between -12 and
 * 0 and reload the monthly view. The two loaders share one subscription, so starting one cancels
 * the other.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.models.CollectionGraph
import com.renlavik.android.lpincrm.models.CollectionGraphExt
import com.renlavik.android.lpincrm.models.IncomeByServiceType
import com.renlavik.android.lpincrm.utils.DateTimeUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.stream.Collectors

import javax.inject.Inject

import timber.log.Timber

/**
 * Sent through setCountTitles to tell the view which mode is shown. The loaders and
 * onRetrieveSuccess repeat the same text as literals, so these values must stay equal to them.
 */
const val MONTHLY_CALCULATION = "monthly_calculation"
const val WEEKLY_CALCULATION = "weekly_calculation"

class CalculationViewModel : BaseViewModel() {

    @Inject
    lateinit var collectionRepository: CollectionRepository
    @Inject
    lateinit var dueReceiptRepository: DueReceiptRepository

    var subscription: Disposable? = null

    /**
     * Rebuilt by getEntries on each result. barData is the object that setupBarChartLive
     * publishes.
     */
    var barEntries: MutableList<BarEntry> = mutableListOf()
    var barDataSet: BarDataSet? = null
    var barData: BarData? = null
    var setupBarChartLive: MutableLiveData<BarData> = MutableLiveData()

    var totalIncome: MutableLiveData<Double> = MutableLiveData()
    var totalDue: MutableLiveData<Double> = MutableLiveData()
    var totalTreatment: MutableLiveData<Int> = MutableLiveData()
    var updateTitles: MutableLiveData<String> = MutableLiveData()
    var monthInBanglaLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Month offset from the current month, passed to DateTimeUtil. It starts at -1 and is kept
     * within -12..0 by onClickPrev and onClickNext.
     */
    var monthCount = -1

    var weeklyGraphListTreatment: MutableList<CollectionGraph> = mutableListOf()
    var weeklyGraphListReceipt: MutableList<CollectionGraphExt> = mutableListOf()
    var weeklyIncomeListTreatment: MutableList<IncomeByServiceType> = mutableListOf()
    var monthlyIncomeListTreatment: MutableList<IncomeByServiceType> = mutableListOf()
    var monthlyGraphListTreatment: MutableList<CollectionGraph> = mutableListOf()
    var monthlyGraphListReceipt: MutableList<CollectionGraphExt> = mutableListOf()
    var incomeByAi: ObservableField<String> = ObservableField("")
    var incomeByOsusthotarSheba: ObservableField<String> = ObservableField("")
    /**
     * Label-to-sum map feeding the chart, reused by the weekly and monthly modes. mutableMapOf
     * keeps insertion order, and getEntries turns that order into bar order.
     */
    var weeklyMap: MutableMap<String, Double> = mutableMapOf()

    /**
     * Starts in weekly mode. The month label is already set for monthCount -1 so it is ready when
     * the user pages through months.
     */
    init {
        getLastWeek()
        getWeeklyTotalBill()
        monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(monthCount)
    }

    private fun getAllDummy(){
        subscription = Observable.fromCallable {
            dueReceiptRepository.setDateToAll()
        }
            .doOnNext {  }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({
                onRetrieveSuccess(it, "")
            },{
                onRetrieveError(it.message, "")
            })
    }

    // Prints the dates of the last six days
    private fun getLastWeek() {
        val df = SimpleDateFormat("yyyy-MM-dd ")
        val calendar = Calendar.getInstance()
        // Moves back six days first. Each loop step advances one day before printing, so the
        // output runs from five days ago through today.
        calendar.add(Calendar.DAY_OF_YEAR, -6)

        for (x in 1..6) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            println(df.format(calendar.time))
        }
    }



    override fun handleClick() {

    }

    fun onClickPrev() {
        // Example: starting from -1, each tap goes to -2, -3 and so on down to -12; after that,
        // taps do nothing.
        if (monthCount > -12) {
            monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(--monthCount)
            getMonthlyTotalBill()
        }
    }

    fun onClickNext() {
        // Stops at 0: from -1 one tap reaches 0, and further taps are ignored.
        if (monthCount < 0){
            monthInBanglaLive.value = DateTimeUtil.getBanglaMonth(++monthCount)
            getMonthlyTotalBill()
        }

    }

    fun getWeeklyTotalBill() {
        setCountTitles("weekly_calculation")
        // Disposing first means that switching between weekly and monthly drops the earlier
        // stream's pending results.
        subscription?.dispose()
        subscription = collectionRepository.getWeeklyTotalReceipts()
            .doOnNext {
                Log.d("Triggered->", "Flowable works!" )
                weeklyGraphListReceipt = it.toMutableList()
            }
            .doOnNext {
                Log.d("Triggered->", "Flowable works!" )
                weeklyGraphListTreatment = collectionRepository.getWeeklyTotalBill().toMutableList()
                weeklyIncomeListTreatment = collectionRepository.getWeeklyTotalBillByServiceType().toMutableList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe() {onLoadStart()}
            .doOnTerminate { onLoadFinish() }
            .subscribe({
                // The handler ignores the emitted value and reads the fields set in the doOnNext
                // steps above.
                onRetrieveSuccess(it,  "weekly_calculation")
            },{
                onRetrieveError(it.message, "weekly_calculation")
            })
    }

    fun getMonthlyTotalBill() {
        setCountTitles("monthly_calculation")
        // The month key is derived from monthCount once, so every emission of this stream queries
        // the same month.
        var month = DateTimeUtil.getFormattedMonth(monthCount)
        subscription?.dispose()
        subscription = collectionRepository.getMonthlyTotalReceipts(month)
            .doOnNext {
                monthlyGraphListReceipt = it.toMutableList()
            }
            .doOnNext {
                monthlyGraphListTreatment = collectionRepository.getMonthlyTotalBill(month).toMutableList()
                monthlyIncomeListTreatment = collectionRepository.getMonthlyTotalBillByServiceType(month).toMutableList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe() {onLoadStart()}
            .doOnTerminate { onLoadFinish() }
            .subscribe({
                onRetrieveSuccess(it,  "monthly_calculation")
            },{
                onRetrieveError(it.message, "monthly_calculation")
            })
    }

    override fun onLoadStart() {
    }

    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    override fun onLoadFinish() {

    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when(optName){
            "weekly_calculation" -> {
                // Treatments and receipts are merged into one list for the chart. Because
                // CollectionGraphExt entries go into a CollectionGraph list, receipts count toward
                // the bars as well.
                this.setCounts(weeklyGraphListTreatment, weeklyGraphListReceipt, weeklyIncomeListTreatment)
                var weeklyList = mutableListOf<CollectionGraph>()
                weeklyList.addAll(weeklyGraphListTreatment)
                weeklyList.addAll(weeklyGraphListReceipt)
                populateGraphData(weeklyList)
                getEntries()
                setupBarChartLive.value = barData
            }
            "monthly_calculation" ->{
                this.setCounts(monthlyGraphListTreatment, monthlyGraphListReceipt, monthlyIncomeListTreatment)
                var monthlyList = mutableListOf<CollectionGraph>()
                monthlyList.addAll(monthlyGraphListTreatment)
                monthlyList.addAll(monthlyGraphListReceipt)
                populateGraphDataForMonth(monthlyList)
                getEntries()
                setupBarChartLive.value = barData
            }
            else -> {}
        }

    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        Timber.d("Error->$error")
    }

    private fun setCountTitles(calcType:String){
        updateTitles.value = calcType
    }

    /**
     * Example: two treatments with totalBill 500 and due 200 each, plus one receipt of 150, give
     * totalTreatment 2, income 1150 and due 250.
     */
    private fun setCounts(collections:MutableList<CollectionGraph>, receipts:MutableList<CollectionGraphExt>, monthlyIncomeListByServiceType: List<IncomeByServiceType>){
        totalTreatment.value = collections.size
        var income:Double = 0.0
        var due:Double = 0.0
        for(doc in collections){
            income += doc.totalBill
            due += doc.due
        }
        // Receipts count as income and reduce the outstanding due
        for(rp in receipts){
            income += rp.totalBill
            due -= rp.totalBill
        }

        var monthlyIncomeTreatment = 0.0
        var monthlyIncomeAI = 0.0
        for (incomeType in monthlyIncomeListByServiceType) {
            // Entries whose serviceType equals this exact string add to incomeByOsusthotarSheba;
            // every other type adds to incomeByAi.
            when (incomeType.serviceType) {
                "অসুস্থতার সেবা" -> {
                    monthlyIncomeTreatment += incomeType.totalBill
                }
                else -> monthlyIncomeAI += incomeType.totalBill
            }

        }

        totalIncome.value = income
        totalDue.value = due
        // The fields hold the Double's toString form, for example 1500.0.
        incomeByOsusthotarSheba.set((monthlyIncomeTreatment).toString())
        incomeByAi.set((monthlyIncomeAI).toString())

    }

    private fun populateGraphData(collections:MutableList<CollectionGraph>){
        var map = mutableMapOf<String, Double>()
        // Sums totalBill per realDate, using streams on API 24 and above and the manual loop into
        // map otherwise. Both branches give the same date-to-sum mapping.
        var map2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            collections.stream().collect(Collectors.groupingBy({it.realDate}, Collectors.summingDouble{it.totalBill}))
        }
        else {
            for(doc in collections){
                if(map.containsKey(doc.realDate)){
                    map[doc.realDate]?.let {
                        map.set(doc.realDate, it + doc.totalBill ) }
                }else{
                    map.set(doc.realDate, doc.totalBill)
                }
            }
            map
        }
        weeklyMap.clear()
        // One bar per day for the last seven days, zero where nothing was billed
        var day = -7
        while(day < 0){
            // Covers offsets -7 through -1, one per pass. The lookup is exact string equality, so
            // a day whose realDate text differs from this date string shows 0.
            val date = DateTimeUtil.getDateOfTheDay(day)
            val weekDay = DateTimeUtil.getBanglaWeekDay(day++)
            Log.d("WeekDay->", weekDay)
            if(map2!!.containsKey(date)){
                weeklyMap.set(weekDay, map2.getValue(date))
            }else{
                weeklyMap.set(weekDay, 0.0)
            }
        }

        Log.d("TotalBill->", weeklyMap.toString())
    }
    private fun populateGraphDataForMonth(collections:MutableList<CollectionGraph>){
        // All five week keys are seeded with 0 so that every week gets a bar, in a fixed order,
        // even without bills.
        weeklyMap.clear()
        weeklyMap["সপ্তাহ১"] = 0.0
        weeklyMap["সপ্তাহ২"] = 0.0
        weeklyMap["সপ্তাহ৩"] = 0.0
        weeklyMap["সপ্তাহ৪"] = 0.0
        weeklyMap["সপ্তাহ৫"] = 0.0

        for(doc in collections){
            // Week numbers outside 1..5 skip the document through continue. Example: bills of 100
            // and 50 in week 2 leave the second key at 150.
            val week = DateTimeUtil.getWeekOfTheMonth(doc.realDate)
            val weekInBangla = when(week){
                1-> "সপ্তাহ১"
                2-> "সপ্তাহ২"
                3-> "সপ্তাহ৩"
                4-> "সপ্তাহ৪"
                5-> "সপ্তাহ৫"
                else -> continue
            }
            if(weeklyMap.containsKey(weekInBangla)){
                weeklyMap[weekInBangla]?.let {
                    weeklyMap[weekInBangla] =  it + doc.totalBill
                }
            }
        }

    }

    private fun getEntries(){
        // A fresh list each time, so bars from the previous mode or month do not carry over.
        barEntries = mutableListOf()
        var i = 0
        // An entry's x position is its place in weeklyMap iteration order: 0..6 for days and 0..4
        // for weeks.
        for ((_, value) in weeklyMap){

            if(value != null) {
                val value = value.toFloat()
                barEntries.add(BarEntry(i++.toFloat(), value))
            }
            else {
                i++
            }
        }

        // The data set and BarData are rebuilt around the new entries, and the styling is applied
        // to the new set.
        barDataSet = BarDataSet(barEntries, "")
        barData = BarData(barDataSet)
        barDataSet?.colors = ColorTemplate.JOYFUL_COLORS.toMutableList()
        barDataSet?.valueTextColor = Color.BLACK
        barDataSet?.valueTextSize = 18F
    }

}
