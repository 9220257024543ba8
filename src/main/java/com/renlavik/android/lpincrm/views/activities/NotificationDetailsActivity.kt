/*
 * Displays one notification picked by the "notification_id" intent extra, along with a strip of
 * further notifications. onCreate binds the layout and gets the view model. It hands the id to the
 * view model and asks it to load that notification and the next three. Results come back through
 * LiveData observers that fill the binding, load an optional image with Picasso, render the
 * message as HTML in a WebView, and show or hide the "more" section. Tapping another notification
 * starts a new instance of this activity with that id.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityNotificationDetailsBinding
import com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_notification_details.*

/**
 * Shows a single notification together with the next notifications.
 */

class NotificationDetailsActivity : BaseActivity<ActivityNotificationDetailsBinding, NotificationDetailsViewModel>() {

    private lateinit var vm: NotificationDetailsViewModel

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbNotificationDetails as Toolbar
    }

    override fun setTitle(): String {
        return "General Notification"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_notification_details)

        vm = ViewModelProviders.of(this).get(NotificationDetailsViewModel::class.java)

        dataBinding?.viewModel = vm

        vm = dataBinding?.viewModel as NotificationDetailsViewModel

        try {
            val intent = intent
            val bundle = intent.extras

            // If the bundle or extra is missing, or the value is not a String, this cast throws;
            // the catch only logs it, so no loading is requested.
            val notificationId = bundle?.get("notification_id") as String
            // The numeric id is stored before the loads start; a non-numeric id throws
            // NumberFormatException here and skips both load calls.
            vm.notificationId = Integer.parseInt(notificationId)
            vm.getNotificationById(notificationId)
            vm.getNextThreeNotifications()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        vm = dataBinding?.viewModel as NotificationDetailsViewModel
        vm.liveNotification.observe(this, Observer { notification ->

            //set notification to view
            dataBinding?.notification = notification

            // The image section is made visible only when there is an image path, which is
            // relative and so is prefixed with the server base address.
            if (notification.imageUrl.isNotEmpty()) {
                dataBinding?.notificationImageLayout?.visibility = View.VISIBLE
                Picasso
                    .get()
                    .load(LPINApplication.instance.serverBaseAddress.plus(notification.imageUrl))
                    .fit()
                    .into(dataBinding?.vpNotificationImage)
            }

            // Newlines become <br /> because HTML collapses plain line breaks; the text is wrapped
            // in a justified paragraph.
            val myHtmlString = "<html><body><p align=\"justify\">${notification.notificationMessage.replace("\n", "<br />")}</p></body></html>"
            val mWebSettings: WebSettings = textContent.settings
            mWebSettings.defaultTextEncodingName = "utf-8"
            textContent.loadDataWithBaseURL(null, myHtmlString, "text/html", "utf-8", null)
        })

        vm.goToMoreNotificationDetails.observe(this, Observer { id ->
            val intent = Intent(this, NotificationDetailsActivity::class.java)
            intent.putExtra("notification_id", id)
            startActivity(intent)
        })


        // The section title and the horizontal list are always shown or hidden together, driven by
        // one Boolean.
        vm.moreNotificationTitleVisibility.observe(this, Observer {
            if (it)
            {
                actvMoreNotificationTitle.visibility = View.VISIBLE
                rvHorizontalNotification.visibility = View.VISIBLE
            }
            else
            {
                actvMoreNotificationTitle.visibility = View.GONE
                rvHorizontalNotification.visibility = View.GONE
            }
        })
    }
}
