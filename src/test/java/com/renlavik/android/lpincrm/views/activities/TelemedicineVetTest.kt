/*
 * Drives the vet's side of telemedicine end to end under Robolectric. Each test starts a fresh
 * LpinServer, registers a farmer and a vet, and signs the vet in through stored preferences before
 * any screen opens. Farmer-side data is created by calling the app's own SyncAPIs directly.
 * Screens are then opened from Intents and driven by taps, holds and typed text. Results are
 * checked on both ends: the bodies the server recorded per endpoint path, and what the app kept in
 * preferences, Room and its view models, with server and database torn down after each test.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.dtos.VetProfileDto
import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta
import com.renlavik.android.lpincrm.models.ExpertAdviceInfo
import com.renlavik.android.lpincrm.models.PostAppointmentResponse
import com.renlavik.android.lpincrm.models.PostCaseResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel
import com.squareup.picasso.PicassoProvider
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
import java.time.Duration

/**
 * Jobs K5–K7, K9 and K10: the vet answers appointment requests, lists the cases sent to them,
 * opens a case with its pictures and calls, writes and sends a prescription; the farmer sees it,
 * opens it and rates the vet. Requests and cases reach the server replacement as the farmer's app
 * posts them, through the app's Retrofit interface.
 */
@RunWith(RobolectricTestRunner::class)
class TelemedicineVetTest {

    /**
     * Started fresh in each test; its register call returns the numeric id used below as the
     * farmer and vet ids.
     */
    private lateinit var server: LpinServer
    /**
     * Server-assigned ids, set in start. They are still zero until start runs, so helpers that use
     * them must run after it.
     */
    private var farmer = 0
    private var vet = 0
    /**
     * A getter, so each use builds a PreferenceUtil over the current app rather than holding one
     * across tests.
     */
    private val prefs get() = PreferenceUtil(app)
    /**
     * Looked up again on every use instead of being cached in a field, so each read follows the
     * database reset in stop.
     */
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun start() {
        // Order matters here: the server must be running before register is called, and the vet is
        // signed in last so every screen opened in a test runs as the vet.
        server = Screens.startServer()
        // Robolectric does not create content providers by itself; this one is set up so screens
        // that load pictures through Picasso find it.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        farmer = server.register(user("01711000011", "করিম মিয়া"))
        // The vet's registration number is later expected on the prescription the farmer opens.
        vet = server.register(user("01711000022", "ডা. রহমান").apply { addProperty("vet_reg_num", "BVC-77") })
        signIn(vet, "01711000022")
    }

    @After
    fun stop() {
        // The server is stopped and Room is reset so no request, case or row carries into the next
        // test.
        server.stop()
        resetAppDatabase()
    }

    /**
     * The mobile number is used both as the username and as mobile_no.
     */
    private fun user(mobile: String, name: String) = JsonObject().apply {
        addProperty("username", mobile)
        addProperty("mobile_no", mobile)
        addProperty("name", name)
    }

    /** Stores the user as a sign-in does. */
    private fun signIn(id: Int, mobile: String) = prefs.apply {
        // The same id and mobile are written both inside the current_user JSON and under the
        // separate keys, so code reading either form sees one consistent signed-in user.
        setValue("current_user", "{\"user_id\":$id,\"username\":\"$mobile\"}")
        setValue("user_id", id)
        setValue("username", mobile)
        setValue("is_logged_in", true)
    }

    /** The app's own Retrofit interface, as its view models have it injected. */
    private val api: SyncAPIs get() = RatingViewModel().syncApis

    /** The farmer's app asks this vet for an appointment. */
    private fun requestAppointment(vetId: Int) {
        // blockingFirst makes the post synchronous. A failure becomes an empty response instead of
        // an exception, so tests judge the outcome only by what the server recorded.
        api.createAppointment(mapOf("data" to mapOf("farmer_lsp_id" to farmer.toString(), "vet_id" to vetId.toString())))
            .onErrorReturnItem(PostAppointmentResponse()).blockingFirst()
    }

