// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_quiz_details:
// the views that QuizDetailsActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_quiz_details

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.renlavik.android.lpincrm.R

val Activity.vpQuiz: ViewPager
    get() = findViewById<ViewPager>(R.id.vpQuiz)!!
