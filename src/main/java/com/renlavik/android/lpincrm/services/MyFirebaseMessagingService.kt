/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a saved notification
 * record, a posted system notification and an app-wide broadcast; it also sends new FCM tokens to
 * the server. onCreate fills the injected fields, and then onMessageReceived passes any message
 * that carries data to sendNotification. That method reads the payload keys into locals, lets
 * meeting, case and appointment keys override the type, text and sound, and then picks the target
 * activity and record type for each content type. The top-level constants name record types that
 * ContentReceiver also uses.
 */
package com.renlavik.android.lpincrm.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.database.repositories.NotificationRepository
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.ELearningInfo
import com.renlavik.android.lpincrm.models.NewAppointment
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.models.UpdateFirebaseTokenResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.activities.AgoraManualVideoViewActivity
import com.renlavik.android.lpincrm.views.activities.CallListActivity
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import com.renlavik.android.lpincrm.views.activities.DoctorListActivity
import com.renlavik.android.lpincrm.views.activities.NewAppointmentRequestActivity
import com.renlavik.android.lpincrm.views.activities.PreviousAdviceListActivity
import com.renlavik.android.lpincrm.views.activities.SplashActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.net.URL
import java.util.Locale

import javax.inject.Inject

/**
 * sendNotification writes its record types as literals equal to these values, so renaming a value
 * here also requires changing those literals; "notification_news" has no constant.
 */
