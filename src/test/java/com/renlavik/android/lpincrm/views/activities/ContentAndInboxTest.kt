/*
 * Drives the news, quiz, business and adhoc notification detail screens, the quiz list, the
 * notification inbox and the user manual under Robolectric. Each test seeds data either in
 * server.content, built with item and array, or in Room through repositories and DAOs. It then
 * opens the screen from an Intent and waits for asynchronous loads with waitFor. It checks the
 * views, Room, the Intents started as taken from the shadow application, and the bodies the server
 * recorded. The server is started and the user signed in before each test; after it the server is
 * stopped and Room reset.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.AppDatabase
import com.renlavik.android.lpincrm.database.dtos.NotificationDTO
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.QuizRepository
import com.renlavik.android.lpincrm.database.resetAppDatabase
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel
import androidx.lifecycle.ViewModelProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.picasso.PicassoProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LpinServer
import start.Screens
import start.Screens.app
import start.Screens.idle
import start.Screens.open
import start.Screens.texts
import start.Screens.waitFor

/**
 * Jobs J1–J6 and I3: news, quiz, business and notification detail screens, the quiz list, the
 * inbox and the user manual, each opened by the Intent the app sends, through their view models,
 * Room and the server replacement's content (put in `server.content` as a publisher would).
 */
