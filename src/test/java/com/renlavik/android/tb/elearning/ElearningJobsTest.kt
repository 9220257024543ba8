/*
 * Runs the e-learning module's screens from the Intents the app sends, using the Screens helpers
 * to open activities, follow the next started screen, grant permissions and wait for background
 * work. All network traffic goes to a fresh local server, with the e-learning routes seeded by
 * putCourse or read back for posted results and users. setUp points the module's stored server URL
 * at that server. It also replaces RetrofitClient's cached Retrofit with one whose callbacks are
 * posted to the main looper, so idling the looper delivers responses. It clears WorkManager's
 * static instances so scheduling binds to the current application, and tearDown stops the server
 * and resets the app database.
 */
package com.renlavik.android.tb.elearning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.utils.WorkUtil
import com.renlavik.android.tb.elearning.activities.CertificatesActivity
import com.renlavik.android.tb.elearning.activities.CertificateActivity
import com.renlavik.android.tb.elearning.activities.SettingsActivity
import com.renlavik.android.tb.elearning.activities.ModuleActivity
import com.renlavik.android.tb.elearning.activities.CourseInstructionActivity
import com.renlavik.android.tb.elearning.activities.InstructionActivity
import com.renlavik.android.tb.elearning.activities.MainElearningActivity
import com.renlavik.android.tb.elearning.activities.ForgotPasswordActivity
import com.renlavik.android.tb.elearning.activities.SignUpActivity
import com.renlavik.android.tb.elearning.activities.LoginActivity
import com.renlavik.android.tb.elearning.activities.CourseDownloadActivity
import com.renlavik.android.tb.elearning.activities.ExamActivity
import com.renlavik.android.tb.elearning.activities.ExamEndActivity
import com.renlavik.android.tb.elearning.activities.ExamResultActivity
import com.renlavik.android.tb.elearning.activities.HomeElearningActivity
import com.renlavik.android.tb.elearning.activities.ModuleContentActivity
import com.renlavik.android.tb.elearning.activities.ProgressActivity
import com.renlavik.android.tb.elearning.activities.SmartSearchActivity
import com.renlavik.android.tb.elearning.adapter.CourseRvAdapter
import com.renlavik.android.tb.elearning.api.RetrofitClient
import com.renlavik.android.tb.elearning.application.ELearningApp
import com.renlavik.android.tb.elearning.databases.DatabaseHelper
import com.renlavik.android.tb.elearning.model.Course
import com.renlavik.android.tb.elearning.model.Module
import com.renlavik.android.tb.elearning.model.PostData
import com.renlavik.android.tb.elearning.model.Question
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils
import com.renlavik.android.tb.elearning.utils.Status
import com.renlavik.android.tb.elearning.worker.OfflineSyncWorker
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import server.ElearningRoutes
import server.LpinServer
import start.Screens
import start.Screens.allowPermissions
import start.Screens.app
import start.Screens.idle
import start.Screens.nextScreen
import start.Screens.open
import start.Screens.texts
import start.Screens.waitFor
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The e-learning module's jobs, each from where the app starts it: the dashboard's
 * e-learning card opening the course download, the module content, exam and result screens, the
 * certificates, progress and search screens, the upload of queued results, and the module's own
 * sign-in flow, against the server replacement's e-learning endpoints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ElearningJobsTest {

    /**
     * Started in setUp and stopped in tearDown; each test sees only the requests it made.
     */
    private lateinit var server: LpinServer
    /**
     * The e-learning routes on that server. Tests seed courses, exams and media here and read back
     * posted results and users.
     */
    private lateinit var elearning: ElearningRoutes
    /**
     * Eleven digits long. It is sent as the dashboard's mobile number extra and used as the user
     * name on queued results; the login test drops one digit to get a ten-digit number.
     */
    private val mobile = "01711000001"

    @Before
    fun setUp() {
        server = Screens.startServer()
        elearning = ElearningRoutes.of(server)
        // The module and its worker read the server address from this key.
        SharedPrefUtils(app).saveString("_elearning_server_url", server.url())
        // The module's Retrofit is built once per process, on the first call's address. It is built
        // here as RetrofitClient builds it, with the main-thread callbacks Retrofit gives on Android
        // (on the JVM it finds no Android platform and answers on OkHttp's threads).
        fun part(name: String) = RetrofitClient::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)
        // Callbacks posted to this handler run only when the test idles the main looper.
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        // Storing the replacement in the static field makes every later RetrofitClient call use
        // this server and main-thread callbacks.
        RetrofitClient::class.java.getDeclaredField("mRetrofit").apply { isAccessible = true }.set(null,
            retrofit2.Retrofit.Builder().client(part("getOHttpClient") as okhttp3.OkHttpClient).baseUrl(server.url())
                .addConverterFactory(part("getGsonConverterFactory") as retrofit2.Converter.Factory)
                .addCallAdapterFactory(part("getCallAdapterFactory") as retrofit2.CallAdapter.Factory)
                .callbackExecutor { main.post(it) }.build())
        // WorkManager keeps its instance in static fields, bound to the first test's application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // With both fields null, the next getInstance builds a WorkManager for this test's
            // application.
            Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // The dashboard's scheduling helper uses this field, so it must point at the new instance.
        WorkUtil.mWorkManager = WorkManager.getInstance(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the app database so stored users and work do not reach the next test.
        resetAppDatabase()
    }

    /** A course with one module per id: two content pages (text, image and audio; text and video) and a one-question exam. */
    private fun putCourse(id: String, serial: String, title: String, vararg modules: String) {
        // The modules array starts empty and gets one object per module id below.
        val course = JsonParser.parseString("""{"id":"$id","title":"$title","serial":"$serial","iconImage":"c$id.png",
            "courseBackgroundColor":"#336699","moduleBackgroundColor":"#669933","modules":[]}""").asJsonObject
        // For each module id: page 1 has text, an image and audio, page 2 has a video, and the
        // exam "e" plus the id has one question whose right answer "2 ml" matches its description.
        for (m in modules) {
            course.getAsJsonArray("modules").add(JsonParser.parseString("""{"id":"$m","title":"Module $m","serial":"$m",
                "iconImage":"m$m.png","questions":[
                {"id":"p${m}1","titleText":"Washing $m","descriptionText":"<b>Wash</b> the udder","image":"i$m.png","audio":"a$m.mp3","answer":[]},
                {"id":"p${m}2","titleText":"Video $m","descriptionText":"Watch the video","video":"vid$m","answer":[]}]}"""))
            elearning.putExam(JsonParser.parseString("""{"id":"e$m","courseId":"$id","moduleId":"$m","examQuestions":[
                {"id":"q$m","titleText":"Dose of $m?","descriptionText":"2 ml","answer":["2 ml","5 ml"]}]}""").asJsonObject)
            // Each media file is served with its own name as the content; the video is not served.
            for (file in listOf("m$m.png", "i$m.png", "a$m.mp3")) elearning.media[file] = file.toByteArray()
        }
        elearning.media["c$id.png"] = "c$id".toByteArray()
        // The course is added after its modules so it is posted complete.
        elearning.putCourse(course)
    }

    /** The Intent the dashboard's e-learning card sends, with any notification extras. */
    private fun fromDashboard(vararg extras: Pair<String, String>) =
        Intent(app, CourseDownloadActivity::class.java).putExtra("userName", "Rahim").putExtra("userMobileNumber", mobile)
            .putExtra("userImage", server.url() + "media/profile_pics/1.png")
            .apply { for ((k, v) in extras) putExtra(k, v) }

    /**
     * The nextScreen helper returns an Intent; this reads the class name of the activity it
     * starts.
     */
    private fun Intent.screen() = component!!.className

    private fun shown(activity: Activity) = shown(activity.window.decorView)

    /**
     * All texts under the view, as strings in view order.
     */
    private fun shown(root: View) = texts(root).map { it.text.toString() }

    /** Taps the row (the view with rowId) that shows this text. */
    private fun tapRow(activity: Activity, text: String, rowId: Int) {
        // Finds the first view with the text and climbs its parents until it reaches the view
        // whose id is rowId, so the click goes to the whole row.
        var view: View = texts(activity.window.decorView).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown")
        while (view.id != rowId) view = view.parent as View
        view.performClick()
        // Idling lets any screen start or posted callback the click causes run before the test
        // checks for it.
        idle()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Downloads the courses as the dashboard's card does, the user allowing the storage the system
     * asks for, and opens the home screen it forwards to.
     */
    private fun downloadAndOpenHome(vararg extras: Pair<String, String>): Activity {
        // The helper reports which permissions the screen asked for; storage has to be among them.
        assertTrue(android.Manifest.permission.WRITE_EXTERNAL_STORAGE in allowPermissions(open(fromDashboard(*extras))))
        // Up to 20 seconds for the curriculum, exams and media to download before the forward to
        // the home screen.
        val home = nextScreen(20_000)
        assertEquals(HomeElearningActivity::class.java.name, home.screen())
        // Home can open before the exams are saved; the module tests need the exam of course 1,
        // module 1.
        waitFor("the exams stored") { DatabaseHelper(app).isExamAvailableForCourse("1", "1") }
        // The list fills in after the screen opens, so the test waits for a module name to appear.
        return open(home).also { activity -> waitFor("the course list") { "Module 1" in shown(activity) } }
    }

    private fun answer(exam: Activity, choice: String) {
        // Picks the option by its text, then presses Next, which for a one-question exam ends it.
        val options = exam.findViewById<RadioGroup>(R.id.rg_exam_options)
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == choice }.performClick()
        click(exam, R.id.btn_exam_next)
    }

    /** From the home screen: the module's two pages, then its exam, answered with the choice; returns the result screen. */
    private fun takeModule(home: Activity, module: String, choice: String): Activity {
        // The row's id is the module item, so tapping any text in it opens that module.
        tapRow(home, "Module $module", R.id.singleItem)
        val content = open(nextScreen().also { assertEquals(ModuleContentActivity::class.java.name, it.screen()) })
        // Each Next moves one page; the second press, on the last page, opens the exam.
        click(content, R.id.btn_next)
        click(content, R.id.btn_next)
        val exam = open(nextScreen().also { assertEquals(ExamActivity::class.java.name, it.screen()) })
        answer(exam, choice)
        return open(nextScreen().also { assertEquals(ExamResultActivity::class.java.name, it.screen()) })
    }

    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected Wi-Fi network when online, or no active network at all when offline.
        shadowOf(cm).setActiveNetworkInfo(if (online) org.robolectric.shadows.ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
    }

    @Test
    fun courseDownloadFetchesCurriculumExamsAndMediaWhenDueThenHomeListsCourses() {
        // Two courses, the first with modules 1 and 3, so the list's order and each module strip
        // can both be checked.
        putCourse("1", "1", "Hygiene", "1", "3")
        putCourse("2", "2", "Feeding", "2")
        val home = downloadAndOpenHome()
        // Entered from the dashboard, the module keeps no password for its offline sign-in.
        assertEquals("", SharedPrefUtils(app).getString("_password"))
        // The audio downloaded with the curriculum is saved in the images folder, where the
        // content screen later plays it.
        assertTrue(File(ELearningApp.IMAGES_FOLDER_NAME, "a1.mp3").exists())
        val list = home.findViewById<ViewGroup>(R.id.my_recycler_view)
        // Each course row spans the list, its module strip showing every module.
        assertEquals(list.width, list.getChildAt(0).width)
        assertEquals(listOf("Hygiene", "Module 1", "Module 3", "Feeding", "Module 2"), shown(list))

        // The spinner brings the chosen course to the top.
        home.findViewById<Spinner>(R.id.spCourseList).setSelection(1)
        idle()
        assertEquals(listOf("Feeding", "Module 2"), shown(list).take(2))

        // Within seven days the next start asks the server nothing.
        val asked = server.requests().size
        open(fromDashboard())
        // With the download already done, the dashboard's Intent goes straight to the home screen.
        assertEquals(HomeElearningActivity::class.java.name, nextScreen().screen())
        assertEquals(asked, server.requests().size)
    }

    @Test
    fun choosingTheTopCourseAgainKeepsEveryCourseOnce() {
        putCourse("1", "1", "Hygiene", "1", "3")
        putCourse("2", "2", "Feeding", "2")
        val home = downloadAndOpenHome()
        val list = home.findViewById<ViewGroup>(R.id.my_recycler_view)
        val spinner = home.findViewById<Spinner>(R.id.spCourseList)
        // Selecting Feeding moves it to the top of the list.
        spinner.setSelection(1)
        idle()
        // Feeding is on top now; choosing it again leaves the list as it is.
        spinner.setSelection(1)
        idle()
        // Only course titles are kept, so the check covers their order and that each appears once.
        assertEquals(listOf("Feeding", "Hygiene"), shown(list).filter { it == "Feeding" || it == "Hygiene" })
    }

    @Test
    fun notificationExtrasOpenTheQuizOrTheContent() {
        putCourse("1", "1", "Hygiene", "1")
        // With the quiz extras, home opens the exam next, and the exam's Intent carries that
        // module's exam questions.
        downloadAndOpenHome("course_id" to "1", "module_id" to "1", "question_id" to "q1", "NOTIFICATION_QUIZ" to "1").let {
            val quiz = nextScreen()
            assertEquals(ExamActivity::class.java.name, quiz.screen())
            assertEquals("Dose of 1?", (quiz.getSerializableExtra("intent_data") as ArrayList<*>).map { (it as Question).titleText }.single())
        }
        // The courses are already stored, so this start goes to home first, and home forwards the
        // content extras.
        open(fromDashboard("course_id" to "1", "module_id" to "1", "NOTIFICATION_CONTENT" to "1"))
        open(nextScreen())
        val content = nextScreen()
        assertEquals(ModuleContentActivity::class.java.name, content.screen())
        // The content screen gets the module's two pages in order.
        assertEquals(listOf("Washing 1", "Video 1"), (content.getSerializableExtra("intent_data") as ArrayList<*>).map { (it as Question).titleText })
    }

    @Test
    fun moduleContentThenExamWrongAndRightWithResultsQueuedOrSent() {
        putCourse("1", "1", "Hygiene", "1", "2")
        val home = downloadAndOpenHome()
        tapRow(home, "Module 1", R.id.singleItem)
        val content = open(nextScreen())
        // The first page shows its title, its description without the bold tags, and the page
        // counter "1 / 2".
        assertTrue(shown(content).containsAll(listOf("Washing 1", "Wash the udder", "1 / 2")))
        assertEquals(View.VISIBLE, content.findViewById<View>(R.id.content_image).visibility)
        // The page's audio, downloaded with the curriculum, plays from the media folder.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(ELearningApp.IMAGES_FOLDER_NAME, "a1.mp3").absolutePath),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        val audio = content.findViewById<ImageButton>(R.id.audio)
        assertEquals(View.VISIBLE, audio.visibility)
        audio.performClick()
        idle()
        // The player is a private field, read by reflection to check it started.
        val player = ModuleContentActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(content) as MediaPlayer
        assertTrue(player.isPlaying)
        click(content, R.id.btn_next)
        // The last page shows the counter "2 / 2" and the take-exam text.
        assertTrue(shown(content).containsAll(listOf("Video 1", "2 / 2", app.getString(R.string.elearning_take_exam))))
        // The content screen is finished by hand, so it does not stay in the way of the next
        // module run.
        content.finish()

        // Offline, a wrong answer fails the exam and its result waits in the upload queue.
        setOnline(false)
        // Offline, the wrong choice gives the result screen with the question numbered 1 and
        // marked Wrong.
        val failed = takeModule(home, "1", "5 ml")
        assertEquals(listOf("1. Dose of 1?", "Wrong"), shown(failed).filter { it.startsWith("1.") || it == "Wrong" || it == "Right" })
        // The fail is queued under the mobile number, with nothing sent.
        assertEquals(listOf("fail"), DatabaseHelper(app).getPostDataList(mobile)!!.map { it.results })
        // After a fail, this button starts the same exam again.
        click(failed, R.id.try_again_button)
        val retake = open(nextScreen().also { assertEquals(ExamActivity::class.java.name, it.screen()) })

        // Online, the right answer passes; the result goes to the server and the module is ticked.
        setOnline(true)
        answer(retake, "2 ml")
        val passed = open(nextScreen())
        assertTrue("Right" in shown(passed))
        // The result is sent in the background; the test waits until the server has recorded it.
        waitFor("the result sent") { elearning.results().isNotEmpty() }
        assertEquals("pass", elearning.results().single()["results"].asString)
        assertEquals(mobile, elearning.results().single()["userName"].asString)
        // The pass is also stored on module 1, which is how the home list shows it ticked.
        assertEquals("pass", DatabaseHelper(app).getModules("1").first { it.id == "1" }.examResult)
        // Tapping a row reviews that question.
        passed.findViewById<android.widget.ListView>(R.id.detail_listview).performItemClick(null, 0, 0)
        val review = nextScreen()
        assertTrue(review.getBooleanExtra("back_from_result", false))
        // After a pass, the same button is labelled for starting a new module and leads back home.
        assertEquals(app.getString(R.string.start_new_module), passed.findViewById<android.widget.Button>(R.id.try_again_button).text)
        click(passed, R.id.try_again_button)
        assertEquals(HomeElearningActivity::class.java.name, nextScreen().screen())

        // Up from a result ends the exam.
        val again = takeModule(home, "1", "2 ml")
        // The Up item on a result screen opens the exam-end screen, not the previous screen.
        again.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        val end = open(nextScreen().also { assertEquals(ExamEndActivity::class.java.name, it.screen()) })
        assertTrue(app.getString(R.string.elearning_exam_end) in shown(end))
        Screens.tap(end, app.getString(R.string.elearning_go_home))
        assertEquals(HomeElearningActivity::class.java.name, nextScreen().screen())
    }

    @Test
    fun certificatesProgressAndSmartSearch() {
        putCourse("1", "1", "Hygiene", "1")
        val home = downloadAndOpenHome()
        // Passing the only module and going home completes course 1, which the certificate and
        // progress checks below need.
        click(takeModule(home, "1", "2 ml"), R.id.try_again_button)
        waitFor("the result sent") { elearning.results().isNotEmpty() }

        click(home, R.id.certificatesBtn)
        val certificates = open(nextScreen().also { assertEquals(CertificatesActivity::class.java.name, it.screen()) })
        assertTrue("আপনি 1 টার মধ্যে 1 টি সার্টিফিকেট সংগ্রহ করেছেন " in shown(certificates))
        click(certificates, R.id.downloadCertificate)
        // The PDF is written in the background; its end is shown by this toast text, for up to 20
        // seconds.
        waitFor("the certificate", 20_000) { ShadowToast.getTextOfLatestToast() == "Download completed,Check at sdcard download folder" }
        val pdf = File(ELearningApp.CERTIFICATE_FOLDER_NAME, "$mobile.pdf")
        // The file is named after the mobile number and contains it, after a PDF header.
        assertTrue(pdf.readText().startsWith("%PDF") && pdf.readText().contains(mobile))

        click(home, R.id.progressBtn)
        val progress = open(nextScreen().also { assertEquals(ProgressActivity::class.java.name, it.screen()) })
        // Progress shows the user from the dashboard extras, one module of one and 100 percent.
        assertTrue(shown(progress).containsAll(listOf("Rahim", mobile, "1/1", "100%")))

        click(home, R.id.smartSearchBtn)
        val search = open(nextScreen().also { assertEquals(SmartSearchActivity::class.java.name, it.screen()) })
        // A search for "Module" lists the module, and tapping its row opens the content.
        Screens.type(search, R.id.editQuestion, "Module")
        click(search, R.id.submitButton)
        tapRow(search, "Module 1", R.id.rvItem)
        assertEquals(ModuleContentActivity::class.java.name, nextScreen().screen())
    }

    @Test
    fun uploadWorkerSendsTheQueuedResultsAndClearsThem() {
        val db = DatabaseHelper(app)
        // Two passed results already queued for the user, as exam screens save them when offline.
        for (exam in listOf("e1", "e2")) db.saveDataForPost(PostData().apply { userName = mobile; examIds = exam; results = "pass" })
        // The dashboard schedules the upload every 12 hours and runs it from its sync button.
        WorkUtil.scheduleWork(OfflineSyncWorker::class.java, "POST_ELERNING", mobile)
        // Scheduling under the unique name gives one entry, so the dashboard does not stack
        // repeated uploads.
        assertEquals(1, WorkUtil.mWorkManager.getWorkInfosForUniqueWork("POST_ELERNING").get().size)
        // Run as WorkManager runs it, with the input the dashboard gives it.
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(),
            Data.Builder().putString("user_mobile", mobile).build(), emptyList<String>(), WorkerParameters.RuntimeExtras(),
            0, Executor { it.run() }, null, null, null, null) as WorkerParameters
        // Called directly on the test thread, so the queue and the server are final once it
        // returns.
        assertEquals(ListenableWorker.Result.success(), OfflineSyncWorker(app, params).doWork())
        assertNull(db.getPostDataList(mobile))
        // Sent in queue order, one post per record, after which the user's queue is empty.
        assertEquals(listOf("e1", "e2"), elearning.results().map { it["examIds"].asString })
        // Each posted record carries a submission time field.
        assertTrue(elearning.results().all { it.has("submissionTime") })
    }

    @Test
    fun uploadWorkerFailsWhileARefusedResultStaysQueued() {
        val db = DatabaseHelper(app)
        for (exam in listOf("e1", "e2")) db.saveDataForPost(PostData().apply { userName = mobile; examIds = exam; results = "pass" })
        // The server refuses the first result (answers 400, as for a post without data) and takes the second.
        val save = server.routes.getValue("POST usermodule/mpost_data/")
        server.routes["POST usermodule/mpost_data/"] = LpinServer.Handler { r ->
            if (r.param("examIds") == "e1") r.json = null
            save.handle(r)
        }
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(),
            Data.Builder().putString("user_mobile", mobile).build(), emptyList<String>(), WorkerParameters.RuntimeExtras(),
            0, Executor { it.run() }, null, null, null, null) as WorkerParameters
        // One refused record fails the whole run, even though the other one was accepted.
        assertEquals(ListenableWorker.Result.failure(), OfflineSyncWorker(app, params).doWork())
        // Only the accepted record leaves the queue; the refused one stays for the next run.
        assertEquals(listOf("e1"), db.getPostDataList(mobile)!!.map { it.examIds })
        assertEquals(listOf("e2"), elearning.results().map { it["examIds"].asString })
    }

    /** Taps the list row (the RecyclerView's child) that shows this text. */
    private fun tapItem(activity: Activity, text: String) {
        var view: View = texts(activity.window.decorView).firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown")
        // Climbs from the text until its parent is the RecyclerView, so the click goes to the list
        // item.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Taps the last shown view with this text (a button whose text is also the screen's heading). */
    private fun tapLast(activity: Activity, text: String) {
        // The last match is used because the button comes after the heading with the same text.
        texts(activity.window.decorView).last { it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun moduleSignInFlowFromSignUpToModuleContent() {
        putCourse("1", "1", "Hygiene", "1")
        val signUp = open(Intent(app, SignUpActivity::class.java))
        // Sign-up asks only for fine location.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), allowPermissions(signUp))
        for ((id, text) in listOf(R.id.et_name to "Karim", R.id.et_phone to mobile, R.id.et_org_name to "LPIN",
                R.id.et_password to "secret123", R.id.et_password_confimr to "secret123")) Screens.type(signUp, id, text)
        tapLast(signUp, app.getString(R.string.sign_up))
        val login = open(nextScreen().also { assertEquals(LoginActivity::class.java.name, it.screen()) })
        // The login screen then asks only for storage.
        assertEquals(listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), allowPermissions(login))
        // The server has saved the new user under the mobile number.
        assertEquals("Karim", elearning.user(mobile)!!["name"].asString)
        // The same number again is refused.
        tapLast(open(Intent(app, SignUpActivity::class.java)).also { again ->
            for ((id, text) in listOf(R.id.et_name to "K", R.id.et_phone to mobile, R.id.et_org_name to "O",
                    R.id.et_password to "other1234", R.id.et_password_confimr to "other1234")) Screens.type(again, id, text)
        }, app.getString(R.string.sign_up))
        // The refusal arrives with the server's answer, so the test waits for the toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.mobile_exists) }

        // A 10-digit number is refused before anything is sent.
        val asked = server.requests().size
        // Dropping the first digit leaves ten digits, which the screen rejects before sending.
        Screens.type(login, R.id.login_username, mobile.drop(1))
        Screens.type(login, R.id.login_password, "secret123")
        click(login, R.id.login_button)
        assertEquals("Mobile no. should be 11 digit", ShadowToast.getTextOfLatestToast())
        // The request count is unchanged, so nothing reached the server.
        assertEquals(asked, server.requests().size)

        // A new password, set through the server, then signs the user in.
        (login as LoginActivity).gotoForgotPassword(login.findViewById(R.id.login_button))
        val forgot = open(nextScreen().also { assertEquals(ForgotPasswordActivity::class.java.name, it.screen()) })
        Screens.type(forgot, R.id.et_mobile, mobile)
        Screens.type(forgot, R.id.et_new_pass, "newpass123")
        click(forgot, R.id.reset_btn)
        // Waits until the latest dialog shows the server's confirmation.
        waitFor("the server's answer shown") { org.robolectric.shadows.ShadowDialog.getLatestDialog()
            ?.let { "Your password has been changed" in shown(it.window!!.decorView) } == true }
        // The server stored the new password.
        assertEquals("newpass123", elearning.user(mobile)!!["password"].asString)
        // Moves the main looper's clock on by one second, after which the next screen is the
        // login.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val login2 = open(nextScreen().also { assertEquals(LoginActivity::class.java.name, it.screen()) })
        Screens.type(login2, R.id.login_username, mobile)
        Screens.type(login2, R.id.login_password, "newpass123")
        click(login2, R.id.login_button)
        // The Intent is kept and opened after the instructions check, so that screen can be tested
        // first.
        val mainIntent = nextScreen().also { assertEquals(MainElearningActivity::class.java.name, it.screen()) }

        // The instructions screen downloads the courses first.
        val instruction = open(Intent(app, InstructionActivity::class.java))
        // The instructions screen downloads the courses first; its start button is tapped only
        // once they are stored.
        waitFor("the courses downloaded", 20_000) { DatabaseHelper(app).isDataAvailable }
        tapLast(instruction, app.getString(R.string.elearning_start))
        assertEquals(MainElearningActivity::class.java.name, nextScreen().screen())

        val main = open(mainIntent)
        assertTrue(shown(main).containsAll(listOf("Karim", mobile, "Hygiene")))
        tapItem(main, "Hygiene")
        val courseInstruction = open(nextScreen().also { assertEquals(CourseInstructionActivity::class.java.name, it.screen()) })
        tapLast(courseInstruction, app.getString(R.string.elearning_start))
        val modules = open(nextScreen().also { assertEquals(ModuleActivity::class.java.name, it.screen()) })
        tapItem(modules, "Module 1")
        assertEquals(ModuleContentActivity::class.java.name, nextScreen().screen())

        // The drawer: settings show the server address, the certificate screen says there is none yet.
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu
        menu.performIdentifierAction(R.id.nav_settings, 0)
        val settings = open(nextScreen().also { assertEquals(SettingsActivity::class.java.name, it.screen()) })
        // Settings shows the server address saved in setUp.
        assertEquals(server.url(), settings.findViewById<android.widget.EditText>(R.id.et_server_url).text.toString())
        menu.performIdentifierAction(R.id.nav_certificate, 0)
        val certificate = open(nextScreen().also { assertEquals(CertificateActivity::class.java.name, it.screen()) })
        assertTrue(app.getString(R.string.no_certificate) in shown(certificate))

        click(main, R.id.btn_logout)
        // The logout dialog is confirmed by tapping its button with that text.
        Screens.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "হ্যাঁ")
        val login3 = open(nextScreen().also { assertEquals(LoginActivity::class.java.name, it.screen()) })

        // The password is kept hashed, and offline it still signs the user in.
        assertNotEquals("newpass123", SharedPrefUtils(app).getString("_password"))
        // Offline, the login below can only succeed against the hash kept on the device.
        setOnline(false)
        Screens.type(login3, R.id.login_username, mobile)
        Screens.type(login3, R.id.login_password, "newpass123")
        click(login3, R.id.login_button)
        assertEquals(MainElearningActivity::class.java.name, nextScreen().screen())
    }

    @Test
    fun lockedModulesAndCoursesShowTheLockIcon() {
        // Gson builds each module from JSON with only the id, title and locked flag set.
        fun module(locked: Boolean) = com.google.gson.Gson().fromJson("""{"id":"1","title":"M","locked":$locked}""", Module::class.java)
        val modules = open(Intent(app, ModuleActivity::class.java).putExtra("intent_data", arrayListOf(module(true), module(false))))
        val rows = modules.findViewById<RecyclerView>(R.id.module_recycler_view)
        // Measuring and laying out the list makes it create and bind its rows.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // The icon's drawable reports which resource it was made from, so the test can compare
        // resource ids.
        fun icon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.image_view_status_2).drawable).createdFromResId
        assertEquals(listOf(R.drawable.ic_lock, R.drawable.ic_unlock), (0 until rows.childCount).map { icon(rows.getChildAt(it)) })
        val courses = CourseRvAdapter(listOf(Course().apply { setStatus(Status.LOCKED) }), null)
        // One view holder is made with the module list as parent and bound to position 0, outside
        // any list of its own.
        val course = courses.onCreateViewHolder(rows, 0).also { courses.onBindViewHolder(it, 0) }
        assertEquals(R.drawable.ic_lock, icon((course as RecyclerView.ViewHolder).itemView))
    }
}
