// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_notification_details:
// the views that NotificationDetailsActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_notification_details

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R

val Activity.actvMoreNotificationTitle: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvMoreNotificationTitle)!!
val Activity.textContent: WebView
    get() = findViewById<WebView>(R.id.textContent)!!
val Activity.rvHorizontalNotification: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvHorizontalNotification)!!
