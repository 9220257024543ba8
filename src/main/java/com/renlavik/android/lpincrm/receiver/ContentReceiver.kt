/*
 * Turns an incoming broadcast's extras into a saved notification record and a posted system
 * notification. onReceive first fills the two injected fields from the application's component.
 * createNotification then reads the title, message, content type and content id, chooses the
 * screen a tap opens, saves the record through NotificationRepository and posts the notification.
 * Sound, channel name and channel id come from PreferenceUtil, so those stored values decide how
 * each notification sounds and which channel it uses.
 */
package com.renlavik.android.lpincrm.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.services.NOTIFICATION_BUSINESS
import com.renlavik.android.lpincrm.services.NOTIFICATION_QUIZ
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import com.renlavik.android.lpincrm.views.activities.SplashActivity
import javax.inject.Inject

class ContentReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Injection has to run before createNotification, because both lateinit fields are read there
     * and would throw while unset.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        inject(context)
        createNotification(intent, context)
    }

    private fun createNotification(intent: Intent?, context: Context?) {
        val notificationTitle = intent?.extras?.getString("title")
        val notificationMessage = intent?.extras?.getString("message")
        // A missing "title" or "message" extra becomes the text "null", since toString on a null
        // String? returns that text.
        val notification = Notification(notificationTitle.toString(), notificationMessage.toString(), null, "", "", "", null, false, "", "", false, false)
        val s = System.currentTimeMillis()
        // The id is whole seconds since the epoch, e.g. 12_345_678 ms gives 12_345. Two broadcasts
        // in the same second share an id, so the later notify replaces the earlier one.
        val notificationId = (s / 1000L).toInt()
        notification.notificationId = notificationId
        // SplashActivity stays the target when content_type is absent or matches none of the cases
        // below; the record is then saved with no type and no extra data.
        var notifyIntent = Intent(context, SplashActivity::class.java)
        val contentType = intent?.extras?.getString("content_type")
        val contentId = intent?.extras?.getString("content_id")

        val unpublishDate = intent?.extras?.getString("unpublish_date")

        // Each case points the tap at DashboardActivity with "opened_from" and "content_id"
        // extras, and stores the same type plus a JSON form of the content model, so the saved
        // record and the tap route agree.
        when (contentType) {
            "business" -> {
                notifyIntent = Intent(context, DashboardActivity::class.java)
                notifyIntent.putExtra("opened_from", NOTIFICATION_BUSINESS)
                notifyIntent.putExtra("content_id", contentId)
                notification.notificationType = NOTIFICATION_BUSINESS
                notification.extraData = Business(contentId.toString()).toJSON()
            }
            "news" -> {
                notifyIntent = Intent(context, DashboardActivity::class.java)
                notifyIntent.putExtra("opened_from", "notification_news")
                notifyIntent.putExtra("content_id", contentId)
                notification.notificationType = "notification_news"
                notification.extraData = News().apply { this.id = contentId.toString() }.toJSON()
            }
            "quiz" -> {
                notifyIntent = Intent(context, DashboardActivity::class.java)
                notifyIntent.putExtra("opened_from", NOTIFICATION_QUIZ)
                notifyIntent.putExtra("content_id", contentId)
                notification.notificationType = NOTIFICATION_QUIZ
                notification.extraData = Quiz(contentId.toString()).toJSON()
            }
        }

        // The defaults apply when a preference was never written; the casts assume the stored
        // values have these types.
        val channelName = preferenceUtil.getValue("channel_name", "sudokkho_normal") as String
        val channelId = preferenceUtil.getValue("channel_id", "notification_channel") as String
        var soundUri = R.raw.alarm
        val isSilentModeEnabled = preferenceUtil.getValue("silent_mode", false) as Boolean

        // Silent mode swaps the alarm sound for the no_sound resource rather than removing the
        // sound.
        if (isSilentModeEnabled){
            soundUri = R.raw.no_sound
        }
        // A missing "unpublish_date" extra is stored as the text "null".
        notification.unpublishDate = unpublishDate.toString()
        // The record is saved before anything is built or shown, so it exists even if posting
        // fails later.
        notificationRepository.insert(notification)
        // Pending intent
        val pendingIntent = PendingIntent.getActivity(context, notificationId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        //build notification
        val vibrate = longArrayOf(500, 500,500,500,500,500,500,500,500)
        val alarmSoundUri: Uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context?.packageName + "/" + soundUri)
        // The channel id must match the one created below.
        val notificationBuilder = NotificationCompat.Builder(context!!, channelName)
            .setSmallIcon(R.mipmap.ic_launcher3)
            .setContentTitle(notification.notificationTitle)
            .setContentText(notification.notificationMessage)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(vibrate)
            .setSound(alarmSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Below Android O the builder's sound and vibration take effect directly. From O on, the
        // channel settings govern them, and a channel that already exists keeps the sound and
        // vibration it was first created with, so a later silent-mode change does not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            // The stored "channel_name" value serves as the channel id, "channel_id" as its visible name
            val notificationChannel = NotificationChannel(channelName, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableVibration(true)
            notificationChannel.enableLights(true)
            notificationChannel.description = "Channel description"
            notificationChannel.setShowBadge(true)
            notificationChannel.vibrationPattern = vibrate
            notificationChannel.setSound(alarmSoundUri, audioAttributes)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val currentTime: Long = System.currentTimeMillis()
        // The posted key comes from a second clock read; it equals notificationId unless a second
        // boundary passes between the two reads.
        val notificationKey = (currentTime / 1000L).toInt()
        notificationManager.notify(notificationKey, notificationBuilder.build())
    }

    private fun inject(context: Context?) {
        ((context?.applicationContext) as LPINApplication).lpinComponent.injectReceiver(this)
    }

}
