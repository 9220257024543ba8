/*
 * Exercises recording a service under Robolectric: an illness or AI service, the disease and
 * medicine picker, bill collection with its SMS, the medicine catalogue, and seeding tables from
 * the assets. Each test gets a fresh LpinServer and a signed-in user, and the Room database is
 * reset afterwards. Most tests first run MetaWorker by hand, then open screens through show, which
 * lays views out around the first looper run. Spinner choices go through select and choose, which
 * reproduce how a device reports a choice. Sub-screen results are handed back to the form with
 * receiveResult, and checks read posted bodies, Room rows, dialogs, alarms and started Intents.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.workers.MetaWorker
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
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
 * Jobs F1–F3, G1–G2 and M4: recording a service (illness with medicines, or AI), the disease and
 * medicine picker, the bill and collection with the SMS of the
 * prescribed medicines, the medicine catalogue and a medicine's detail, and the seeding of the
 * medicine and geo tables from the assets when the app starts. Each from the Intent the app sends,
 * through the view models, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class TreatmentTest {

    /**
     * The signed-in mobile, also used as the owner of the farmer and treatment rows inserted
     * directly.
     */
    private val username = "01711000001"
    private lateinit var server: LpinServer
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun signedIn() {
        server = Screens.startServer()
        Screens.signIn(username)
    }

    @After
    fun stop() {
        // Two tests set this system property. It lives for the whole JVM, so it is cleared here to
        // keep it from reaching later tests.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.stop()
        resetAppDatabase()
    }

    /** Runs MetaWorker as WorkManager would, through the app's worker factory. */
    private fun seedFromAssets() {
        // The worker comes from the app's own factory, and doWork runs synchronously on the test
        // thread.
        val worker = Screens.worker(MetaWorker::class.java) as MetaWorker
        worker.doWork()
        // Runs the main-thread work the seeding posted.
        idle()
    }

    /**
     * Opens the screen as Screens.open does, but lays its views out before the main looper runs,
     * as a device draws the screen before the data loaded for it arrives: the spinners then report
     * their selections with their views.
     */
    private fun show(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs the activity through resume. It is laid out, then idled so loaded data
        // arrives, then laid out again so the views that data added get sizes.
        return Robolectric.buildActivity(type, intent).setup().get().also { layOut(it); idle(); layOut(it) }
    }

    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Always a fixed 1080×1920 screen, matching the other layout helpers.
        root.layout(0, 0, 1080, 1920)
    }

    private fun Activity.select(id: Int, text: String) {
        layOut(this)
        val spinner = findViewById<Spinner>(id)
        // Takes the first item whose text equals the given text exactly; it throws if none does.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text }
        spinner.choose(position)
    }

    /**
     * As a tap in the drop-down does on a device: the spinner shows the chosen row, and then
     * reports the choice with that row's view.
     */
    private fun Spinner.choose(position: Int) {
        val listener = onItemSelectedListener
        // The listener is detached while the selection changes so that any report made during
        // setSelection or the following layout reaches no one.
        onItemSelectedListener = null
        setSelection(position)
        layOut(context as Activity)
        idle()
        onItemSelectedListener = listener
        // The listener is called exactly once, by hand. It gets the shown row's view, or a freshly
        // built one if the spinner has none yet.
        listener?.onItemSelected(this, selectedView ?: adapter.getView(position, null, this), position, getItemIdAtPosition(position))
        idle()
    }

    /** Picks a medicine in the picker's list of medicines for the chosen disease. */
    private fun MedicineActivity.pickMedicine(name: String) {
        val rows = findViewById<RecyclerView>(R.id.recyclerViewDiseases)
        // Waits until the chosen disease has filled the medicine rows.
        waitFor("the disease's medicines") { rows.adapter!!.itemCount > 0 }
        // An unspecified measure and a 1000×4000 layout give room for every row to be bound.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        for (i in 0 until rows.childCount) {
            val spinner = rows.getChildAt(i).findViewById<Spinner>(R.id.acsMedicines)
            // Matching is by substring, so "Paravet" finds "Paravet Bolus". The first row whose
            // spinner lists the name is used, and the search stops there.
            val position = (0 until spinner.adapter.count).firstOrNull { spinner.adapter.getItem(it).toString().contains(name) }
            if (position != null) {
                spinner.choose(position)
                return
            }
        }
        // Fails the test when no row lists the medicine.
        throw AssertionError("no $name listed")
    }

    @Test
    fun theAppsStartSeedsTheMedicineAndGeoTablesFromTheAssets() {
        // Counts the work entries tagged with MetaWorker's class name.
        fun queued() = WorkUtil.mWorkManager.getWorkInfosByTag(MetaWorker::class.java.name).get().size
        val before = queued()
        open(Screens.launcherIntent())
        // Starting from the launcher queues exactly one more MetaWorker.
        assertEquals(before + 1, queued())

        seedFromAssets()
        // The assets seed five treatment-meta rows, and the geo and doctor-medicine tables get at
        // least one row each.
        assertEquals(5, db.treatmentMetaDao.getAll().size)
        assertTrue(db.geoDataDao.getAll().isNotEmpty())
        assertTrue(db.doctorMedicineMetaDao.getAll().isNotEmpty())
    }

    @Test
    fun theCatalogueFiltersAndSearchesAndOpensAMedicine() {
        seedFromAssets()
        // The controller is kept because timeSpentOn reads the screen time from it.
        val screen = Robolectric.buildActivity(MedicineMetaActivity::class.java, Intent(app, MedicineMetaActivity::class.java)).setup()
        val catalogue = screen.get().also { layOut(it); idle(); layOut(it) }
        val list = catalogue.findViewById<RecyclerView>(R.id.rvMedicineMeta)
        // The seeded catalogue holds five medicines.
        waitFor("the catalogue") { list.adapter!!.itemCount == 5 }
        // A device reports the four filters' first selections when it first lays them out.
        for (id in listOf(R.id.acsDiseaseType, R.id.acsMedicineType, R.id.acsGenericName, R.id.acsCompanyName))
            catalogue.findViewById<Spinner>(id).choose(0)

        // The search "worm" narrows the list to one medicine, and clearing it restores all five.
        type(catalogue, R.id.etSearchMedicineMeta, "worm")
        waitFor("the search") { list.adapter!!.itemCount == 1 }
        type(catalogue, R.id.etSearchMedicineMeta, "")
        waitFor("the whole catalogue") { list.adapter!!.itemCount == 5 }

        // The disease filter leaves two fever medicines; adding the type filter leaves one.
        catalogue.select(R.id.acsDiseaseType, "জ্বর")
        waitFor("the fever medicines") { list.adapter!!.itemCount == 2 }
        catalogue.select(R.id.acsMedicineType, "Antipyretic")
        waitFor("the antipyretic") { list.adapter!!.itemCount == 1 }

        // Lays the list out so its first row exists to be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        val detail = show(nextScreen())
        assertTrue(detail is SingleMedicineActivity)
        assertTrue(detail.findViewById<TextView>(R.id.actvMedicineNameTitle).text.contains("Paravet Bolus"))
        // The company name is shown inside square brackets.
        assertEquals("[Demo Vet Pharma]", detail.findViewById<TextView>(R.id.actvMedicineCompany).text.toString())
        assertTrue(Screens.timeSpentOn(screen, server) >= 1000)
    }

    @Test
    fun aMedicineContraindicatedForAPregnantAnimalIsRefusedWithAWarning() {
        // A selection made in code is reported at the next layout, with its row's view, as on a
        // device (Robolectric's spinner reports it at once, without a view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The picker is opened for a pregnant, non-milking animal.
        seedFromAssets()
        val picker = show(Intent(app, MedicineActivity::class.java).putExtra(IF_PREGNANT, "হ্যাঁ").putExtra(IF_MILKING, "না")) as MedicineActivity
        picker.select(R.id.acsDisease, "কৃমি")
        picker.pickMedicine("Wormvet")
        val warning = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.actvMsgCustomDialog)
        // Choosing Wormvet shows a warning dialog instead of the dose dialog.
        assertEquals("গরু গর্ভবতী/দুগ্ধবতী থাকা অবস্থায় এই ঔষধ ব্যবহার করা ঝুঁকিপূর্ণ", warning.text.toString())
        // The refused medicine is not kept as the selection; its name stays empty.
        assertEquals("", picker.viewModel().selectedMedWithType.medicine_name)
    }

    @Test
    fun thePickerReturnsTheChosenDiseaseAndMedicines() {
        seedFromAssets()
        val picker = show(Intent(app, MedicineActivity::class.java).putExtra(IF_PREGNANT, "না").putExtra(IF_MILKING, "না")) as MedicineActivity

        // Paravet's dose dialog adds it, and the result goes back to the caller.
        picker.select(R.id.acsDisease, "জ্বর")
        picker.pickMedicine("Paravet")
        // Submitting Paravet's dose dialog adds it to the picked list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acivSubmitDialog).performClick()
        idle()
        tap(picker, "জমা দিন")
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The picker finishes with RESULT_OK and returns the disease name and the picked medicines
        // as extras.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("জ্বর", result.getStringExtra(DISEASE_NAME))
        assertEquals(listOf("Paravet Bolus"),
            result.getParcelableArrayListExtra<MedicineDetails>(MEDICINE_LIST)!!.map { it.medicine_name })
    }

    @Test
    fun aChosenMedicineStaysWhenItsRowIsBoundAgain() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        seedFromAssets()
        val picker = show(Intent(app, MedicineActivity::class.java).putExtra(IF_PREGNANT, "না").putExtra(IF_MILKING, "না")) as MedicineActivity
        picker.select(R.id.acsDisease, "জ্বর")
        picker.pickMedicine("Paravet")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acivSubmitDialog).performClick()
        idle()
        // As when the row scrolls out of sight and back.
        val rows = picker.findViewById<RecyclerView>(R.id.recyclerViewDiseases)
        // Forcing every row to rebind tests that the spinner's rebinding does not overwrite the
        // chosen medicine.
        rows.adapter!!.notifyDataSetChanged()
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        layOut(picker)
        idle()
        tap(picker, "জমা দিন")
        assertEquals(listOf("Paravet Bolus"),
            shadowOf(picker).resultIntent.getParcelableArrayListExtra<MedicineDetails>(MEDICINE_LIST)!!.map { it.medicine_name })
    }

    /**
     * Returns the picker's own view model instance.
     */
    private fun MedicineActivity.viewModel() =
        androidx.lifecycle.ViewModelProviders.of(this).get(com.renlavik.android.lpincrm.viewmodels.MedicineViewModel::class.java)

    @Test
    fun billAndDueWithTheSmsOfThePrescribedMedicines() {
        val medicine = MedicineDetails().apply { medicine_name = "Paravet"; suggested_dose = "১ টি" }
        val collection = show(Intent(app, CollectionActivity::class.java)
            .putParcelableArrayListExtra("medicine_list", arrayListOf(medicine)).putExtra("phone_no", "01811000002"))
        type(collection, R.id.acetBillCollection, "300")
        type(collection, R.id.acetPaymentCollection, "200")
        // A bill of 300 with 200 paid gives a due of 100.0.
        assertEquals("বাকির পরিমাণ 100.0 টাকা", collection.findViewById<TextView>(R.id.actvDue).text.toString())
        // Submitting asks whether to send an SMS; the positive button says yes.
        tap(collection, "জমা দিন")

        // Yes to the SMS, tick the medicine, send: the SMS app opens with it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvPosCustomDialog).performClick()
        idle()
        val sms = ShadowDialog.getLatestDialog()
        val rows = sms.findViewById<RecyclerView>(R.id.rvSMSMedicine)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // Each prescribed medicine starts ticked.
        assertTrue(rows.getChildAt(0).findViewById<CheckBox>(R.id.accbSMSDialog).isChecked)
        sms.findViewById<View>(R.id.buttonSMSConfirm).performClick()
        idle()
        val smsApp = shadowOf(app).nextStartedActivity
        assertEquals("sms:01811000002", smsApp.dataString)
        // The SMS goes to the given phone number, and each ticked medicine appears as its name and
        // suggested dose.
        assertEquals("Paravet ১ টি", smsApp.getStringExtra("sms_body"))

        assertEquals(Activity.RESULT_OK, shadowOf(collection).resultCode)
        // The bill and due come back as strings of doubles.
        assertEquals("300.0", shadowOf(collection).resultIntent.getStringExtra("total_bill"))
        assertEquals("100.0", shadowOf(collection).resultIntent.getStringExtra("due"))
    }

    /** Fills the form's farmer, service and animal as a user would. */
    private fun TreatmentActivity.fill(name: String, mobile: String, service: String, pregnant: String) {
        // The service type is chosen first, then the farmer's fields, then the animal with its
        // pregnancy and milking state.
        select(R.id.acsServiceTypeTreatment, service)
        type(this, R.id.acactvNameTreatment, name)
        type(this, R.id.acactvMobileTreatment, mobile)
        type(this, R.id.acactvAddressTreatment, "শিবপুর")
        select(R.id.acsAnimalTreatment, "গরু")
        select(R.id.acsPregnancyTreatment, pregnant)
        select(R.id.acsMilking, "না")
    }

    /** Opens the screen the form started and hands its result back to the form. */
    private fun TreatmentActivity.runPicker(block: (Activity) -> Unit) {
        val intent = nextScreen()
        // The screen the form started is opened with show, so its spinners behave as on a device.
        val screen = show(intent)
        block(screen)
        // The sub-screen's result code and Intent go back to the form as onActivityResult would.
        shadowOf(this).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    @Test
    fun anIllnessServiceForANewFarmerIsSavedAndSent() {
        seedFromAssets()
        val form = show(Intent(app, TreatmentActivity::class.java).putExtra("INTENT_CALL", "dashboard")) as TreatmentActivity
        // The farmer's mobile matches no stored farmer, so the farmer counts as new.
        form.fill("রহিম মিয়া", "01811000002", "অসুস্থতার সেবা", "হ্যাঁ")

        form.findViewById<View>(R.id.fabMedicine).performClick()
        form.runPicker { picker ->
            assertEquals("হ্যাঁ", picker.intent.getStringExtra(IF_PREGNANT))
            picker.select(R.id.acsDisease, "জ্বর")
            (picker as MedicineActivity).pickMedicine("Paravet")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.acivSubmitDialog).performClick()
            idle()
            tap(picker, "জমা দিন")
        }
        // The disease picked comes back into the form's treatment field.
        assertEquals("জ্বর", form.findViewById<TextView>(R.id.actvTreatmentTreatment).text.toString())

        form.findViewById<View>(R.id.mbCollectionTreatment).performClick()
        form.runPicker { collection ->
            type(collection, R.id.acetBillCollection, "300")
            // Bill and payment are both 300, so nothing is due; the SMS is declined.
            type(collection, R.id.acetPaymentCollection, "300")
            tap(collection, "জমা দিন")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvNegCustomDialog).performClick()
            idle()
        }

        tap(form, "জমা দিন")
        // Submitting asks for confirmation, and the positive button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvPosCustomDialog).performClick()
        waitFor("the service sent") { server.posted("lpinmodule/insert-treatment-info/").isNotEmpty() }
        assertTrue(form.isFinishing)
        // The treatment endpoint receives a JSON array, and the service is its first element.
        val sent = server.posted("lpinmodule/insert-treatment-info/").single().asJsonArray[0].asJsonObject
        assertEquals("01811000002", sent["farmer_mobile"].asString)
        assertEquals("অসুস্থতার সেবা", sent["service_type"].asString)
        assertEquals("জ্বর", sent["medicine_info"].asJsonObject["disease_name"].asString)
        // The " Bolus" suffix is removed before comparing the medicine name.
        assertEquals("Paravet", sent["medicine_info"].asJsonObject["medicine_details"].asJsonArray[0].asJsonObject["med_name"].asString.removeSuffix(" Bolus"))
        assertEquals("300.0", sent["collection_info"].asJsonObject["total_bill"].asString)
        // The new farmer is sent once, to its own endpoint.
        assertEquals(1, server.posted("lpinmodule/insert-farmer-info/").size)

        val stored = db.treatmentDao.getAll().single()
        // The treatment row is marked as sent only after the post, so the check waits for it.
        waitFor("marked as sent") { db.treatmentDao.getAll().single().isSent }
        assertEquals("রহিম মিয়া", db.farmerDao.getAll().single().name)
        // A full payment leaves a due of 0.0.
        assertEquals("0.0", db.collectionDao.getAll().single().due.toString())
    }

    @Test
    fun theFollowUpVisitOfAServiceIsSentAndMarkedAsSent() {
        // Lets the app schedule exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        seedFromAssets()
        val form = show(Intent(app, TreatmentActivity::class.java).putExtra("INTENT_CALL", "dashboard")) as TreatmentActivity
        form.fill("রহিম মিয়া", "01811000002", "অসুস্থতার সেবা", "হ্যাঁ")
        form.findViewById<View>(R.id.fabMedicine).performClick()
        form.runPicker { picker ->
            picker.select(R.id.acsDisease, "জ্বর")
            (picker as MedicineActivity).pickMedicine("Paravet")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.acivSubmitDialog).performClick()
            idle()
            tap(picker, "জমা দিন")
        }
        form.findViewById<View>(R.id.mbCollectionTreatment).performClick()
        form.runPicker { collection ->
            type(collection, R.id.acetBillCollection, "300")
            type(collection, R.id.acetPaymentCollection, "300")
            tap(collection, "জমা দিন")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvNegCustomDialog).performClick()
            idle()
        }
        // A next-visit value of 3 makes the form record a follow-up visit.
        type(form, R.id.acetNextDayTreatment, "3")

        tap(form, "জমা দিন")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvPosCustomDialog).performClick()
        waitFor("the follow-up visit sent") { server.posted("lpinmodule/submit-treatement-schedule/").isNotEmpty() }
        val visits = NewVisitRepository(db.newVisitDao)
        // The stored visit is marked as sent once the server has it.
        waitFor("the follow-up visit marked as sent") { visits.getAll().singleOrNull()?.isSent == true }
        assertEquals("01811000002", visits.getAll().single()!!.mobileNo)
    }

    @Test
    fun aRequiredFieldLeftEmptyIsRefused() {
        // The notification route opens the form with nothing given, like the dashboard.
        val form = show(Intent(app, TreatmentActivity::class.java)) as TreatmentActivity
        // The name is left empty while everything else is filled, with the AI service type.
        form.fill("", "01811000002", "কৃত্রিম প্রজনন", "না")
        tap(form, "জমা দিন")
        // The name field shows the farmer-name error.
        assertEquals(app.getString(R.string.farmer_name_error), form.findViewById<TextView>(R.id.acactvNameTreatment).error)
        // No confirmation dialog is showing, the form stays open and nothing is saved.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
        assertFalse(form.isFinishing)
        assertTrue(db.treatmentDao.getAll().isEmpty())
    }

    @Test
    fun reAiFromTheFarmerProfileRecordsAnAiServiceWithItsReminders() {
        // A stored farmer with server id 7, owned by the signed-in user.
        FarmerRepository(db.farmerDao).insert(Farmer(serverId = "7", farmerUUID = "u-7", userName = username,
            name = "করিম", mobileNo = "01911000003", address = "শিবপুর"))
        // The earlier AI service's local id is passed to the form as a string extra.
        val earlier = TreatmentRepository(db.treatmentDao).insert(Treatment(farmerServerId = "7", farmerUUID = "u-7",
            username = username, isSent = true, mobileNo = "01911000003", service_type = "কৃত্রিম প্রজনন", animal = "গরু"))

        val form = show(Intent(app, TreatmentActivity::class.java).putExtra("treatment_local_id", earlier.toString())) as TreatmentActivity
        // The form fills the farmer's name from the earlier service.
        assertEquals("করিম", form.findViewById<TextView>(R.id.actvNameTreatment).text.toString())
        form.select(R.id.acsServiceTypeTreatment, "কৃত্রিম প্রজনন")
        form.select(R.id.acsAnimalTreatment, "গরু")
        // The mating date picker's positive button accepts the date it shows.
        form.findViewById<View>(R.id.rlMatingDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        tap(form, "জমা দিন")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actvPosCustomDialog).performClick()
        waitFor("the service sent") { server.posted("lpinmodule/insert-treatment-info/").isNotEmpty() }
        val sent = server.posted("lpinmodule/insert-treatment-info/").single().asJsonArray[0].asJsonObject
        assertEquals("কৃত্রিম প্রজনন", sent["service_type"].asString)
        // The service is sent with the stored farmer's server id.
        assertEquals("7", sent["farmer_pri_id"].asString)
        assertTrue(sent["hit_date"].asString.isNotEmpty())
        // The new service is saved next to the earlier one, making two rows.
        assertEquals(2, db.treatmentDao.getAll().size)
        // The hit, AI success and birth checks are each a reminder.
        assertEquals(3, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
