/*
 * Builds the data behind a screen that shows three statistics (AI counts, AI success rate and calf
 * births) as three-month graph pages and as one-month bull-wise tables, from January 2020 up to
 * the current month. At construction it first creates empty month slots for every page and table.
 * It then pulls month-wise and bull-wise figures from AiGraphRepository and writes them into the
 * matching slots by year and month. selectMode picks which statistic is shown, and the prev/next
 * handlers move a per-statistic index through the pages or tables. Each move republishes the
 * current page through observable fields, LiveData and the shared table adapter.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AiGraphRepository
import com.renlavik.android.lpincrm.models.AiBullWiseCount
import com.renlavik.android.lpincrm.models.AiData
import com.renlavik.android.lpincrm.models.AiMonthWiseCount
import com.renlavik.android.lpincrm.models.BullWIseData
import com.renlavik.android.lpincrm.models.CalfBirthCountBullWise
import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise
import com.renlavik.android.lpincrm.models.GraphData
import com.renlavik.android.lpincrm.models.MonthWiseTableData
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount
import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.GraphTableListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Each statistic keeps its own graph list, table list and pair of indices, so switching modes
 * returns to the page last viewed in that mode.
 */
class AiGraphViewModel : BaseViewModel() {

    @Inject
    lateinit var aiGraphRepository: AiGraphRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Every fetch method assigns its Disposable here, so after init this holds only the one
     * created last.
     */
    private var subscription: Disposable? = null

    /**
     * These start at 0 but the generators move them to the last entry, so every view opens on the
     * most recent month or page.
     */
    var aiGraphMonthIndex = 0
    var successRateGraphMonthIndex = 0
    var birthGraphMonthIndex = 0
    var aiTableMonthIndex = 0
    var successRateTableMonthIndex = 0
    var birthTableMonthIndex = 0
    var differentMonthBetweenTwoDate = 0
    var totalAi = ObservableField("")
    var successAiRate = ObservableField("")
    /**
     * Fixed first month of every graph and table; all slot dates are derived from it with
     * addMonth.
     */
    val graphStartDate = SimpleDateFormat("dd-MM-yyyy").parse("01-01-2020")
    /**
     * Taken once when the view model is created, so the month count does not grow while the screen
     * stays open.
     */
    val graphEndDate = Calendar.getInstance().time

    /**
     * One entry per three-month page; the three lists carry equal ranges but separate GraphData
     * objects, so values written for one statistic never show in another.
     */
    val aiGraphDatas = mutableListOf<GraphData>()
    val successRateGraphDatas = mutableListOf<GraphData>()
    val birthGraphDatas = mutableListOf<GraphData>()

    /**
     * One entry per calendar month, holding the bull-wise rows that the fetch methods append for
     * that month.
     */
    val aiTableData = mutableListOf<MonthWiseTableData>()
    val successRateTableData = mutableListOf<MonthWiseTableData>()
    val birthTableData = mutableListOf<MonthWiseTableData>()

    /**
     * Exactly one flag is meant to be true; every when in this class tests them in the order AI,
     * success rate, birth, so the first true one wins.
     */
    var isAiModeSelected = true
    var isSuccessRateModeSelected = false
    var isBirthModeSelected = false

    /**
     * Properties For Graph Button States.
     */
    val nextGraphButtonVisibility = ObservableBoolean(false)
    val backGraphButtonVisibility = ObservableBoolean(false)
    val selectedGraphDateRange = ObservableField("")

    /**
     * Properties For Bull Wise Table Button States.
     */
    val nextTableButtonVisibility = ObservableBoolean(false)
    val backTableButtonVisibility = ObservableBoolean(false)
    val selectedTableDate = ObservableField("")

    /**
     * Properties For Graph Data Observing.
     */
    val aiGraphLiveData = MutableLiveData<List<AiData>>()
    val successRateGraphLiveData = MutableLiveData<List<AiData>>()
    val birthGraphLiveData = MutableLiveData<List<AiData>>()