    /** The farmer's app uploads a paid case, as Utility.sendCreateCaseToServer posts it. */
    private fun postCase(vetId: Int = vet, animal: String = "গরু") {
        // Case details for a pregnant, milking animal with one local picture path.
        val details = ExpertAdviceInfo().apply {
            this.animal = animal
            animalType = "গাভী"
            isPregnant = "হ্যাঁ"
            isMilking = "হ্যাঁ"
            weight = "250"
            age = "4"
            localImagePath.add("/storage/Pictures/cow1.jpg")
        }
        // Cases are routed by vet_id, so a different vetId puts the case on another vet's list.
        val data = hashMapOf<String, Any>("farmer_lsp_id" to farmer.toString(), "vet_id" to vetId.toString(),
            "transaction_id" to "TX1", "val_id" to "VAL1", "case_details" to details)
        @Suppress("UNCHECKED_CAST")
        val photo = MultipartBody.Part.createFormData("farmer_pic_0", "cow1.jpg", ByteArray(4).toRequestBody())
        // The outer map is cast to the nested HashMap type the interface declares. The single
        // four-byte part named farmer_pic_0 is later expected back as
        // media/cases/1_farmer_pic_0_cow1.jpg.
        api.createCase(listOf(photo), hashMapOf<String, Any>("data" to data) as HashMap<String, HashMap<String, Any>>)
            .onErrorReturnItem(PostCaseResponse()).blockingFirst()
        // Keeps successive posts at least two milliseconds apart so back-to-back cases can get
        // different millisecond creation times, which the newest-first and sync-marker checks
        // compare.
        Thread.sleep(2)
    }