const val NOTIFICATION_BUSINESS = "notification_business"
const val NOTIFICATION_GENERAL = "notification_general"
const val NOTIFICATION_ELEARNING_CONTENT = "notification_elearning_content"
const val NOTIFICATION_ELEARNING_QUIZ = "notification_elearning_quiz"
const val NOTIFICATION_QUIZ = "notification_quiz"
const val NOTIFICATION_DUE_LIST = "notification_due_list"
const val NOTIFICATION_PRESCRIPTION = "notification_pres"
const val NOTIFICATION_TREATMENT = "notification_treatment"
const val NOTIFICATION_MEDICINE = "notification_medicine"
const val NOTIFICATION_APPOINTMENT = "notification_appointment"
const val NOTIFICATION_CASE = "notification_case"
const val NOTIFICATION_ZOOM = "notification_zoom"
const val NOTIFICATION_SCHEDULE = "notification_schedule"
const val NOTIFICATION_ADHOC = "notification_adhoc"
const val NOTIFICATION_FARMER_PROFILE = "notification_farmer_profile"
const val FEATURE_PAGE = "feature_page"
const val NOTIFICATION_NOTIFICATION = "notification_notification"
const val SEND_FIREBASE_TOKEN = "SEND_FIREBASE_TOKEN"
const val SEND_ONLINE_OFFLINE_STATUS = "online_offline"

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A message with an empty data map is only logged and never reaches sendNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.v("FIREBASE_MESSAGE", "remoteMessage" + remoteMessage)
        Log.v("FIREBASE_MESSAGE", remoteMessage.data.toString())
        if (remoteMessage.data.isNotEmpty()) {
            sendNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // An empty token returns before anything is stored or sent.
        if (token.isEmpty()) return
        preferenceUtil.setValue("firebase_token", token)
        // The token is saved and marked unsynced before the upload, so the stored value is current
        // even if the request below fails.
        preferenceUtil.setValue("firebase_token_synced", false)
        val jsonFields: MutableMap<String, Any> = HashMap()
        jsonFields["user_id"] = LPINApplication.instance.keyUserId.toString()
        jsonFields["username"] = LPINApplication.instance.username.toString()
        jsonFields["firebase_token"] = token.toString()
        val postBody: MutableMap<String, Any> = HashMap()
        // The request body wraps the fields under a "data" key: {"data": {"user_id", "username",
        // "firebase_token"}}.
        postBody["data"] = jsonFields
        // Each new token replaces the stored subscription reference. Callbacks run on the main
        // thread, and both outcomes are tagged with the optName "SEND_FIREBASE_TOKEN".
        subscription = syncApis.updateFirebaseToken(postBody as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, "SEND_FIREBASE_TOKEN") },
                { onRetrieveError(it.message, "SEND_FIREBASE_TOKEN") }
            )
    }

    /**
     * Only the token upload is handled: the result is cast to UpdateFirebaseTokenResponse and
     * logged, and any other optName is ignored.
     */
    fun onRetrieveSuccess(result: Any?, optName: String) {
        if (optName == "SEND_FIREBASE_TOKEN") {
            val updateFirebaseTokenResponse = result as UpdateFirebaseTokenResponse
            Log.v("FIREBASE_TOKEN", updateFirebaseTokenResponse.toString())
            val status = updateFirebaseTokenResponse.status
        }
    }

    /**
     * Errors are logged only; this method does not retry.
     */
    fun onRetrieveError(error: Any?, optName: String) {
        Log.v("FIREBASE_TOKEN", error.toString())
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        Log.v("PUSH_MESSAGE", "remoteMessage:" + remoteMessage)
        // Seconds since the epoch serve as the notification id, the stored record id and the
        // pending intent request code. Two messages in the same second share the value, so the
        // later one replaces the earlier one on screen.
        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        var imageUrl: String? = ""
        var featurePage: String? = ""
        // The default notification sound applies unless a meeting, case or appointment key below
        // swaps in an app raw resource.
        var notificationSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        Log.v("FIREBASE_MESSAGE", "sendNotification>>>" + remoteMessage)

        var contentType: String = ""
        var unpublishDate = ""
        var appointmentId = ""
        var payloadContentId = ""
        var caseId = ""
        var meetingId = ""
        var meetingPass = ""
        var eLearningType = ""
        var courseId = ""
        var moduleId = ""
        var questionId = ""
        var notificationTitle = "Push message received"
        var notificationMessage = "You have a new message"

        // Each key overwrites its default only when present, so absent keys leave the values set
        // above.
        remoteMessage.data["title"]?.also { notificationTitle = it }
        remoteMessage.data["message"]?.also { notificationMessage = it }
        remoteMessage.data["content_type"]?.also { contentType = it }
        remoteMessage.data["content_id"]?.also { payloadContentId = it }
        // This key is read in camel case, while ContentReceiver reads "unpublish_date" from its
        // intent.
        remoteMessage.data["unpublishDate"]?.also { unpublishDate = it }
        remoteMessage.data["image_url"]?.also { imageUrl = it }
        remoteMessage.data["feature_page"]?.also { featurePage = it }
        // For "quiz" all three ids are read; for "content" the question id is cleared. A missing
        // id key becomes the text "null", because toString is called on the nullable lookup.
        remoteMessage.data["elearning_type"]?.also {
            eLearningType = it.toString()
            if (eLearningType.isNotEmpty()) {
                if (eLearningType == "quiz") {
                    remoteMessage.data["course_id"].toString().also { courseId = it }
                    remoteMessage.data["module_id"].toString().also { moduleId = it }
                    remoteMessage.data["question_id"].toString().also { questionId = it }
                } else if (eLearningType == "content") {
                    remoteMessage.data["course_id"].toString().also { courseId = it }
                    remoteMessage.data["module_id"].toString().also { moduleId = it }
                    questionId = ""
                }
            }
        }
        // A meeting id overrides any title, message and content type set so far, forcing the
        // "zoom" path with the agora_call_server sound.
        remoteMessage.data["meeting_id"]?.also {
            meetingId = it.toString()
            notificationSoundUri =
                Uri.parse("android.resource://$packageName/${R.raw.agora_call_server}")
            notificationMessage = "ভেটেরিনারিয়ান এর সাথে কথা বলতে ক্লিক করুন"
            notificationTitle = "ভেটেরিনারিয়ান আপনাকে কল দিচ্ছে ....."
            contentType = "zoom"
        }
        // The pass is read whether or not a meeting id came with it.
        remoteMessage.data["meeting_pass"]?.let { meetingPass = it }
        // Case notifications are only handled when no meeting is attached
        if (remoteMessage.data["meeting_id"] == null) {
            remoteMessage.data["case_id"]?.let {
                caseId = it
                // A "prescription" content type keeps its type and gets its own title; any other
                // type that carries a case id becomes "case". Both keep the payload message and
                // use the agora_call sound.
                if (contentType == "prescription") {
                    notificationTitle = "ভেটেরিনারিয়ান আপনার প্রানীর প্রেসকিপশানটি পাঠিয়েছেন। অনুগ্রহপূর্বক দেখে নিন।"
                } else {
                    notificationTitle = "আপনার নতুন একটা কেস এসেছে"
                    contentType = "case"
                }
                notificationSoundUri = Uri.parse("android.resource://$packageName/${R.raw.agora_call}")
            }
        }
        // The status is compared in lower case, so "Approved" counts as approved. Any other value
        // counts as not ready and stores "canceled".
        remoteMessage.data["appointment_id"]?.also { ai ->
            remoteMessage.data["status"]?.let { status ->
                appointmentId = ai.toString()
                notificationTitle = when (status.toLowerCase(Locale.ROOT)) {
                    "approved" -> "ভেটেরিনারিয়ান প্রস্তুত আছে ....."
                    else -> "ভেটেরিনারিয়ান প্রস্তুত নয় ....."
                }
                notificationMessage = when (status.toLowerCase(Locale.ROOT)) {
                    "approved" -> "ডাক্তার এই মুহূর্তে আপনাকে সেবা প্রদানের জন্য প্রস্তুত আছে, দ্রুত প্রাণীর তথ্য এবং অর্থ প্রদানের মাধ্যমে আপনার সেবা গ্রহণ নিশ্চিত করুন"
                    else -> "আপনার বাছাই করা ডাক্তার এই মুহূর্তে সেবা প্রদানের জন্য প্রস্তুত নয়, অনুগ্রহ করে অন্য একজন ডাক্তার বাছাই করুন"
                }
                notificationSoundUri = Uri.parse("android.resource://$packageName/${R.raw.agora_call_server}")
                // Resets the stored "confirmDoctorTime" to 0 and records the approval status, so
                // screens that read these preferences see the new state.
                preferenceUtil.setValue("confirmDoctorTime", 0L)
                preferenceUtil.setValue(
                    "appointmentApprovalStatus",
                    if (status.toLowerCase(Locale.ROOT) == "approved") "approved" else "canceled"
                )
                contentType = "appointment"
            }
        }
        // This block runs after the status block, so a payload that has both "status" and
        // "farmer_lsp_id" ends with contentType "appointmentApproval" and this block's title and
        // message, even though the status preferences were already written.
        remoteMessage.data["appointment_id"]?.also {
            if (remoteMessage.data["farmer_lsp_id"] != null) {
                appointmentId = it.toString()
                notificationSoundUri = Uri.parse("android.resource://$packageName/${R.raw.agora_call_server}")
                contentType = "appointmentApproval"
                notificationTitle = "আপনি কি এই মুহূর্তে সেবা প্রদানের জন্য প্রস্তুত?"
                notificationMessage = "একজন খামারী আপনার থেকে সেবা নিয়ে ইচ্ছুক, আপনি কি এই মুহূর্তে সেবা প্রদানের জন্য প্রস্তুত? ৫ মিনিটের মধ্যে আপনার মতামত দিন"
            }
        }

        val notification = Notification(notificationTitle, notificationMessage, null, "", "", "", null, false, "", "", false, false)
        notification.receivedTime = DateTimeUtil.getCurrentRealDate()
        val contentId: Long

        // SplashActivity stays the target, and nothing is saved, when contentType matches no case,
        // when "zoom" lacks a meeting id, or when "notification" has no feature page.
        var intent = Intent(this, SplashActivity::class.java)
        // imageUrl starts as "" and is replaced only by a non-null payload value, so the !! never
        // meets null.
        notification.imageUrl = imageUrl!!
        notification.notificationId = notificationId
        notification.unpublishDate = unpublishDate
        Log.v(
            "PUSH_MESSAGE",
            "imageUrl:" + imageUrl + ":contentType" + contentType + ":" + notificationSoundUri
        )
        if (contentType.isNotEmpty()) {
            when (contentType) {
                "business" -> {
                    intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("opened_from", "notification_business")
                    intent.putExtra("content_id", payloadContentId)
                    notification.notificationType = "notification_business"
                    notification.extraData = Business(payloadContentId).toJSON()
                    notificationRepository.insert(notification)
                }
                "news" -> {
                    intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("opened_from", "notification_news")
                    intent.putExtra("content_id", payloadContentId)
                    notification.notificationType = "notification_news"
                    notification.extraData = News().apply { this.id = payloadContentId }.toJSON()
                    notificationRepository.insert(notification)
                }
                "quiz" -> {
                    intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("opened_from", "notification_quiz")
                    intent.putExtra("content_id", payloadContentId)
                    notification.notificationType = "notification_quiz"
                    notification.extraData = Quiz(payloadContentId).toJSON()
                    notificationRepository.insert(notification)
                }
                "appointment" -> {
                    // The record holds the appointment id as NewAppointment JSON. A status reply
                    // opens DoctorListActivity, while an approval request opens
                    // NewAppointmentRequestActivity under the same record type.
                    intent = Intent(this, DoctorListActivity::class.java)
                    notification.notificationType = "notification_appointment"
                    notification.extraData = NewAppointment(appointmentId).toJSON()
                    notificationRepository.insert(notification)
                }
                "appointmentApproval" -> {
                    intent =
                        Intent(this, NewAppointmentRequestActivity::class.java)
                    notification.notificationType = "notification_appointment"
                    notification.extraData = NewAppointment(appointmentId).toJSON()
                    notificationRepository.insert(notification)
                }
                "case" -> {
                    intent = Intent(this, CallListActivity::class.java)
                    notification.notificationType = "notification_case"
                    // The case, zoom and prescription records store the RemoteMessage's toString
                    // text as extra data rather than JSON.
                    notification.extraData = remoteMessage.toString()
                    notificationRepository.insert(notification)
                }
                "zoom" -> {
                    if (meetingId.isNotEmpty()) {
                        intent = Intent(this, AgoraManualVideoViewActivity::class.java)
                        intent.putExtra("extra_meeting_id", meetingId)
                        intent.putExtra("extra_meeting_pass", meetingPass)
                        notification.notificationType = "notification_zoom"
                        notification.extraData = remoteMessage.toString()
                        notificationRepository.insert(notification)
                    }
                }
                "prescription" -> {
                    intent =
                        Intent(this, PreviousAdviceListActivity::class.java)
                    notification.notificationType = "notification_pres"
                    notification.extraData = remoteMessage.toString()
                    notificationRepository.insert(notification)
                }
                "notification" -> {
                    // A known feature page sets "opened_from" and the record type. An unknown
                    // page, or E-learning with an empty or unknown type, still opens
                    // DashboardActivity and saves the record, but with no type.
                    if (!featurePage.isNullOrEmpty()) {
                        intent = Intent(this, DashboardActivity::class.java)
                        when (featurePage) {
                            "E-learning" -> {
                                if (eLearningType.isNotEmpty()) {
                                    if (eLearningType == "quiz") {
                                        intent = Intent(
                                            this,
                                            DashboardActivity::class.java
                                        )
                                        intent.putExtra("opened_from", "notification_elearning_quiz")
                                        intent.putExtra("course_id", courseId)
                                        intent.putExtra("module_id", moduleId)
                                        intent.putExtra("question_id", questionId)
                                        notification.notificationType = "notification_elearning_quiz"
                                        // Gson serializes the ids, e.g. courseId "3", moduleId "7"
                                        // and questionId "12" become one JSON object holding those
                                        // three; the content case leaves out the question id.
                                        notification.extraData = Gson().toJson(
                                            ELearningInfo(
                                                courseId,
                                                moduleId,
                                                questionId
                                            )
                                        )
                                    } else if (eLearningType == "content") {
                                        intent = Intent(
                                            this,
                                            DashboardActivity::class.java
                                        )
                                        intent.putExtra("opened_from", "notification_elearning_content")
                                        intent.putExtra("course_id", courseId)
                                        intent.putExtra("module_id", moduleId)
                                        notification.notificationType = "notification_elearning_content"
                                        notification.extraData =
                                            Gson().toJson(ELearningInfo(courseId,
                                                moduleId))
                                    }
                                }
                            }
                            "Ad Hoc" -> {
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("opened_from", "notification_adhoc")
                                notification.notificationType = "notification_adhoc"
                            }
                            "Due list" -> {
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("opened_from", "notification_due_list")
                                notification.notificationType = "notification_due_list"
                            }
                            "Farmer profile" -> {
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("opened_from", "notification_farmer_profile")
                                notification.notificationType = "notification_farmer_profile"
                            }
                            "Medicine" -> {
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("opened_from", "notification_medicine")
                                notification.notificationType = "notification_medicine"
                            }
                            "Treatment" -> {
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("opened_from", "notification_treatment")
                                notification.notificationType = "notification_treatment"
                            }
                            else -> {}
                        }
                        notificationRepository.insert(notification)
                    }
                }
            }
        } else {
            // With no content type, the record is saved first so that its returned row id can be
            // passed as "content_id", letting the dashboard open this exact general notification.
            contentId =
                notificationRepository.insert(notification)
            intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("opened_from", "notification_general")
            intent.putExtra("content_id", contentId.toString())
        }

        // The notification's id is the request code, so each notification keeps its own extras.
        val intentFlag: Int = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val notificationPendingIntent = PendingIntent.getActivity(this,
            notificationId, intent, intentFlag)

        // The builder uses the application instance and the channel id string resource, matching
        // the channel created below. The message is rendered as HTML both as the short text and in
        // BigTextStyle.
        val notificationBuilder = NotificationCompat.Builder(
            LPINApplication.instance,
            getString(R.string.notification_channel_id)
        )
            .setContentTitle(notification.notificationTitle)
            .setContentText(Html.fromHtml(notification.notificationMessage))
            .setSmallIcon(R.drawable.ic_app_icon)
            .setColor(resources.getColor(R.color.colorPrimary))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(Html.fromHtml(notification.notificationMessage)))
            .setContentIntent(notificationPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(notificationSoundUri)

        var urlString: String? = null
        var bitmap: Bitmap? = null
        try {
            // The image is fetched on the calling thread by joining the server base address and
            // the payload path; with no image_url, the base address alone is requested. Any
            // exception, or a stream that does not decode, leaves bitmap null and the text style
            // in place.
            urlString = LPINApplication.instance.serverBaseAddress + imageUrl
            bitmap = URL(urlString).openConnection()
                .getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
        // A decoded image replaces the big text style with a big picture style and also becomes
        // the large icon.
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null)
                )
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // The channel is created again on every message. An existing channel keeps the sound
            // it was first created with, so on O and above the per-message sound chosen earlier
            // does not change what this channel plays.
            val channel = NotificationChannel(
                getString(R.string.notification_channel_id),
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(notificationSoundUri, attributes)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.lightColor = Color.RED
            notificationManager.createNotificationChannel(channel)
        }

        // A zoom call gets a custom layout whose accept button fires the same pending intent as
        // tapping the notification.
        if (contentType.isNotEmpty() && contentType == "zoom") {
            val contentView = RemoteViews(packageName, R.layout.notification_custom)
            contentView.setOnClickPendingIntent(R.id.button_accept_call, notificationPendingIntent)
            notificationBuilder.setCustomContentView(contentView)
        }
        val sysNotification = notificationBuilder.build()
        // FLAG_INSISTENT repeats the sound until the user acts. The meeting id, parsed as an Int,
        // is the notification id, so a repeated message for one meeting replaces its earlier call
        // notification.
        if (contentType.isNotEmpty() && contentType == "zoom") {
            sysNotification.flags =
                android.app.Notification.FLAG_INSISTENT or android.app.Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(meetingId.toInt(), sysNotification)
        } else {
            notificationManager.notify(notificationId, sysNotification)
        }

        // Send notification broadcast
        val broadCastIntent = Intent("notificationReceivedBroadcast")
        // The action and extra key equal Constants.NOTIFICATION_RECEIVED_BROADCAST and
        // NOTIFICATION_BROADCAST_CONTENT. The record is broadcast even when no branch saved it.
        broadCastIntent.putExtra("notificationBroadcastContent", notification)
        sendBroadcast(broadCastIntent)
    }

    /**
     * Opens the link in any activity that handles ACTION_VIEW; NEW_TASK is needed because a
     * service has no activity task to start from.
     */
    private fun openLink(link: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun onLoadStart() {}
    fun onLoadFinish() {}

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Holds the token upload started by the most recent onNewToken call.
     */
    var subscription: Disposable? = null

    @Inject
    lateinit var syncApis: SyncAPIs

    /**
     * The injected fields are filled here, before the service gets any message or token callback.
     */
    override fun onCreate() {
        super.onCreate()
        (application as LPINApplication).lPINComponent.injectService(this)
    }
}
