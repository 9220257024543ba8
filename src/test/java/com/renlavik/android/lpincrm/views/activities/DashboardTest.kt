/*
 * Drives the dashboard screen end to end under Robolectric. Each test registers a user on the
 * local server and walks through the sign-in and SMS code screens. It gets back the Intent that
 * opens the dashboard, then opens that Intent or copies of it carrying notification extras. It
 * taps views and checks the next started Intent, WorkManager tags, toasts, dialogs, alarms, Room
 * rows and what the server received. A new server is started before each test, and afterwards the
 * server is stopped and the database reset. started() pops queued Intents, so each tap is checked
 * before the next one.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.AlarmManager
import android.widget.TextView
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.CompoundButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.QuizRepository
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.database.repositories.TransportationRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Transportation
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.views.views.BadgeDrawable
import com.renlavik.android.lpincrm.workers.SyncWorkerPro
import com.renlavik.android.tb.elearning.activities.CourseDownloadActivity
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
import org.robolectric.annotation.Config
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
 * Jobs B1–B11: the dashboard as the app opens it after sign-in, for each role, with its cards,
 * drawer, notification routes, sync button, badge, vet status and back-press reminder, through
 * its view model, Room and the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private lateinit var server: LpinServer
    /**
     * A getter, so each use builds a new PreferenceUtil over the app context and nothing is held
     * by the test.
     */
    private val prefs get() = PreferenceUtil(app)

    @Before
    fun startServer() {
        server = Screens.startServer()
        // Stored before sign-in so the dashboard has a token to send; the first test checks that
        // this exact value reaches the server.
        prefs.setValue("firebase_token", "token-of-this-phone")
    }

    @After
    fun stop() {
        server.stop()
        // Runs after the server stops, dropping the Room rows the test inserted.
        resetAppDatabase()
    }

    /** Signs a user of this role in by SMS code and returns the Intent the app opens the dashboard with. */
    private fun signIn(role: String, mobile: String = "01711000001"): Intent {
        // The role is sent as user_type; the card, switch and dialog tests rely on the dashboard
        // reflecting it.
        server.register(JsonObject().apply {
            addProperty("username", mobile)
            addProperty("mobile_no", mobile)
            addProperty("name", "রহিম উদ্দিন")
            addProperty("user_type", role)
        })
        // The sign-in screen is opened directly; nextScreen() then hands over the Intent it
        // started, here the code screen.
        val signIn = open(Intent(app, SignInActivity::class.java))
        type(signIn, R.id.etUserId, mobile)
        tap(signIn, "সাইন ইন")
        val code = open(nextScreen())
        // The code is read back from the server for this mobile; the !! fails the test if none was
        // issued.
        type(code, R.id.etSMSCode, server.issuedOtp(mobile)!!)
        tap(code, "যাচাই করুন")
        // The Intent is checked to target the dashboard but is not opened, so callers can open it,
        // reopen it, or copy it with extras.
        return nextScreen().also { assertEquals(DashboardActivity::class.java.name, it.component!!.className) }
    }

    /**
     * Null-safe, so a tap that started nothing yields null, which equals a null expected class
     * name.
     */
    private fun Intent?.screen() = this?.component?.className

    /**
     * Pops the next Intent the app started; each call consumes one, so a second call with no new
     * start returns null.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The screen each dashboard card should open. Two cards share the course download screen and
     * two share the doctor list. cvBreed maps to null because its tap is expected to start no
     * screen.
     */
    private val cards = mapOf(
        R.id.cvRoutine to RoutineActivity::class.java, R.id.cvNewVisit to NewVisitActivity::class.java,
        R.id.cvTreatment to TreatmentActivity::class.java, R.id.cvCalculation to CalculationActivity::class.java,
        R.id.cvJourney to TransportationActivity::class.java, R.id.cvMedicine to MedicineMetaActivity::class.java,
        R.id.cvElearning to CourseDownloadActivity::class.java, R.id.cvFarmerElearning to CourseDownloadActivity::class.java,
        R.id.cvLspAdvice to DoctorListActivity::class.java, R.id.cvFarmerAdvice to DoctorListActivity::class.java,
        R.id.cvService to CallListActivity::class.java, R.id.cvBreed to null)

    @Test
    fun eachRoleSeesItsCardsEachOpensItsScreenAndTheTokenIsSent() {
        // The expected visible cards for each role: two for farmer, eight for vet and nine for
        // lsp. Any card outside a role's set must be hidden.
        val shown = mapOf(
            "farmer" to setOf(R.id.cvFarmerElearning, R.id.cvFarmerAdvice),
            "vet" to setOf(R.id.cvNewVisit, R.id.cvRoutine, R.id.cvTreatment, R.id.cvCalculation,
                R.id.cvMedicine, R.id.cvService, R.id.cvJourney, R.id.cvBreed),
            "lsp" to setOf(R.id.cvLspAdvice, R.id.cvNewVisit, R.id.cvRoutine, R.id.cvTreatment, R.id.cvCalculation,
                R.id.cvMedicine, R.id.cvElearning, R.id.cvJourney, R.id.cvBreed))
        // Numbers the mobiles: farmer gets 01711000001, vet 01711000002 and lsp 01711000003. Each
        // role is therefore a new user with its own token post.
        var n = 1
        for ((role, ids) in shown) {
            val mobile = "0171100000${n++}"
            val dashboard = open(signIn(role, mobile))
            // Compares the full set of shown cards, so an extra visible card fails as surely as a
            // missing one. The role name is the failure message.
            assertEquals(role, ids, cards.keys.filter { dashboard.findViewById<View>(it).isShown }.toSet())
            // The online/offline switch is visible only for the vet.
            assertEquals(role == "vet", dashboard.findViewById<View>(R.id.onlineOfflineButton).isShown)
            for (id in ids) {
                dashboard.findViewById<View>(id).performClick()
                idle()
                val intent = started()
                // For cvBreed the expected name is null, so this passes only if no screen was
                // started.
                assertEquals("$role ${app.resources.getResourceEntryName(id)}", cards[id]?.name, intent.screen())
                // The treatment screen is told it was opened from the dashboard.
                if (id == R.id.cvTreatment) assertEquals("dashboard", intent!!.getStringExtra("INTENT_CALL"))
                // Both e-learning cards hand the signed-in mobile to the course screen.
                if (cards[id] == CourseDownloadActivity::class.java) assertEquals(mobile, intent!!.getStringExtra("userMobileNumber"))
            }
            // After n++ the number of roles done is n - 1. For the vet, n is 3, so two token posts
            // are expected on this shared server.
            waitFor("the token sent") { server.user(mobile)!!.has("firebase_token") &&
                server.posted("usermodule/update-firebase-token/").size == n - 1 }
            // The server keeps the exact token stored in @Before.
            assertEquals("token-of-this-phone", server.user(mobile)!!["firebase_token"].asString)
        }
    }

    /** Taps the drawer row showing this title (the row, not its text, takes the tap). */
    private fun tapDrawerRow(dashboard: Activity, title: String) {
        // Only laid-out rows have text views, so a row below the screen would not be found; the
        // tall-screen qualifier keeps all rows laid out.
        var view: View = Screens.texts(dashboard.findViewById(R.id.rvNavDrawer)).firstOrNull { it.text == title }
            ?: throw AssertionError("no drawer row \"$title\"")
        // Climbs until the view's parent is the RecyclerView, which is the item root.
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    // A tall screen, so the drawer lays out all its rows.
    @Config(qualifiers = "w360dp-h1200dp")
    @Test
    fun drawerItemsAndNotificationRoutesOpenTheirScreens() {
        val signedIn = signIn("lsp")
        val dashboard = open(signedIn)
        // false opens the drawer without animation, so its rows are in place after idle().
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        idle()
        // Drawer titles, as string resources, paired with the screen each row must open.
        val items = listOf(R.string.nav_profile to ProfileActivity::class.java, R.string.nav_farmer_list to FarmerListActivity::class.java,
            R.string.nav_history to HistoryActivity::class.java, R.string.nav_quiz to QuizListActivity::class.java,
            R.string.nav_farmer_add to FarmerAddressActivity::class.java, R.string.nav_user_manual to UserManualActivity::class.java,
            R.string.nav_bull_id to BullListActivity::class.java, R.string.nav_ai to AiGraphActivity::class.java,
            R.string.nav_helpline to HelplineActivity::class.java, R.string.nav_settings to SettingsActivity::class.java)
        // Twice each: every tap flips the item's LiveData, and both values open the screen.
        repeat(2) {
            for ((title, screen) in items) {
                tapDrawerRow(dashboard, app.getString(title))
                // The row must have started exactly the listed screen; popping it lets the next
                // row be checked on its own.
                assertEquals(app.getString(title), screen.name, started().screen())
            }
        }

        // Each opened_from value a notification can carry, paired with the screen the dashboard
        // must forward to.
        val routes = listOf("notification_routine" to RoutineActivity::class.java, "notification_ai" to AiNotificationActivity::class.java,
            "notification_news" to NewsDetailsActivity::class.java, "notification_medicine" to MedicineMetaActivity::class.java,
            "notification_treatment" to TreatmentActivity::class.java, "notification_due_list" to DueListActivity::class.java,
            "notification_farmer_profile" to FarmerListActivity::class.java,
            "notification_elearning_quiz" to CourseDownloadActivity::class.java,
            "notification_elearning_content" to CourseDownloadActivity::class.java,
            "notification_business" to BusinessActivity::class.java, "notification_quiz" to QuizDetailsActivity::class.java,
            "notification_general" to NotificationDetailsActivity::class.java)
        for ((openedFrom, screen) in routes) {
            // Copies the signed-in Intent and adds every extra any route reads. Each route takes
            // what it needs and ignores the rest.
            open(Intent(signedIn).putExtra("opened_from", openedFrom).putExtra("content_id", "7")
                .putExtra("new_visit_date", "১ জানুয়ারি").putExtra("new_visit_real_date", "2025-01-01")
                .putExtra("course_id", "3"))
            val intent = started()
            assertEquals(openedFrom, screen.name, intent.screen())
            // The extra under which the target screen must get its id. Routes missing from this
            // map are checked for their screen only.
            val key = mapOf("notification_news" to "news_id", "notification_business" to "business_id",
                "notification_quiz" to "quiz_id", "notification_general" to "notification_id",
                "notification_routine" to "new_visit_real_date", "notification_elearning_quiz" to "course_id",
                "notification_elearning_content" to "course_id")[openedFrom]
            // Routine and course routes pass on their own extras, and the others pass content_id
            // under a new key. For notification_news the key is news_id, which is absent from the
            // value map, so "7" is expected.
            if (key != null) assertEquals(openedFrom, mapOf("new_visit_real_date" to "2025-01-01", "course_id" to "3")[key] ?: "7",
                intent!!.getStringExtra(key))
        }
    }

    @Test
    fun syncButtonStartsTheWorkersOnceUntilTheSyncBroadcast() {
        val dashboard = open(signIn("lsp"))
        // Counts WorkManager entries tagged with the sync worker's class name; get() blocks until
        // the query returns.
        fun syncRuns() = WorkUtil.mWorkManager.getWorkInfosByTag(SyncWorkerPro::class.java.name).get().size
        // The baseline is taken after sign-in, so only the button's own runs are counted.
        val before = syncRuns()
        dashboard.findViewById<View>(R.id.sync).performClick()
        idle()
        assertEquals("আপনার ডাটা আপডেট করা হচ্ছে...", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, syncRuns())
        // A second tap before the sync broadcast must not enqueue another run.
        dashboard.findViewById<View>(R.id.sync).performClick()
        idle()
        assertEquals(before + 1, syncRuns())

        // sendBroadcastSync delivers to registered receivers on this thread before returning, so
        // the toast can be checked without idling.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
            Intent("server.sync.lpin.SYNC_SUCCESS").putExtra("sync_status", "success"))
        assertEquals("আপডেট শেষ হয়েছে!", ShadowToast.getTextOfLatestToast())
        dashboard.findViewById<View>(R.id.sync).performClick()
        idle()
        // After the success broadcast the button starts a run again, making two in all.
        assertEquals(before + 2, syncRuns())
    }

    @Test
    fun aSyncThatEndsWhileAnotherScreenIsOpenReenablesTheButton() {
        // A controller, unlike open(), lets the test stop and restart the same activity.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, signIn("lsp")).setup()
        fun syncRuns() = WorkUtil.mWorkManager.getWorkInfosByTag(SyncWorkerPro::class.java.name).get().size
        val before = syncRuns()
        dashboard.get().findViewById<View>(R.id.sync).performClick()
        idle()
        // The success broadcast is sent while the dashboard is stopped.
        dashboard.pause().stop()
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
            Intent("server.sync.lpin.SYNC_SUCCESS").putExtra("sync_status", "success"))
        dashboard.start().resume()
        dashboard.get().findViewById<View>(R.id.sync).performClick()
        idle()
        // Two runs show that the sync ending while the screen was stopped still let the button
        // work after resume.
        assertEquals(before + 2, syncRuns())
    }

    @Test
    fun unreadNotificationsShowOnTheBadgeAndTheIconOpensTheInbox() {
        val signedIn = signIn("lsp")
        // Rows are inserted after sign-in but before the dashboard opens.
        val notifications = NotificationRepository(AppDatabase.getInstance(app).notificationDao)
        // Two unread and one read notification, so the badge must count 2.
        for (read in listOf(false, false, true)) {
            notifications.insert(Notification().apply { notificationTitle = "টিকা"; notificationMessage = "আজ টিকা দিন"; readStatus = read })
        }
        val dashboard = open(signedIn)
        val bell = dashboard.findViewById<ImageView>(R.id.notification)
        // Polled until the badge layer reports 2; the read row must not be counted.
        waitFor("the badge") { BadgeDrawable.getBadgeCount(app, bell.drawable as LayerDrawable) == 2 }
        bell.performClick()
        assertEquals(NotificationActivity::class.java.name, started().screen())
    }

    @Test
    fun vetOnlineSwitchSendsTheStatusAndIsKept() {
        val signedIn = signIn("vet")
        val dashboard = open(signedIn)
        val switch = dashboard.findViewById<CompoundButton>(R.id.onlineOfflineButton)
        // The switch starts off for a new vet.
        assertFalse(switch.isChecked)
        switch.performClick()
        assertEquals("অনলাইন", ShadowToast.getTextOfLatestToast())
        // The choice is stored in preferences and also sent to the server as vet_status.
        waitFor("the status kept") { prefs.getValue("is_online", "") == "online" }
        assertEquals("online", server.user("01711000001")!!["vet_status"].asString)
        // A second dashboard opening shows the switch on, restored from the stored status.
        assertTrue(open(signedIn).findViewById<CompoundButton>(R.id.onlineOfflineButton).isChecked)

        // The first dashboard's switch is toggled back, which must send and store offline.
        switch.performClick()
        assertEquals("অফলাইন", ShadowToast.getTextOfLatestToast())
        waitFor("the status kept") { prefs.getValue("is_online", "") == "offline" }
        assertEquals("offline", server.user("01711000001")!!["vet_status"].asString)
    }

    @Test
    fun vetWithoutTeleServiceProfileIsAskedToSetOneUp() {
        val dashboard = open(signIn("vet"))
        // A new vet has no tele-service profile, so a dialog appears when the dashboard opens.
        waitFor("the prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        val profile = started()
        assertEquals(ProfileActivity::class.java.name, profile.screen())
        assertTrue(profile!!.getBooleanExtra("TELEVET", false))
        // The dashboard stays open behind the profile screen.
        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun backPressWarnsAboutUnsentRowsBeforeClosing() {
        val signedIn = signIn("lsp")
        val first = open(signedIn)
        // With no unsent rows, back closes the dashboard directly.
        first.onBackPressed()
        waitFor("the dashboard closed") { first.isFinishing }

        // A transportation row inserted between the two openings; the second opening must warn
        // about it before closing.
        TransportationRepository(AppDatabase.getInstance(app).transportationDao)
            .insert(Transportation(username = "01711000001", fuelCost = 50.0, mileage = 10.0, date = "2025-01-01"))
        val second = open(signedIn)
        second.onBackPressed()
        waitFor("the reminder") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Back alone no longer finishes the activity; only the dialog's OK does.
        assertFalse(second.isFinishing)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.ok_bangla))
        assertTrue(second.isFinishing)
    }

    /**
     * Builds a JsonObject from string pairs, the shape the server content lists hold.
     */
    private fun item(vararg fields: Pair<String, String>) = JsonObject().apply { for ((k, v) in fields) addProperty(k, v) }

    @Test
    fun newsFromTheServerFillTheSliderAndATapOpensTheItem() {
        // Seeded before sign-in so the dashboard's fetch returns both items.
        server.content["news"]!!.add(item("id" to "5", "news_title" to "খুরা রোগের টিকা", "news_headline" to "বিনামূল্যে"))
        server.content["news"]!!.add(item("id" to "6", "news_title" to "গরুর খাদ্য", "news_headline" to "খড়"))
        val dashboard = open(signIn("lsp"))
        val pager = dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpNews)
        // Waits for two pager pages and a bound news card.
        waitFor("the news shown") { pager.adapter!!.count == 2 && dashboard.findViewById<View>(R.id.cvNewsContent) != null }
        // The fetched news is also stored in Room.
        assertEquals(2, NewsRepository(AppDatabase.getInstance(app).newsDao).getAll().size)
        dashboard.findViewById<View>(R.id.cvNewsContent).performClick()
        val news = started()
        assertEquals(NewsDetailsActivity::class.java.name, news.screen())
        // The visible card is the first item, id 5.
        assertEquals("5", news!!.getStringExtra("news_id"))
    }

    @Test
    fun newsScheduledEarlierTodayOrOnAnEarlierDayAtALaterHourIsShown() {
        // Yesterday as an ISO local date.
        val yesterday = java.time.LocalDate.now().minusDays(1).toString()
        // Item 7 starts today at midnight, which is already past. Item 8 starts yesterday at
        // 23:59, a clock time later than now on an earlier day. Both must be shown.
        server.content["news"]!!.add(item("id" to "7", "news_title" to "খুরা রোগের টিকা", "news_headline" to "বিনামূল্যে",
            "schedule_date" to DateTimeUtil.getCurrentRealDate(), "schedule_time" to "00:00"))
        server.content["news"]!!.add(item("id" to "8", "news_title" to "গরুর খাদ্য", "news_headline" to "খড়",
            "schedule_date" to yesterday, "schedule_time" to "23:59"))
        val dashboard = open(signIn("lsp"))
        val pager = dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpNews)
        waitFor("the news shown") { pager.adapter?.count == 2 }
        // Both are stored; the ids are sorted because Room's order is not asserted.
        assertEquals(listOf("7", "8"), NewsRepository(AppDatabase.getInstance(app).newsDao).getAll().map { it!!.id }.sorted())
    }

    @Test
    fun quizAndBusinessArePrefetchedWithRemindersAndTheQuizScoreShows() {
        val today = DateTimeUtil.getCurrentRealDate()
        // The date for tomorrow; the day count is passed as a string.
        val tomorrow = DateTimeUtil.getDateOfNextNDay("1")
        // Quiz 11 runs today from midnight, while quiz 12 and business 21 start tomorrow at 09:00
        // and 10:00.
        server.content["quiz"]!!.add(item("id" to "11", "quiz_content_title" to "আজকের কুইজ", "schedule_date" to today,
            "schedule_time" to "00:00", "schedule_unpublish_date" to today))
        server.content["quiz"]!!.add(item("id" to "12", "quiz_content_title" to "কালকের কুইজ", "schedule_date" to tomorrow,
            "schedule_time" to "09:00", "schedule_unpublish_date" to tomorrow))
        server.content["business"]!!.add(item("id" to "21", "business_title" to "দুধের দাম", "schedule_date" to tomorrow,
            "schedule_time" to "10:00", "schedule_unpublish_date" to tomorrow))
        val signedIn = signIn("lsp")
        val quizzes = QuizRepository(AppDatabase.getInstance(app).quizDao)
        // Two answered quizzes of content 9, one right and one wrong, give the score checked
        // below.
        quizzes.insert(Quiz(id = "1", contentId = "9", isFirstTime = false, isCorrect = true))
        quizzes.insert(Quiz(id = "2", contentId = "9", isFirstTime = false, isCorrect = false))
        val dashboard = open(signedIn)
        val business = BusinessRepository(AppDatabase.getInstance(app).businessDao)
        // Waits until the business item is in Room before the alarms are read.
        waitFor("the business stored") { business.getAll().size == 1 }
        // Unwraps each scheduled alarm's PendingIntent into the Intent it would fire.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }
        // Reminders exist for the two items starting tomorrow and none for today's quiz.
        assertEquals(setOf("12" to "quiz", "21" to "business"),
            alarms.map { it.getStringExtra("content_id") to it.getStringExtra("content_type") }.toSet())
        // One correct answer out of two shows as 50 percent, in Bengali digits.
        assertEquals("৫০%", dashboard.findViewById<TextView>(R.id.actvQuizPoint).text.toString())

        // A second opening fetches the quizzes again but keeps each once.
        open(signedIn)
        // Two business list requests mean both openings ran their fetch.
        waitFor("the second prefetch") { server.requests().count { it.contains("get-content-list/business/") } == 2 }
        // Quizzes 11 and 12 appear once each despite the second fetch.
        assertEquals(listOf("11", "12"), AppDatabase.getInstance(app).quizContentDao.getAllFlowable().blockingFirst().map { it.serverId }.sorted())
    }
    @Test
    fun aQuizAndABusinessItemWithOneIdEachKeepTheirReminder() {
        // The quiz and the business item share server id 12; both reminders must survive, told
        // apart by content_type.
        val tomorrow = DateTimeUtil.getDateOfNextNDay("1")
        server.content["quiz"]!!.add(item("id" to "12", "quiz_content_title" to "কালকের কুইজ", "schedule_date" to tomorrow,
            "schedule_time" to "09:00", "schedule_unpublish_date" to tomorrow))
        server.content["business"]!!.add(item("id" to "12", "business_title" to "দুধের দাম", "schedule_date" to tomorrow,
            "schedule_time" to "10:00", "schedule_unpublish_date" to tomorrow))
        open(signIn("lsp"))
        waitFor("both reminders") { shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.getStringExtra("content_type") }.toSet() == setOf("quiz", "business") }
    }

    // A tall screen, so the drawer lays out the quiz row.
    @Config(qualifiers = "w360dp-h1200dp")
    @Test
    fun todaysQuizFromTheServerShowsAsUngivenOnTheDrawersQuizRow() {
        val today = DateTimeUtil.getCurrentRealDate()
        // Today's quiz has no local answer, so the ungiven count must be one.
        server.content["quiz"]!!.add(item("id" to "11", "quiz_content_title" to "আজকের কুইজ", "schedule_date" to today,
            "schedule_time" to "00:00", "schedule_unpublish_date" to today))
        val dashboard = open(signIn("lsp"))
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        // Looks the row up afresh on each call instead of holding a view from an earlier layout.
        val quizRow = {
            var view: View = Screens.texts(dashboard.findViewById(R.id.rvNavDrawer)).first { it.text == app.getString(R.string.nav_quiz) }
            while (view.parent !is RecyclerView) view = view.parent as View
            view
        }
        // Polled until the ungiven-count area on the quiz row is visible.
        waitFor("the ungiven count") { quizRow().findViewById<View>(R.id.rlUngivenQuizCount).isShown }
        assertEquals("১", quizRow().findViewById<TextView>(R.id.actvUngivenQuizCount).text.toString())
    }

    @Test
    fun timeSpentInElearningIsSavedWhenTheDashboardResumes() {
        // A controller lets the test stop and restart the same dashboard.
        val controller = org.robolectric.Robolectric.buildActivity(DashboardActivity::class.java, signIn("lsp")).setup()
        idle()
        controller.get().findViewById<View>(R.id.cvElearning).performClick()
        assertEquals(CourseDownloadActivity::class.java.name, started().screen())
        // Real wall-clock time passes here, so the session lasts longer than the 1000 ms checked
        // below.
        Thread.sleep(2500)
        idle()
        controller.pause().stop()
        val log = "lpinmodule/appuserlog/"
        // Nothing is sent while the dashboard is stopped.
        assertTrue(server.posted(log).isEmpty())
        controller.restart().resume()
        // Saved, then sent at once (and cleared once the server has it).
        waitFor("the session saved and sent") { server.posted(log).isNotEmpty() }
        // A single post holding a one-row array: the e-learning session.
        val row = server.posted(log).single().asJsonArray.single().asJsonObject
        assertEquals("Elearning", row["feature_name"].asString)
        // The times are in milliseconds; 2.5 s of sleep clears the 1000 ms floor.
        assertTrue(row["end_time"].asLong - row["start_time"].asLong >= 1000)
    }
}
