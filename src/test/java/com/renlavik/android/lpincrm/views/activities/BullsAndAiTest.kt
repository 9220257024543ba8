/*
 * Drives the bull and artificial-insemination screens end to end under Robolectric, with a local
 * LpinServer started and the user signed in before each test, and the server stopped and Room
 * reset after it. Screens are opened from Intents and are filled and tapped through the Screens
 * helpers. Results are checked in three places: the bodies the server recorded, Room through
 * repositories and DAOs, and views or view-model fields. AI data is seeded by posting treatments
 * straight to the server and running the sync worker. For the reminder screen, rows are inserted
 * into Room instead.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.viewmodels.BullViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.Gson
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.type
import start.Screens.waitFor

/**
 * Jobs E1–E4: the bull list with search and delete, adding or editing a bull, the AI graphs and
 * tables, and the AI follow-up reminders, each from the Intent the app sends, through the view
 * models, Room, the sync worker and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class BullsAndAiTest {

    /**
     * The signed-in user; postTreatments also sends it as the username query parameter.
     */
    private val username = "01711000001"
    private lateinit var server: LpinServer
    /**
     * A getter, so each use wraps whatever AppDatabase.getInstance returns at that moment instead
     * of keeping one repository from construction.
     */
    private val bulls get() = BullRepository(AppDatabase.getInstance(app).bullDao)

    @Before
    fun signedIn() {
        server = Screens.startServer()
        Screens.signIn(username)
    }

    @After
    fun stop() {
        server.stop()
        // Resetting after every test keeps stored rows from reaching the next one; the
        // bulls.all.single() checks depend on this.
        resetAppDatabase()
    }

    /**
     * kind and blood are spinner positions, not values. With kind 2 and blood 3, addThenEditABull
     * expects the class name and blood percentage it asserts. The final idle lets selection and
     * text listeners run before the form is saved.
     */
    private fun BullAddEditActivity.fill(id: String, name: String, kind: Int, blood: Int, price: String) {
        type(this, R.id.etBullId, id)
        type(this, R.id.etBullName, name)
        findViewById<Spinner>(R.id.acsOxKind).setSelection(kind)
        findViewById<Spinner>(R.id.acsBloddPercentage).setSelection(blood)
        type(this, R.id.etPrice, price)
        Screens.idle()
    }

    /** The list's "add" opens the form; the bull is stored locally only after the server answers. */
    private fun addBull(list: BullListActivity, id: String, name: String): BullAddEditActivity {
        // Calls the list's add handler directly with the add icon view, as a click would; the
        // started Intent is then taken with nextScreen and opened.
        list.addNewBull(list.findViewById(R.id.acivAddAddress))
        val form = open(nextScreen()) as BullAddEditActivity
        form.fill(id, name, 2, 3, "50000")
        tap(form, "সংরক্ষণ করুন")
        // Saving waits for the server's reply, so the form finishes asynchronously and waitFor
        // polls until it does.
        waitFor("the bull saved") { form.isFinishing }
        return form
    }

    @Test
    fun addThenEditABull() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        addBull(list, "HF-101", "রাজা")
        // single() holds only because the database starts empty in every test.
        val stored = bulls.all.single()
        assertEquals("HF-101", stored.bull_id)
        assertEquals("হলেস্টেইন ফ্রিজিয়ান", stored.bull_class_name)
        assertEquals("৭৫%", stored.blood_percentage)
        // server.posted gives the JSON bodies recorded for that path, oldest first, so single()
        // here and last() below pick the add and the edit.
        assertEquals("50000", server.posted("lpinmodule/insert_bull_info/").single().asJsonObject["price"].asString)

        // Editing opens the form with the stored bull and replaces it, on the server and locally.
        list.viewModel().onEditClick(stored)
        // Lets the edit click start the form before nextScreen reads the Intent.
        Screens.idle()
        val form = open(nextScreen()) as BullAddEditActivity
        assertEquals("রাজা", form.findViewById<EditText>(R.id.etBullName).text.toString())
        type(form, R.id.etPrice, "65000")
        tap(form, "সংরক্ষণ করুন")
        waitFor("the bull updated") { form.isFinishing }
        // An edit goes to the same insert path as an add, and carries the stored row's id in the
        // body. The local row is replaced rather than duplicated, so single() still holds.
        assertEquals(stored.id.toString(), server.posted("lpinmodule/insert_bull_info/").last().asJsonObject["id"].asString)
        assertEquals("65000", bulls.all.single().price)
    }

    @Test
    fun aFormWithEmptyFieldsIsRefused() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        list.addNewBull(list.findViewById(R.id.acivAddAddress))
        val form = open(nextScreen()) as BullAddEditActivity
        type(form, R.id.etBullId, "HF-102")
        tap(form, "সংরক্ষণ করুন")
        // Only the id was typed. The name field and the spinner's selected view carry the error
        // texts, and the form neither finishes nor posts anything.
        assertEquals("পূরণ করুন", form.findViewById<EditText>(R.id.etBullName).error)
        assertEquals("নির্বাচন করুন",
            (form.findViewById<Spinner>(R.id.acsOxKind).selectedView as TextView).error)
        assertTrue(!form.isFinishing)
        assertTrue(server.posted("lpinmodule/insert_bull_info/").isEmpty())
    }

    @Test
    fun searchAndDeleteBulls() {
        val list = open(Intent(app, BullListActivity::class.java)) as BullListActivity
        addBull(list, "HF-101", "রাজা")
        addBull(list, "JR-201", "বাদশা")
        val vm = list.viewModel()
        vm.getAllBullLocal() // as onResume does on return from the form
        // Both bulls were saved through the form, but the list adapter only fills after
        // getAllBullLocal, so this waits for both rows.
        waitFor("both bulls listed") { vm.bullListAdapter.itemCount == 2 }

        // The lowercase "jr" still matches JR-201, so the search ignores case. Typing ""
        // afterwards restores the full list before the delete.
        type(list, R.id.etSearchBullList, "jr")
        assertEquals(listOf("JR-201"), vm.bullListAdapter.bulls.map { it.bull_id })
        type(list, R.id.etSearchBullList, "")

        // Delete asks first, then removes the bull on the server, then locally.
        vm.onDeleteClick(bulls.all.first { it.bull_id == "HF-101" })
        Screens.idle()
        // The dialog's positive action confirms; the delete request is only sent after this click.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actvPosCustomDialog).performClick()
        waitFor("the bull deleted") { bulls.all.size == 1 }
        assertEquals("JR-201", bulls.all.single().bull_id)
        waitFor("the list reloaded") { vm.bullListAdapter.itemCount == 1 }
        assertEquals(1, server.posted("lpinmodule/delete_bull_info/").size)

        // A bull the server does not hold is not deleted locally: the failure is shown.
        val gone = bulls.all.single().copy(id = 99)
        vm.onDeleteClick(gone)
        Screens.idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actvPosCustomDialog).performClick()
        // On failure deleteBullSuccessStatus becomes false and the local count stays at 1.
        waitFor("the failure") { vm.deleteBullSuccessStatus.value == false }
        assertEquals(1, bulls.all.size)
    }

    /**
     * ViewModelProviders.of returns the activity's own view model, so the test sees the same
     * adapter and LiveData the screen uses.
     */
    private fun BullListActivity.viewModel() = ViewModelProviders.of(this).get(BullViewModel::class.java)

    /**
     * Gives the current month shifted by offset as "yyyy-MM", with day appended as written, so the
     * day may carry a time such as "02 09:00". The calendar is first set to day 1, so the shift
     * does not depend on how the current day clamps in a shorter month.
     */
    private fun month(offset: Int, day: String) = SimpleDateFormat("yyyy-MM", Locale.US)
        .format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }.time) + "-" + day

    /** Treatments as the app posts them to the server, which numbers them 1, 2, ... */
    private fun postTreatments(vararg treatments: MasterTreatment) {
        // The treatments go as one JSON array in a single POST; close() releases the response,
        // whose body is never read.
        val body = Gson().toJson(treatments.toList()).toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().post(body)
            .url(server.url() + "lpinmodule/insert-treatment-info/?username=$username").build()).execute().close()
    }

    /**
     * birth defaults to empty; in the graph test only the AI from last month gets a birth date.
     */
    private fun ai(date: String, bull: String, birth: String = "") =
        MasterTreatment(service_type = "কৃত্রিম প্রজনন", ai_date = date, bull_no = bull, baby_birth_date = birth)

    /** Runs the sync worker as WorkManager would, with the app's worker factory. */
    private fun sync() {
        // createWork returns a Single; blockingGet waits for the whole sync, and the test requires
        // success before checking anything.
        val worker = Screens.worker(SyncWorkerPro::class.java) as SyncWorkerPro
        assertEquals(ListenableWorker.Result.success(), worker.createWork().blockingGet())
        Screens.idle()
    }

    /**
     * One list per bar dataset, each holding its bars' y values as ints, oldest bar first.
     */
    private fun chart(screen: AiGraphActivity) =
        screen.findViewById<BarChart>(R.id.graphChart).data.dataSets.map { set -> set.entries.map { it.y.toInt() } }

    /**
     * Every text in the table, read row after row into one flat list.
     */
    private fun table(screen: AiGraphActivity) =
        Screens.texts(screen.findViewById<RecyclerView>(R.id.rvAiTable)).map { it.text.toString() }

    @Test
    fun aiGraphsAndTablesShowTheFiguresSyncedFromTheServer() {
        // Seeds three AIs this month (days 05 and 06 for HF-101, day 07 for JR-201), one last
        // month for JR-201 with a birth this month, and one treatment of another service dated
        // this month. The server numbers them 1 to 5 in that order.
        val thisMonth = month(0, "05")
        postTreatments(ai(thisMonth, "HF-101"), ai(month(0, "06"), "HF-101"), ai(month(0, "07"), "JR-201"),
            ai(month(-1, "10"), "JR-201", birth = month(0, "02 09:00")),
            MasterTreatment(service_type = "অসুস্থতার সেবা", treatment_date = thisMonth))
        // Follow-ups saved on the farmer's AI record and not sent yet: the sync sends them first.
        val infos = AppDatabase.getInstance(app).aiInfoDao
        // The treatment ids 1, 2 and 4 refer to that server numbering: the first two AIs of this
        // month and last month's AI.
        infos.insert(AiInfoDto(treatment_local_id = 1, treatment_id = 1, is_synced = 0, hit_status = "F", ai_success_status = "S"))
        infos.insert(AiInfoDto(treatment_local_id = 2, treatment_id = 2, is_synced = 0, hit_status = "S"))
        infos.insert(AiInfoDto(treatment_local_id = 4, treatment_id = 4, is_synced = 0, hit_status = "F",
            ai_success_status = "S", baby_birth_status = "S", calf_types_id = 2))
        sync()
        // One post per unsynced follow-up, three in all.
        assertEquals(3, server.posted("lpinmodule/get_ai_info_update/").size)
        assertTrue(infos.getUnsynchronisedData().isEmpty())

        val screen = open(Intent(app, AiGraphActivity::class.java)) as AiGraphActivity
        val vm = ViewModelProviders.of(screen).get(AiGraphViewModel::class.java)
        // 4 AIs, 2 successful of the 3 no longer pending.
        assertEquals("৪", vm.totalAi.get())
        // Two of three is shown as 66, not 67, so the rate is truncated.
        assertEquals("৬৬% (২)", vm.successAiRate.get())
        // The newest page shows the last three months; the table the current month.
        assertEquals(listOf(listOf(0, 1, 3)), chart(screen))
        assertEquals(listOf("HF-101", "2", "JR-201", "1"), table(screen))

        screen.findViewById<View>(R.id.btnSuccessRate).performClick()
        Screens.idle()
        // In success mode the bars are percentages: 100 for last month and 50 for this month. Per
        // bull this month, HF-101 shows 50% and JR-201 0%.
        assertEquals(listOf(listOf(0, 100, 50)), chart(screen))
        assertEquals(listOf("HF-101", "50%", "JR-201", "0%"), table(screen))

        screen.findViewById<View>(R.id.btnBirthInfo).performClick()
        Screens.idle()
        // Birth mode draws two datasets over the same three months. Only the second has a bar,
        // this month, which matches the birth date set on last month's AI.
        assertEquals(listOf(listOf(0, 0, 0), listOf(0, 0, 1)), chart(screen))
        assertEquals(listOf("JR-201", "0", "1"), table(screen))

        // Paging back one month, in the AI mode.
        screen.findViewById<View>(R.id.btnAiAmount).performClick()
        // onClickPrev moves the graph window and onClickPrevMonth the table back one month. The
        // window now ends at last month, so only its single JR-201 AI shows, and both "next"
        // buttons become visible.
        vm.onClickPrev()
        vm.onClickPrevMonth()
        Screens.idle()
        assertEquals(listOf(listOf(0, 0, 1)), chart(screen))
        assertEquals(listOf("JR-201", "1"), table(screen))
        assertTrue(vm.nextGraphButtonVisibility.get() && vm.nextTableButtonVisibility.get())
    }

    @Test
    fun aFollowUpForAnAiTheServerDoesNotHoldStaysUnsent() {
        // The server holds only treatment 1, while the follow-up below refers to treatment 9.
        postTreatments(ai(month(0, "05"), "HF-101"))
        val infos = AppDatabase.getInstance(app).aiInfoDao
        infos.insert(AiInfoDto(treatment_local_id = 9, treatment_id = 9, is_synced = 0, hit_status = "S"))
        sync()
        // The follow-up for treatment 9 is still unsynced after the worker succeeds.
        assertEquals(1, infos.getUnsynchronisedData().size)
        // The AI the server holds comes down as a pending record.
        val pending = infos.getByTreatmentId(1, null)!!
        assertEquals(listOf("HF-101", "P", "P"), listOf(pending.bull_id, pending.hit_status, pending.ai_success_status))
    }

    /**
     * The current time shifted by days, in the "yyyy-MM-dd HH:mm" form these tests store in
     * hitDate and aiSuccessDate.
     */
    private fun stamp(days: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    @Test
    fun anAiDueForTwoRemindersListsEachWithItsTitle() {
        val db = AppDatabase.getInstance(app)
        db.farmerDao.insert(Farmer(farmerUUID = "F-1", userName = username, name = "করিম", mobileNo = "01811000002").toFarmerDTO())
        // Both the hit and success dates are in the past, so one AI yields two due reminders, each
        // expected exactly once under its own title.
        db.treatmentDao.insert(TreatmentDTO(scheduleId = "", farmerServerId = "17", farmerUUID = "F-1",
            username = username, serviceType = "কৃত্রিম প্রজনন", hitDate = stamp(-2), aiSuccessDate = stamp(-1)))
        // Texts of every TextView in the opened screen's window.
        val shown = Screens.texts(open(Intent(app, AiNotificationActivity::class.java)).window.decorView).map { it.text.toString() }
        // The expected title is matched exactly, including its trailing space.
        assertEquals(1, shown.count { it == "কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন " })
        assertEquals(1, shown.count { it == "কৃত্রিম প্রজননকৃত গরুটি প্রজনন সফল হয়েছে কিনা জেনে নিন" })
    }

    @Test
    fun aiRemindersDueListTheirCowsAndOpenTheFarmersAiRecord() {
        val db = AppDatabase.getInstance(app)
        db.farmerDao.insert(Farmer(farmerUUID = "F-1", userName = username, name = "করিম", mobileNo = "01811000002").toFarmerDTO())
        fun treatment(service: String, hit: String = "", success: String = "") = TreatmentDTO(
            scheduleId = "", farmerServerId = "17", farmerUUID = "F-1", username = username, mobileNo = "01811000002",
            serviceType = service, hitDate = hit, aiSuccessDate = success, treatmentId = "7")
        // Only this AI is due: its hit date was yesterday and its success date is 20 days ahead.
        // The next AI's hit is 3 days ahead, and the third is another service. insert returns the
        // row id, which the opened record must carry.
        val due = db.treatmentDao.insert(treatment("কৃত্রিম প্রজনন", hit = stamp(-1), success = stamp(20)))
        db.treatmentDao.insert(treatment("কৃত্রিম প্রজনন", hit = stamp(3)))
        db.treatmentDao.insert(treatment("অসুস্থতার সেবা"))

        // As the dashboard opens it from the "notification_ai" notification.
        val screen = open(Intent(app, AiNotificationActivity::class.java))
        val hitTitle = "কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন "
        val shown = Screens.texts(screen.window.decorView).map { it.text.toString() }
        assertEquals(1, shown.count { it == hitTitle })
        assertTrue(shown.none { it.contains("প্রজনন সফল") })
        assertTrue(shown.any { it.contains("করিম") })

        // Climbs from the title text to the RecyclerView's direct child, the row view that takes
        // the click.
        var row: View = Screens.texts(screen.window.decorView).first { it.text.toString() == hitTitle }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        Screens.idle()
        val record = nextScreen()
        assertEquals(FarmerAiProfileActivity::class.java.name, record.component!!.className)
        assertEquals("01811000002", record.getStringExtra("mobile_number"))
        // The local id is the row id returned by insert, as a string, and the server id is the
        // stored treatmentId.
        assertEquals(due.toString(), record.getStringExtra("treatment_local_id"))
        assertEquals("7", record.getStringExtra("treatment_server_id"))
    }
}
