/*
 * Robolectric tests of a farmer finding a vet, requesting an appointment, filing and paying for a
 * case, and of the vet's call from that case. Before each test a fresh LpinServer starts,
 * FileProvider's static cache is cleared, and a farmer is registered and signed in straight
 * through preferences. After each test the gateway result is cleared, the server stopped and Room
 * reset. Vets are set up by HTTP posts as another phone would send them. Vet replies and calls
 * arrive as FCM-style intents given to the app's messaging service. Each screen is opened from the
 * Intent the previous one started, and helpers lay out views, pick spinner items and tap by
 * visible text.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver
import com.renlavik.android.lpincrm.services.MyFirebaseMessagingService
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
import start.Screens.waitFor
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Jobs K1–K4 and K8: a farmer finds a vet, opens the vet, requests an appointment and waits, then
 * after the vet's approval describes the case and pays; the vet video-calls from the case. Each
 * screen is opened from the Intent the app sends, through the view models and the server
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
class TelemedicineFarmerTest {

    /**
     * The farmer's username and number, and the tel: target the vet's audio call must dial.
     */
    private val farmerMobile = "01711000001"
    private lateinit var server: LpinServer
    private val prefs get() = PreferenceUtil(app)
    /**
     * The tests take labels from this array both to create vets and to filter, so the texts
     * compared always match.
     */
    private val experiences get() = app.resources.getStringArray(R.array.doctor_experience)

    @Before
    fun signedIn() {
        server = Screens.startServer()
        // FileProvider keeps the folders of the first test; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server.register(JsonObject().apply {
            addProperty("username", farmerMobile)
            addProperty("mobile_no", farmerMobile)
            addProperty("name", "রহিম")
            addProperty("user_type", "farmer")
        })
        // Writes the signed-in state directly instead of going through the code screens.
        signIn(farmerMobile)
    }

    @After
    fun stop() {
        // Clears any gateway result a test set, so the next test starts unpaid.
        IntegrateSSLCommerz.completed = null
        server.stop()
        resetAppDatabase()
    }

    /**
     * Writes the keys the sign-in flow stores, plus the server's user record as JSON. The `!!`
     * fails for an unregistered username. Called again mid-test to switch users.
     */
    private fun signIn(username: String) = prefs.apply {
        setValue("username", username)
        setValue("is_logged_in", true)
        setValue("current_user", server.user(username).toString())
        setValue("user_id", server.user(username)!!["user_id"].asInt)
    }

    /** Posts to the server replacement as another phone would. */
    private fun post(path: String, data: JsonObject) {
        // A blocking call whose response is closed unread, so a failed post only shows in later
        // assertions.
        OkHttpClient().newCall(Request.Builder().url(server.url() + path)
            .post(data.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** A registered vet with a tele-service profile, online or not; returns the vet's id. */
    private fun vet(name: String, mobile: String, experience: String, fee: Int, online: Boolean): String {
        // register's result becomes the string id used in the later posts and Intent extras.
        val id = server.register(JsonObject().apply {
            addProperty("username", mobile)
            addProperty("mobile_no", mobile)
            addProperty("name", name)
            addProperty("experience", experience)
            addProperty("user_type", "vet")
        }).toString()
        // One Saturday slot, from 10 AM to 12 PM. The detail test expects it on the vet's screen
        // in that form.
        post("usermodule/create-vet-profile/", JsonObject().apply {
            addProperty("user_id", id)
            addProperty("fee", fee.toString())
            addProperty("discounted_fee", "0")
            addProperty("details", "গবাদি পশুর রোগ")
            add("doctor_schedule", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("day", "শনিবার"); addProperty("startTime", "10"); addProperty("startAmPm", "AM")
                    addProperty("endTime", "12"); addProperty("endAmPm", "PM")
                })
            })
        })
        // Only online vets get a status post. The list test expects the other one among the
        // offline vets.
        if (online) post("usermodule/update-vet-status/", JsonObject().apply {
            addProperty("user_id", id); addProperty("new_status", "online")
        })
        return id
    }

    /** A message as FCM delivers it to the app's messaging service. */
    private fun push(vararg data: Pair<String, String>) {
        // The action the messaging service receives. Each pair becomes a string extra, as FCM data
        // keys arrive.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        data.forEach { intent.putExtra(it.first, it.second) }
        // Creates the service and hands it the intent. Callers still poll afterwards, since its
        // effects can land later.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Holds "yes" on the confirmation screen for its two seconds: the request goes to the vet. */
    private fun confirmAppointment(confirmation: Activity): Intent {
        // Only a down event at 0,0 and no up, so the button counts as held.
        confirmation.findViewById<View>(R.id.progress_bar_yes)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Moves the main looper's clock 2100 ms, just past the two-second hold, so the request is
        // sent and the screen returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return nextScreen()
    }

    /** The vet's approval has come: the doctor list goes on to the case form. */
    private fun approvedCaseForm(vetId: String): CreateCaseActivity {
        confirmAppointment(open(Intent(app, FarmerAppointmentConfirmationActivity::class.java)
            .putExtra("extra_doctor_id", vetId).putExtra("extra_doctor_fee", "300")))
        // The approval names the request id the app stored when the request was sent.
        push("appointment_id" to prefs.getValue("appointmentRequestId", "") as String, "status" to "Approved")
        // Waits until the messaging service has recorded the approval in preferences.
        waitFor("the approval stored") { prefs.getValue("appointmentApprovalStatus", "") == "approved" }
        // With the approval stored, opening the list moves straight on to the case form, carrying
        // the fee.
        open(Intent(app, DoctorListActivity::class.java))
        val form = nextScreen()
        assertEquals(CreateCaseActivity::class.java.name, form.component!!.className)
        assertEquals("300", form.getStringExtra("extra_doctor_fee"))
        return open(form) as CreateCaseActivity
    }

    /**
     * Measures and lays out the whole tree at exactly 1080 by 1920. select does this before and
     * after a selection, so the spinner and any views it reveals have sizes.
     */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    private fun select(screen: Activity, spinner: Int, item: String) {
        val view = screen.findViewById<Spinner>(spinner)
        layout(screen.window.decorView)
        idle()
        // Selects without animation. first throws if no item has that text.
        view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == item }, false)
        layout(screen.window.decorView)
        idle()
    }

    /** Taps the view showing that text, or the nearest one around it that takes taps. */
    private fun tapAround(screen: Activity, text: String) {
        // first throws if no text view shows exactly that text. The loop then climbs the parents
        // to the first one with a click listener. If none has one, the cast fails at the decor
        // view's parent.
        var view: View = texts(screen.window.decorView).first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * The text of every TextView under the decor view, as texts returns them.
     */
    private fun shown(screen: Activity) = texts(screen.window.decorView).map { it.text.toString() }

    @Test
    fun findAVetByNameAndByExperience() {
        // One online and one offline vet with different experience, so the name search and the
        // experience filter each leave one.
        vet("ডা. আলম", "01811000001", experiences[1], 300, online = true)
        vet("ডা. সালমা", "01811000002", experiences[2], 200, online = false)
        val list = open(Intent(app, DoctorListActivity::class.java)) as DoctorListActivity
        val vm = ViewModelProviders.of(list).get(DoctorListViewModel::class.java)
        // Polls until the server's list has filled both adapters.
        waitFor("the vets listed") { vm.onlineDoctorListAdapter.itemCount == 1 && vm.offlineDoctorListAdapter.itemCount == 1 }
        assertEquals("ডা. আলম", vm.onlineDoctorListAdapter.doctorList[0].name)

        // Searching part of the offline vet's name empties the online adapter.
        list.findViewById<SearchView>(R.id.doctorSearchView).setQuery("সালমা", false)
        idle()
        assertEquals(0, vm.onlineDoctorListAdapter.itemCount)
        assertEquals("ডা. সালমা", vm.offlineDoctorListAdapter.doctorList.single().name)
        // Clears the query so it does not narrow the filtered list below.
        list.findViewById<SearchView>(R.id.doctorSearchView).setQuery("", false)

        list.onClickFilterView(list.findViewById(R.id.filterIcon))
        select(list, R.id.acsExperience, experiences[2])
        list.onClickDoFilter(list.findViewById(R.id.btnFilter))
        // The second fetch post is the filtered one; the first came when the list opened.
        waitFor("the filtered list") { server.posted("lpinmodule/fetch-doctor-list/").size == 2 && vm.onlineDoctorListAdapter.itemCount == 0 }
        assertEquals(experiences[2], server.posted("lpinmodule/fetch-doctor-list/")[1].asJsonObject["experience"].asString)
        assertEquals("ডা. সালমা", vm.offlineDoctorListAdapter.doctorList.single().name)
    }

    @Test
    fun theVetsDetailShowsFeeAndScheduleAndLeadsToTheRequest() {
        val vetId = vet("ডা. আলম", "01811000001", experiences[1], 300, online = true)
        val list = open(Intent(app, DoctorListActivity::class.java)) as DoctorListActivity
        val vm = ViewModelProviders.of(list).get(DoctorListViewModel::class.java)
        waitFor("the vet listed") { vm.onlineDoctorListAdapter.itemCount == 1 }
        // Selects the vet through the view model rather than the row view.
        vm.onItemClicked(vm.onlineDoctorListAdapter.doctorList[0])
        idle()
        val details = open(nextScreen())
        val texts = shown(details)
        assertTrue(texts.toString(), texts.contains("ডা. আলম") && texts.any { it.contains("300") })
        assertTrue(texts.toString(), texts.contains("অভিজ্ঞতা: " + experiences[1]))
        assertTrue(texts.toString(), texts.any { it.contains("শনিবার 10 AM - 12 PM") })
        // The select button starts the request screen with the vet's id and fee as extras.
        details.findViewById<View>(R.id.btnSelect).performClick()
        val request = nextScreen()
        assertEquals(FarmerAppointmentConfirmationActivity::class.java.name, request.component!!.className)
        assertEquals(vetId, request.getStringExtra("extra_doctor_id"))
        assertEquals("300", request.getStringExtra("extra_doctor_fee"))
    }

    @Test
    fun anAppointmentRequestWaitsFiveMinutesForTheVet() {
        val vetId = vet("ডা. আলম", "01811000001", experiences[1], 300, online = true)
        val confirmation = open(Intent(app, FarmerAppointmentConfirmationActivity::class.java)
            .putExtra("extra_doctor_id", vetId).putExtra("extra_doctor_fee", "300"))
        val back = confirmAppointment(confirmation)
        // single requires that exactly one appointment request was posted.
        val sent = server.posted("lpinmodule/new-appointment/").single().asJsonObject
        assertEquals(vetId, sent["vet_id"].asString)
        // On a fresh server the request gets id 1, which the app stores for matching the vet's
        // answer.
        assertEquals("1", prefs.getValue("appointmentRequestId", ""))
        assertEquals(vetId, prefs.getValue("confirmDoctorId", ""))
        // The confirmation screen sends the farmer back to the list with this flag set.
        assertTrue(back.getBooleanExtra("farmerAppointmentConfirmationResult", false))

        val list = open(back) as DoctorListActivity
        val vm = ViewModelProviders.of(list).get(DoctorListViewModel::class.java)
        assertEquals(true, vm.waitingForDoctorConfirmation.value)
        // The `!!` fails if no alarm was scheduled.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        val wait = alarm.triggerAtTime - System.currentTimeMillis()
        // A window of 290,000 to 300,000 ms: five minutes, less up to ten seconds spent since the
        // alarm was set.
        assertTrue("$wait", wait in 290_000..300_000)
        // The alarm's saved Intent targets the receiver and carries the same request id.
        val receiver = shadowOf(alarm.operation).savedIntent
        assertEquals(AppointmentReceiver::class.java.name, receiver.component!!.className)
        assertEquals("1", receiver.getStringExtra("appointment_id"))
    }

    @Test
    fun theCaseNeedsAnimalAndTypeAndIsNotSentUnpaid() {
        val form = approvedCaseForm(vet("ডা. আলম", "01811000001", experiences[1], 300, online = true))
        // Nothing selected yet, so the form refuses.
        tap(form, "জমা দিন")
        assertTrue(ShadowToast.showedToast("প্রাণী বা প্রাণীর ধরণ নির্বাচন করুন"))

        // An animal alone is still refused.
        select(form, R.id.acsAnimalTreatment, "গরু")
        tap(form, "জমা দিন")
        assertTrue(ShadowToast.showedToast("প্রাণী বা প্রাণীর ধরণ নির্বাচন করুন"))

        select(form, R.id.acsAnimalTypeTreatment, "গাভী")
        // Choosing this animal type reveals the pregnancy section.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.llPregnancyTreatment).visibility)
        tap(form, "জমা দিন")
        // The payment gateway answers unpaid: that is shown, and no case goes to the vet.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .any { it.text.toString() == "Payment gateway not available" })
        assertTrue(server.posted("lpinmodule/create-case/").isEmpty())
    }

    @Test
    fun aPaidCaseGoesToTheVetWithItsPhoto() {
        val vetId = vet("ডা. আলম", "01811000001", experiences[1], 300, online = true)
        val form = approvedCaseForm(vetId)
        select(form, R.id.acsAnimalTreatment, "গরু")
        select(form, R.id.acsAnimalTypeTreatment, "বকনা")
        // Tapping this text opens the symptoms dialog.
        tap(form, "পায়খানার সমস্যা")
        val symptoms = ShadowDialog.getLatestDialog() as AlertDialog
        // Checks the item at position 1. It later shows up as the case's only syndrome.
        symptoms.listView.performItemClick(null, 1, 1)
        symptoms.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Registers an activity for the capture Intent, so the app finds a camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        tap(form, "ছবি তুলুন")
        val camera = shadowOf(form).nextStartedActivityForResult
        // The file name is the output URI's last segment.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a 64 by 64 JPEG under that name in the Pictures/pictures folder, where the camera
        // would have saved it.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg",
            File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/pictures"), output.lastPathSegment!!))
        // RESULT_OK with no data. The photo is only in the output file.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()

        // Only here does the gateway report the fee paid.
        IntegrateSSLCommerz.completed = SSLCTransactionInfoModel().apply {
            status = "VALID"; tranId = "T-1001"; valId = "V-1001"; amount = "300"
        }
        tap(form, "জমা দিন")
        // Polls, because the case is posted after the payment result is read.
        waitFor("the case sent") { server.posted("lpinmodule/create-case/").isNotEmpty() }
        val case = server.posted("lpinmodule/create-case/").single().asJsonObject
        assertEquals(vetId, case["vet_id"].asString)
        assertEquals("T-1001", case["transaction_id"].asString)
        assertEquals("VALID", case["transaction_status"].asString)
        assertEquals("বকনা", case["case_details"].asJsonObject["animalType"].asString)
        // The symptom checked at position 1 above.
        assertEquals("ডায়রিয়া (জল)", case["case_details"].asJsonObject["syndromeList"].asJsonArray.single().asString)
        // The one photo taken above.
        assertEquals(1, case["case_images"].asJsonArray.size())
        waitFor("the confirmation") {
            texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text.toString() == app.getString(R.string.case_confirm_msg) }
        }
    }

    @Test
    fun theVetVideoCallsFromTheCaseAndTheFarmerIsCalled() {
        val vetMobile = "01811000001"
        val vetId = vet("ডা. আলম", vetMobile, experiences[1], 300, online = true)
        // Posted straight to the server, with no transaction fields.
        post("lpinmodule/create-case/", JsonObject().apply {
            addProperty("farmer_lsp_id", "1"); addProperty("vet_id", vetId)
            add("case_details", JsonObject().apply { addProperty("animal", "গরু"); addProperty("animalType", "গাভী") })
        })
        // The vet is now the signed-in user.
        signIn(vetMobile)
        // Read back as CreateCase so it can be passed as the screen's service_info extra.
        val case = Gson().fromJson(server.posted("lpinmodule/create-case/").single(), CreateCase::class.java)
        // Posted without a transaction: not paid.
        assertNotEquals("VALID", case.transaction_status)
        val pictures = open(Intent(app, CallDetailsAnimalPictureActivity::class.java).putExtra("service_info", case))

        // The label itself takes no taps, so tapAround climbs to its clickable parent.
        tapAround(pictures, "অডিও কল")
        val dialer = nextScreen()
        assertEquals(Intent.ACTION_VIEW, dialer.action)
        // The audio call opens a tel: URI with the farmer's number.
        assertEquals("tel:$farmerMobile", dialer.dataString)

        tapAround(pictures, "ভিডিও কল")
        val call = open(nextScreen())
        // Polls until the call screen shows the server's answer.
        waitFor("the call started") { shown(call).any { it.contains("Call initiated") } }
        val started = server.posted("lpinmodule/initiate-call/").single().asJsonObject
        // Case id 1: the only case on this fresh server.
        assertEquals(1, started["case_id"].asInt)

        // The farmer is called by a push message that opens the same screen with the meeting.
        signIn(farmerMobile)
        // The meeting id and password are those the vet's call posted.
        push("meeting_id" to started["meeting_id"].asString, "meeting_pass" to started["meeting_pass"].asString)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polled, because the service posts the notification after handling the message.
        waitFor("the call notification") { manager.allNotifications.isNotEmpty() }
        // The latest notification's content Intent is what tapping it would open.
        val ring = shadowOf(manager.allNotifications.last().contentIntent).savedIntent
        val farmerSide = open(ring)
        // The farmer's screen shows the vet's meeting id.
        assertTrue(shown(farmerSide).any { it.contains(started["meeting_id"].asString) })
        // Joining from the notification posts no second call.
        assertEquals(1, server.posted("lpinmodule/initiate-call/").size)
    }
}
