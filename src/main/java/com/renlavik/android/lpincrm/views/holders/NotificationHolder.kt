/*
 * Binds one Notification to a row of an expandable list and turns a click on that row into a map
 * of values for an ItemClickListener. Each call to onBindView runs the same fixed steps: it picks
 * a thumbnail from notificationType and styles the row by readStatus. It then switches between the
 * plain title and message layout and the routine block, and fills that block or the message from
 * the JSON in extraData. Last, it installs a click handler. Holders are reused across rows, so
 * each step sets its own visibility, colours and typefaces again on every bind.
 */
package com.renlavik.android.lpincrm.views.holders

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.databinding.ListNotificationItemBinding
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.NewAppointment
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.News
import com.renlavik.android.lpincrm.models.Notification
import com.renlavik.android.lpincrm.models.Quiz
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import java.text.DateFormat
import java.util.Locale

/**
 * The generic ChildViewHolder type is Notification. Binding goes through onBindView below, which
 * has no override keyword, so callers must call it directly with a listener.
 */
class NotificationHolder(val notificationItemBinding: ListNotificationItemBinding) :
    ChildViewHolder<Notification>(notificationItemBinding.root) {

    // Recreated on every bind and handed to the click listener
    private lateinit var dataObject: MutableMap<String, Any?>
    private var formatter: DateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, Locale("bn", "BN"))


    /**
     * dataItem must be a Notification, or the cast fails with a ClassCastException before any view
     * is touched. The listener is used only inside the click handler installed at the end, so the
     * next bind replaces it.
     */
    fun onBindView(dataItem: Any, itemClickListener: ItemClickListener) {
        notificationItemBinding.notification = dataItem as Notification
        // Runs the layout's binding expressions for the new notification now instead of on the
        // next frame. The row is then current before it is measured and before the direct view
        // changes below are made.
        notificationItemBinding.executePendingBindings()
        // With an empty notificationType, notif_regular is shown. Types without their own case
        // (quiz, business, ai) fall to notif_regular.
        if (dataItem.notificationType.isNotEmpty()) {
            // Thumbnail by type: case, pres and appointment share notif_telemedicine, and both
            // elearning types share notif_elearning. News and adhoc are listed but map to the same
            // notif_regular as the fallback.
            when (dataItem.notificationType) {
                "notification_case" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_telemedicine
                )
                "notification_news" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_regular
                )
                "notification_pres" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_telemedicine
                )
                "notification_adhoc" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_regular
                )
                "notification_appointment" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_telemedicine
                )
                "notification_elearning_quiz" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_elearning
                )
                "notification_due_list" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_due
                )
                "notification_farmer_profile" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_profile
                )
                "notification_medicine" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_medicine
                )
                "notification_elearning_content" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_elearning
                )
                "notification_routine" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_schedule
                )
                "notification_treatment" -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_treatment
                )
                else -> notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(
                    R.drawable.notif_regular
                )
            }
        } else {
            notificationItemBinding.ivNotificationThumbnail.setBackgroundResource(R.drawable.notif_regular)
        }

        // readStatus false means unread. Both branches set the thumbnail card colour and the
        // container background, so a reused row never keeps the previous notification's colours.
        // Unread gives a white card; read gives light_ash_background with a white container.
        if (!dataItem.readStatus) {
            // An unread notification_ai uses its own container colour, with the same thumbnail
            // card colour and title typeface as other unread rows.
            if (dataItem.notificationType == "notification_ai") {
                notificationItemBinding.cvNotificationThumbnail.setCardBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.white
                    )
                )
                notificationItemBinding.actvNotificationTitleDefault.typeface = Typeface.DEFAULT_BOLD
                notificationItemBinding.llNotificationContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.yellow2
                    )
                )
            } else {
                notificationItemBinding.cvNotificationThumbnail.setCardBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.white
                    )
                )
                notificationItemBinding.llNotificationContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.unread_notification_background
                    )
                )
                // Routine rows show their title in actvNotificationTitle, because
                // actvNotificationTitleDefault is hidden for them further down. The bold face has
                // to go on whichever title view is visible.
                if (dataItem.notificationType != "notification_routine") {
                    notificationItemBinding.actvNotificationTitleDefault.typeface = Typeface.DEFAULT_BOLD

                } else {
                    notificationItemBinding.actvNotificationTitle.typeface = Typeface.DEFAULT_BOLD
                    // The routine title is black in both read states; only its typeface marks it
                    // as unread.
                    notificationItemBinding.actvNotificationTitle.setTextColor(
                        ContextCompat.getColor(
                            LPINApplication.instance,
                            R.color.black
                        )
                    )
                }

            }
        } else {
            notificationItemBinding.cvNotificationThumbnail.setCardBackgroundColor(
                ContextCompat.getColor(
                    LPINApplication.instance,
                    R.color.light_ash_background
                )
            )

            // Mirrors the unread branch: the typeface goes back to DEFAULT on the same title view
            // that was made bold, so a row recycled from an unread one loses the bold.
            if (dataItem.notificationType != "notification_routine") {
                notificationItemBinding.actvNotificationTitleDefault.typeface = Typeface.DEFAULT
            } else {
                notificationItemBinding.actvNotificationTitle.typeface = Typeface.DEFAULT
                notificationItemBinding.actvNotificationTitle.setTextColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        R.color.black
                    )
                )
            }

            notificationItemBinding.llNotificationContainer.setBackgroundColor(
                ContextCompat.getColor(
                    LPINApplication.instance,
                    android.R.color.white
                )
            )
        }

        // extraData is JSON text whose shape depends on notificationType. It is parsed here for
        // display and again in the click handler for the values passed on.
        val extraData = dataItem.extraData
        // The click handler reads this field when the click happens, not when it is installed, so
        // it fills the map from the latest bind. Keys from earlier clicks since that bind stay in
        // it.
        dataObject = mutableMapOf()

        // Routine rows swap the default title for the llRoutineDataNotification block, and every
        // other type shows the title and the message line. The when below changes this again for
        // notification_ai.
        if (dataItem.notificationType == "notification_routine") {
            notificationItemBinding.actvNotificationTitleDefault.visibility = View.GONE
            notificationItemBinding.llRoutineDataNotification.visibility = View.VISIBLE
        } else {
            notificationItemBinding.actvNotificationTitleDefault.visibility = View.VISIBLE
            notificationItemBinding.llRoutineDataNotification.visibility = View.GONE
            notificationItemBinding.actvNotificationMsg.visibility = View.VISIBLE
        }

        // With empty extraData nothing is parsed, and a routine row's actvNotificationMsg keeps
        // whatever visibility the previous bind left.
        if (extraData.isNotEmpty()) {
            // Only news, routine and ai read extraData at bind time; for other types nothing here
            // touches the message or the routine views. Malformed JSON makes Gson throw here, out
            // of onBindView.
            when (dataItem.notificationType) {
                "notification_news" -> {
                    // Only the news title from the JSON is shown as the message. The two
                    // visibility lines repeat what the non-routine branch above already set.
                    val news = Gson().fromJson(extraData, News::class.java)
                    notificationItemBinding.actvNotificationMsg.text = news.title
                    notificationItemBinding.llRoutineDataNotification.visibility = View.GONE
                    notificationItemBinding.actvNotificationMsg.visibility = View.VISIBLE
                }
                "notification_routine" -> {
                    val visit = Gson().fromJson(extraData, NewVisit::class.java)
                    // Fills the name, mobile and address lines, each with a Bengali label prefix,
                    // from the NewVisit parsed out of extraData.
                    notificationItemBinding.actvNameNotification.text = "নাম- " + visit.farmerName
                    notificationItemBinding.actvMobileNotification.text = "মোবাইল- " + visit.mobileNo
                    notificationItemBinding.actvAddressNotification.text = "ঠিকানা- " + visit.address
                    notificationItemBinding.llRoutineDataNotification.visibility = View.VISIBLE
                    notificationItemBinding.actvNotificationMsg.visibility = View.GONE
                }
                "notification_ai" -> {
                    // notification_ai reuses the routine block for the farmer's details. That is
                    // why it turns llRoutineDataNotification back on and hides the message after
                    // the non-routine branch above hid the block.
                    val treatment = Gson().fromJson(extraData, Treatment::class.java)
                    // hitDate is passed with an input pattern and an output pattern. The text
                    // DateTimeUtil returns goes into actvAiDateNotification after its label.
                    val aiDate: String =
                        DateTimeUtil.getDateString(
                            treatment.hitDate,
                            "yyyy-MM-dd HH:mm",
                            "dd-MM-yyy"
                        )
                    notificationItemBinding.actvNameNotification.text =
                            "নাম- " + treatment.farmerName
                    notificationItemBinding.actvMobileNotification.text =
                            "মোবাইল- " + treatment.mobileNo
                    notificationItemBinding.actvAddressNotification.text =
                           "ঠিকানা- " + treatment.address
                    notificationItemBinding.actvAiDateNotification.text =
                        "প্রজনন তারিখ - " + aiDate
                    notificationItemBinding.llRoutineDataNotification.visibility = View.VISIBLE
                    notificationItemBinding.actvNotificationMsg.visibility = View.GONE
                }
            }
        }

        // A new listener replaces the previous one on each bind and captures this bind's dataItem
        // and extraData. At click time it parses extraData again and puts type-specific keys into
        // dataObject. Types not listed add no extra keys.
        notificationItemBinding.llNotificationContainer.setOnClickListener {
            val mData = dataItem as Notification
            when (mData.notificationType) {
                "notification_news" -> {
                    // Types that carry an id in their JSON pass only that id. News, quiz,
                    // appointment and business each add one key.
                    val news = Gson().fromJson(extraData, News::class.java)
                    dataObject["news_id"] = news.id
                }
                "notification_quiz" -> {
                    val quiz = Gson().fromJson(extraData, Quiz::class.java)
                    dataObject["quiz_id"] = quiz.id
                }
                "notification_ai" -> {
                    // An ai click passes the farmer's mobile, the local treatment id, and
                    // farmerServerId under treatment_server_id.
                    val treatment = Gson().fromJson(extraData, Treatment::class.java)
                    dataObject["farmer_mobile"] = treatment.mobileNo
                    dataObject["treatment_local_id"] = treatment.id
                    dataObject["treatment_server_id"] = treatment.farmerServerId
                }
                "notification_routine" -> {
                    val visit = Gson().fromJson(extraData, NewVisit::class.java)
                    // The same visit date goes under both routine_date and new_visit_date, with
                    // realDate as a separate key.
                    dataObject["routine_date"] = visit.date
                    dataObject["new_visit_date"] = visit.date
                    dataObject["new_visit_real_date"] = visit.realDate
                }
                "notification_pres" -> {
                    // pres and case put the notification id under a key named after the type. The
                    // Object entry written here is written again after the when.
                    dataObject["notification_pres"] = mData.notificationId.toString()
                    dataObject["Object"] = dataItem
                }
                "notification_case" -> {
                    dataObject["notification_case"] = mData.notificationId.toString()
                    dataObject["Object"] = dataItem
                }
                "notification_appointment" -> {
                    val appointment = Gson().fromJson(extraData, NewAppointment::class.java)
                    dataObject["appointment_id"] = appointment.appointmentId
                }
                "notification_business" -> {
                    val business = Gson().fromJson(extraData, Business::class.java)
                    dataObject["business_id"] = business.id
                }
                "notification_medicine" -> {
                    // Feature-page types need no JSON; each passes its own type name as
                    // feature_page.
                    dataObject["feature_page"] = "notification_medicine"
                }
                "notification_farmer_profile" -> {
                    dataObject["feature_page"] = "notification_farmer_profile"
                }
                "notification_treatment" -> {
                    dataObject["feature_page"] = "notification_treatment"
                }
                "notification_adhoc" -> {
                    dataObject["feature_page"] = "notification_adhoc"
                }
                "notification_due_list" -> {
                    dataObject["feature_page"] = "notification_due_list"
                }
                "notification_elearning_content" -> {
                    dataObject["feature_page"] = "notification_elearning_content"
                }
                "notification_elearning_quiz" -> {
                    dataObject["feature_page"] = "notification_elearning_quiz"
                }

            }


            // Every click, whatever its type, ends with notification_id as a string and the
            // Notification itself under Object. These overwrite any earlier values for those keys.
            dataObject["notification_id"] = dataItem.notificationId.toString()
            dataObject["Object"] = dataItem

            // The listener gets the shared map itself. The keys it sees are those listed above,
            // plus any left from earlier clicks on this bind.
            itemClickListener.onItemClicked(dataObject)
        }

    }
}
