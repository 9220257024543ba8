// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_prescription:
// the views that PreviousPrescriptionActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_prescription

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.renlavik.android.lpincrm.R

/**
 * Every access repeats findViewById with no view cache, and !! throws on an id missing from the
 * current layout, where the plugin's cached lookup would give null.
 */
val Activity.civSignature: ImageView
    get() = findViewById<ImageView>(R.id.civSignature)!!
val Activity.print_prescription_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.print_prescription_view)!!
val Activity.tvAdvice: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvAdvice)!!
val Activity.tvAge: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvAge)!!
val Activity.tvDate: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvDate)!!
val Activity.tvDisages: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvDisages)!!
val Activity.tvMilking: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvMilking)!!
val Activity.tvPregant: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvPregant)!!
val Activity.tvRx: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvRx)!!
val Activity.tvSignatureTitle: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvSignatureTitle)!!
val Activity.tvSyndrome: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvSyndrome)!!
val Activity.tvWeight: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvWeight)!!
val Activity.tvWorm: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tvWorm)!!