    var graphTitle = ObservableField("")
    var tableEndingText = ObservableField("")
    var tableTitleTwo = ObservableField("")
    var tableTitleThree = ObservableField("")
    val showColumnThreeInTable = ObservableBoolean(false)

    /**
     * The adapter is built on this list once, and table navigation swaps its rows through
     * updateModuleItems instead of making a new adapter.
     */
    private val bullWiseDatas = arrayListOf<BullWIseData>()
    var bullWiseListAdapter = GraphTableListAdapter(bullWiseDatas)

    /**
     * Order matters: the two generators must run before the fetches, because each fetch only fills
     * slots that already exist and has nowhere to put a month without one. The injected fields
     * must be set by the time this block runs, or the lateinit reads throw.
     */
    init {
        generateAiGraphData()
        generateBullWiseData()
        getAllAiMonthWiseCount()
        getAllSuccessRateMonthWiseCount()
        getAllBirthMonthWiseCount()
        getAllAiBullWiseCount()
        getAllSuccessRateBullWiseCount()
        getAllBirthBullWiseCount()
        // The stored total is read as a String and passed through DateTimeUtil.getBanglaNumber
        // before it is shown.
        totalAi.set(DateTimeUtil.getBanglaNumber(preferenceUtil.getValue("total_ai", "") as String))
        // Combines the stored rate and successful total into one label of the form "rate%
        // (total)", then passes the whole string through getBanglaNumber.
        successAiRate.set(DateTimeUtil.getBanglaNumber("${preferenceUtil.getValue("success_ai_rate", "") as String}% (${preferenceUtil.getValue("total_success_ai", "")})"))
    }

    private fun generateBullWiseData() {
        // Makes one table slot per month for each statistic; with 15 months from getNumberOfMonth,
        // index 0 is January 2020 and index 14 is March 2021.
        val monthRange = getNumberOfMonth()
        (0 until monthRange).forEach { index ->
            val monthToAdd = addMonth(graphStartDate, index)
            aiTableData.add(
                MonthWiseTableData(
                    getFormattedDate(monthToAdd), getMonth(monthToAdd), getYear(monthToAdd)
                )
            )
            successRateTableData.add(
                MonthWiseTableData(
                    getFormattedDate(monthToAdd), getMonth(monthToAdd), getYear(monthToAdd)
                )
            )
            birthTableData.add(
                MonthWiseTableData(
                    getFormattedDate(monthToAdd), getMonth(monthToAdd), getYear(monthToAdd)
                )
            )
        }
        // Points each table at its newest month, which is size - 1.
        aiTableMonthIndex = aiTableData.size - 1
        successRateTableMonthIndex = successRateTableData.size - 1
        birthTableMonthIndex = birthTableData.size - 1
    }

