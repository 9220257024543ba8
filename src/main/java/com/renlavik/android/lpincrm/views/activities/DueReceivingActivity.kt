/*
 * Shows one due record passed in as JSON and lets the user collect a payment on it, call the
 * customer or cancel the due. The record from the intent extra goes into the view model, which
 * holds the entered amount and the cancel flag and sends results back through LiveData. A radio
 * group of preset amounts and a free-text amount field keep each other in step through a shared
 * flag, so a manual edit can clear the preset choice without the text being overwritten. A success
 * message ends the screen, first sending the receipt if a network is available.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityDueReceivingBinding
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel

class DueReceivingActivity :
    BaseActivity<ActivityDueReceivingBinding, DueReceivingViewModel>() {

    private lateinit var vm : DueReceivingViewModel

    /**
     * Amounts treated as presets: typed text equal to one of these leaves the checked radio button
     * alone, while any other non-empty text unchecks it.
     */
    private val billListMeta = arrayListOf("100", "200", "300", "400")
    // false when a manual edit just unchecked a radio button, so that change must not overwrite the text
    private var updateFromRadioButtonBill = true
    /**
     * Tracks whether the receipt entry area and save button are shown, so each call of
     * showHideSubmitDue flips between VISIBLE and GONE.
     */
    private var visibilityDue = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_due_receiving)
        getDataBinding()?.viewModel = ViewModelProviders.of(this).get(DueReceivingViewModel::class.java)
        vm = getDataBinding()?.viewModel as DueReceivingViewModel

        try {
            // Malformed JSON or a missing class match throws inside fromJson; the catch only logs
            // it, so dueObject is left as the view model set it.
            intent?.extras?.get("due_list_obj")?.toString()?.let { meta ->
                val obj = Gson().fromJson(meta, DueListObj::class.java)
                vm.dueObject = obj
            }
        }catch (e : Exception) {
            e.printStackTrace()
        }

        // Listeners are wired after dueObject is set, so any view callbacks see the parsed record.
        observeData()
        editTextListeners()
        radioGroupListeners()
        inject()
    }

    private fun inject() {
        LPINApplication.instance.getLPINComponent().injectActivity(this)
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // The receipt is sent only when a network is available; the toast and finish run either
        // way.
        vm.successMsgLive.observe(this, Observer {
            if(NetworkUtil.isNetworkAvailable(this)){
                vm.sendDueReceiptData()
            }
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        })
    }

    override fun activityToolbar(): Toolbar {
        return getDataBinding()?.tbDueReceiving as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.due)
    }

    fun showHideSubmitDue(view: View) {
        if (!visibilityDue) {
            findViewById<LinearLayout>(R.id.llDueReceipt).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btnSaveReceipt).visibility = View.VISIBLE
            visibilityDue = true
        } else {
            findViewById<LinearLayout>(R.id.llDueReceipt).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnSaveReceipt).visibility = View.GONE
            visibilityDue = false
        }
    }

    fun callTheNumber(view: View) {
        triggerPhoneCall()
    }

    fun showConfirmDialog(view: View) {
        createCancelDueConfDialog(getString(R.string.cancel_due_dialog_text))
    }

    private fun radioGroupListeners() {
        // Choosing a preset copies its label into the amount field, which in turn fires the text
        // watcher and updates submittedDue.
        findViewById<RadioGroup>(R.id.rgReceive).setOnCheckedChangeListener { group, i ->
            if (updateFromRadioButtonBill) {
                val rgSelectedButton = group.findViewById<RadioButton>(i)
                findViewById<AppCompatEditText>(R.id.acetDueCollection).setText(rgSelectedButton.text)
            } else {
                // This change came from the watcher unchecking a button, so the typed text is kept
                // and the flag is reset for the next real selection.
                updateFromRadioButtonBill = true
            }
        }
    }

    private fun editTextListeners() {
        findViewById<AppCompatEditText>(R.id.acetDueCollection).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Example: with "100" checked, typing "150" is not a preset, so the flag is
                // cleared and "100" is unchecked, and the radio listener then keeps "150".
                if (p0.toString().isNotEmpty()) {
                    if (!billListMeta.contains(p0.toString())) {
                        if (findViewById<RadioGroup>(R.id.rgReceive).checkedRadioButtonId > 0) {
                            val checkedButtonId = findViewById<RadioGroup>(R.id.rgReceive).checkedRadioButtonId
                            val button = findViewById<RadioButton>(checkedButtonId)
                            if (button.isChecked) {
                                // The flag must be cleared before unchecking, because unchecking
                                // fires the radio group listener at once.
                                updateFromRadioButtonBill = false
                                button.isChecked = false
                            }
                        }
                    }
                }
                // Runs for every change, empty text included, so the view model always holds the
                // field's current text.
                vm.submittedDue = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    private fun triggerPhoneCall() {
        val mobileNo = vm.dueObject.mobileNo
        if (mobileNo.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in, prefixed
            // with +88, and does not place the call itself.
            intent.data = Uri.parse("tel:+88$mobileNo")
            startActivity(intent)
        } else {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createCancelDueConfDialog(msg : String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog cannot be cancelled, only the yes or no text dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_default)

        val actvMsg = dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)
        actvMsg.text = msg

        val actvYes = dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)
        actvYes.setOnClickListener {
            dialog.dismiss()
            // isCancelDue is set before cancelDueReceipt runs.
            vm.isCancelDue = true
            vm.cancelDueReceipt()
        }

        val actvNo = dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)
        actvNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
