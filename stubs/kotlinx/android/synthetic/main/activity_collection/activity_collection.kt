// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_collection:
// the views that CollectionActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_collection

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.renlavik.android.lpincrm.R

val Activity.acetBillCollection: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.acetBillCollection)!!
val Activity.acetPaymentCollection: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.acetPaymentCollection)!!
val Activity.actvDue: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvDue)!!
val Activity.actvTotalMedCost: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvTotalMedCost)!!
val Activity.llMedicineCostContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llMedicineCostContainer)!!
val Activity.rgBill: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rgBill)!!
val Activity.rgPaid: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rgPaid)!!