    /**
     * Measures at exactly 1080×1920 and lays out, then idles so posted work runs. A RecyclerView
     * only binds its rows during layout, which is why the waits call this before counting
     * children.
     */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        idle()
    }

    /** Taps the row showing that text: the row, not its text, takes the tap. */
    private fun tapRow(screen: Activity, text: String) {
        // Throws if no text view shows exactly this text. It climbs parents until one has a click
        // listener; climbing past the root fails with a cast error.
        var row: View = texts(screen.window.decorView).first { it.text.toString() == text }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }

    /**
     * Lays the screen out first so list rows are bound. Matching uses contains, so part of a
     * longer text counts.
     */
    private fun shown(screen: Activity, text: String): Boolean {
        layout(screen.window.decorView)
        return texts(screen.window.decorView).any { it.text.contains(text) }
    }

    /** The vet's case list, loaded. */
    private fun openCaseList(count: Int): CallListActivity {
        val list = open(Intent(app, CallListActivity::class.java)) as CallListActivity
        // Fetching through the activity's own provider returns the same view model instance the
        // screen uses, so its adapter is the one on screen.
        val vm = ViewModelProviders.of(list).get(CallListViewModel::class.java)
        // Re-lays the screen on every poll until the adapter holds exactly count cases.
        waitFor("$count cases") { layout(list.window.decorView); vm.callListAdapter.itemCount == count }
        return list
    }

    /** The case the vet's list holds, as the app reads it. */
    private fun fetchedCase(): CreateCase {
        @Suppress("UNCHECKED_CAST")
        val ask = hashMapOf<String, Any>("data" to hashMapOf("user_id" to vet.toString())) as HashMap<String, HashMap<String, Any>>
        // Asks for the vet's case list and takes the first case; it throws if the list is empty.
        return api.fetchCallList(ask).blockingFirst().data.first()
    }

    @Test
    fun vetApprovesOneRequestAndCancelsAnother() {
        // Two requests go to this vet and one to another vet, so the requests screen should show
        // exactly two rows.
        requestAppointment(vet)
        requestAppointment(vet)
        requestAppointment(vet + 5)
        val calls = open(Intent(app, CallListActivity::class.java))
        calls.findViewById<View>(R.id.newAppointmentRequest).performClick()
        // Opens whatever screen the button click started.
        val requests = open(nextScreen())
        val rows = requests.findViewById<RecyclerView>(R.id.appointmentRecyclerView)
        waitFor("the two requests to this vet") { layout(requests.window.decorView); rows.childCount == 2 }
        assertTrue(shown(requests, "করিম মিয়া"))

        // Holding "yes" for two seconds approves the first; holding "no" cancels the other.
        hold(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.progress_bar_yes))
        // Waits for one update to be posted before the second hold, so the two answers are sent in
        // a known order.
        waitFor("the approval sent") { server.posted("lpinmodule/update-appointment/").size == 1 }
        // Lays the list out again after the approval before taking position 0 for the refusal. The
        // expected ids show the refusal goes to request 2.
        layout(requests.window.decorView)
        hold(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.progress_bar_no))
        waitFor("the refusal sent") { server.posted("lpinmodule/update-appointment/").size == 2 }
        // Each posted answer becomes "id:status". The ids follow the order of the
        // requestAppointment calls.
        val answers = server.posted("lpinmodule/update-appointment/").map {
            it.asJsonObject["appointment_id"].asString + ":" + it.asJsonObject["status"].asString
        }
        assertEquals(listOf("1:Approved", "2:Canceled"), answers)
        // Answered requests are no longer offered to the vet.
        assertTrue(api.fetchAppointmentList(vet.toString()).blockingFirst().data.isEmpty())
    }

    @Test
    fun aRequestWhoseFiveMinutesHavePassedIsTakenOffTheList() {
        requestAppointment(vet)
        requestAppointment(vet)
        // The first request was made ten minutes ago, so its time to be answered is over.
        server.posted("lpinmodule/new-appointment/").first().asJsonObject
            .addProperty("created_at", System.currentTimeMillis() - 600_000)
        val calls = open(Intent(app, CallListActivity::class.java))
        calls.findViewById<View>(R.id.newAppointmentRequest).performClick()
        val requests = open(nextScreen())
        val rows = requests.findViewById<RecyclerView>(R.id.appointmentRecyclerView)
        // Only request 2 should remain. Request 1's created_at was moved ten minutes back by
        // editing the server's stored body, which pushes it past the five-minute window named in
        // the test.
        waitFor("the open request alone") { layout(requests.window.decorView); rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        hold(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.progress_bar_yes))
        waitFor("the approval sent") { server.posted("lpinmodule/update-appointment/").size == 1 }
        // Approving the only row sends id 2, which shows the expired request 1 was dropped rather
        // than just hidden.
        assertEquals("2", server.posted("lpinmodule/update-appointment/").single().asJsonObject["appointment_id"].asString)
    }

    private fun hold(bar: View) {
        // Only ACTION_DOWN is sent, with no UP, so the control sees a press that is still held.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Advancing the main looper 2.1 seconds passes the two-second hold, so the timed approve
        // or cancel fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
    }

    @Test
    fun vetListsTheCasesSentToThemNewestFirst() {
        // Case 1 goes to this vet and case 2 to another vet, so the list loads exactly one case.
        postCase()
        postCase(vetId = vet + 5)
        val list = openCaseList(1)
        assertTrue(shown(list, "করিম মিয়া"))
        val first = fetchedCase().created_at_timestamp
        // After loading, the app stores the newest case's creation timestamp as its sync marker.
        assertEquals(first, prefs.getValue("last_sync_call", 0L))

        postCase(animal = "ছাগল")
        val vm = ViewModelProviders.of(list).get(CallListViewModel::class.java)
        // The goat case, id 3, was posted after the screen loaded, so it only appears after this
        // explicit refetch.
        vm.getAllCall()
        waitFor("both cases") { vm.callListAdapter.itemCount == 2 }
        // Newest first: the goat case comes before the cow case.
        assertEquals(listOf("ছাগল", "গরু"), vm.serviceInfoListLive.value!!.map { it.case_details.animal })
        assertTrue(prefs.getValue("last_sync_call", 0L) as Long > first)

        // A case the vet has prescribed for is no longer listed.
        prefs.setValue("case__3", 1)
        // The preference case__3 marks case 3 as prescribed, so this refetch drops it and leaves
        // only case 1.
        vm.getAllCall()
        waitFor("the handled case gone") { vm.callListAdapter.itemCount == 1 }
        assertEquals(1, vm.serviceInfoListLive.value!!.single().case_id)
    }

    @Test
    fun caseDetailsPicturesAndCalls() {
        postCase()
        val list = openCaseList(1)
        // Tapping the case card opens its details screen.
        list.findViewById<View>(R.id.cvCallList).performClick()
        val details = open(nextScreen())
        // On opening, the details screen asks the server for the farmer's earlier prescriptions,
        // sending farmer_lsp_id.
        waitFor("the previous prescriptions asked for") { server.posted("lpinmodule/previous-prescriptions/").size == 1 }
        assertEquals(farmer.toString(), server.posted("lpinmodule/previous-prescriptions/")[0].asJsonObject["farmer_lsp_id"].asString)
        tap(details, "জমা দিন")

        val pictures = open(nextScreen())
        pictures.findViewById<View>(R.id.acIVCattleImage).performClick()
        // The started Intent is only inspected here; it is opened afterwards.
        val full = nextScreen()
        assertEquals(FullImageView::class.java.name, full.component!!.className)
        // The picture path is the server's: the case id, the upload part name and the file name.
        assertEquals("media/cases/1_farmer_pic_0_cow1.jpg", full.getStringExtra("IMAGE_PATH"))
        open(full)

        // The video call carries the case id, the farmer's id as lsp_id and the vet's id.
        tapRow(pictures, "ভিডিও কল")
        val video = nextScreen()
        assertEquals(AgoraManualVideoViewActivity::class.java.name, video.component!!.className)
        assertEquals(1, video.getIntExtra("case_id", 0))
        assertEquals(farmer.toString(), video.getStringExtra("lsp_id"))
        assertEquals(vet.toString(), video.getStringExtra("vet_id"))

        tapRow(pictures, "অডিও কল")
        // An audio call dials the farmer's registered mobile through a tel: URI.
        assertEquals("tel:01711000011", nextScreen().data.toString())
    }

    @Test
    fun vetWritesAndSendsAPrescription() {
        // The vet's profile keeps the signature; the catalogue gives the medicine's dose.
        db.vetProfileDao.insert(VetProfileDto(vetId = vet, is_synced = 1, details = "{}", schedule = "[]",
            signature_img_path = "media/signatures/sign.png"))
        // A single catalogue entry. Its dose fields make up the instruction checked below: dose 1
        // with unit টি, route মুখে, every 8 hours, for 3 days.
        DoctorMedicineMetaRepository(db.doctorMedicineMetaDao).insert(DoctorMedicineMeta(id = "1",
            medicine_type = "ট্যাবলেট", medicine_name = "Napa", medicine_group = "Paracetamol",
            doseUnit = "1", unit = "টি", route = "মুখে", frequency = "8", interval = "3"))
        postCase()
        // Opens the pictures screen directly with the fetched case as service_info, skipping the
        // list.
        val pictures = open(Intent(app, CallDetailsAnimalPictureActivity::class.java).putExtra("service_info", fetchedCase()))
        tap(pictures, "প্রেসক্রিপশন তৈরি করুন")
        val symptoms = open(nextScreen())

        tap(symptoms, "প্রেসক্রিপশন লিখুন")
        // With neither a symptom nor a disease, the app shows a toast and stays on the screen.
        assertEquals("উপসর্গ বাছাই করুন কিংবা নিজে লিখুন", ShadowToast.getTextOfLatestToast())
        type(symptoms, R.id.acetCustomSymptom, "জ্বর")
        type(symptoms, R.id.acetCustomDisease, "বাদলা")
        tap(symptoms, "প্রেসক্রিপশন লিখুন")
        val list = open(nextScreen()) as CreatePrescriptionListActivity

        // Nothing is sent without a medicine or advice.
        tap(list, "প্রেসক্রিপশন পাঠান")
        // With no medicine and no advice, nothing is posted.
        assertTrue(server.posted("lpinmodule/create-prescription/").isEmpty())

        tap(list, "আরও ঔষধ যোগ করুন")
        // The add-medicine form is started for a result, and the request is kept so the result can
        // be delivered back.
        val request = shadowOf(list).nextStartedActivityForResult
        val form = open(request.intent)
        // Waits until the name field's adapter holds the one catalogue entry.
        waitFor("the catalogue read") { form.findViewById<AutoCompleteTextView>(R.id.acactvMedicineName).adapter.count == 1 }
        val name = form.findViewById<AutoCompleteTextView>(R.id.acactvMedicineName)
        // The suggestion popup is never shown, so the item-click listener is called by hand with a
        // ListView over the same adapter, at position 0.
        name.onItemClickListener.onItemClick(ListView(form).apply { adapter = name.adapter } as AdapterView<*>, null, 0, 0)
        idle()
        tap(form, "যোগ করুন")
        // Hands the form's result back to the list as onActivityResult would.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        idle()
        type(list, R.id.etInstruction, "পানি বেশি খাওয়াবেন")
        tap(list, "প্রেসক্রিপশন পাঠান")
        waitFor("the prescription sent") { server.posted("lpinmodule/create-prescription/").size == 1 }

        // The instruction string below joins the catalogue's dose and unit, route, frequency and
        // interval in that order.
        val sent = server.posted("lpinmodule/create-prescription/")[0].asJsonObject
        assertEquals("1", sent["case_id"].asString)
        assertEquals("media/signatures/sign.png", sent["signature_img_path"].asString)
        val details = sent["prescription_details"].asJsonObject
        assertEquals("পানি বেশি খাওয়াবেন", details["advice"].asString)
        val medicine = details["prescriptionListModels"].asJsonArray[0].asJsonObject
        assertEquals("Napa", medicine["medicineName"].asString)
        assertEquals("1টি করে,মুখে,8 ঘণ্টা পর পর,3 দিন", medicine["medicineInstruction"].asString)

        // Then the case is marked done, kept locally as sent, and the dashboard opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // After 2.1 seconds of looper time the dashboard is started.
        assertEquals(DashboardActivity::class.java.name, nextScreen().component!!.className)
        // The same case__<id> preference key is what removes a case from the vet's list.
        assertEquals(1, prefs.getValue("case__1", 0))
        assertEquals("1", db.createCaseDao.getCaseById(1)!!.farmer_lsp_id)
    }

    @Test
    fun aPrescriptionForACaseTheServerDoesNotHoldFails() {
        // Case 99 was never posted, so the server holds no case with that id.
        val vm = CreatePrescriptionListViewModel().apply {
            serviceInfo = CreateCase().apply { case_id = 99; case_details = ExpertAdviceInfo() }
            advice = "বিশ্রাম"
        }
        vm.handleClick()
        waitFor("the answer") { vm.goToDashBoardActivity.value != null }
        // The view model reports failure as false instead of leaving the value null.
        assertFalse(vm.goToDashBoardActivity.value!!)
    }

    @Test
    fun farmerSeesTheAdviceOpensItAndRatesTheVet() {
        postCase()
        // The vet's prescription is sent through the view model alone, without opening any screen.
        CreatePrescriptionListViewModel().apply {
            serviceInfo = fetchedCase()
            createPresList.add(CreatePrescriptionListModel().apply { medicineName = "Napa"; medicineInstruction = "1টি করে"; optionalInstruction = "" })
            advice = "পানি বেশি খাওয়াবেন"
            handleClick()
            waitFor("the prescription sent") { goToDashBoardActivity.value == true }
        }
        // From here the app runs as the farmer.
        signIn(farmer, "01711000011")

        val advice = open(Intent(app, PreviousAdviceListActivity::class.java))
        val rows = advice.findViewById<RecyclerView>(R.id.rvPreviousAdvList)
        // The farmer's advice list should show the one prescription.
        waitFor("the vet's advice") { layout(advice.window.decorView); rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        idle()
        val prescription = open(nextScreen())
        assertEquals("পানি বেশি খাওয়াবেন", prescription.findViewById<TextView>(R.id.tvAdvice).text.toString())
        // The prescription shows the vet's registration number given at registration.
        assertTrue(shown(prescription, "BVC-77"))

        // The rating button sits in the same advice row.
        rows.getChildAt(0).findViewById<View>(R.id.rating_provide_btn).performClick()
        idle()
        val rating = open(nextScreen())
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rating.findViewById<CheckBox>(R.id.accbComment1).isChecked = true
        tap(rating, "জমা দিন")
        // The rating screen closes once the rating is saved.
        waitFor("the rating saved") { rating.isFinishing }
        val sent = server.posted("lpinmodule/provide-rating/").single().asJsonObject
        assertEquals("1", sent["case_id"].asString)
        assertEquals(4f, sent["rating"].asFloat)
        // The opinion sent is the text of the ticked comment checkbox.
        assertEquals("ভালো পরামর্শ দিয়েছেন", sent["opinion"].asString)
        assertEquals(vet.toString(), sent["vet_id"].asString)
        assertEquals("\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af",
            ShadowToast.getTextOfLatestToast())
    }
}
