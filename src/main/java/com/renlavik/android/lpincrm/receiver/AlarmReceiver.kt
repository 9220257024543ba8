/*
 * Handles scheduled alarm broadcasts by posting a system notification and saving a matching
 * Notification record. onReceive first injects the repositories and preferences and loads the
 * channel id and name into fields. It then branches on the intent extras. A "treatment_id" extra
 * loads a Treatment and goes to buildAiNotification; otherwise a "dataId" extra loads a NewVisit
 * and goes to buildNotification. Both builders follow the same order: choose a sound from
 * silent_mode, wrap a DashboardActivity intent in a PendingIntent, create the channel on Android O
 * and later, call notify, then persist the record through NotificationRepository.
 */
package com.renlavik.android.lpincrm.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Sent as the "opened_from" extra and saved as the record type for treatment reminders;
 * NOTIFICATION_ROUTINE plays the same role for visit reminders.
 */
const val NOTIFICATION_AI = "notification_ai"
const val NOTIFICATION_ROUTINE = "notification_routine"

class AlarmReceiver : BroadcastReceiver() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    /**
     * Filled on each onReceive from preferences and read by both builders for the builder and the
     * channel, so they stay empty until onReceive has run.
     */
    var channelId = ""
    var channelName = ""

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var newVisitRepository: NewVisitRepository

    /**
     * inject must come first, because every lateinit field used below is set by it. When both
     * extras are present, "treatment_id" wins over "dataId". Any exception raised by the lookups
     * or the builders is caught and printed, and the broadcast then ends without a notification.
     * This covers a non-numeric treatment id, a null dataId reaching !!, and a missing visit.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("Alarm->", "triggered!")
        inject(context)

        channelId = (preferenceUtil.getValue("channel_name", "sudokkho_normal") as String)
        channelName = (preferenceUtil.getValue("channel_id", "notification_channel") as String)

        var newVisit = NewVisit()
        try {
            intent?.let {
                Log.v("getCalendarDateForAi", "Alarm->${intent.hasExtra("treatment_id")}")
            }
            if (intent?.hasExtra("treatment_id") == true) {
                val treatment = intent.getStringExtra("treatment_id")?.let {
                    // The id arrives as a string extra; toInt throws NumberFormatException on
                    // non-digit text, and the outer catch absorbs it.
                    treatmentRepository.getById(it.toInt())
                }
                Log.v("getCalendarDateForAi", "Alarm->${treatment}")
                if (context != null && treatment != null) {
                    buildAiNotification(context, treatment)
                }
            } else if (intent?.hasExtra("dataId") == true) {
                val dataId = intent.getStringExtra("dataId")
                dataId?.let {
                    Log.d("Alarm->", it)
                }
                val newVisit = newVisitRepository.getById(dataId!!)
                if (context != null) {
                    buildNotification(context, newVisit!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            newVisit = NewVisit()
        }
    }

    /**
     * The message comes from checking hitDate, then aiSuccessDate, then babyBirthDate against
     * today, and the first that falls today wins. If none does, the message is empty but is still
     * posted and stored.
     */
    private fun buildAiNotification(context: Context, treatment: Treatment) {
        val message = if (isTodayNotification(treatment.hitDate)) {
            "কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন"
        } else if (isTodayNotification(treatment.aiSuccessDate)) {
            "কৃত্রিম প্রজননকৃত গরুটি প্রজনন সফল হয়েছে কিনা জেনে নিন"
        } else if (isTodayNotification(treatment.babyBirthDate)) {
            "কৃত্রিম প্রজননকৃত গরুটি বাচ্চা জন্মগ্রহণ করেছে কিনা জেনে নিন"
        } else {
            ""
        }

        val soundUri = R.raw.alarm
        val silentMode = preferenceUtil.getValue("silent_mode", false)
        // When silent_mode is true, the no_sound raw resource is used instead. The chosen resource
        // id becomes the android.resource URI that is set on both the builder and the channel.
        val sound = if (silentMode as Boolean) {
            R.raw.no_sound
        } else {
            soundUri
        }
        val intent = Intent(context, DashboardActivity::class.java)
        intent.putExtra("opened_from", NOTIFICATION_AI)
        intent.putExtra("NEW_NOTIFICATION", treatment.id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The request code is a random value from 0 to 99. If it matches a live PendingIntent for
        // the same activity, Android returns that one with its earlier extras, since extras are
        // not compared and no update flag is set.
        val pendingIntent = PendingIntent.getActivity(
            context,
            (Math.random() * 100).toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // There are nine entries: a 500 ms delay, then vibration and pause alternate, giving four
        // 500 ms pulses over 4.5 seconds.
        val vibrate = longArrayOf(500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L)

        val d = Uri.parse("android.resource://${context.packageName}/$sound")

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher3)
            .setContentTitle("কৃত্রিম প্রজনন")
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(vibrate)
            .setSound(d)
            .setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O; below that, the builder's sound, vibration and
        // priority apply directly. Creating a channel with an id that already exists does not
        // change its sound or vibration, so the silent_mode choice reaches the channel only when
        // it is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    enableVibration(true)
                    enableLights(true)
                    description = "Channel description"
                    setShowBadge(true)
                    vibrationPattern = vibrate
                    setSound(d, audioAttributes)
                }

            notificationManager.createNotificationChannel(channel)
        }

        // The id is in seconds since the epoch, e.g. 1,700,000,000,123 ms becomes 1,700,000,000,
        // which fits in an Int. Two notifications posted in the same second share an id, and the
        // later replaces the earlier.
        val id = (System.currentTimeMillis() / 1000).toInt()
        notificationManager.notify(id, builder.build())

        // The record carries the same id as the posted notification, the NOTIFICATION_AI type and
        // the treatment serialized as JSON.
        val appointmentNotification = Notification(
            "কৃত্রিম প্রজনন", message, id, NOTIFICATION_AI, "", treatment.toJSON(), null, false, "", "", false, false
        )

        notificationRepository.insert(appointmentNotification)
    }

    /**
     * Parses date as "yyyy-MM-dd HH:mm" in the default time zone and compares only day of month,
     * month and year with now, so hour and minute are ignored. An empty string returns false. Any
     * other unparsable text throws ParseException, which reaches onReceive's catch.
     */
    private fun isTodayNotification(date: String): Boolean {
        if (date.isEmpty())
            return false
        else {
            val c1 = Calendar.getInstance().time
            val c2 = Calendar.getInstance()
            c2.time = SimpleDateFormat(
                "yyyy-MM-dd HH:mm"
            ).parse(date) as Date
            return (c1.date == c2.time.date &&
                    c1.month == c2.time.month &&
                    c1.year == c2.time.year)
        }
    }

    /**
     * Follows the same flow as buildAiNotification, but the message embeds the visit's time and
     * the intent carries the visit's date and realDate.
     */
    private fun buildNotification(context: Context, newVisit: NewVisit) {
        val message = "আজ ${newVisit.time} এ আপনাকে সেবা প্রদানের জন্য যেতে হবে।"

        val silentMode = preferenceUtil.getValue("silent_mode", false)
        val sound = if (silentMode as Boolean) {
            R.raw.no_sound
        } else {
            R.raw.alarm
        }
        val intent = Intent(context, DashboardActivity::class.java)
        intent.putExtra("opened_from", NOTIFICATION_ROUTINE)
        intent.putExtra("new_visit_date", newVisit.date)
        intent.putExtra("new_visit_real_date", newVisit.realDate)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                (Math.random() * 100).toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val vibrate = longArrayOf(500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L)

        val d = Uri.parse("android.resource://${context.packageName}/$sound")

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher3)
            .setContentTitle("আপনার রুটিন")
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(vibrate)
            .setSound(d)
            .setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    enableVibration(true)
                    enableLights(true)
                    description = "Channel description"
                    setShowBadge(true)
                    vibrationPattern = vibrate
                    setSound(d, audioAttributes)
                }

            notificationManager.createNotificationChannel(channel)
        }

        val id = (System.currentTimeMillis() / 1000).toInt()
        notificationManager.notify(id, builder.build())

        val appointmentNotification = Notification(
            "আপনার রুটিন", message, id, NOTIFICATION_ROUTINE, "", newVisit.toJSON(), null, false, "", "", false, false
        )

        //store to db
        newVisit.dataId?.let {
            // Only visits with a non-null, non-empty dataId are stored; the notification above is
            // posted either way.
            if (it.isNotEmpty()) {
                notificationRepository.insert(appointmentNotification)
            }
        }
    }

    private fun inject(context: Context?) {
        (context?.applicationContext as LPINApplication).getLPINComponent().injectReceiver(this)
    }
}
