/*
 * Edits one Bull record that arrives in the launching Intent. onCreate copies the Bull's fields
 * into the BullViewModel bound to the layout, and the form then works on the view model's fields.
 * onSaveButtonPressed checks those fields, writes them back onto the same Bull and passes it to
 * addUpdateBullRemote. Results come back through the view model's LiveData: errors show a toast,
 * and success shows a toast and closes the screen.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityBullAddBinding
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.viewmodels.BullViewModel

class BullAddEditActivity : BaseActivity<ActivityBullAddBinding, BullViewModel>() {
    private lateinit var vm: BullViewModel
    lateinit var bull: Bull
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_bull_add)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(BullViewModel::class.java)
        vm = dataBinding?.viewModel as BullViewModel

        // The `!!` throws if the extra is missing or is not a Bull, so every caller must supply
        // one; BullListActivity sends a blank Bull() when adding.
        bull = (intent.getSerializableExtra("BULL_DATA") as? Bull)!!
        // Null or empty text becomes "" and missing ids become 0, so onSaveButtonPressed can treat
        // "" and 0 as not filled in or not chosen.
        vm.bullId = if (bull.bull_id.isNullOrEmpty()) { "" } else bull.bull_id!!
        vm.bullName = if (bull.bull_name.isNullOrEmpty()) "" else bull.bull_name!!
        vm.bullType = bull.bull_class_id ?: 0
        vm.bloodPercentage = bull.blood_percentage_id ?: 0
        vm.price = if (bull.price.isNullOrEmpty()) "" else bull.price!!
        observeData()
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, Observer {
            msg-> Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        })
        // Finishing returns to the list screen, whose onResume reloads the bulls, so the saved
        // change appears there.
        vm.successLive.observe(this, Observer {
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            finish()

        })
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbBUllAdd as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.bull_id)
    }

    /**
     * Every check runs even after one fails, so all invalid fields are marked at once. For
     * example, an empty name and an unselected blood percentage both get error markers, and no
     * save is sent.
     */
    fun onSaveButtonPressed(view: View
    ) {
        var hasError = false
        if (vm.bullId.isEmpty()) {
            hasError = true
            findViewById<EditText>(R.id.etBullId).error = "পূরণ করুন"
        }
        if (vm.bullName.isEmpty()) {
            hasError = true
            findViewById<EditText>(R.id.etBullName).error = "পূরণ করুন"
        }
        // The error is set on the spinner's selected item view, which the cast requires to be a
        // TextView.
        if (vm.bullType == 0) {
            hasError = true
            (findViewById<AppCompatSpinner>(R.id.acsOxKind).selectedView as TextView).error =
                "নির্বাচন করুন"
        }
        if (vm.bloodPercentage==0) {
            hasError = true
            (findViewById<AppCompatSpinner>(R.id.acsBloddPercentage).selectedView as TextView).error =
                "নির্বাচন করুন"
        }
        if (vm.price.isEmpty()) {
            hasError = true
            findViewById<EditText>(R.id.etPrice).error = "পূরণ করুন"
        }
        if (!hasError) {
            // The values are written onto the received Bull rather than a new one, so fields this
            // form does not edit, such as the first constructor value set by the list screen, are
            // kept for the update.
            bull.bull_class_id = vm.bullType
            bull.bull_id = vm.bullId
            bull.bull_name = vm.bullName
            bull.price = vm.price
            bull.blood_percentage_id = vm.bloodPercentage
            vm.addUpdateBullRemote(bull)
        }

    }
}
