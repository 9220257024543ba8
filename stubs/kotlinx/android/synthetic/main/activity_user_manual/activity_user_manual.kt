// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_user_manual:
// the views that UserManualActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_user_manual

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.renlavik.android.lpincrm.R

val Activity.vpManualImage: ViewPager
    get() = findViewById<ViewPager>(R.id.vpManualImage)!!
