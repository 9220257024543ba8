/*
 * Re-registers reminder alarms from stored data when WorkManager runs this worker. doWork starts a
 * chain: new visits are loaded first, then news, quizzes and business items, and each step's
 * success handler starts the next. Visits get two exact alarms to AlarmReceiver before the visit;
 * dated content items get one alarm to ContentReceiver at their schedule time. Timestamps already
 * in the past are skipped. A failed load only logs, so the steps after it do not run.
 */
package com.renlavik.android.lpincrm.workers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NewsRepository
import com.renlavik.android.lpincrm.database.repositories.QuizContentRepository
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.QuizContent
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.receiver.ContentReceiver
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs
import timber.log.Timber

class ResetAlarmWorker (private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * These lateinit repositories and preferenceUtil are assigned from outside; reading one before
     * it is set throws UninitializedPropertyAccessException.
     */
    lateinit var newVisitRepository: NewVisitRepository
    lateinit var newsRepository: NewsRepository
    lateinit var quizContentRepository: QuizContentRepository
    lateinit var businessRepository: BusinessRepository
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Each step overwrites this with its own Disposable, so it holds only the most recent step.
     */
    private var subscription: Disposable? = null

    /**
     * Returns success whether or not any step failed, because errors are only logged.
     */
    override fun doWork(): Result {
        getAllNewVisits()
        return Result.success()
    }

    private fun getAllNewVisits(){
        // fromCallable defers the read until subscribe; with no scheduler given it runs right
        // here.
        subscription = Observable.fromCallable { newVisitRepository.getAll() }
            .doOnSubscribe { }
            .subscribe({ onRetrieveSuccess(it as List<Any>, "all_new_visits") },
                { onRetrieveError(it, "all_new_visits") })
    }

    private fun getAllNews(){
        subscription = Observable.fromCallable { newsRepository.getAll() }
            .doOnSubscribe { }
            .subscribe({ onRetrieveSuccess(it as List<Any>, "get_all_news") },
                { onRetrieveError(it, "get_all_news") })
    }

    private fun getAllQuizes(){
        subscription = Observable.fromCallable { quizContentRepository.getAll() }
            .doOnSubscribe { }
            .subscribe({ onRetrieveSuccess(it, "get_quiz_list") },
                { onRetrieveError(it, "get_quiz_list") })
    }

    private fun getAllBusiness(){
        subscription = Observable.fromCallable { businessRepository.getAll() }
            .doOnSubscribe { }
            .subscribe({ onRetrieveSuccess(it, "get_all_business") },
                { onRetrieveError(it, "get_all_business") })
    }

    fun setAlarmForContents(item: Any, scheduleDate:String, scheduleTime:String,
                                    title:String, message:String, contentId:String, contentType:String,
                                    unpublishDate:String) {

        val dateTime = "$scheduleDate $scheduleTime"
        // A schedule of "15" and "45" builds "15 45"-style text as date plus time, parsed as
        // minutes precision.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            var date = sdf.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Past or current timestamps set no alarm, so re-running the worker never fires stale
            // content.
            if (calendar.after(Calendar.getInstance())) {

                // A non-numeric contentId throws here and the catch below skips only this item.
                val id = Integer.parseInt(contentId)
                val intent = Intent(context, ContentReceiver::class.java)
                intent.action = contentType
                intent.putExtra("title", title)
                intent.putExtra("message", message)
                intent.putExtra("content_id", contentId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("unpublish_date", unpublishDate)

                // Intent equality ignores extras, so a second call with the same contentId, content
                // type and receiver gets back the existing PendingIntent, whose extras are replaced
                // with the new ones. Setting the alarm replaces the earlier one.
                val pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // From M, setExactAndAllowWhileIdle fires even in Doze; on KitKat, setExact is
                // needed because set became inexact there; older versions use set, which is
                // already exact.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            }

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setAlarmForVisit(newVisitData: NewVisit) {

        // Both visit alarms share this one Intent, so they differ only in request code.
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("dataId", newVisitData.dataId)

        // Index 0 is the half-past reminder paired with pendingIntentId1, and index 1 is the
        // on-the-hour reminder paired with pendingIntentId2.
        val calendars = arrayListOf(getCalenderInstance(0, newVisitData), getCalenderInstance(1, newVisitData))
        calendars.forEachIndexed { index, calendar ->
            if (calendar.after(Calendar.getInstance())) {
                // If the stored id is null or empty, request code 0 is used; if both are missing,
                // the second registration replaces the first.
                var id = 0
                if (index == 0 ){
                    newVisitData.pendingIntentId1?.let {
                        if (!newVisitData.pendingIntentId1.isNullOrEmpty()){
                            // A non-numeric id throws outside any try. RxJava's lambda observer
                            // routes it to onRetrieveError, which ends the chain.
                            id = it.toInt()
                        }
                    }
                } else {
                    newVisitData.pendingIntentId2?.let {
                        if (!newVisitData.pendingIntentId2.isNullOrEmpty()){
                            id = it.toInt()
                        }
                    }
                }
                val pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            }
        }
    }

    /**
     * Works out the next occurrence of a clock time and stores a fresh request id under
     * intentIdName in preferences.
     */
    fun setAlarm(time: Int, midDay:String, intentIdName: String) {

        try {
            val currentDate = DateTimeUtil.getCurrentRealDate()
            val realTime =DateTimeUtil.generateRealTimeString(time.toString(), midDay)
            // DateFormat.parse(String) stops at the end of the pattern, so the trailing ":00" is
            // ignored.
            var dateTime = "$currentDate $realTime:00"
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            var date = sdf.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = date

            // A time already passed today is moved to the same time on the next day.
            if (calendar.before(Calendar.getInstance())) {
                val nextDay = DateTimeUtil.getDateOfNextNDay("1")
                dateTime = "$nextDay $realTime:00"
                date = sdf.parse(dateTime)
                calendar.time = date
            }
            // toInt keeps only the low 32 bits of the millisecond clock, which may be negative, so
            // abs is applied.
            val requestId = abs(System.currentTimeMillis().toInt())
            preferenceUtil.setValue(intentIdName, requestId)

        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    private fun getCalenderInstance(serial: Int, newVisitData: NewVisit) : Calendar {
        var calendar: Calendar = Calendar.getInstance()
        try {
            // Example: realTime "14" with serial 0 gives the date followed by "13:30"; serial 1
            // gives "13:00".
            var dateTime = newVisitData.realDate + " " + generateActualTime(newVisitData.realTime.toInt(), serial)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            var date = sdf.parse(dateTime)
            calendar = Calendar.getInstance()
            calendar.time = date
        } catch (e: Exception){
            e.printStackTrace()
        }
        // If realTime isn't an integer or parsing fails, the current time is returned. That value
        // is never after a later now, so the caller skips it.
        return calendar
    }

    // Reminder goes off one hour before the visit: serial 0 at half past, serial 1 on the hour
    private fun generateActualTime(realTimeInt: Int, serial: Int) : String {
        val actualTime = realTimeInt - 1
        return if (serial == 0) {
            "$actualTime:30"
        } else {
            "$actualTime:00"
        }
    }

    private fun onRetrieveSuccess(it: List<Any>?, type: String) {
        // The type tag chooses both the element cast and the next step. Business has no successor,
        // so the chain ends there.
        when (type) {
            "get_all_news" -> {
                it as List<News>
                it.forEach { newsData ->
                    if (!newsData.scheduleDate.isNullOrEmpty() && !newsData.scheduleTime.isNullOrEmpty()) {
                        // Each content type passes its own fixed notification title; the item's
                        // own title travels as the message.
                        setAlarmForContents(newsData, newsData.scheduleDate!!,
                            newsData.scheduleTime!!, "\u09aa\u09cd\u09b0\u09be\u09a3\u09c0\u09ac\u09be\u09b0\u09cd\u09a4\u09be",
                            newsData.title.toString(), newsData.id,
                            "news", newsData.unpublishDate)
                    }
                }

                // Runs on doWork's thread, so the next getAll also runs there and the whole
                // chain ends before doWork returns.
                getAllQuizes()
            }
            "get_all_business" -> {
                it as List<Business>
                it.forEach { businessData ->
                    if (!businessData.scheduleDate.isNullOrEmpty() && !businessData.scheduleTime.isNullOrEmpty()) {
                        setAlarmForContents(businessData, businessData.scheduleDate!!,
                            businessData.scheduleTime!!, "\u09a4\u09a5\u09cd\u09af\u0995\u09a3\u09bf\u0995\u09be",
                            businessData.businessTitle, businessData.id,
                            "business", businessData.unpublishDate)
                    }
                }
            }
            "get_quiz_list" -> {
                it as List<QuizContent>
                it.forEach { quizContent ->
                    if (!quizContent.scheduleDate.isNullOrEmpty() && !quizContent.scheduleTime.isNullOrEmpty()) {
                        setAlarmForContents(quizContent, quizContent.scheduleDate!!,
                            quizContent.scheduleTime!!, "\u0986\u099c\u0995\u09c7\u09b0 \u0995\u09c1\u0987\u099c",
                            quizContent.contentTitle, quizContent.id,
                            "quiz", quizContent.unpublishDate)
                    }
                }

                getAllBusiness()
            }
            "all_new_visits" -> {
                // Visits need both realDate and realTime; others need scheduleDate and
                // scheduleTime.
                it as List<NewVisit>
                it.forEach { newVisitData ->
                    if (!newVisitData.realDate.isNullOrEmpty() && !newVisitData.realTime.isNullOrEmpty()) {
                        setAlarmForVisit(newVisitData)
                    }
                }

                // Runs after every visit is handled, so visit alarms are always registered before
                // any content alarms.
                getAllNews()
            }
        }
    }

    private fun onRetrieveError(it: Throwable, type: String) {
        // Only logs the tag and throwable at debug level. There is no retry, and no later step is
        // started.
        Timber.d("$type->$it")
    }
}
