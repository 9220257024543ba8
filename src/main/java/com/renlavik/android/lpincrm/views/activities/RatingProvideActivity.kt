/*
 * Lets the user rate a previous prescription by ticking preset comments and typing free text. The
 * caller must put a PreviousPrescription under "prescription", and onCreate hands it to
 * RatingViewModel before any listener is wired. Each of the four checkboxes sends its own label to
 * vm.addComment whenever it changes. The text field copies its whole contents into
 * vm.typingMessage after every edit. Any message from errorMsgLive is toasted and then closes the
 * screen.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityRatingProvideBinding
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel
import android.widget.Toast

class RatingProvideActivity : BaseActivity<ActivityRatingProvideBinding, RatingViewModel>() {

    private lateinit var vm : RatingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_rating_provide)

        vm = ViewModelProviders.of(this).get(RatingViewModel::class.java)
        getDataBinding()?.viewModel = vm

        // The cast is non-null, so this screen cannot start without the "prescription" extra.
        vm.prescription = intent.getSerializableExtra("prescription") as PreviousPrescription

        checkBoxListener()
        observedData()

    }


    private fun observedData() {
        vm.errorMsgLive.observe(this){
            Toast.makeText(this, it , Toast.LENGTH_SHORT).show()
            // Every message closes the screen, and this is the only place in the activity that
            // calls finish().
            finish()
        }

    }

    fun checkBoxListener(){
        // isChecked is not passed on, so unticking a box sends the same label as ticking it, and
        // addComment receives only the label.
        findViewById<AppCompatCheckBox>(R.id.accbComment1).setOnCheckedChangeListener{ buttonView, isChecked ->
            vm.addComment(findViewById<AppCompatCheckBox>(R.id.accbComment1).text.toString())
        }
        findViewById<AppCompatCheckBox>(R.id.accbComment2).setOnCheckedChangeListener{ buttonView, isChecked ->
            vm.addComment(findViewById<AppCompatCheckBox>(R.id.accbComment2).text.toString())
        }
        findViewById<AppCompatCheckBox>(R.id.accbComment3).setOnCheckedChangeListener{ buttonView, isChecked ->
            vm.addComment(findViewById<AppCompatCheckBox>(R.id.accbComment3).text.toString())
        }
        findViewById<AppCompatCheckBox>(R.id.accbComment4).setOnCheckedChangeListener{ buttonView, isChecked ->
            vm.addComment(findViewById<AppCompatCheckBox>(R.id.accbComment4).text.toString())
        }

        // The free-text field is kept separate from the checkbox comments and is stored in its own
        // view model property.
        findViewById<AppCompatEditText>(R.id.acetComments).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The whole current text replaces the previous value on each edit, so the model
                // always holds what the field shows now.
                vm.typingMessage = p0.toString()
            }

            // TextWatcher requires this callback and the next one, and both are left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


    }


    override fun activityToolbar(): Toolbar {
        return getDataBinding()?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_advice)
    }
}
