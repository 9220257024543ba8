/*
 * Checks the e-learning database through the code that writes to it: the curriculum download task,
 * the exam screen and the upload worker, each run on the Robolectric application. Each test gets a
 * fresh DatabaseHelper, the user "u1" and cleared exam progress. When a test calls startServer, a
 * local HTTP server returns the same body to every request and records what it receives. Tasks and
 * workers run on an executor that calls them on the test thread, and idling the main looper then
 * delivers their callbacks. The home screen's private course sort is reached by reflection, so it
 * can report which courses it locks.
 */
package com.renlavik.android.tb.elearning

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.renlavik.android.tb.elearning.activities.ExamActivity
import com.renlavik.android.tb.elearning.activities.HomeElearningActivity
import com.renlavik.android.tb.elearning.databases.DatabaseHelper
import com.renlavik.android.tb.elearning.model.Course
import com.renlavik.android.tb.elearning.model.Module
import com.renlavik.android.tb.elearning.model.PostData
import com.renlavik.android.tb.elearning.model.Question
import com.renlavik.android.tb.elearning.tasks.CurriculumParserTask
import com.renlavik.android.tb.elearning.utils.CurrentUserProgress
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils
import com.renlavik.android.tb.elearning.utils.UserData
import com.renlavik.android.tb.elearning.worker.OfflineSyncWorker
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The e-learning database's rules, driven by the module's own callers: the curriculum download
 * storing courses, the exam screen recording results, moving the user on and unlocking courses,
 * and the upload worker emptying the queue only once the server takes each record.
 */
@RunWith(RobolectricTestRunner::class)
class ELearningDatabaseTest {

