/*
 * Posts a fixed notification that opens DoctorListActivity when an appointment alarm fires while
 * no approval status is stored. onReceive injects dependencies and loads the channel id and name
 * from preferences. It calls buildNotification only when the "appointmentApprovalStatus"
 * preference is an empty string and the intent carries an "appointment_id" string.
 * buildNotification creates the channel on Android O and later, posts the notification, then saves
 * a Notification record that wraps the appointment id.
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
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.models.NewAppointment
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.activities.DoctorListActivity
import javax.inject.Inject

class AppointmentReceiver : BroadcastReceiver() {
    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    var channelId = ""
    var channelName = ""

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("Alarm->", "triggered!")
        inject(context)

        channelId = (preferenceUtil.getValue("channel_name", "sudokkho_normal") as String)
        channelName = (preferenceUtil.getValue("channel_id", "notification_channel") as String)
        // A null preference makes the safe call yield null, which is not equal to true, so only a
        // stored empty string lets the notification through. Any non-empty status suppresses it.
        val approvalStatus = preferenceUtil.getValue(
            "appointmentApprovalStatus", ""
        ) as String?
        if (approvalStatus?.isEmpty() == true) {
            if (intent?.hasExtra("appointment_id") == true) {
                intent.getStringExtra("appointment_id")?.let {
                    Log.d("Alarm->", it)
                    if (context != null) {
                        buildNotification(context, it)
                    }
                }

            }
        }
    }

    /**
     * The intent carries no extras or flags, so tapping only opens DoctorListActivity. The request
     * code is random in 0 to 99, as in AlarmReceiver's builders.
     */
    private fun buildNotification(context: Context, appointmentId: String) {
        val intent = Intent(context, DoctorListActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                (Math.random() * 100).toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val vibrate = longArrayOf(500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L)

        // Always uses the silent raw resource; silent_mode is not consulted here.
        val d = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.silent)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher3)
            .setContentTitle("ভেটেরিনারিয়ান প্রস্তুত নয়.....")
            .setContentText("আপনার বাছাই করা ডাক্তার এই মুহূর্তে সেবা প্রদানের জন্য প্রস্তুত নয়, অনুগ্রহ করে অন্য একজন ডাক্তার বাছাই করুন")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setVibrate(vibrate)
            .setSound(d)
            .setContentIntent(pendingIntent)

        // The service is treated as nullable, and when it is null nothing is posted or stored.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.let {
            // From Android O the channel governs sound and vibration, and an existing channel with
            // this id keeps the settings it was first created with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    enableVibration(true)
                    enableLights(true)
                    description = "Channel description"
                    setShowBadge(true)
                    vibrationPattern = vibrate
                    setSound(d, audioAttributes)
                }

                it.createNotificationChannel(channel)
            }
            // This is a second-based id, so two posts in the same second replace each other; the
            // record below stores the same id.
            val id = (System.currentTimeMillis() / 1000).toInt()
            it.notify(id, builder.build())

            // The type is the literal "notification_appointment", and the payload is a
            // NewAppointment built from the appointment id and serialized to JSON.
            val appointmentNotification = Notification(
                "ভেটেরিনারিয়ান প্রস্তুত নয়.....",
                "আপনার বাছাই করা ডাক্তার এই মুহূর্তে সেবা প্রদানের জন্য প্রস্তুত নয়, অনুগ্রহ করে অন্য একজন ডাক্তার বাছাই করুন", id,
                "notification_appointment", "", NewAppointment(appointmentId).toJSON(), null, false, "", "", false, false
            )

            notificationRepository.insert(appointmentNotification)
        }
    }

    /**
     * Must run first in onReceive because both lateinit fields come from it; a null context makes
     * the cast fail.
     */
    private fun inject(context: Context?) {
        (context?.applicationContext as LPINApplication).getLPINComponent().injectReceiver(this)
    }
}
