/*
 * Robolectric tests that store treatments, bills, due receipts, farmers and transport rows in
 * Room, open the income, transport, due-list, due-receiving and history screens by Intent, and
 * check the figures, bars, toasts, stored rows and server posts that result. Before each test,
 * signedIn starts a fresh server replacement and writes the username preference. After each test,
 * stop shuts the server and resets the database, so no rows carry into the next test. Helpers
 * store rows the way the screens do and read texts and chart bars. Each screen's view model is
 * reached through its data binding with viewModelOf.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.History
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel
import com.renlavik.android.lpincrm.viewmodels.HistoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.idle
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.type
import start.Screens.waitFor

/**
 * Jobs I1, I2 and H1–H3: income and transport figures from the rows the test stores, the due
 * list, receiving and waiving a due, and the service history, each screen opened from the Intent
 * the app sends, through its view model, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class IncomeAndDuesTest {

    /**
     * The signed-in username and the owner written into every row that bill, farmer and the
     * receipts store, so the screens' queries find them.
     */
    private val username = "01711000001"
    /**
     * Service types whose incomes the calculation screen totals separately: illness bills end up
     * in incomeByOsusthotarSheba and ai bills in incomeByAi.
     */
    private val illness = "অসুস্থতার সেবা"
    private val ai = "কৃত্রিম প্রজনন"
    private lateinit var server: LpinServer
    /**
     * A getter, not a stored value: each use asks getInstance again, so nothing here holds a
     * database across the reset done in stop.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * Each access builds a new repository over the current DAO.
     */
    private val farmers get() = FarmerRepository(db.farmerDao)
    private val receipts get() = DueReceiptRepository(db.dueReceiptDao)

    @Before
    fun signedIn() {
        // A new server per test, stopped in stop, so posted requests and registered users never
        // leak between tests.
        server = Screens.startServer()
        // Screens read this preference as the signed-in user.
        PreferenceUtil(app).setValue("username", username)
    }

    @After
    fun stop() {
        server.stop()
        // Runs after the server stops, so each test starts from an empty database.
        resetAppDatabase()
    }

    /**
     * The offset counts days from today, as DateTimeUtil does; the tests compare these dates by
     * prefix with a month string.
     */
    private fun day(offset: Int) = DateTimeUtil.getDateOfTheDay(offset)

    /** A service on that date with its bill and the part left due, as the treatment screen stores it. */
    private fun bill(date: String, type: String, total: Double, due: Double, mobile: String = "01911000000") {
        // The inserted treatment's id keys the Collection row, linking the bill to its service.
        val id = TreatmentRepository(db.treatmentDao).insert(Treatment(username = username, realDate = date,
            service_type = type, mobileNo = mobile, farmerName = "করিম", address = "সাভার"))
        // The income expected below is totalBill plus received dues, while due counts toward the
        // due total.
        CollectionRepository(db.collectionDao).insert(Collection(id, username, totalBill = total, due = due))
    }

    private fun farmer(name: String, mobile: String, due: String, uuid: String) = farmers.insert(Farmer(
        name = name, mobileNo = mobile, address = "সাভার", totalDue = due, totalSubmitted = "0",
        farmerUUID = uuid, userName = username))

    /**
     * Reads the shown text of a TextView by id.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Bar heights of the chart's first data set, oldest first.
     */
    private fun bars(chart: BarChart) = chart.data.dataSets[0].entries.map { it.y.toDouble() }

    /** Taps the due list's row of this farmer. */
    private fun tapRow(list: Activity, name: String) {
        // The adapter fills after a load, so the row is awaited before it is looked up.
        val vm = viewModelOf<DueListViewModel>(list)
        waitFor("the due list") { vm.dueListAdapter.dueItems.any { it.farmerName == name } }
        val rows = list.findViewById<RecyclerView>(R.id.rvDueList)
        // Robolectric does not draw, so the list is measured and laid out by hand or it would hold
        // no view holders and the lookup would return null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // The position comes from the adapter's list, so it matches the holder of that farmer.
        rows.findViewHolderForAdapterPosition(vm.dueListAdapter.dueItems.indexOfFirst { it.farmerName == name })!!.itemView.performClick()
        idle()
    }

    @Test
    fun incomeOfTheWeekAndOfAMonthByServiceTypeWithReceiptsAndGraph() {
        // Two bills of each service type in the last seven days, one due receipt, one older bill.
        bill(day(-1), illness, 500.0, 100.0)
        // Week totals: 500+300+700+400 = 1900 billed, plus the 150 receipt, gives the 2050 awaited
        // below.
        bill(day(-2), illness, 300.0, 0.0)
        bill(day(-3), ai, 700.0, 200.0)
        bill(day(-4), ai, 400.0, 0.0)
        receipts.insert(DueReceipt(username = username, mobileNo = "01911000000", due = 300.0, collection = 150.0, date = day(-1)))
        // The month string ends with %, which is stripped so it can prefix a date; -01 puts this
        // bill on last month's first day, more than seven days ago for any today.
        val lastMonth = DateTimeUtil.getFormattedMonth(-1).removeSuffix("%")
        bill("$lastMonth-01", ai, 1000.0, 0.0)

        val calc = open(Intent(app, CalculationActivity::class.java))
        val vm = viewModelOf<CalculationViewModel>(calc)
        // The figures load asynchronously, so the test waits for the week's income rather than
        // reading it at once.
        waitFor("the week's figures") { text(calc, R.id.actvTotalIncome) == "2050.0" }
        assertEquals("150.0", text(calc, R.id.actvTotalDue)) // 300 due on the bills, 150 received
        // Only the four bills of the last seven days count; the older bill does not.
        assertEquals("4", text(calc, R.id.actvTotalTreatment))
        // 500 + 300 from the illness bills; the receipt is not split by service type.
        assertEquals("800.0", vm.incomeByOsusthotarSheba.get())
        // 700 + 400 from the ai bills.
        assertEquals("1100.0", vm.incomeByAi.get())
        // One bar a day from seven days ago to yesterday; the receipt adds to yesterday's.
        assertEquals(listOf(0.0, 0.0, 0.0, 400.0, 700.0, 300.0, 650.0), bars(calc.findViewById(R.id.chart)))

        // Monthly opens on last month; next goes to this month.
        tap(calc, "মাসিক")
        // Waits only until the total moves off the week's figure; the exact value depends on
        // today's date.
        waitFor("last month's figures") { text(calc, R.id.actvTotalIncome) != "2050.0" }
        val thisMonth = DateTimeUtil.getFormattedMonth(0).removeSuffix("%")
        // The week's daily income, with the receipt in yesterday's 650, counts here only for days
        // in last month. On the 1st of a month only day(-1) matches, giving 650 and an expected
        // 1650.
        val weekInLastMonth = listOf(-1 to 650.0, -2 to 300.0, -3 to 700.0, -4 to 400.0)
            .filter { day(it.first).startsWith(lastMonth) }.sumOf { it.second }
        assertEquals((1000.0 + weekInLastMonth).toString(), text(calc, R.id.actvTotalIncome))
        // The first bar is last month's first day, which holds only the 1000 bill.
        assertEquals(1000.0, bars(calc.findViewById(R.id.chart))[0], 0.0)
        calc.findViewById<View>(R.id.acivNextCalculation).performClick()
        // Waits until monthCount is back to 0 and the total has left last month's figure; when the
        // whole week fell in last month the wait ends at once.
        waitFor("this month's figures") { vm.monthCount == 0 && text(calc, R.id.actvTotalIncome) != (1000.0 + weekInLastMonth).toString() || weekInLastMonth == 2050.0 }
        // Example: with no week day in last month this is the full 2050.
        val weekInThisMonth = 2050.0 - weekInLastMonth
        assertEquals(weekInThisMonth.toString(), text(calc, R.id.actvTotalIncome))

        // The due card opens the due list.
        (calc.findViewById<View>(R.id.actvTotalDueTitle).parent as View).performClick()
        // nextScreen gives the Intent the tap started, so only its target class is checked.
        assertEquals(DueListActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun transportCostOfTheWeekAndMonthAndTheFuelSettings() {
        val transports = TransportationRepository(db.transportationDao)
        val lastMonth = DateTimeUtil.getFormattedMonth(-1).removeSuffix("%")
        // Mileage is stored as cost/10, e.g. 12 for 120.
        for ((date, cost) in listOf(day(0) to 50.0, day(-1) to 120.0, day(-2) to 80.0, "$lastMonth-01" to 200.0))
            transports.insert(Transportation(username = username, fuelCost = cost, mileage = cost / 10, date = date))

        val screen = open(Intent(app, TransportationActivity::class.java))
        // The last seven days end yesterday: today's cost is not in them.
        assertEquals("গত সাত দিনে আপনার আনুমানিক খরচ 200.0 টাকা", text(screen, R.id.actvLastWeekFuelCost))
        // Index 5 is two days ago (80) and index 6 yesterday (120); the 50 from today has no bar.
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0, 0.0, 80.0, 120.0), bars(screen.findViewById(R.id.chartWeek)))
        // The 200 of last month's first day plus whichever of yesterday and the day before fall in
        // last month.
        val inLastMonth = 200.0 + listOf(-1 to 120.0, -2 to 80.0).filter { day(it.first).startsWith(lastMonth) }.sumOf { it.second }
        assertEquals("এই মাসে আপনার আনুমানিক খরচ $inLastMonth টাকা", text(screen, R.id.actvLastMonthFuelCost))

        // Fuel price and mileage: the edit button opens them, the tick saves them; both are needed.
        val fab = screen.findViewById<View>(R.id.fabSaveJourney)
        fab.performClick(); idle()
        type(screen, R.id.acetFuelCost, "120")
        // An empty mileage makes the form incomplete.
        type(screen, R.id.acetMileage, "")
        fab.performClick(); idle()
        assertEquals(app.getString(R.string.form_error_toast_bn), ShadowToast.getTextOfLatestToast())
        // The refused save leaves the fuel price reading its default.
        assertEquals("100", PreferenceUtil(app).getValue("fuel_cost", "100"))
        type(screen, R.id.acetMileage, "25")
        fab.performClick(); idle()
        assertEquals("120", PreferenceUtil(app).getValue("fuel_cost", "100"))
        assertEquals("25", PreferenceUtil(app).getValue("mileage", "10"))
        // After a successful save the fields are locked again.
        assertTrue(!screen.findViewById<View>(R.id.acetFuelCost).isEnabled)
    }

    @Test
    fun dueListGroupsFarmersByMobileAndSearches() {
        farmer("করিম", "01911000011", "300", "u-1")
        // Same mobile as the row above, so the two farmers form one entry of 300 + 200.
        farmer("করিম", "01911000011", "200", "u-2")
        farmer("রহিম", "01811000022", "100", "u-3")
        // A zero due; the list shows only farmers with something owed.
        farmer("জব্বার", "01611000033", "0", "u-4")
        // Built with buildActivity rather than open to keep the controller, which timeSpentOn
        // takes.
        val screen = Robolectric.buildActivity(DueListActivity::class.java, Intent(app, DueListActivity::class.java)).setup()
        val list = screen.get().also { idle() }
        val vm = viewModelOf<DueListViewModel>(list)
        waitFor("the due list") { vm.dueListAdapter.dueItems.isNotEmpty() }
        // Grouped by mobile: 300 + 200 = 500 for করিম; জব্বার with 0 is left out.
        assertEquals(listOf("করিম" to 500.0, "রহিম" to 100.0), vm.dueListAdapter.dueItems.map { it.farmerName to it.due })

        // A mobile prefix narrows the list to the matching farmer.
        type(list, R.id.etSearchDueList, "01811")
        assertEquals(listOf("রহিম"), vm.dueListAdapter.dueItems.map { it.farmerName })
        // Clearing the search restores both entries.
        type(list, R.id.etSearchDueList, "")
        assertEquals(2, vm.dueListAdapter.dueItems.size)
        assertTrue(Screens.timeSpentOn(screen, server) >= 1000)
    }

    @Test
    fun receiveADueButNotMoreThanItAndWaiveADue() {
        farmer("রহিম", "01811000022", "400", "u-3")
        farmer("জব্বার", "01611000033", "150", "u-4")
        val list = open(Intent(app, DueListActivity::class.java))
        tapRow(list, "রহিম")
        val receiving = open(nextScreen())
        tap(receiving, "বাকি গ্রহণ")
        // 500 is more than the 400 owed, so it is refused and nothing is stored.
        type(receiving, R.id.acetDueCollection, "500")
        tap(receiving, "সংরক্ষণ করুন")
        assertEquals("পাওনার পরিমাণ সঠিক নয় ।", ShadowToast.getTextOfLatestToast())
        assertTrue(receipts.all!!.isEmpty())

        type(receiving, R.id.acetDueCollection, "300")
        tap(receiving, "সংরক্ষণ করুন")
        // Waits for the screen to close; the latest toast is added to the wait's message.
        waitFor("the receipt stored: " + ShadowToast.getTextOfLatestToast()) { receiving.isFinishing }
        assertEquals("পাওনা গ্রহণ করা হলো।", ShadowToast.getTextOfLatestToast())
        val farmer = farmers.getByMobile("01811000022")!![0]
        // 400 − 300 leaves 100 due, and 300 is recorded as submitted.
        assertEquals(100.0 to 300.0, farmer.totalDue!!.toDouble() to farmer.totalSubmitted!!.toDouble())
        // isSent turns true once the receipt has been posted.
        waitFor("the receipt sent") { receipts.all!!.singleOrNull()?.isSent == true }
        val receipt = receipts.all!![0]
        // due keeps the amount owed before the payment, 400, not the 100 left.
        assertEquals(Triple(400.0, 300.0, day(0)), Triple(receipt.due, receipt.collection, receipt.date))
        // The body is a JSON array; the receipt is its first object, and its fields are compared
        // as strings.
        val sent = server.posted("lpinmodule/submit-due-recepeint/").single().asJsonArray[0].asJsonObject
        assertEquals(listOf("300.0", "400.0", "01811000022", "u-3"),
            listOf("submitted_amount", "due", "mobile", "farmer_uid").map { sent[it].asString })

        // Waiving: the farmer owes nothing and the receipt says what was let go.
        tapRow(list, "জব্বার")
        val waiving = open(nextScreen())
        tap(waiving, "বাতিল")
        // The dialog's positive view confirms the waiver.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvPosCustomDialog).performClick()
        idle()
        assertEquals("পাওনা বাতিল করা হলো।", ShadowToast.getTextOfLatestToast())
        assertEquals(0.0, farmers.getByMobile("01611000033")!![0].totalDue!!.toDouble(), 0.0)
        // The waiver is posted to the same endpoint as the receipt, as the second request.
        waitFor("the waiver sent") { server.posted("lpinmodule/submit-due-recepeint/").size == 2 }
        val waived = server.posted("lpinmodule/submit-due-recepeint/")[1].asJsonArray[0].asJsonObject
        // The whole 150 is recorded as waived money, with nothing submitted and nothing left due.
        assertEquals(listOf("150.0", "0.0", "0.0"), listOf("waived_money", "submitted_amount", "due").map { waived[it].asString })
    }

    @Test
    fun aDueOfOnlyAPointIsRefusedWithTheMessage() {
        farmer("রহিম", "01811000022", "400", "u-3")
        val list = open(Intent(app, DueListActivity::class.java))
        tapRow(list, "রহিম")
        val receiving = open(nextScreen())
        tap(receiving, "বাকি গ্রহণ")
        // A lone point is not a number, so it gets the same refusal as an amount over the due.
        type(receiving, R.id.acetDueCollection, ".")
        tap(receiving, "সংরক্ষণ করুন")
        assertEquals("পাওনার পরিমাণ সঠিক নয় ।", ShadowToast.getTextOfLatestToast())
        assertTrue(receipts.all!!.isEmpty())
        // The farmer's due is untouched by the refused entry.
        assertEquals(400.0, farmers.getByMobile("01811000022")!![0].totalDue!!.toDouble(), 0.0)
    }

    @Test
    fun historyShowsServicesAndDueReceiptsByDate() {
        farmer("করিম", "01911000011", "100", "u-1")
        bill(day(-1), illness, 500.0, 100.0, "01911000011")
        bill(day(-2), ai, 700.0, 0.0, "01911000011")
        // A receipt of yesterday for the same farmer, to sit beside yesterday's service in the
        // history.
        receipts.insert(DueReceipt(username = username, mobileNo = "01911000011", farmerUUID = "u-1",
            due = 100.0, collection = 100.0, date = day(-1)))

        val history = open(Intent(app, HistoryActivity::class.java))
        val adapter = viewModelOf<HistoryViewModel>(history).historyAdapter
        // Parents are dates, newest first: yesterday at 0 and two days ago at 1.
        val yesterday = adapter.getParent(0)
        assertEquals(day(-1), yesterday.date)
        // Within a date, the treatment comes before the receipt. A treatment shows its totalBill
        // and a receipt its collection.
        assertEquals(listOf("type_treatment" to "500.0", "due_receipt" to "100.0"),
            yesterday.children.map { it as History }.map { it.type to (if (it.type == "due_receipt") it.collection else it.totalBill) })
        // The receipt's name is the farmer's, found through its mobile or uuid.
        assertEquals("করিম", (yesterday.children[1] as History).name)
        assertEquals(day(-2), adapter.getParent(1).date)
    }
}

/** The view model the screen's binding holds. */
private inline fun <reified T> viewModelOf(activity: Activity): T {
    // Fails if the screen is not a BaseActivity or has no binding yet.
    val binding = (activity as BaseActivity<*, *>).dataBinding!!
    // Reflection finds getViewModel on whatever binding class the screen generated; the cast to T
    // is unchecked.
    return binding.javaClass.getMethod("getViewModel").invoke(binding) as T
}
