// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_previous_advice:
// the views that PreviousAdviceListActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_previous_advice

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R

val Activity.rvPreviousAdvList: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvPreviousAdvList)!!
