// Stand-in for what the kotlin-android-extensions plugin generated for layout dialog_send_sms:
// the views that CollectionActivity reads on the dialog (with(dialog)), each found by its id.
package kotlinx.android.synthetic.main.dialog_send_sms

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R

val Dialog.rvSMSMedicine: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvSMSMedicine)!!
val Dialog.buttonSMSConfirm: View
    get() = findViewById<View>(R.id.buttonSMSConfirm)!!
