// Stand-in for what the kotlin-android-extensions plugin generated for layout activity_add_farmer:
// the views that AddFarmerActivity reads on the activity, each found by its id.
package kotlinx.android.synthetic.main.activity_add_farmer

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.renlavik.android.lpincrm.R

/**
 * Each getter here calls findViewById anew and throws a NullPointerException at once if the id is
 * not in the activity's current layout, while the plugin's generated code caches found views per
 * activity and gives null for a missing one.
 */
val Activity.acactvAddressAddFarmer: AppCompatAutoCompleteTextView
    get() = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressAddFarmer)!!
val Activity.acactvNIDNOAddFarmer: AppCompatAutoCompleteTextView
    get() = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvNIDNOAddFarmer)!!
val Activity.acivLocationAddFarmer: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.acivLocationAddFarmer)!!
val Activity.acsDistrictAddFarmer: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsDistrictAddFarmer)!!
val Activity.acsDivisionAddFarmer: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsDivisionAddFarmer)!!
val Activity.acsGenderAddFarmer: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsGenderAddFarmer)!!
val Activity.acsUnionAddFarmer: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsUnionAddFarmer)!!
val Activity.acsUpazilaAddFarmer: AppCompatSpinner
    get() = findViewById<AppCompatSpinner>(R.id.acsUpazilaAddFarmer)!!
val Activity.actvSelectedDobAddFarmer: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvSelectedDobAddFarmer)!!
val Activity.btnSubmitAddFarmer: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btnSubmitAddFarmer)!!
val Activity.etFarmerNameAddFarmer: AppCompatAutoCompleteTextView
    get() = findViewById<AppCompatAutoCompleteTextView>(R.id.etFarmerNameAddFarmer)!!
val Activity.etMobileAddFarmer: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etMobileAddFarmer)!!
val Activity.llNidPicContainerAddFarmer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llNidPicContainerAddFarmer)!!
val Activity.llPreviewNidAddFarmer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llPreviewNidAddFarmer)!!
val Activity.llPreviewProPicAddFarmer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llPreviewProPicAddFarmer)!!
val Activity.llProPicContainerAddFarmer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llProPicContainerAddFarmer)!!
