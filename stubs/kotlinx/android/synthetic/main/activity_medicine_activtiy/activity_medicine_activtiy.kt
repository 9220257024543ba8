// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_medicine_activtiy:
// the views that MedicineActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_medicine_activtiy

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.renlavik.android.lpincrm.R

val Activity.acsDisease: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsDisease)!!
val Activity.llExtraTextFieldCont: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llExtraTextFieldCont)!!
val Activity.rlDiseaseSpinnerCont: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rlDiseaseSpinnerCont)!!
