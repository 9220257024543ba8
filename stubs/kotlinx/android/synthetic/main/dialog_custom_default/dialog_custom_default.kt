// Stand-in for what the kotlin-android-extensions plugin generated for layout dialog_custom_default:
// the views that CollectionActivity reads on the dialog (with(dialog)), each found by its id.
package kotlinx.android.synthetic.main.dialog_custom_default

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import com.renlavik.android.lpincrm.R

val Dialog.actvMsgCustomDialog: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)!!
val Dialog.actvPosCustomDialog: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)!!
val Dialog.actvNegCustomDialog: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)!!
