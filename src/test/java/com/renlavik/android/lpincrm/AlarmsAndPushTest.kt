/*
 * Robolectric tests for reminders and push handling. Before each test, a fresh fake LpinServer is
 * started and a user is marked signed in through PreferenceUtil; after each, the server is stopped
 * and the database reset. Each test stores rows through the repositories and then acts as the
 * system would: a broadcast followed by idle(), a direct onMessageReceived or onNewToken call, or
 * doWork on a worker from Screens.worker. It then checks the shadow NotificationManager or
 * AlarmManager, the Intent saved in each PendingIntent, and the rows kept in the notification
 * inbox.
 */
package com.renlavik.android.lpincrm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.ListenableWorker
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver
import com.renlavik.android.lpincrm.receiver.ContentReceiver
import com.renlavik.android.lpincrm.services.MyFirebaseMessagingService
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.lpincrm.views.activities.AgoraManualVideoViewActivity
import com.renlavik.android.lpincrm.views.activities.CallListActivity
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import com.renlavik.android.lpincrm.views.activities.DoctorListActivity
import com.renlavik.android.lpincrm.views.activities.NewAppointmentRequestActivity
import com.renlavik.android.lpincrm.views.activities.PreviousAdviceListActivity
import com.renlavik.android.lpincrm.views.activities.SplashActivity
import com.renlavik.android.lpincrm.workers.NotificationSchedulerWorker
import com.renlavik.android.lpincrm.workers.ResetAlarmWorker
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.idle
import start.Screens.waitFor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Jobs M5–M10 and M12: alarms re-armed after a reboot, the visit, AI, content and appointment
 * reminders their receivers post and keep in the inbox, the push messages and token refresh of
 * the messaging service, and the notification scheduler worker, each driven as the system drives
 * it (a broadcast to the receiver, a message or token to the service, a worker run from the
 * app's worker factory).
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsAndPushTest {

    /**
     * Used as both username and mobile_no, so it must look like a mobile number.
     */
    private val username = "01711000001"
    private lateinit var server: LpinServer
    /**
     * These are getters, not stored values, so each access asks PreferenceUtil and
     * AppDatabase.getInstance again instead of holding an object from an earlier test.
     */
    private val prefs get() = PreferenceUtil(app)
    private val db get() = AppDatabase.getInstance(app)
    private val inbox get() = NotificationRepository(db.notificationDao)
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun signedIn() {
        // Each test gets its own fake server, which stop() shuts down.
        server = Screens.startServer()
        prefs.setValue("username", username)
        prefs.setValue("is_logged_in", true)
    }

    /**
     * JUnit runs this after every test, even a failing one, so no server or database state carries
     * into the next test.
     */
    @After
    fun stop() {
        server.stop()
        resetAppDatabase()
    }

    /** The one notification on show, and the screen its tap opens. */
    private fun posted(): Pair<android.app.Notification, Intent> {
        // single() throws unless exactly one notification is showing, so callers must cancelAll()
        // before the next post they check.
        val n = shadowOf(manager).allNotifications.single()
        // Robolectric's savedIntent is the Intent the PendingIntent was built with, which is the
        // screen a tap would open.
        return n to shadowOf(n.contentIntent).savedIntent
    }

    /**
     * createNotificationManager is called again after the preference changes, because the sound
     * assertions read the sound of the channel, not of the notification.
     */
    private fun silent(on: Boolean) {
        prefs.setValue(PreferenceUtil.SILENT_MODE, on)
        (app as LPINApplication).createNotificationManager()
    }

    /** The sound of the channel the notification is posted on. */
    private fun sound(n: android.app.Notification) = manager.getNotificationChannel(n.channelId).sound.toString()

    private fun broadcast(intent: Intent) {
        // The receiver's work runs on the main looper, so idle() drains it before anything is
        // asserted.
        app.sendBroadcast(intent)
        idle()
    }

    /**
     * day(1) is tomorrow as "yyyy-MM-dd", and day(0, "yyyy-MM-dd HH:mm") is now to the minute.
     * Locale.US keeps the digits Latin, as the stored dates expect.
     */
    private fun day(offset: Int, pattern: String = "yyyy-MM-dd") =
        SimpleDateFormat(pattern, Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    @Test
    fun afterARebootTheVisitAndContentAlarmsAreSetAgain() {
        val visitId = NewVisitRepository(db.newVisitDao).insert(NewVisit().apply {
            username = this@AlarmsAndPushTest.username; realDate = day(1); realTime = "10"
            pendingIntentId1 = "11"; pendingIntentId2 = "12"
        })
        BusinessRepository(db.businessDao).insert(Business(id = "42", businessTitle = "দুধের দাম",
            scheduleDate = day(1), scheduleTime = "08:00", unpublishDate = day(3)))
        // Counts every WorkInfo tagged with ResetAlarmWorker's class name, whatever its state.
        fun resets() = WorkUtil.mWorkManager.getWorkInfosByTag(ResetAlarmWorker::class.java.name).get().size
        // Taken first so that work queued before the broadcast (for example at app start) does not
        // affect the +1 check.
        val before = resets()

        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(before + 1, resets())

        // The queued work as WorkManager runs it, through the app's worker factory.
        val worker = Screens.worker(ResetAlarmWorker::class.java) as ResetAlarmWorker
        // doWork() is called directly and synchronously instead of waiting for WorkManager to run
        // the job.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        idle()
        // Keys are trigger times to the minute; the value is the Intent each alarm would deliver.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager).scheduledAlarms
            .associate { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(it.triggerAtTime) to shadowOf(it.operation).savedIntent }
        // Exactly three alarms: 08:00 comes from the content's scheduleTime, and 09:00 and 09:30
        // are set before the visit's realTime of 10. Only the first two are inspected below.
        assertEquals(setOf("${day(1)} 09:30", "${day(1)} 09:00", "${day(1)} 08:00"), alarms.keys)
        val visit = alarms["${day(1)} 09:00"]!!
        assertEquals(AlarmReceiver::class.java.name, visit.component!!.className)
        assertEquals(visitId.toString(), visit.getStringExtra("dataId"))
        val content = alarms["${day(1)} 08:00"]!!
        assertEquals(ContentReceiver::class.java.name, content.component!!.className)
        // The content alarm carries the business fields, with "business" as its type.
        assertEquals(listOf("42", "business", "দুধের দাম", day(3)),
            listOf("content_id", "content_type", "message", "unpublish_date").map { content.getStringExtra(it) })
    }

    @Test
    fun aContentWithAMisformattedDateLeavesTheOthersAlarmed() {
        // Only this row's date uses dd/MM/yyyy; the worker must still succeed and alarm row 42.
        BusinessRepository(db.businessDao).insert(Business(id = "41", businessTitle = "খড়ের দাম",
            scheduleDate = day(1, "dd/MM/yyyy"), scheduleTime = "08:00", unpublishDate = day(3)))
        BusinessRepository(db.businessDao).insert(Business(id = "42", businessTitle = "দুধের দাম",
            scheduleDate = day(1), scheduleTime = "08:00", unpublishDate = day(3)))
        val worker = Screens.worker(ResetAlarmWorker::class.java) as ResetAlarmWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        idle()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager).scheduledAlarms
        assertEquals(listOf("42"), alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("content_id") })
    }

    @Test
    fun visitAndAiRemindersArePostedAndKeptInTheInbox() {
        // A visit reminder in silent mode (set as the settings screen sets it): the alarm names the
        // visit by its row id.
        silent(true)
        // insert returns the new row id, which the alarm refers to as a string.
        val visitId = NewVisitRepository(db.newVisitDao).insert(NewVisit().apply {
            username = this@AlarmsAndPushTest.username; realDate = day(0); date = "আজ"; time = "১০:০০"; realTime = "10"
        })
        broadcast(Intent(app, AlarmReceiver::class.java).putExtra("dataId", visitId.toString()))
        var (n, route) = posted()
        assertEquals("আপনার রুটিন", n.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("আজ ১০:০০ এ আপনাকে সেবা প্রদানের জন্য যেতে হবে।", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // The channel sound is a resource URI ending in the raw resource id, so the id identifies
        // the sound.
        assertTrue(sound(n).endsWith("/" + R.raw.no_sound))
        assertEquals(DashboardActivity::class.java.name, route.component!!.className)
        // opened_from and new_visit_real_date tell the dashboard which reminder was tapped and for
        // which day.
        assertEquals(listOf("notification_routine", day(0)), listOf(route.getStringExtra("opened_from"), route.getStringExtra("new_visit_real_date")))
        assertEquals("notification_routine", inbox.getAll().single().notificationType)

        // An AI reminder on the day of the heat check, with sound.
        silent(false)
        // Cleared so that single() in posted() and in the inbox check sees only the AI reminder.
        manager.cancelAll()
        inbox.deleteAll()
        // hitDate is now to the minute, which makes this the day of the heat check.
        val treatmentId = TreatmentRepository(db.treatmentDao).insert(Treatment(hitDate = day(0, "yyyy-MM-dd HH:mm")))
        broadcast(Intent(app, AlarmReceiver::class.java).putExtra("treatment_id", treatmentId.toString()))
        posted().let { n = it.first; route = it.second }
        assertEquals("কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertTrue(sound(n).endsWith("/" + R.raw.alarm))
        assertEquals("notification_ai", route.getStringExtra("opened_from"))
        assertEquals("notification_ai", inbox.getAll().single().notificationType)

        // An id that names no record posts nothing.
        manager.cancelAll()
        // "x" is not a number and "999" is no visit row; neither may post anything.
        broadcast(Intent(app, AlarmReceiver::class.java).putExtra("treatment_id", "x"))
        broadcast(Intent(app, AlarmReceiver::class.java).putExtra("dataId", "999"))
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun twoRemindersInTheSameSecondLeaveTheLater() {
        val visits = listOf("১০:০০", "১০:৩০").map { t ->
            NewVisitRepository(db.newVisitDao).insert(NewVisit().apply {
                username = this@AlarmsAndPushTest.username; realDate = day(0); date = "আজ"; time = t; realTime = "10"
            })
        }
        // Waits until the start of the next second: at 400 ms into a second it sleeps 600 ms. Both
        // broadcasts then very likely land in the same second.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000)
        visits.forEach { broadcast(Intent(app, AlarmReceiver::class.java).putExtra("dataId", it.toString())) }
        // Only the 10:30 reminder is left on screen, and the inbox also holds just its row.
        assertEquals("আজ ১০:৩০ এ আপনাকে সেবা প্রদানের জন্য যেতে হবে।", posted().first.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("আজ ১০:৩০ এ আপনাকে সেবা প্রদানের জন্য যেতে হবে।"), inbox.getAll().map { it.notificationMessage })
    }

    @Test
    fun scheduledContentIsAnnouncedAndKept() {
        broadcast(Intent(app, ContentReceiver::class.java).putExtra("title", "প্রাণীবার্তা")
            .putExtra("message", "গরুর খাদ্য").putExtra("content_id", "5").putExtra("content_type", "news")
            .putExtra("unpublish_date", "2030-01-01"))
        val (n, route) = posted()
        assertEquals("প্রাণীবার্তা", n.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(listOf("notification_news", "5"), listOf(route.getStringExtra("opened_from"), route.getStringExtra("content_id")))
        val row = inbox.getAll().single()
        assertEquals(listOf("notification_news", "2030-01-01", "গরুর খাদ্য"), listOf(row.notificationType, row.unpublishDate, row.notificationMessage))
        // extraData is JSON whose "id" is the content id.
        assertEquals("5", Gson().fromJson(row.extraData, JsonObject::class.java)["id"].asString)

        // A later one (notifications are keyed by the second) leaves this one's target as it was.
        Thread.sleep(1000)
        // Sent a second or more after the first, so it gets its own key.
        broadcast(Intent(app, ContentReceiver::class.java).putExtra("content_id", "9").putExtra("content_type", "quiz"))
        // n.contentIntent still belongs to the first notification; its content_id must stay "5",
        // not become "9".
        assertEquals("5", shadowOf(n.contentIntent).savedIntent.getStringExtra("content_id"))
    }

    @Test
    fun anUnansweredAppointmentWarnsAndAnAnsweredOneDoesNot() {
        // With no approval status stored yet, the appointment counts as unanswered.
        broadcast(Intent(app, AppointmentReceiver::class.java).putExtra("appointment_id", "77"))
        val (n, route) = posted()
        assertEquals("ভেটেরিনারিয়ান প্রস্তুত নয়.....", n.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(DoctorListActivity::class.java.name, route.component!!.className)
        assertEquals("notification_appointment", inbox.getAll().single().notificationType)

        manager.cancelAll()
        // With "approved" stored, nothing is posted and no inbox row is added, so the count stays
        // at 1.
        prefs.setValue("appointmentApprovalStatus", "approved")
        broadcast(Intent(app, AppointmentReceiver::class.java).putExtra("appointment_id", "78"))
        assertEquals(0, shadowOf(manager).size())
        assertEquals(1, inbox.getAll().size)
    }

    @Test
    fun eachPushTypeIsPostedKeptAndRouted() {
        // setupService creates the service and runs onCreate, as the system would before a message
        // arrives.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // payload → the screen opened, its opened_from, the inbox row's type (null: none kept)
        val cases = listOf(
            mapOf("meeting_id" to "4321", "meeting_pass" to "p") to listOf(AgoraManualVideoViewActivity::class, null, "notification_zoom"),
            mapOf("content_type" to "quiz", "content_id" to "9") to listOf(DashboardActivity::class, "notification_quiz", "notification_quiz"),
            mapOf("appointment_id" to "5", "status" to "Approved") to listOf(DoctorListActivity::class, null, "notification_appointment"),
            mapOf("appointment_id" to "5", "farmer_lsp_id" to "3") to listOf(NewAppointmentRequestActivity::class, null, "notification_appointment"),
            mapOf("case_id" to "8") to listOf(CallListActivity::class, null, "notification_case"),
            mapOf("case_id" to "8", "content_type" to "prescription") to listOf(PreviousAdviceListActivity::class, null, "notification_pres"),
            mapOf("content_type" to "notification", "feature_page" to "Due list") to listOf(DashboardActivity::class, "notification_due_list", "notification_due_list"),
            mapOf("content_type" to "notification", "feature_page" to "E-learning", "elearning_type" to "quiz",
                "course_id" to "3", "module_id" to "1", "question_id" to "2") to listOf(DashboardActivity::class, "notification_elearning_quiz", "notification_elearning_quiz"),
            mapOf("title" to "সাধারণ") to listOf(DashboardActivity::class, "notification_general", ""),
            mapOf("content_type" to "unknown") to listOf(SplashActivity::class, null, null))
        // Each case starts with no notifications and an empty inbox. It compares a triple: the
        // opened screen's class, its opened_from and the inbox row type. For example, the meeting
        // payload expects the Agora screen, no opened_from and "notification_zoom"; the plain
        // title expects a row with an empty type; "unknown" expects the splash screen and no row.
        for ((payload, expected) in cases) {
            manager.cancelAll()
            inbox.deleteAll()
            // Every payload pair goes in as a string extra of the message Bundle, the way data
            // messages arrive.
            service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { (k, v) -> putString(k, v) } }))
            idle()
            val (n, route) = posted()
            val rows = inbox.getAll()
            // The payload is the assertion message, so a failure names its case.
            assertEquals("$payload", expected, listOf(Class.forName(route.component!!.className).kotlin,
                route.getStringExtra("opened_from"), rows.singleOrNull()?.notificationType))
            // A kept row must carry the same title as the notification shown.
            if (rows.isNotEmpty()) assertEquals(n.extras.getString(android.app.Notification.EXTRA_TITLE), rows.single().notificationTitle)
            // A general message opens its own inbox row.
            if (payload.containsKey("title")) assertEquals(rows.single().notificationId.toString(), route.getStringExtra("content_id"))
        }
        // An approval is kept for the doctor list; a call's notification id is its meeting, and
        // the channel the first push (the call) made rings with the call's sound.
        assertEquals("approved", prefs.getValue("appointmentApprovalStatus", ""))
        // A second call push with the same meeting id, looked up below by that id.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("meeting_id", "4321") }))
        assertTrue(sound(shadowOf(manager).getNotification(4321)).endsWith("/" + R.raw.agora_call_server))

        // A later push (a second on) leaves an earlier one's target as it was.
        manager.cancelAll()
        inbox.deleteAll()
        // A quiz push, then a general push a second later; the quiz notification's Intent must
        // still say notification_quiz.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("content_type", "quiz"); putString("content_id", "9") }))
        val quiz = posted().first
        Thread.sleep(1000)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "সাধারণ") }))
        assertEquals("notification_quiz", shadowOf(quiz.contentIntent).savedIntent.getStringExtra("opened_from"))
    }

    @Test
    fun aNewTokenIsKeptAndSentToTheServer() {
        // Registers the user on the fake server, which returns the user id the token update must
        // send.
        val userId = server.register(JsonObject().apply {
            addProperty("username", username); addProperty("mobile_no", username); addProperty("user_type", "lsp")
        })
        prefs.setValue(PreferenceUtil.KEY_USER_KEY_ID, userId)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onNewToken("new-token-1")
        // The defaults given here are the opposite of the expected values, so the check passes
        // only if the service actually wrote both keys.
        assertEquals(listOf("new-token-1", false), listOf(prefs.getValue("firebase_token", ""), prefs.getValue("firebase_token_synced", true)))
        // The upload happens asynchronously, so this polls the server until the token shows up.
        waitFor("the token on the server") { server.user(username)!!["firebase_token"]?.asString == "new-token-1" }
        // Exactly one post reached the token endpoint, carrying the stored user id and username.
        val sent = server.posted("usermodule/update-firebase-token/").single().asJsonObject
        assertEquals(listOf(userId.toString(), username), listOf(sent["user_id"].asString, sent["username"].asString))
    }

    @Test
    fun theNotificationSchedulerWorkerRunsFromTheAppsFactory() {
        val worker = Screens.worker(NotificationSchedulerWorker::class.java) as NotificationSchedulerWorker
        // The inbox starts empty, so this shows that doWork succeeds with nothing to schedule.
        assertTrue(worker.notificationRepository.getAll().isEmpty())
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }
}
