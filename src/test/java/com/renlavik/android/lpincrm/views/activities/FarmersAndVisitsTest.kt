/*
 * Drives the farmer and visit screens under Robolectric against a local server that starts before
 * each test, followed by a sign-in through the Screens helper. Tests seed Room through
 * repositories, or post to the server as another device would. They open screens from the Intents
 * the app produces and step the main looper with settle() until lists and spinners show the
 * expected data. Checks then read Room rows, the last posted JSON bodies, scheduled alarms, toasts
 * and dialogs. After each test the server stops and the database is reset.
 */
package com.renlavik.android.lpincrm.views.activities

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.GeoData
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.idle
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.tap
import start.Screens.texts
import start.Screens.type
import start.Screens.waitFor
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Jobs C1–C5 and D1–D2: the farmer list, profile, adding a farmer, the village addresses, the AI
 * record, scheduling a visit and the daily routine, each from the Intent the app sends, through
 * its view models, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class FarmersAndVisitsTest {

    /**
     * The signed-in user; every seeded row and every direct server call uses it.
     */
    private val username = "01711000001"
    private lateinit var server: LpinServer
    /**
     * Getters, so each use wraps whatever instance getInstance returns at that moment rather than
     * one held across a reset.
     */
    private val db get() = AppDatabase.getInstance(app)
    private val farmers get() = FarmerRepository(db.farmerDao)
    private val addresses get() = FarmerAddressRepository(db.farmerAddressDao)
    private val visits get() = NewVisitRepository(db.newVisitDao)

    @Before
    fun signedIn() {
        server = Screens.startServer()
        // Leaves the app signed in as username before each test body runs.
        Screens.signIn(username)
    }

    @After
    fun stop() {
        // Stops the server, then clears Room, so seeded farmers and visits do not reach the next
        // test.
        server.stop()
        resetAppDatabase()
    }

    /**
     * Inserts the farmer and copies the new row id back as a string, so callers can compare it
     * with ids read later. The UUID is built from the mobile, for example uuid-01711111111.
     */
    private fun farmer(name: String, mobile: String, address: String, serverId: String = "") =
        Farmer(name = name, mobileNo = mobile, address = address, serverId = serverId, userName = username,
            farmerUUID = "uuid-$mobile").also { it.id = farmers.insert(it).toString() }

    /** Posts JSON to the server as another device of this user would. */
    private fun post(path: String, json: String) {
        // The user is named in the query string.
        val http = URL(server.url() + path + "?username=" + username).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
        // check throws IllegalStateException on any status other than 200, failing the test at the
        // seeding step.
        check(http.responseCode == 200)
    }

    /**
     * All visible text under the root, as strings.
     */
    private fun shown(root: View) = texts(root).map { it.text.toString() }

    /**
     * A substring match, so a view showing a longer text still counts.
     */
    private fun View.shows(text: String) = shown(this).any { it.contains(text) }

    /**
     * Runs the main thread, with its clock, until the condition holds: the screens lay out their
     * lists and spinners on the frames the clock brings.
     */
    private fun settle(what: String, activity: Activity? = null, condition: () -> Boolean) {
        // A ten-second wall-clock limit for the whole wait.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the main-looper tasks due within the next 16 ms and moves its clock on by that
            // much, about one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            if (System.currentTimeMillis() > end)
                // The failure message shows the screen, the server's requests and the last toast.
                throw AssertionError("timed out waiting for $what" + (activity?.let { "\n" + Screens.describe(it) } ?: "") +
                    "\n" + server.requests() + "\n" + ShadowToast.getTextOfLatestToast())
            // A real sleep lets background threads finish work that posts back to the main thread.
            Thread.sleep(20)
        }
    }

    private fun select(activity: android.app.Activity, id: Int, item: String) {
        val spinner = activity.findViewById<Spinner>(id)
        // First waits until one of the adapter's items reads exactly as given.
        settle("\"$item\" offered", activity) { (0 until spinner.count).any { spinner.getItemAtPosition(it).toString() == item } }
        // Selects the first matching position.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == item })
        // Waits until the spinner has laid out its selected view.
        settle("\"$item\" selected") { spinner.selectedView != null }
    }

    /**
     * Waits for the name করিম মিয়া, so only tests that seed that farmer can use this helper.
     */
    private fun farmerList() = open(Intent(app, FarmerListActivity::class.java)).also { list ->
        settle("the farmers shown", list) { list.window.decorView.shows("করিম মিয়া") }
    }

    @Test
    fun farmerListSearchesByNameMobileAndAddressAndBadgesAiDueToday() {
        // Only this farmer has a server id, and the AI treatment links to it through
        // farmerServerId 7.
        farmer("করিম মিয়া", "01711111111", "সাভার", serverId = "7")
        farmer("রহিম শেখ", "01822222222", "আশুলিয়া")
        // The current time in the format given to hitDate, so the AI date falls today.
        val today = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        TreatmentRepository(db.treatmentDao).insert(
            Treatment(farmerServerId = "7", username = username, service_type = "কৃত্রিম প্রজনন", hitDate = today))

        val list = farmerList()
        val root = list.window.decorView
        assertTrue(root.shows("রহিম শেখ"))
        // Exactly one AI badge, on the farmer whose treatment is due today.
        assertEquals(listOf("1"), texts(root).filter { it.id == R.id.tvAiNotificationCount }.map { it.text.toString() })

        // Each search leaves one farmer and a header count of one. The three searches match by
        // name, by the mobile prefix 0171 of the first farmer, and by the address prefix of the
        // second farmer.
        for ((search, who) in listOf("রহিম" to "রহিম শেখ", "0171" to "করিম মিয়া", "আশু" to "রহিম শেখ")) {
            type(list, R.id.etSearchFarmerList, search)
            assertEquals(listOf("নাম: $who"), texts(root).filter { it.id == R.id.actvNameFarmerList }.map { it.text.toString() })
            assertTrue(root.shows("খামারি (১)"))
        }
        // Mobile numbers and addresses match only from their start.
        type(list, R.id.etSearchFarmerList, "2222")
        // 2222 occurs inside 01822222222 but not at its start, so no row is left.
        assertTrue(texts(root).none { it.id == R.id.actvNameFarmerList })
        type(list, R.id.etSearchFarmerList, "")
        // Clearing the search brings back both farmers and a count of two.
        assertTrue(root.shows("খামারি (২)"))
    }

    @Test
    fun aFarmerWithAnAddressOpensTheProfileWithTheDueAndItsEditRoute() {
        // A farmer with an address and bill totals; the due of 500 is what the profile must show.
        farmers.insert(Farmer(name = "করিম মিয়া", mobileNo = "01711111111", address = "সাভার", userName = username,
            farmerUUID = "uuid-1", totalDue = "500", totalSubmitted = "300", totalBill = "800"))
        // insert returns the new treatment's id, which links the medicine row to it.
        val treatmentId = TreatmentRepository(db.treatmentDao).insert(Treatment(mobileNo = "01711111111", username = username,
            service_type = "অসুস্থতার সেবা", realDate = day(-1)))
        MedicineRepository(db.medicineDao).insert(Medicine(treatmentId = treatmentId, diseaseName = "জ্বর", username = username))
        val list = farmerList()
        // Because this farmer has an address, the row leads to the profile, not the add form.
        tapRow(list.window.decorView, "করিম মিয়া")
        val profileIntent = nextScreen()
        assertEquals(FarmerProfileActivity::class.java.name, profileIntent.component!!.className)
        val profile = open(profileIntent)
        // The due is shown in Bengali digits followed by the currency word.
        settle("the due shown", profile) { profile.findViewById<TextView>(R.id.actvDueCount).text == "৫০০ টাকা" }
        assertTrue(profile.window.decorView.shows("করিম মিয়া"))
        // The illness history names the disease.
        ViewModelProviders.of(profile as FarmerProfileActivity).get(FarmerProfileViewModel::class.java).onIlineesExpensionButtonPressed()
        settle("the illness history shown", profile) { profile.window.decorView.shows("রোগ: জ্বর") }

        // The pencil on the photo (android:onClick="goToEditFarmer").
        profile.goToEditFarmer(profile.findViewById(R.id.ciFarmerProfile))
        val edit = nextScreen()
        // EDIT mode, with the farmer serialized as JSON under farmer_from_contact.
        assertEquals("EDIT", edit.getStringExtra("mode"))
        assertTrue(edit.getStringExtra("farmer_from_contact")!!.contains("01711111111"))
    }

    /** The list sends a farmer without an address to the add screen, which completes and sends it. */
    @Test
    fun aFarmerWithoutAddressIsCompletedStoredAndSentWithGps() {
        // One geo row, so the division and district spinners have options to offer.
        GeoDataRepository(db.geoDataDao)
            .insert(GeoData(division = "ঢাকা", district = "ঢাকা", upazila = "সাভার", union = "আশুলিয়া"))
        // The empty address sends this farmer to the add form in SUBMIT mode.
        val stored = farmer("করিম মিয়া", "01711111111", "")
        // A granted permission and a last-known GPS fix for the location card to read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.810332; longitude = 90.412518 })

        val list = farmerList()
        tapRow(list.window.decorView, "করিম মিয়া")
        val addIntent = nextScreen()
        assertEquals("SUBMIT", addIntent.getStringExtra("mode"))
        val form = open(addIntent)
        type(form, R.id.acactvAddressAddFarmer, "আশুলিয়া বাজার")
        select(form, R.id.acsGenderAddFarmer, "পুরুষ")
        select(form, R.id.acsDivisionAddFarmer, "ঢাকা")
        select(form, R.id.acsDistrictAddFarmer, "ঢাকা")
        // The location card asks through a dialog before taking the fix.
        form.findViewById<View>(R.id.cvLocationProfile).performClick()
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        tap(form, "জমা দিন")
        // Polls Room until the row is marked sent.
        settle("the farmer sent", form) { farmers.getByMobile("01711111111")!![0].isSent }

        val local = farmers.getByMobile("01711111111")!![0]
        // The same id, so the stored farmer is updated rather than duplicated.
        assertEquals(stored.id, local.id)
        assertEquals("আশুলিয়া বাজার", local.address)
        // Stored cut to four decimals: 23.810332 becomes 23.8103, compared with no tolerance.
        assertEquals(23.8103, local.latitude, 0.0)
        assertTrue(form.isFinishing)
        // The typed address also joins the address list.
        assertEquals(listOf("আশুলিয়া বাজার"), addresses.getAllNames())
        val sent = server.posted("lpinmodule/insert-farmer-info/").last().asJsonObject
        assertEquals("01711111111", sent["mobile_number"].asString)
        assertEquals("পুরুষ", sent["gender"].asString)
        assertEquals("ঢাকা", sent["district"].asString)
        assertEquals(local.farmerUUID, sent["farmer_uuid"].asString)
        // Longitude 90.412518 goes out as the string 90.4125.
        assertEquals("90.4125", sent["longitude"].asString)
    }

    @Test
    fun theAddScreenRefusesAMissingNameOrABadMobile() {
        // The farmer has no name and a ten-digit mobile, so both fields must fail.
        val form = open(Intent(app, AddFarmerActivity::class.java)
            .putExtra("farmer_from_contact", Farmer(mobileNo = "0171111111").toJSON()).putExtra("mode", "SUBMIT"))
        type(form, R.id.acactvAddressAddFarmer, "সাভার")
        val submit = form.findViewById<View>(R.id.btnSubmitAddFarmer)
        // The submit button is disabled for the form as it stands.
        assertTrue(!submit.isEnabled)
        // The button's own check, as a tap would run it.
        ViewModelProviders.of(form as AddFarmerActivity).get(AddFarmerViewModel::class.java).handleClick()
        idle()
        assertEquals(app.getString(R.string.farmer_name_error), form.findViewById<EditText>(R.id.etFarmerNameAddFarmer).error)
        assertEquals(app.getString(R.string.mobile_error_toast_bn), form.findViewById<EditText>(R.id.etMobileAddFarmer).error)
        // Nothing is stored and nothing is sent.
        assertTrue(farmers.getAll()!!.isEmpty())
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun addressesAreAddedEditedWithTheirFarmersAndDeletedOnTheServer() {
        // Opened directly, with the address list empty.
        val page = open(Intent(app, FarmerAddressActivity::class.java))
        page.findViewById<View>(R.id.acivAddAddress).performClick()
        idle()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.acetAddAddress).setText("সাভার")
        tap(dialog.window!!.decorView, "ঠিক আছে")
        settle("the address listed", page) { page.window.decorView.shows("সাভার") }
        // A new address is stored as not yet sent.
        assertTrue(!addresses.getAll()!![0].isSent)

        // The same name again is refused.
        page.findViewById<View>(R.id.acivAddAddress).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.acetAddAddress).setText("সাভার")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "ঠিক আছে")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "এই ঠিকানা পূর্বে নিবন্ধিত হয়েছে।" }
        // Still one row after the refused duplicate.
        assertEquals(1, addresses.getAll()!!.size)

        // Edit renames the farmers of that address too.
        farmer("করিম মিয়া", "01711111111", "সাভার")
        // With one address listed, the first edit icon belongs to it.
        page.findViewById<View>(R.id.acivEditAddress).performClick()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.acetAddAddress).setText("সাভার বাজার")
        tap(dialog.window!!.decorView, "ঠিক আছে")
        settle("the address renamed", page) { page.window.decorView.shows("সাভার বাজার") }
        // The farmer's stored address follows the rename.
        assertEquals("সাভার বাজার", farmers.getByMobile("01711111111")!![0].address)

        // An address the server knows (as the sync brought it) is deleted there, then here.
        post("lpinmodule/address/", """[{"id":"","address":"ধামরাই","operation_type":"add"}]""")
        // The id the server gave the address it just stored.
        val serverId = serverAddresses()[0].asJsonObject["id"].asString
        // Inserted here as already sent with the server's id, as a sync would leave it.
        addresses.insert(FarmerAddress("0", username, "ধামরাই", serverId = serverId, isSent = true))
        settle("the server's address listed", page) { page.window.decorView.shows("ধামরাই") }
        // The text's parent is the row that holds the delete icon.
        val row = texts(page.window.decorView).first { it.text == "ধামরাই" }.parent as View
        row.findViewById<View>(R.id.acivDeleteAddress).performClick()
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "ঠিক আছে")
        settle("the address deleted", page) { addresses.getAll()!!.none { it.name == "ধামরাই" } }
        // The last post carries a delete operation with the server id.
        val sent = server.posted("lpinmodule/address/").last().asJsonArray[0].asJsonObject
        assertEquals("delete", sent["operation_type"].asString)
        assertEquals(serverId, sent["id"].asString)
        // The server's list no longer holds the address.
        assertEquals(0, serverAddresses().size())
    }

    /** The profile's AI history row opens the record; the answers are stored unsynced for the sync. */
    @Test
    fun theAiRecordFromTheProfileIsStoredForTheSync() {
        // An AI treatment from 90 days ago with server treatment id 12.
        val farmer = farmer("করিম মিয়া", "01711111111", "সাভার", serverId = "7")
        val treatment = Treatment(farmerServerId = "7", mobileNo = "01711111111", username = username,
            service_type = "কৃত্রিম প্রজনন", treatment_id = "12", realDate = day(-90))
        TreatmentRepository(db.treatmentDao).insert(treatment)
        // The local row id Room gave the treatment, kept to check the link later.
        val localId = TreatmentRepository(db.treatmentDao).getAll()!![0].id
        // The farmer goes as JSON, with an empty treatments list.
        val profile = open(Intent(app, FarmerProfileActivity::class.java)
            .putExtra("farmer_mobile", farmer.toJSON()).putExtra("treatments", ArrayList<Treatment>()))
        // The AI history's expand arrow.
        ViewModelProviders.of(profile as FarmerProfileActivity).get(FarmerProfileViewModel::class.java).onAiExpensionButtonPressed()
        // The details button appears once the AI history is expanded.
        settle("the AI history shown", profile) { profile.findViewById<View>(R.id.buttonDetails)?.isShown == true }
        profile.findViewById<View>(R.id.buttonDetails).performClick()
        idle()
        val recordIntent = nextScreen()
        assertEquals(FarmerAiProfileActivity::class.java.name, recordIntent.component!!.className)
        val record = open(recordIntent)
        // Nothing answered yet: the save button is off.
        assertTrue(!record.findViewById<View>(R.id.mbSave).isEnabled)

        tap(record, "না")          // not in heat again: the AI question opens
        // Each answer opens a question with its own yes button, so counting the yes buttons shows
        // that the next question has appeared.
        settle("the AI question", record) { texts(record.window.decorView).count { it.text == "হ্যাঁ" } == 2 }
        // Index 1 is the yes button of the question just opened, since earlier buttons come first
        // in the view tree.
        texts(record.window.decorView).filter { it.text == "হ্যাঁ" }[1].performClick()
        settle("the birth question", record) { texts(record.window.decorView).count { it.text == "হ্যাঁ" } == 3 }
        texts(record.window.decorView).filter { it.text == "হ্যাঁ" }[2].performClick()
        // The milk fields appear after the last yes.
        settle("the calf section", record) { record.findViewById<View>(R.id.etCowMilkingAmount).isShown }
        type(record, R.id.etCowMilkingAmount, "8")
        type(record, R.id.etCalfMilikingAmount, "2")
        tap(record, "সংরক্ষণ করুন")
        settle("the record stored", record) { AiInfoRepository(db.aiInfoDao).getAll().isNotEmpty() }

        val stored = AiInfoRepository(db.aiInfoDao).getAll().single()
        // The first answer is stored as F and the two yes answers as S.
        assertEquals(listOf("F", "S", "S"), listOf(stored.hit_status, stored.ai_success_status, stored.baby_birth_status))
        assertEquals("8", stored.calfs_mom_milk_amount)
        assertEquals("2", stored.calf_milk_amount)
        // The record is linked by server id 12 and by the local row id.
        assertEquals(12, stored.treatment_id)
        assertEquals(localId.toInt(), stored.treatment_local_id)
        // 0 leaves the record for the sync to send.
        assertEquals(0, stored.is_synced)
        assertTrue(record.isFinishing)
    }

    /**
     * GETs the server's address list and returns its data array.
     */
    private fun serverAddresses() = com.google.gson.JsonParser.parseString(
        URL(server.url() + "lpinmodule/address-list/?username=" + username).readText()).asJsonObject["data"].asJsonArray

    /** Taps the list row that shows the text. */
    private fun tapRow(root: View, text: String) {
        val shown = texts(root).first { it.text.contains(text) }
        // Starts at the text view itself and climbs to the first ancestor with a click listener.
        generateSequence(shown as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Today plus offset days as yyyy-MM-dd in English digits; day(-1) is yesterday.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        .format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    private fun dashboardCard(card: Int): Intent {
        // Opens the dashboard without the sign-in Intent, taps the card and returns the Intent it
        // started.
        val dashboard = open(Intent(app, DashboardActivity::class.java))
        dashboard.findViewById<View>(card).performClick()
        idle()
        return nextScreen()
    }

    @Test
    fun aVisitForANewFarmerIsStoredRemindedAndSent() {
        // Lets the shadow AlarmManager accept exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val form = open(dashboardCard(R.id.cvNewVisit))
        type(form, R.id.acactvFarmerNameNewVisit, "করিম মিয়া")
        type(form, R.id.acactvMobileNewVisit, "01711111111")
        type(form, R.id.acactvAddressNewVisit, "সাভার")
        // The next arrow moves from the farmer fields to the time fields.
        form.findViewById<View>(R.id.acivNextNewVisit).performClick()
        idle()
        // 10, AM and 30 minutes: the slot the stored visit must carry.
        select(form, R.id.acsTimeNewVisit, "10")
        select(form, R.id.acsMidDayNewVisit, "AM")
        type(form, R.id.etMinutesNextVisit, "30")
        tap(form, "সংরক্ষণ করুন")
        // Polls until the first visit row is marked sent.
        settle("the visit sent", form) { visits.getAll().firstOrNull()?.isSent == true }

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val visit = visits.getAll()[0]!!
        // The visit falls tomorrow although no date was picked.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(tomorrow.time), visit.realDate)
        assertEquals("10", visit.realTime)
        assertEquals("AM", visit.midDay)
        // The new farmer was stored too, and the visit points at its id.
        assertEquals(visit.farmerId.toString(), farmers.getByMobile("01711111111")!![0].id)
        assertTrue(form.isFinishing)
        assertEquals(app.getString(R.string.new_visit_success_msg), ShadowToast.getTextOfLatestToast())

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Two alarms, both aimed at AlarmReceiver, and the first carries the visit's dataId.
        assertEquals(2, alarms.size)
        assertTrue(alarms.all { shadowOf(it.operation).savedIntent.component!!.className == AlarmReceiver::class.java.name })
        assertEquals(visit.dataId, shadowOf(alarms[0].operation).savedIntent.getStringExtra("dataId"))

        // The schedule goes out with its unique id and minutes, and the farmer goes through the
        // farmer endpoint.
        val sentVisit = server.posted("lpinmodule/submit-treatement-schedule/").last().asJsonArray[0].asJsonObject
        assertEquals(visit.uniqueId, sentVisit["schedule_unique_id"].asString)
        assertEquals("30", sentVisit["min"].asString)
        assertEquals("01711111111", server.posted("lpinmodule/insert-farmer-info/").last().asJsonObject["mobile_number"].asString)
    }

    @Test
    fun aVisitIsRefusedWithoutAnAddressAtABusyTimeOrWithoutTheExactAlarmPermission() {
        // Without exact-alarm permission, saving opens the system request screen instead.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val form = open(Intent(app, NewVisitActivity::class.java))
        tap(form, "সংরক্ষণ করুন")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, nextScreen().action)

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        type(form, R.id.acactvFarmerNameNewVisit, "করিম মিয়া")
        type(form, R.id.acactvMobileNewVisit, "01711111111")
        form.findViewById<View>(R.id.acivNextNewVisit).performClick()
        idle()
        tap(form, "সংরক্ষণ করুন")
        // After the next arrow, saving without an address sets an error on that field.
        assertEquals("ঠিকানা লিখুন।", form.findViewById<EditText>(R.id.acactvAddressNewVisit).error)

        type(form, R.id.acactvAddressNewVisit, "সাভার")
        select(form, R.id.acsTimeNewVisit, "10")
        select(form, R.id.acsMidDayNewVisit, "AM")
        type(form, R.id.etMinutesNextVisit, "30")
        // A stored visit at tomorrow 10:30 AM, the same slot the form is about to ask for.
        visits.insert(NewVisit().apply { realDate = day(1); realTime = "10"; realMin = "30"; midDay = "AM"; username = this@FarmersAndVisitsTest.username })
        tap(form, "সংরক্ষণ করুন")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "এই সময়ে আপনার অন্য একটি ভিজিট আছে।" }
        // The busy slot leaves only the stored visit, and no request reaches the server.
        assertEquals(1, visits.getAll().size)
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun theRoutineShowsADaysVisitsStepsToTheNextDayWithVisitsAndDeletesOneOnTheServer() {
        // Today's visit is unsent; the one two days ahead is marked sent and posted to the server
        // below.
        farmer("করিম মিয়া", "01711111111", "সাভার")
        val me = username
        visits.insert(NewVisit().apply { uniqueId = "v-today"; farmerName = "করিম মিয়া"; mobileNo = "01711111111"
            address = "সাভার"; realDate = day(0); realTime = "10"; midDay = "AM"; username = me })
        visits.insert(NewVisit().apply { uniqueId = "v-later"; farmerName = "রহিম শেখ"; mobileNo = "01822222222"
            address = "আশুলিয়া"; realDate = day(2); realTime = "15"; midDay = "PM"; username = me; isSent = true })
        // As the app sent it when it was scheduled.
        post("lpinmodule/submit-treatement-schedule/",
            """[{"schedule_unique_id":"v-later","name":"রহিম শেখ","mobile":"01822222222","date":"${day(2)}","status":"not given"}]""")

        val routine = open(dashboardCard(R.id.cvRoutine))
        val root = routine.window.decorView
        settle("today's visit", routine) { root.shows("করিম মিয়া") }
        // Tomorrow has no visits, so the arrow skips to the day after it.
        routine.findViewById<View>(R.id.acivNextRoutine).performClick()
        settle("the next day with visits", routine) { root.shows("রহিম শেখ") && !root.shows("করিম মিয়া") }

        tapRow(root, "রহিম শেখ")
        // Tapping a row shows its options, among them delete.
        settle("the options shown", routine) { routine.findViewById<View>(R.id.fabDeleteRoutineItem).isShown }
        routine.findViewById<View>(R.id.fabDeleteRoutineItem).performClick()
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        settle("the visit deleted here and on the server", routine) {
            // Waits for both the local removal and the delete post.
            visits.getAll().none { it?.uniqueId == "v-later" } &&
                server.posted("lpinmodule/$username/delete_treatment_schedule/").isNotEmpty()
        }
        assertEquals("v-later", server.posted("lpinmodule/$username/delete_treatment_schedule/").last()
            .asJsonArray[0].asJsonObject["schedule_unique_id"].asString)
        settle("the list emptied", routine) { !root.shows("রহিম শেখ") }
        // The server's schedule list is empty after the delete.
        val schedules = com.google.gson.JsonParser.parseString(
            URL(server.url() + "lpinmodule/$username/get_treatment_schedule_list/").readText()).asJsonObject["data"].asJsonArray
        assertEquals(0, schedules.size())
    }
}