@RunWith(RobolectricTestRunner::class)
class ContentAndInboxTest {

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
        server.stop()
        resetAppDatabase()
    }

    /**
     * Builds a JsonObject from pairs. Nested arrays and objects stay JSON, and any other value is
     * stored as its string, so a correct-answer index of 0 becomes "0".
     */
    private fun item(vararg fields: Pair<String, Any>) = JsonObject().apply {
        for ((k, v) in fields) when (v) {
            is JsonArray -> add(k, v)
            is JsonObject -> add(k, v)
            else -> addProperty(k, v.toString())
        }
    }

    /**
     * JsonObjects are added as objects and anything else as its string.
     */
    private fun array(vararg items: Any) = JsonArray().apply {
        items.forEach { if (it is JsonObject) add(it) else add(it.toString()) }
    }

    /**
     * Each call takes the next started Intent off the shadow application's queue and returns null
     * when none is left, which the inbox test relies on at its end.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The view with this id around (or at) the shown text. */
    private fun rowOf(root: View, text: String, id: Int): View {
        // Fails with the missing text named rather than a null error. The climb then stops at the
        // first ancestor with the given id, which may be the text view itself.
        var view: View = texts(root).firstOrNull { it.text.toString() == text } ?: throw AssertionError("no \"$text\" shown")
        while (view.id != id) view = view.parent as View
        return view
    }

    private fun news(id: String, title: String) = item("id" to id, "news_title" to title, "news_text" to "বিস্তারিত $id",
        "schedule_date" to "2025-01-01", "schedule_time" to "00:00")

    @Test
    fun newsNotStoredComesFromTheServerWithTheOtherNewsBelow() {
        server.content["news"]!!.apply { add(news("5", "খুরা রোগের টিকা")); add(news("6", "গরুর খাদ্য")) }
        // The dashboard's list stored news 6 earlier; news 5 came later by a push message.
        val stored = NewsRepository(db.newsDao)
        // Only news 6 is stored, so news 5 can only come from the server.
        stored.insert(News().apply { id = "6"; title = "গরুর খাদ্য"; scheduleDate = "2025-01-01"; scheduleTime = "00:00" })

        val detail = open(Intent(app, NewsDetailsActivity::class.java).putExtra("news_id", "5"))
        waitFor("the news shown") { detail.findViewById<TextView>(R.id.actvNewsTitle).text.toString() == "খুরা রোগের টিকা" }
        waitFor("the news stored") { stored.getAllById("5").size == 1 }
        // The "more news" section shows because another stored news item (6) exists.
        assertTrue(detail.findViewById<View>(R.id.actvMoreNewsTitle).isShown)

        // Tapping another news row starts a new NewsDetailsActivity with its id; started() reads
        // that Intent.
        rowOf(detail.findViewById(R.id.rvHorizontalNews), "গরুর খাদ্য", R.id.cvNewsContentHorizontal).performClick()
        val next = started()!!
        assertEquals(NewsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("6", next.getStringExtra("news_id"))

        // An id the server does not hold leaves the screen empty with the app's message.
        val missing = open(Intent(app, NewsDetailsActivity::class.java).putExtra("news_id", "99"))
        // The activity's own view model, so errorMsgLive is the one the screen sets.
        val vm = ViewModelProviders.of(missing as NewsDetailsActivity).get(NewsDetailsViewModel::class.java)
        waitFor("the message") { vm.errorMsgLive.value != null }
        assertEquals(app.getString(R.string.no_news_available), vm.errorMsgLive.value)
    }

    /**
     * Each question has three options, and correct is an option index that item stores as a
     * string.
     */
    private fun question(id: String, text: String, correct: Int) = item("id" to id, "quiz_question" to text,
        "quiz_question_feedback" to "কারণ $id", "quiz_question_correct_ans" to correct,
        "quiz_question_options" to array("হ্যাঁ", "না", "জানি না"))

    /** Checks option [option] on the quiz page showing [text]. */
    private fun answer(pager: ViewPager, text: String, option: Int) {
        // Finds the page among the pager's attached children by its question text, because child
        // order need not match page order. The options container's first child is the RadioGroup,
        // and option indexes its buttons.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.actvTitleQuizQues).text.toString() == text }
        ((page.findViewById<ViewGroup>(R.id.llOptions).getChildAt(0) as RadioGroup).getChildAt(option) as RadioButton).performClick()
        idle()
    }

    @Test
    fun aQuizTakenIsRecordedAndCountedInTheQuizList() {
        server.content["quiz"]!!.add(item("id" to "11", "quiz_content_title" to "আজকের কুইজ",
            "quiz_list" to array(question("101", "টিকা কি জরুরি?", 0), question("102", "খড় কি যথেষ্ট?", 1))))
        val quizIntent = Intent(app, QuizDetailsActivity::class.java).putExtra("quiz_id", "11")
        val quiz = open(quizIntent)
        val pager = quiz.findViewById<ViewPager>(R.id.vpQuiz)
        // Waits for both pages to exist in the adapter and as attached children, since answer only
        // searches the children.
        waitFor("the questions") { pager.adapter!!.count == 2 && pager.childCount == 2 }
        answer(pager, "টিকা কি জরুরি?", 0)   // right
        answer(pager, "খড় কি যথেষ্ট?", 0)    // wrong
        answer(pager, "খড় কি যথেষ্ট?", 1)    // a second pick is not recorded

        val quizzes = QuizRepository(db.quizDao)
        // isFirstTime turns false for an answered question, so this waits until both questions are
        // recorded.
        waitFor("the answers recorded") { quizzes.getAllById("11").count { !it.isFirstTime } == 2 }
        val recorded = quizzes.getAllById("11").associateBy { it.id }
        // The given answer is stored as its index string; 101's correct index is 0 and 102's is 1.
        assertEquals("0" to true, recorded["101"]!!.givenAns to recorded["101"]!!.isCorrect)
        assertEquals("0" to false, recorded["102"]!!.givenAns to recorded["102"]!!.isCorrect)

        // Opened again, the quiz comes from Room with the given answers, and is marked as done.
        val again = open(quizIntent).findViewById<ViewPager>(R.id.vpQuiz)
        waitFor("the stored questions") { again.childCount == 2 }
        val page = (0 until 2).map { again.getChildAt(it) }.first { it.findViewById<TextView>(R.id.actvTitleQuizQues).text == "খড় কি যথেষ্ট?" }
        // Question 102 was answered wrong, so its wrong-answer card shows.
        assertTrue(page.findViewById<View>(R.id.cvWrongAnsQuizDet).isShown)
        assertTrue(db.quizContentDao.getAllFlowable().blockingFirst().single().markAsDone)

        val list = open(Intent(app, QuizListActivity::class.java))
        // Two questions taken and one right give 50%, written in the app's digits like the counts
        // below.
        waitFor("the counts") { list.findViewById<TextView>(R.id.actvQuizSuccessPer).text.toString() == "৫০%" }
        assertEquals("২", list.findViewById<TextView>(R.id.actvParticipatedQuizCount).text.toString())
        assertEquals("১", list.findViewById<TextView>(R.id.actvRightAnsCount).text.toString())
        rowOf(list.findViewById(R.id.rvQuizList), "আজকের কুইজ", R.id.cvQuizContent).performClick()
        idle()
        val opened = started()!!
        assertEquals(QuizDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("11", opened.getStringExtra("quiz_id"))
    }

    /**
     * Inserts a row dated daysAgo days back (86,400,000 ms per day) and returns its row id as an
     * Int. The message is the title with a prefix, and extra holds the target's JSON.
     */
    private fun notification(title: String, type: String, extra: String, daysAgo: Int, read: Boolean, serverId: String) =
        db.notificationDao.insert(NotificationDTO(null, title, "বার্তা: $title", type, "", extra,
            System.currentTimeMillis() - daysAgo * 86_400_000L, username, read, "", serverId)).toInt()

    @Test
    fun theInboxGroupsByDateAndATapMarksReadAndOpensTheTarget() {
        // One read row from yesterday and one unread row from today, so the inbox has two date
        // groups.
        notification("পুরনো খবর", "notification_news", """{"id":"5"}""", 1, true, "n-1")
        val business = notification("দুধের দাম", "notification_business", """{"id":"21"}""", 0, false, "n-2")
        val inbox = open(Intent(app, NotificationActivity::class.java))
        val rv = inbox.findViewById<View>(R.id.rvNotification)
        waitFor("the rows") { texts(rv).any { it.text.toString() == "দুধের দাম" } }
        val headers = texts(rv).filter { it.id == R.id.actvHistoryHeaderTitle }.map { it.text.toString() }
        assertEquals(2, headers.size)
        // Headers compare as strings, and the first one is the larger, so the newest group comes
        // first.
        assertTrue(headers[0] > headers[1])

        // A read row only opens its target.
        rowOf(rv, "পুরনো খবর", R.id.llNotificationContainer).performClick()
        idle()
        started()!!.let {
            assertEquals(NewsDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("5", it.getStringExtra("news_id"))
        }
        // Opening a read row sends nothing to the server.
        assertTrue(server.posted("lpinmodule/notifications/").isEmpty())

        // An unread one is marked read here and on the server, then the inbox closes behind its target.
        rowOf(rv, "দুধের দাম", R.id.llNotificationContainer).performClick()
        idle()
        started()!!.let {
            assertEquals(BusinessActivity::class.java.name, it.component!!.className)
            assertEquals("21", it.getStringExtra("business_id"))
        }
        waitFor("the inbox closed") { inbox.isFinishing }
        val sent = server.posted("lpinmodule/notifications/").single().asJsonArray.single().asJsonObject
        // The body is an array of one object holding the server id, has_read "1" and
        // operation_type "edit".
        assertEquals(listOf("n-2", "1", "edit"), listOf("id", "has_read", "operation_type").map { sent[it].asString })
        val row = db.notificationDao.getById(business)!!
        assertTrue(row.readStatus && row.isSent)
        // Nothing else was started after the business screen.
        assertEquals(null, started())
    }

    @Test
    fun anAdhocNotificationOpensItsDetailWithTheOthers() {
        // The two rows are inserted one after the other, so the second gets row id first + 1,
        // which the last assertion depends on.
        val first = notification("সভা", "notification_adhoc", "", 0, true, "n-1")
        notification("টিকা দিবস", "notification_adhoc", "", 0, true, "n-2")
        val inbox = open(Intent(app, NotificationActivity::class.java))
        val rv = inbox.findViewById<View>(R.id.rvNotification)
        waitFor("the rows") { texts(rv).any { it.text.toString() == "সভা" } }
        rowOf(rv, "সভা", R.id.llNotificationContainer).performClick()
        idle()
        val intent = started()!!
        assertEquals(first.toString(), intent.getStringExtra("notification_id"))

        // Opens the very Intent the inbox started.
        val detail = open(intent)
        waitFor("the detail") { texts(detail.window.decorView).any { it.text.toString() == "সভা" } }
        // The message goes into the WebView with loadDataWithBaseURL, whose last data the shadow
        // records.
        assertTrue(shadowOf(detail.findViewById<android.webkit.WebView>(R.id.textContent)).lastLoadDataWithBaseURL.data.contains("বার্তা: সভা"))
        val others = detail.findViewById<View>(R.id.rvHorizontalNotification)
        waitFor("the others") { others.isShown && texts(others).any { it.text.toString() == "টিকা দিবস" } }
        rowOf(others, "টিকা দিবস", R.id.cvNotificationContentHorizontal).performClick()
        assertEquals((first + 1).toString(), started()!!.getStringExtra("notification_id"))
    }

    @Test
    fun businessInfoComesFromTheServerWithItsAudioAndAnUnknownOneIsReported() {
        // One audio and no images, so the image pager area stays hidden.
        server.content["business"]!!.add(item("id" to "21", "business_title" to "দুধের দাম", "business_text" to "লিটার ৬০ টাকা",
            "audios" to array(item("id" to "1", "audio_url" to "media/audio/21.mp3"))))
        val screen = open(Intent(app, BusinessActivity::class.java).putExtra("business_id", "21"))
        waitFor("the business shown") { screen.findViewById<TextView>(R.id.actvBusinessTitle).text.toString() == "দুধের দাম" }
        assertEquals("লিটার ৬০ টাকা", screen.findViewById<TextView>(R.id.actvBusinessText).text.toString())
        assertFalse(screen.findViewById<View>(R.id.rlVpBusinessImage).isShown)
        val stored = BusinessRepository(db.businessDao)
        waitFor("the business stored") { stored.getAllById("21").isNotEmpty() }
        assertEquals(1, stored.getAllById("21").single().audios.size)

        // Stored now, it opens again without asking the server.
        val asked = server.requests().size
        val again = open(Intent(app, BusinessActivity::class.java).putExtra("business_id", "21"))
        assertEquals("দুধের দাম", again.findViewById<TextView>(R.id.actvBusinessTitle).text.toString())
        assertEquals(asked, server.requests().size)

        open(Intent(app, BusinessActivity::class.java).putExtra("business_id", "99"))
        // An unknown id is reported with a toast.
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_business_available) }
    }

    @Test
    fun theUserManualPagesForwardAndBack() {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // as Android creates it at start
        val manual = open(Intent(app, UserManualActivity::class.java))
        val pager = manual.findViewById<ViewPager>(R.id.vpManualImage)
        // The page count is pinned at 43 and the label starts at the first page.
        assertEquals(43, pager.adapter!!.count)
        assertEquals("১/৪৩", manual.findViewById<TextView>(R.id.actvPageNum).text.toString())
        // Going back on the first page stays on page 0.
        manual.findViewById<View>(R.id.acivBackManual).performClick()
        idle()
        assertEquals(0, pager.currentItem)
        repeat(2) { manual.findViewById<View>(R.id.acivNextManual).performClick(); idle() }
        assertEquals(2, pager.currentItem)
        manual.findViewById<View>(R.id.acivBackManual).performClick()
        idle()
        assertEquals(1, pager.currentItem)
    }
}
