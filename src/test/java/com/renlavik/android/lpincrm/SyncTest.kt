/*
 * Runs the two-way sync worker against a local server replacement and checks each table's rows on
 * both ends. Each test starts a server and registers a signed-in user in @Before.
 * storeWorkOfTheDay then fills every uploaded table through its repository, and sync() runs the
 * worker through the app's worker factory while it listens for the status broadcast. The main test
 * uploads, deletes a visit, wipes the tables and downloads everything again. Other tests cover an
 * unreachable server, no network, a refused treatment upload, and the screen-time log that
 * FarmerListActivity saves and posts. @After stops the server and resets the database singleton.
 */
package com.renlavik.android.lpincrm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto
import com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.repositories.UserRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.models.User
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel
import com.renlavik.android.lpincrm.views.activities.DueListActivity
import com.renlavik.android.lpincrm.views.activities.FarmerListActivity
import com.renlavik.android.lpincrm.views.activities.FarmerProfileActivity
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LpinServer
import start.Screens
import start.Screens.idle
import start.Screens.open
import start.Screens.waitFor
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Jobs M1 and M11: the two-way sync worker as WorkManager runs it (made by the app's worker
 * factory) against the server replacement, and the screen-time log a screen saves and posts.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    private val username = "01711000001"
    /**
     * A getter, so each use reads the current test's application from Screens.
     */
    private val app get() = Screens.app as LPINApplication
    private val db get() = AppDatabase.getInstance(app)
    private lateinit var server: LpinServer
    private var userId = 0

    /**
     * Each access wraps a new repository around whatever database instance getInstance returns at
     * that moment.
     */
    private val farmers get() = FarmerRepository(db.farmerDao)
    private val visits get() = NewVisitRepository(db.newVisitDao)
    private val receipts get() = DueReceiptRepository(db.dueReceiptDao)
    private val transports get() = TransportationRepository(db.transportationDao)
    private val addresses get() = FarmerAddressRepository(db.farmerAddressDao)
    private val treatments get() = TreatmentRepository(db.treatmentDao)
    private val users get() = UserRepository(db.userDao)
    private val aiInfos get() = AiInfoRepository(db.aiInfoDao)
    private val analytics get() = AnalyticalDataRepository(db.analyticalDao)

    /** A user the server knows, signed in on this phone as the sign-in screen leaves it. */
    @Before
    fun signedIn() {
        server = Screens.startServer()
        // The server returns an id for the registered user, which is then stored in preferences
        // below.
        userId = server.register(JsonObject().apply {
            addProperty("username", username); addProperty("mobile_no", username)
            addProperty("name", "রহিম"); addProperty("user_type", "lsp")
        })
        PreferenceUtil(app).apply {
            setValue("username", username)
            setValue("user_id", userId)
            // The stored current user is the server's own JSON record for this user, turned into a
            // string.
            setValue("current_user", server.user(username).toString())
            setValue("is_logged_in", true)
        }
    }

    @After
    fun stop() {
        // Wrapped in runCatching so that a failure while stopping the server, such as for the
        // server the offline test already stopped, cannot skip the database reset.
        runCatching { server.stop() }
        resetAppDatabase()
    }

    /** Runs SyncWorkerPro as WorkManager would; gives its result and the status it broadcast. */
    private fun sync(): Pair<ListenableWorker.Result, String?> {
        // Stays null if no broadcast arrives, which is what the no-network case asserts.
        var status: String? = null
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                status = intent.getStringExtra("sync_status")
            }
        }
        // Registered before the worker starts so no broadcast is missed. The action string must
        // match the one the worker sends.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("server.sync.lpin.SYNC_SUCCESS"))
        val worker = Screens.worker(SyncWorkerPro::class.java)
        // startWork returns a future. The timeout makes a stuck run throw instead of hanging the
        // test.
        val result = worker.startWork().get(60, TimeUnit.SECONDS)
        // LocalBroadcastManager delivers through the main looper, so that looper must be drained
        // before the receiver is unregistered, or the status is lost.
        idle()
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        return result to status
    }

    /** A photo taken with the camera, as the farmer form keeps it. */
    private fun photo(name: String): String {
        val file = File(app.filesDir, name)
        // A blank 64×48 JPEG. The file only has to exist for the upload, and its name is checked
        // after the round trip.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** One row in each table the sync uploads, as the screens store them, all unsent. */
    private fun storeWorkOfTheDay() {
        val today = "2025-03-10"
        farmers.insert(Farmer(name = "করিম মিয়া", mobileNo = "01711111111", address = "সাভার", userName = username,
            farmerUUID = "uuid-1", latitude = 23.8, longitude = 90.4, localImg = photo("farmer.jpg"), localNidImg = photo("nid.jpg")))
        // Two visits are stored so that one can be deleted later, leaving only v-1 after the
        // fresh-install download.
        for (id in listOf("v-1", "v-2")) visits.insert(NewVisit().apply {
            uniqueId = id; farmerName = "করিম মিয়া"; mobileNo = "01711111111"; address = "সাভার"; farmerUUID = "uuid-1"
            realDate = today; realTime = "10"; realMin = "30"; midDay = "AM"; username = this@SyncTest.username
        })
        receipts.insert(DueReceipt(username = username, mobileNo = "01711111111", farmerUUID = "uuid-1", due = 300.0,
            collection = 150.0, date = today))
        transports.insert(Transportation(username = username, fuelCost = 50.0, mileage = 10.0, date = today))
        addresses.insert(FarmerAddress(userName = username, name = "ধামরাই"))
        // insert returns the local row id. It becomes the treatment id for the medicine and the
        // collection, and the medicine's own id links its details.
        val treatmentId = treatments.insert(Treatment(username = username, realDate = today, service_type = "চিকিৎসা",
            mobileNo = "01711111111", farmerName = "করিম মিয়া", address = "সাভার", farmerUUID = "uuid-1"))
        val medicineId = MedicineRepository(db.medicineDao).insert(Medicine(treatmentId = treatmentId, diseaseName = "জ্বর", username = username))
        MedicineDetailsRepository(db.medicineDetailsDao).insert(MedicineDetails(medicine_id = medicineId, username = username,
            medicine_name = "প্যারাসিটামল", suggested_dose = "দিনে ২ বার"))
        // Total bill 500 with 100 due, so 400 counts as paid on this service.
        CollectionRepository(db.collectionDao).insert(Collection(treatmentId, username, totalBill = 500.0, due = 100.0))
        // An AI service for the farmer sent earlier (server id 1), whose record an earlier sync
        // brought down (setting farmer_profile_ai_info) and whose heat check is entered today.
        post("lpinmodule/insert-treatment-info/", """[{"service_type":"কৃত্রিম প্রজনন","bull_no":"B-7","ai_date":"$today",
            "farmer_uid":"uuid-1","collection_info":{"total_bill":"300.0","total_due":"200.0"}}]""")
        // Treatment id 1 matches the server id of the AI service posted just above, and is_synced
        // 0 makes this the one unsynced AI row.
        aiInfos.insert(AiInfoDto(treatment_id = 1, is_synced = 0, bull_id = "B-7", hit_status = "হিট"))
        PreferenceUtil(app).setValue("farmer_profile_ai_info", true)
        users.insert(User(userName = username, name = "রহিম উদ্দিন", mobileNo = username, userId = userId))
        val now = System.currentTimeMillis()
        // The session is given a start one minute before now, and its feature name is what the log
        // assertion after the first sync reads back.
        analytics.insert(AnalyticalDataDto(0, "s-1", "Farmer List", now, now - 60_000, now, today, 0, username))
    }

    /** Posts JSON to the server as another phone of this user did. */
    private fun post(path: String, json: String) {
        // The user name goes in the query string so that the post carries this user.
        val http = URL(server.url() + path + "?username=" + username).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode sends the request. Requiring 200 makes seeding fail loudly if the
        // server rejects the data.
        assertEquals(200, http.responseCode)
    }

    /**
     * After a sync: the farmer's profile shows what was paid ("মোট বিল": 400 and 100 at the two
     * services, 150 on the receipt) and the due (100 + 200 - 150), the due list shows that due,
     * and the AI service has one record.
     */
    private fun assertTotalsShownAndOneAiRecord() {
        // single() fails if a sync duplicated the farmer, which matters because this check runs
        // after two syncs.
        val farmer = farmers.getAll()!!.single()
        // Robolectric starts no content providers by itself, and the profile screen's image
        // loading needs this one registered first.
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android creates it at start
        val profile = open(Intent(app, FarmerProfileActivity::class.java)
            .putExtra("farmer_mobile", farmer.toJSON()).putExtra("treatments", ArrayList<Treatment>()))
        val boxes = listOf(R.id.actvBillCount, R.id.actvDueCount).map { profile.findViewById<TextView>(it) }
        // waitFor polls until the condition holds. The paid total is 400 + 100 + 150 = 650 and the
        // due is 150, both shown in Bengali digits with "টাকা".
        waitFor("the profile's bill and due") { boxes.map { it.text.toString() } == listOf("৬৫০ টাকা", "১৫০ টাকা") }
        // ViewModelProviders returns the activity's own view model, so the test reads the very
        // adapter the screen fills.
        val dueList = ViewModelProviders.of(open(Intent(app, DueListActivity::class.java)) as DueListActivity)
            .get(DueListViewModel::class.java)
        waitFor("the due list") { dueList.dueListAdapter.dueItems.map { it.farmerName to it.due } == listOf("করিম মিয়া" to 150.0) }
        assertEquals(1, aiInfos.getAll().size)
    }

    @Test
    fun unsentWorkGoesUpIsMarkedSentAndComesBackOnAFreshInstall() {
        // News is seeded straight into the server's content, so the fresh-install run has an item
        // to bring down.
        server.content["news"]!!.add(JsonObject().apply { addProperty("id", "5"); addProperty("news_title", "খুরা রোগের টিকা") })
        // A bull the user added on another phone.
        post("lpinmodule/insert_bull_info/", """{"bull_id":"B-7","bull_name":"রাজা","bull_class_id":1,"blood_percentage_id":1,"price":"500"}""")
        storeWorkOfTheDay()

        // The broadcast status is passed as the assertion message, so the whole status text shows
        // on a failure.
        val (result, status) = sync()
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(status, status!!.contains("getFarmerServerData: Success"))
        // Each row is on the server and no longer waits to be sent.
        assertTrue(farmers.getAll()!!.single().isSent)
        assertTrue(visits.getAll().all { it!!.isSent })
        assertTrue(receipts.getAll()!!.single().isSent)
        assertTrue(transports.getAll().single().isSent)
        assertTrue(addresses.getAll()!!.single().isSent)
        assertTrue(treatments.getAll().all { it.isSent })
        assertTrue(aiInfos.getUnsyncedData().isEmpty())
        assertTrue(users.getUnSyncByUserName(username).isEmpty())
        assertTrue(analytics.getUnSyncAnalyticalDataList().isEmpty())
        assertEquals("রহিম উদ্দিন", server.user(username)["name"].asString)
        // posted() gives each body the server received at that path. single() requires exactly one
        // upload of the log.
        assertEquals("Farmer List", server.posted("lpinmodule/appuserlog/").single().asJsonArray[0].asJsonObject["feature_name"].asString)

        // A visit deleted on the routine screen is deleted on the server by the next run.
        visits.markAsDelete(visits.getAll().first { it!!.uniqueId == "v-2" }!!.dataId)
        assertEquals(ListenableWorker.Result.success(), sync().first)
        // The address upload is checked after a second run, and must still leave a single row.
        assertEquals(listOf("ধামরাই"), addresses.getAll()!!.map { it.name })

        // On a fresh install the next run brings everything back from the server.
        db.clearAllTables()
        // This flag marks AI records as already brought down. Clearing it together with the tables
        // makes the next run fetch them again.
        PreferenceUtil(app).setValue("farmer_profile_ai_info", false)
        assertEquals(ListenableWorker.Result.success(), sync().first)
        val farmer = farmers.getAll()!!.single()
        assertEquals("করিম মিয়া", farmer.name)
        assertTrue(farmer.isSent)
        // The server keeps the photo's file name, so the downloaded path still ends with it.
        assertTrue(farmer.profileImg, farmer.profileImg.endsWith("farmer.jpg"))
        assertTrue(farmer.nidImg, farmer.nidImg.endsWith("nid.jpg"))
        assertEquals(listOf("v-1"), visits.getAll().map { it!!.uniqueId })
        assertEquals(150.0, receipts.getAll()!!.single().collection, 0.0)
        assertEquals(50.0, transports.getAll().single().fuelCost, 0.0)
        assertEquals(listOf("ধামরাই"), addresses.getAll()!!.map { it.name })
        // The AI service also arrives as a treatment row, so the treatment is picked out by its
        // service type.
        val treatment = treatments.getAll().single { it.service_type == "চিকিৎসা" }
        assertEquals(listOf("প্যারাসিটামল"), MedicineDetailsRepository(db.medicineDetailsDao).getAll().map { it!!.medicine_name })
        assertEquals("জ্বর", MedicineRepository(db.medicineDao).getAll().single { it!!.treatmentId == treatment.id.toLong() }!!.diseaseName)
        assertEquals(500.0, CollectionRepository(db.collectionDao).getAllByTreatmentId(treatment.id.toLong()).single().totalBill, 0.0)
        assertEquals("হিট", aiInfos.getAll().single().hit_status)
        assertEquals("রহিম উদ্দিন", users.getByUserName(username).single().name)
        assertEquals(listOf("খুরা রোগের টিকা"), NewsRepository(db.newsDao).getAll().map { it!!.title })
        assertEquals(listOf("রাজা"), BullRepository(db.bullDao).all.map { (it as BullDto).bull_name })
        // Checked once, then a further sync runs over already-synced data and the same totals and
        // single AI record must hold, so nothing was duplicated.
        assertTotalsShownAndOneAiRecord()
        assertEquals(ListenableWorker.Result.success(), sync().first)
        assertTotalsShownAndOneAiRecord()
    }

    @Test
    fun withoutTheServerOrANetworkRowsStayUnsent() {
        storeWorkOfTheDay()
        // With the server down, every call the worker makes fails.
        server.stop()
        val (result, status) = sync()
        // The worker reports success with each call's failure in its status; nothing is marked sent.
        assertEquals(ListenableWorker.Result.success(), result)
        // The worker still reports success. The failure shows only in the broadcast status.
        assertTrue(status, status!!.contains("getFarmerServerData: Failure"))
        assertFalse(farmers.getAll()!!.single().isSent)
        assertTrue(visits.getAll().none { it!!.isSent })
        assertFalse(receipts.getAll()!!.single().isSent)
        assertFalse(transports.getAll().single().isSent)
        assertFalse(treatments.getAll().single().isSent)
        assertEquals(1, aiInfos.getUnsyncedData().size)
        assertEquals(1, users.getUnSyncByUserName(username).size)
        assertEquals(1, analytics.getUnSyncAnalyticalDataList().size)

        // Without a network the worker fails at once and broadcasts nothing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val (offline, offlineStatus) = sync()
        // A failure result, and no status broadcast, since the worker stops before calling the
        // server.
        assertEquals(ListenableWorker.Result.failure(), offline)
        assertNull(offlineStatus)
    }

    @Test
    fun aRefusedTreatmentKeepsItsMedicinesAndBill() {
        storeWorkOfTheDay()
        // Only the treatment upload is overridden: it answers with a body whose status is 500. The
        // sync's result is not checked.
        server.routes["POST lpinmodule/insert-treatment-info/"] = LpinServer.Handler { LpinServer.ok(LpinServer.status(500, "refused")) }
        sync()
        val treatment = treatments.getAll().single { it.service_type == "চিকিৎসা" }
        assertFalse(treatment.isSent)
        // The refused treatment stays unsent, and its medicine details and collection stay stored
        // for a later attempt.
        assertEquals(listOf("প্যারাসিটামল"), MedicineDetailsRepository(db.medicineDetailsDao).getAll().map { it!!.medicine_name })
        assertEquals(500.0, CollectionRepository(db.collectionDao).getAllByTreatmentId(treatment.id.toLong()).single().totalBill, 0.0)
    }

    @Test
    fun timeOnAScreenIsSavedPostedAndCleared() {
        val log = "lpinmodule/appuserlog/"
        // setup() drives the screen through create, start and resume, which begins its timed
        // session.
        val list = Robolectric.buildActivity(FarmerListActivity::class.java, Intent(app, FarmerListActivity::class.java)).setup()
        // A real two-second sleep, because the session times come from the wall clock. This makes
        // end minus start at least 1000 ms.
        Thread.sleep(2200)
        idle()
        // The screen's time is saved and posted as it leaves, which these lifecycle steps drive.
        list.pause().stop().destroy()
        waitFor("the log posted") { server.posted(log).isNotEmpty() }
        val session = server.posted(log).single().asJsonArray.single().asJsonObject
        assertEquals("Farmer List", session["feature_name"].asString)
        assertEquals(userId.toString(), session["user_id"].asString)
        assertTrue(session["end_time"].asLong - session["start_time"].asLong >= 1000)
        // Once posted, the saved sessions are removed from the local table.
        waitFor("the log cleared") { analytics.getAll().isEmpty() }
    }
}