    // Each graph page covers three consecutive months.
    private fun generateAiGraphData() {
        // Pages start at every month except the last two, so there are getNumberOfMonth() - 2
        // pages; for 15 months the loop runs 0..12, and page 12 covers months 12, 13 and 14.
        val monthRange = getNumberOfMonth() - 3
        (0..monthRange).forEach { index ->
            val monthToAdd = addMonth(graphStartDate, index)
            val monthToAdd2 = addMonth(graphStartDate, index + 1)
            val monthToAdd3 = addMonth(graphStartDate, index + 2)
            // The range label joins the three formatted months with dashes, for example "Jan
            // 20-Feb 20-Mar 20" in an English locale.
            val graphData = GraphData(
                "${getFormattedDate(monthToAdd)}-${getFormattedDate(monthToAdd2)}-${getFormattedDate(
                    monthToAdd3
                )}"
            )
            val graphData2 = GraphData(
                "${getFormattedDate(monthToAdd)}-${getFormattedDate(monthToAdd2)}-${getFormattedDate(
                    monthToAdd3
                )}"
            )
            val graphData3 = GraphData(
                "${getFormattedDate(monthToAdd)}-${getFormattedDate(monthToAdd2)}-${getFormattedDate(
                    monthToAdd3
                )}"
            )
            (graphData.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd))
            (graphData.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd2))
            (graphData.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd3))

            (graphData2.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd))
            (graphData2.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd2))
            (graphData2.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd3))

            (graphData3.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd))
            (graphData3.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd2))
            (graphData3.ai_datas as MutableList<AiData>).add(generateAiData(monthToAdd3))

            aiGraphDatas.add(graphData)
            successRateGraphDatas.add(graphData2)
            birthGraphDatas.add(graphData3)
        }
        // Opens each graph on its last page, the one that ends with the current month.
        aiGraphMonthIndex = aiGraphDatas.size - 1
        successRateGraphMonthIndex = successRateGraphDatas.size - 1
        birthGraphMonthIndex = birthGraphDatas.size - 1
    }

    /**
     * Publishes the page at the current mode's graph index: it sets the range label, pushes that
     * page's three AiData to the mode's LiveData and sets the arrows. It is called after each
     * graph fetch and each graph navigation step.
     */
    private fun generateDateRangeView() {
        // Both arrows start visible and are hidden only at the ends below; for example, on page 0
        // of 13 only next stays visible, and on page 12 only back does.
        nextGraphButtonVisibility.set(true)
        backGraphButtonVisibility.set(true)

        when {
            isAiModeSelected -> {
                selectedGraphDateRange.set(aiGraphDatas[aiGraphMonthIndex].range)
                aiGraphLiveData.value = aiGraphDatas[aiGraphMonthIndex].ai_datas
                if (aiGraphMonthIndex <= 0) backGraphButtonVisibility.set(false)
                if (aiGraphMonthIndex >= aiGraphDatas.size - 1) nextGraphButtonVisibility.set(false)
            }
            isSuccessRateModeSelected -> {
                selectedGraphDateRange.set(successRateGraphDatas[successRateGraphMonthIndex].range)
                successRateGraphLiveData.value =
                    successRateGraphDatas[successRateGraphMonthIndex].ai_datas
                if (successRateGraphMonthIndex <= 0) backGraphButtonVisibility.set(false)
                if (successRateGraphMonthIndex >= successRateGraphDatas.size - 1) nextGraphButtonVisibility.set(
                    false
                )
            }
            isBirthModeSelected -> {
                selectedGraphDateRange.set(birthGraphDatas[birthGraphMonthIndex].range)
                birthGraphLiveData.value = birthGraphDatas[birthGraphMonthIndex].ai_datas
                if (birthGraphMonthIndex <= 0) backGraphButtonVisibility.set(false)
                if (birthGraphMonthIndex >= birthGraphDatas.size - 1) nextGraphButtonVisibility.set(
                    false
                )
            }
        }
    }

    /**
     * Table counterpart of generateDateRangeView: it shows the month name at the current table
     * index, hands that month's bull rows to the adapter and hides an arrow at either end of the
     * list.
     */
    private fun generateBullWiseTableView() {
        nextTableButtonVisibility.set(true)
        backTableButtonVisibility.set(true)

        when {
            isAiModeSelected -> {
                selectedTableDate.set(aiTableData[aiTableMonthIndex].month_name)
                bullWiseListAdapter.updateModuleItems(aiTableData[aiTableMonthIndex].bull_wise_data)
                if (aiTableMonthIndex <= 0) backTableButtonVisibility.set(false)
                if (aiTableMonthIndex >= aiTableData.size - 1) nextTableButtonVisibility.set(false)
            }
            isSuccessRateModeSelected -> {
                selectedTableDate.set(successRateTableData[successRateTableMonthIndex].month_name)
                bullWiseListAdapter.updateModuleItems(successRateTableData[successRateTableMonthIndex].bull_wise_data)
                if (successRateTableMonthIndex <= 0) backTableButtonVisibility.set(false)
                if (successRateTableMonthIndex >= successRateTableData.size - 1) nextTableButtonVisibility.set(
                    false
                )
            }
            isBirthModeSelected -> {
                selectedTableDate.set(birthTableData[birthTableMonthIndex].month_name)
                bullWiseListAdapter.updateModuleItems(birthTableData[birthTableMonthIndex].bull_wise_data)
                if (birthTableMonthIndex <= 0) backTableButtonVisibility.set(false)
                if (birthTableMonthIndex >= birthTableData.size - 1) nextTableButtonVisibility.set(
                    false
                )
            }
        }
    }

    /**
     * Each month starts with both values at zero; a month that no fetch returns stays at zero on
     * the graph.
     */
    private fun generateAiData(date: Date?): AiData {
        val formattedDate = getFormattedDate(date)
        val month = getMonth(date)
        val year = getYear(date)
        return AiData(formattedDate, 0, 0, year, month)
    }

    /**
     * All three flags default to false, so a caller passes true for exactly one; with none true,
     * neither when below matches and the arrows are left visible without new data.
     */
    fun selectMode(
        aiMode: Boolean = false, successRateMode: Boolean = false, birthMode: Boolean = false
    ) {
        isAiModeSelected = aiMode
        isSuccessRateModeSelected = successRateMode
        isBirthModeSelected = birthMode

        when {
            isAiModeSelected -> {
                // These Bengali strings are the graph title, the table caption and the column
                // headers shown for each mode.
                graphTitle.set("কৃত্রিম প্রজননের পরিমাণ")
                tableEndingText.set("ষাঁড় নম্বর অনুসারে কৃত্রিম প্রজননের পরিমাণ")
                showColumnThreeInTable.set(false)
                tableTitleTwo.set("পরিমাণ")
            }
            isSuccessRateModeSelected -> {
                graphTitle.set("সাফল্যের হার")
                tableEndingText.set("ষাঁড় নম্বর অনুযায়ী সাফল্যের হার")
                showColumnThreeInTable.set(false)
                tableTitleTwo.set("পরিমাণ")
            }
            isBirthModeSelected -> {
                graphTitle.set("বাচ্চা জন্মের তথ্য")
                tableEndingText.set("ষাঁড় নম্বর অনুযায়ী বাচ্চা জন্মের তথ্য")
                // Only the birth table has a third column, because its rows carry separate male
                // and female calf counts.
                showColumnThreeInTable.set(true)
                tableTitleTwo.set("পুং বাছুর")
                tableTitleThree.set("স্ত্রী বাছুর")
            }
        }
        // Both views are refreshed at once so the graph and the table follow the new mode
        // together.
        generateDateRangeView()
        generateBullWiseTableView()
    }

    /**
     * Parses a "yyyy-MM" key such as "2020-03" with an English locale; the resulting Calendar has
     * YEAR 2020 and the 0-based MONTH 2.
     */
    fun getCalendarFromString(date: String): Calendar {
        val currentDate = Calendar.getInstance()
        currentDate.time = SimpleDateFormat("yyyy-MM", Locale.ENGLISH).parse(date)
        return currentDate
    }

    /**
     * Calendar.add carries past year ends, so January 2020 plus 13 months gives February 2021.
     */
    fun addMonth(date: Date?, monthToAdd: Int): Date? {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.MONTH, monthToAdd)
        return c.time
    }

    /**
     * Uses the default locale, so month abbreviations follow the device language.
     */
    fun getFormattedDate(date: Date?): String = SimpleDateFormat("MMM yy").format(date)

    fun getYear(date: Date?): Int {
        val currentDate = Calendar.getInstance()
        currentDate.time = date
        return currentDate.get(Calendar.YEAR)
    }

    /**
     * Adds 1 to Calendar's 0-based month, so March gives 3; the fetch methods match against this
     * 1-based value.
     */
    fun getMonth(date: Date?): Int {
        val currentDate = Calendar.getInstance()
        currentDate.time = date
        return currentDate.get(Calendar.MONTH) + 1
    }

    private fun getNumberOfMonth(): Int {
        // Date.year counts from 1900 and Date.month from 0, so only their differences are used;
        // January 2020 to March 2021 gives 1 * 12 + 2 + 1 = 15 months, counting both ends.
        return (graphEndDate.year - graphStartDate.year) * 12 + (graphEndDate.month - graphStartDate.month) + 1
    }

    /**
     * fromCallable with no subscribeOn runs the repository call on the subscribing thread when
     * subscribe is reached. doOnNext sits before observeOn, so the merge and the view refresh also
     * run on that thread, before the result reaches the main thread.
     */
    fun getAllAiMonthWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllAiMonthWiseCount() }
            .doOnNext {
                // Every fetched month is compared with every AiData on every page, because one
                // month can sit on up to three overlapping pages; March 2020, for example, appears
                // on the pages that start in January, February and March, and all three get the
                // count.
                it.forEach { count: AiMonthWiseCount ->
                    aiGraphDatas.forEach { graphData ->
                        graphData.ai_datas.forEach { data ->
                            val calendar = count.ai_month?.let { month -> getCalendarFromString(month) }
                            // A null month leaves calendar null and the !! throws, which ends the
                            // stream in the error callback and skips the refresh.
                            if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                    Calendar.MONTH
                                ) + 1 == data.month
                            ) {
                                data.y1 = count.count!!
                            }
                        }
                    }
                }
                // Refreshes the visible page so that counts merged into it appear at once.
                generateDateRangeView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * Bull-wise rows are appended to the table month that matches each record's month, so one
     * month gathers one row per returned record. The count is stored as text and the third column
     * is left null.
     */
    fun getAllAiBullWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllAiBullWiseCount() }
            .doOnNext {
                it.forEach { count: AiBullWiseCount ->
                    aiTableData.forEach { data ->
                        val calendar = count.ai_month?.let { month -> getCalendarFromString(month) }
                        if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                Calendar.MONTH
                            ) + 1 == data.month_number
                        ) {
                            (data.bull_wise_data as MutableList<BullWIseData>).add(
                                BullWIseData(
                                    count.bull_no, count.count.toString(), null
                                )
                            )
                        }
                    }
                }
                // Refreshes the table for the current mode and index after the rows are merged.
                generateBullWiseTableView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * Same merge as getAllAiMonthWiseCount, but the value written into y1 is the month's success
     * rate.
     */
    fun getAllSuccessRateMonthWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllSuccessfulAiMonthWiseCount() }
            .doOnNext {
                it.forEach { count: SuccessfulAiMonthWiseCount ->
                    successRateGraphDatas.forEach { graphData ->
                        graphData.ai_datas.forEach { data ->
                            val calendar = count.ai_month?.let { month -> getCalendarFromString(month) }
                            if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                    Calendar.MONTH
                                ) + 1 == data.month
                            ) {
                                // A null rate throws here and ends the stream in the error
                                // callback.
                                data.y1 = count.success_rate_by_month!!
                            }
                        }
                    }
                }
                generateDateRangeView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * Success-rate rows show the bull's rate with a percent sign, for example "40%", and leave the
     * third column null.
     */
    fun getAllSuccessRateBullWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllSuccessfulAiBullWiseCount() }
            .doOnNext {
                it.forEach { count: SuccessfulAiBullWiseCount ->
                    successRateTableData.forEach { data ->
                        val calendar = count.ai_month?.let { month -> getCalendarFromString(month) }
                        if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                Calendar.MONTH
                            ) + 1 == data.month_number
                        ) {
                            (data.bull_wise_data as MutableList<BullWIseData>).add(
                                BullWIseData(
                                    count.bull_no, "${count.success_rate_by_bull}%", null
                                )
                            )
                        }
                    }
                }
                generateBullWiseTableView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * Birth pages use both series: male calves go to y1 and female calves to y2 of the matching
     * month.
     */
    fun getAllBirthMonthWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllCalfBirthCountMonthWise() }
            .doOnNext {
                it.forEach { wise: CalfBirthCountMonthWise ->
                    birthGraphDatas.forEach { graphData ->
                        graphData.ai_datas.forEach { data ->
                            val calendar = wise.calf_birth_month?.let { month -> getCalendarFromString(month) }
                            if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                    Calendar.MONTH
                                ) + 1 == data.month
                            ) {
                                // Either count being null throws and ends the stream in the error
                                // callback.
                                data.y1 = wise.male_count!!
                                data.y2 = wise.female_count!!
                            }
                        }
                    }
                }
                generateDateRangeView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * Birth table rows carry the bull_id with the male and female counts as text, filling both
     * value columns that selectMode shows in birth mode.
     */
    fun getAllBirthBullWiseCount() {
        subscription = Observable.fromCallable { aiGraphRepository.getAllCalfBirthCountBullWise() }
            .doOnNext {
                it.forEach { wise: CalfBirthCountBullWise ->
                    birthTableData.forEach { data ->
                        val calendar = wise.calf_birth_month?.let { month -> getCalendarFromString(month) }
                        if (calendar!!.get(Calendar.YEAR) == data.year && calendar.get(
                                Calendar.MONTH
                            ) + 1 == data.month_number
                        ) {
                            (data.bull_wise_data as MutableList<BullWIseData>).add(
                                BullWIseData(
                                    wise.bull_id, wise.male_count.toString(), wise.female_count.toString()
                                )
                            )
                        }
                    }
                }
                generateBullWiseTableView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_STATUS") },
                { error -> onRetrieveError(error.message, "GET_AI_STATUS") }
            )
    }

    /**
     * The fetched data is already applied in doOnNext, so the success and error callbacks below
     * are given no extra work.
     */
    override fun handleClick() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
    }

    /**
     * progressBarVisibility comes from BaseViewModel and uses View constants, so a layout can bind
     * to it directly.
     */
    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    /**
     * Moves the active mode's table one month back; the check keeps the index at 0 or above, so a
     * press on the first month only redraws the same month.
     */
    fun onClickPrevMonth() {
        when {
            isAiModeSelected -> if (aiTableMonthIndex > 0) aiTableMonthIndex -= 1
            isSuccessRateModeSelected -> if (successRateTableMonthIndex > 0) successRateTableMonthIndex -= 1
            isBirthModeSelected -> if (birthTableMonthIndex > 0) birthTableMonthIndex -= 1
        }
        generateBullWiseTableView()
    }

    /**
     * Moves the active mode's table one month forward, stopping at size - 1, the current month.
     */
    fun onClickNextMonth() {
        when {
            isAiModeSelected -> if (aiTableMonthIndex < aiTableData.size - 1) aiTableMonthIndex += 1
            isSuccessRateModeSelected -> if (successRateTableMonthIndex < successRateTableData.size - 1) successRateTableMonthIndex += 1
            isBirthModeSelected -> if (birthTableMonthIndex < birthTableData.size - 1) birthTableMonthIndex += 1
        }
        generateBullWiseTableView()
    }

    /**
     * Moves the active mode's graph one three-month page back, never below page 0.
     */
    fun onClickPrev() {
        when {
            isAiModeSelected -> if (aiGraphMonthIndex > 0) aiGraphMonthIndex -= 1
            isSuccessRateModeSelected -> if (successRateGraphMonthIndex > 0) successRateGraphMonthIndex -= 1
            isBirthModeSelected -> if (birthGraphMonthIndex > 0) birthGraphMonthIndex -= 1
        }
        generateDateRangeView()
    }

    /**
     * Moves the active mode's graph one page forward, never past the last page, then republishes
     * it through generateDateRangeView.
     */
    fun onClickNext() {
        when {
            isAiModeSelected -> if (aiGraphMonthIndex < aiGraphDatas.size - 1) aiGraphMonthIndex += 1
            isSuccessRateModeSelected -> if (successRateGraphMonthIndex < successRateGraphDatas.size - 1) successRateGraphMonthIndex += 1
            isBirthModeSelected -> if (birthGraphMonthIndex < birthGraphDatas.size - 1) birthGraphMonthIndex += 1
        }
        generateDateRangeView()
    }

}