    /**
     * The Robolectric application, used as the context for the database, the exam screen and the
     * worker.
     */
    private lateinit var app: Application
    /**
     * Opened fresh in setUp and closed in tearDown, so no connection carries over between tests.
     */
    private lateinit var db: DatabaseHelper
    /**
     * Stays null unless the test calls startServer; tearDown stops it only in that case.
     */
    private var server: HttpServer? = null
    /**
     * The body every request receives. downloadCurriculum sets it before starting the task, so the
     * task reads the new curriculum.
     */
    private var answer = ""
    /**
     * Request bodies in the order they arrive; the upload test checks their count and the first
     * one.
     */
    private val received = mutableListOf<String>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = DatabaseHelper(app)
        // The tests query by "u1", so the signed-in user has to match.
        UserData.getInstance().setUserName("u1")
        // Exam steps read course, module and sequence from this progress object, so each test
        // starts with it empty.
        CurrentUserProgress.getInstance().clearUserProgress()
    }

    @After
    fun tearDown() {
        // A delay of zero stops the server at once; the safe call covers tests that never started
        // one.
        server?.stop(0)
        db.close()
    }

    /** A local server answering every request with [answer] and status [code], keeping each body. */
    private fun startServer(code: Int): String {
        // Port 0 lets the system choose a free port, and the returned URL reads back the real one.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received += exchange.requestBody.readBytes().decodeToString()
                // The path is ignored, so any endpoint the code calls gets the same answer.
                val bytes = answer.toByteArray()
                exchange.sendResponseHeaders(code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}/"
    }

    /**
     * Builds one course's JSON. Each module serial also serves as the module's id, and each module
     * gets one question with answers "yes" and "no". For example, course("3", "9", "2", "1") gives
     * modules 2 and then 1, and the test expects them back as 1, 2.
     */
    private fun course(id: String, serial: String, vararg moduleSerials: String) =
        """{"id":"$id","title":"Course $serial","serial":"$serial","iconImage":"c$id.png","modules":[""" +
            moduleSerials.joinToString(",") {
                """{"id":"$it","title":"Module $it","serial":"$it","questions":[
                {"id":"q$it","titleText":"Wash $it","descriptionText":"Text","image":"q$id$it.png","answer":["yes","no"]}]}"""
            } + "]}"

    /**
     * Wraps the courses in a one-entry array with a timestamp and runs the parser task against
     * baseUrl. It returns the ok flag the task reports.
     */
    private fun downloadCurriculum(baseUrl: String, vararg courses: String): Boolean {
        answer = """[{"timeStamp":"1700000000","curriculum":{"courses":[${courses.joinToString(",")}]}}]"""
        var parsed = false
        // The executor runs the background step on the test thread, so the download has finished
        // when this call returns.
        CurriculumParserTask(app, 0L, baseUrl) { ok, _, _ -> parsed = ok }.executeOnExecutor(Executor { it.run() })
        // The task's completion callback is posted to the main looper and only sets parsed once
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        return parsed
    }

    @Test
    fun curriculumDownloadStoresCoursesInSerialOrderAndReplacesThemOnUpdate() {
        val url = startServer(200)
        // Course 7 (serial 10) is sent before course 3 (serial 9), so the expected order comes
        // from serials, not from arrival.
        assertTrue(downloadCurriculum(url, course("7", "10", "1"), course("3", "9", "2", "1")))
        val courses = db.getAllCourses("u1", null)
        assertEquals(listOf("Course 9", "Course 10"), courses.map { it.title })
        // Course 3's modules were sent as 2, 1 and come back sorted by serial.
        assertEquals(listOf("1", "2"), courses[0].modules.map { it.serial })
        assertEquals(listOf("yes", "no"), courses[0].modules[0].questions.single().answer)

        // An update of course 3 with one module replaces its modules and questions.
        assertTrue(downloadCurriculum(url, course("3", "9", "1")))
        // The update still leaves two courses, so course 3's data was replaced rather than added a
        // second time.
        assertEquals(listOf("3", "7"), db.getAllCourses("u1", null).map { it.id })
        // Module 2 of course 3 is gone after the update, not kept next to the new module 1.
        assertEquals(1, db.getNoOfModulesForThisCourse("3"))
        assertEquals(1, db.getModules("3").single().questions.size)
    }

    /** Takes the one-question exam of the module as the exam screen does, answering [choice]. */
    private fun takeExam(moduleId: String, choice: String) {
        // Sets the progress the exam screen saves against: course "1", the module, exam id "e"
        // plus the module id, and a sequence equal to the module number, so takeExam("2", …) uses
        // sequence 2.
        CurrentUserProgress.getInstance().apply {
            setProgressCourse("1"); setProgressModule(moduleId); setCurrentExamId("e$moduleId")
            setCurrentUserModuleSequence(moduleId.toInt())
        }
        // In these tests choosing "2 ml", the text also in descriptionText, passes and choosing "5
        // ml" fails.
        val question = Question().apply { titleText = "Dose?"; answer = listOf("2 ml", "5 ml"); descriptionText = "2 ml" }
        val intent = Intent(app, ExamActivity::class.java).putExtra("intent_data", arrayListOf(question))
        // setup() takes the activity through create, start and resume, so the options are laid out
        // before they are clicked.
        val activity = Robolectric.buildActivity(ExamActivity::class.java, intent).setup().get()
        val options = activity.findViewById<RadioGroup>(R.id.rg_exam_options)
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == choice }.performClick()
        activity.findViewById<Button>(R.id.btn_exam_next).performClick()
        // After its only question is answered, the screen finishes itself.
        assertTrue(activity.isFinishing)
    }

    /** Which courses the home screen shows locked, in serial order; it also sets the course sequence. */
    private fun homeLocks(): List<Boolean> {
        // sortDataList is private; invoking it with a null receiver below needs a static method.
        val sort = HomeElearningActivity::class.java.getDeclaredMethod("sortDataList", DatabaseHelper::class.java, ArrayList::class.java)
        sort.isAccessible = true
        // The method also sets the course sequence, so each call here changes stored state as well
        // as reading it.
        @Suppress("UNCHECKED_CAST")
        return (sort.invoke(null, db, db.getAllCourses("u1", null)) as List<Course>).map { it.isLocked }
    }

    @Test
    fun passedExamsMoveTheUserOnAndFinishingACourseUnlocksTheNext() {
        // Course 1 has two modules and courses 2 and 3 have one each. Module ids start at "1" in
        // every course.
        for ((id, serial, modules) in listOf(Triple("1", "1", 2), Triple("2", "2", 1), Triple("3", "3", 1))) {
            db.insertCourse(Course().apply {
                this.id = id; this.serial = serial; title = "C$id"
                this.modules = (1..modules).map { Module().apply {
                    this.id = "$it"; this.serial = "$it"; questions = emptyList() } }
            })
        }
        // With no active network, results are only queued and nothing is sent.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Before any exam, only the first course by serial is open.
        assertEquals(listOf(false, true, true), homeLocks())

        takeExam("1", "5 ml") // failed: queued only
        // A failed exam leaves the user on module serial 1 and sets no result on the module.
        assertEquals(1, db.getUserModuleSerial("u1"))
        assertEquals(listOf(null, null), db.getModules("1").map { it.examResult })

        takeExam("1", "2 ml")
        // A pass moves the module serial from 1 to 2 and marks module 1 "pass"; the course lock
        // stays as it was.
        assertEquals(2, db.getUserModuleSerial("u1"))
        assertEquals(listOf("pass", null), db.getModules("1").map { it.examResult })
        assertEquals(listOf(false, true, true), homeLocks())

        takeExam("2", "2 ml") // the course's last module
        // Passing module 2, the course's last, moves to course serial 2 and resets the module
        // serial to 1.
        assertEquals(2, db.getUserCourseSerial("u1"))
        assertEquals(1, db.getUserModuleSerial("u1"))
        // Only course 1 is listed, since it is the only course finished so far.
        assertEquals(listOf("1"), db.getAllUnlockedCourses("u1"))
        assertEquals(listOf(false, false, true), homeLocks())
        // Each pair is (modules done, modules in course): course 1 has 2 of 2 and the others 0 of
        // 1.
        assertEquals(listOf(2 to 2, 0 to 1, 0 to 1), db.getProgressOfUser("u1").map { it.moduleCount to it.getTotalModuleCount })
        // The total counts the two passed exams; the failed one adds nothing.
        assertEquals(2, db.getExamTotalScore("u1").totalScoreCount)

        // Offline, every result waits in the upload queue, failed ones too.
        assertEquals(listOf("fail", "pass", "pass"), db.getPostDataList("u1")!!.map { it.results })
    }

    /**
     * WorkerParameters has one constructor, called here by reflection. It gets a random id, the
     * user under "user_mobile", no tags, an inline executor and nulls for the rest.
     */
    private fun runSyncWorker(user: String): ListenableWorker.Result {
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(),
            Data.Builder().putString("user_mobile", user).build(), emptyList<String>(), WorkerParameters.RuntimeExtras(),
            0, Executor { it.run() }, null, null, null, null) as WorkerParameters
        return OfflineSyncWorker(app, params).doWork()
    }

    @Test
    fun uploadWorkerEmptiesTheUsersQueueOnlyOnceTheServerTakesIt() {
        // Two records for u1 and one for u2 check that a run for one user leaves the other user's
        // records alone.
        for ((user, exam) in listOf("u1" to "e1", "u1" to "e2", "u2" to "e3")) {
            db.saveDataForPost(PostData().apply { userName = user; examIds = exam })
        }
        // The local ids, kept so the test can show a failed run neither drops nor duplicates
        // records.
        val queued = db.getPostDataList("u1")!!.map { it.localId }
        val prefs = SharedPrefUtils(app)

        // No server listens on a closed port: the records stay, once each.
        val closedPort = ServerSocket(0).use { it.localPort }
        prefs.saveString("_elearning_server_url", "http://127.0.0.1:$closedPort")
        // A refused connection makes the whole run fail, and both records stay queued in their
        // order.
        assertEquals(ListenableWorker.Result.failure(), runSyncWorker("u1"))
        assertEquals(queued, db.getPostDataList("u1")!!.map { it.localId })

        // The server returns status 200 with the current answer body.
        prefs.saveString("_elearning_server_url", startServer(200))
        assertEquals(ListenableWorker.Result.success(), runSyncWorker("u1"))
        // Once u1's queue is empty, the list comes back as null, not as an empty list.
        assertNull(db.getPostDataList("u1"))
        assertEquals(listOf("e3"), db.getPostDataList("u2")!!.map { it.examIds })
        // One request per u1 record; u2's record is not sent.
        assertEquals(2, received.size)
        assertTrue(received[0].contains("\"examIds\":\"e1\""))
    }
}
