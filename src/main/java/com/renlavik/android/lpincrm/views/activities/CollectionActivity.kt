/*
 * Lets the user enter a bill and a paid amount, shows what is still due, and returns these values
 * to the calling activity. onCreate binds the layout and view model, wires the radio groups and
 * text fields, observes LiveData, then reads the intent extras. Radio presets write into the text
 * fields, and typing a non-preset value unchecks the preset; the two flags stop that uncheck from
 * writing back into the field. The bill, payment and due fields, along with vm.collectionData, are
 * shared by the watchers and by finishActivityForResult. On submission the activity either
 * finishes at once or, if medicines were passed in, first offers to send an SMS listing the
 * checked medicines.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.app.lpin.crm.R as AppR
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityCollectionBinding
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.viewmodels.CollectionViewModel
import com.renlavik.android.lpincrm.views.adapters.SMSMedicinesAdapter
import com.renlavik.android.lpincrm.views.listeners.OnItemCheckListener
import kotlinx.android.synthetic.main.activity_collection.*
import kotlinx.android.synthetic.main.dialog_custom_default.*
import kotlinx.android.synthetic.main.dialog_send_sms.*

class CollectionActivity : BaseActivity<ActivityCollectionBinding?, CollectionViewModel?>(),OnItemCheckListener {

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbCollection as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.collect_money)
    }

    private lateinit var vm : CollectionViewModel
    private var rgBillView : RadioGroup? = null

    private var phoneNumber = ""

    // When false, the matching radio group's next change callback only resets the flag instead of
    // copying radio text into the field.
    private var updateFromRadioButtonBill = true
    private var updateFromRadioButtonGiven = true
    var bill = 0.0
    var payment = 0.0
    var due = 0.0

    private var medicineList = arrayListOf<MedicineDetails>()
    private var checkedMedicineList = arrayListOf<MedicinesWithType>()

    // Text equal to one of these values keeps the current radio selection; any other non-empty
    // text clears it.
    private var billListMeta = arrayListOf<String>("100","200","300","400")
    private var givenListMeta = arrayListOf<String>("0","200","300","400")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_collection)
        // The view model is created before the listeners and observers are wired, since they all
        // use the lateinit vm.
        dataBinding?.viewModel = ViewModelProviders.of(this).get(CollectionViewModel::class.java)
        vm = dataBinding?.viewModel as CollectionViewModel
        rgBillView = findViewById(AppR.id.rgBill)
        radioGroupListeners()
        editTextListeners()
        observeData()
        getExtra()
    }



    private fun observeData(){
        vm.totalMedicineCount.observe(this, Observer {
            // medicineList is filled by getExtra, so the message depends on whether the caller
            // passed medicines.
            if(medicineList.isNotEmpty()) {
                actvTotalMedCost.text = "মোট দাম $it"
            }else{
                actvTotalMedCost.text = "কোনো ঔষধ প্রদান করা হয়নি"
            }
        })

        vm.ifSubmittedLive.observe(this, Observer {
            // Both fields must be non-empty before submitting. With medicines present the user is
            // asked about an SMS; otherwise the result is returned directly.
            if(acetBillCollection.text.toString().isNotEmpty() && acetPaymentCollection.text.toString().isNotEmpty()) {
                if(medicineList.isNotEmpty()){
                    createSMSConfDialog(getString(R.string.dialog_sms_conf_msg))
                }else{
                    finishActivityForResult()
                }
            }else{
                Toast.makeText(this, getString(R.string.form_empty_toast_bn), Toast.LENGTH_SHORT).show()
            }
        })

        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun getExtra(){
        try {
            // Each !! throws if an extra is missing, and the catch hides the cost container. If
            // only phone_no is missing, the medicine list is already loaded and phoneNumber stays
            // empty.
            medicineList = intent?.getParcelableArrayListExtra("medicine_list")!!
            vm.updateMedicineList(medicineList)
            phoneNumber = intent!!.extras!!.get("phone_no")!! as String

            if(medicineList.isEmpty()){
                llMedicineCostContainer.visibility = View.GONE
            }else{
                llMedicineCostContainer.visibility = View.VISIBLE
            }
        }catch (e: Exception){
            e.printStackTrace()
            llMedicineCostContainer.visibility = View.GONE
        }
    }

    private fun radioGroupListeners(){
        //find the radiobutton by returned id
        rgBill.setOnCheckedChangeListener { radioGroup, i ->
            if(updateFromRadioButtonBill) {
                // The id comes from the group callback and is only used while the flag is true,
                // that is, when the change did not come from the text watcher.
                val radio: RadioButton = radioGroup.findViewById(i)
                acetBillCollection.setText(radio.text)
            }else{
                updateFromRadioButtonBill = true
            }
        }
        rgPaid.setOnCheckedChangeListener { radioGroup, i ->
            if(updateFromRadioButtonGiven) {
                val radio: RadioButton = radioGroup.findViewById(i)
                acetPaymentCollection.setText(radio.text)
            }else{
                updateFromRadioButtonGiven = true
            }
        }
    }

    private fun editTextListeners(){
        acetBillCollection.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val count = s.toString().length

                // Unchecking only happens when a radio button is checked, so plain typing with
                // nothing selected leaves the flag untouched.
                if(count > 0 && !billListMeta.contains(s.toString())){
                    if(rgBill != null && rgBill.checkedRadioButtonId > 0){
                        val radioButton = findViewById<View>(rgBill.checkedRadioButtonId) as RadioButton
                        if(radioButton.isChecked){
                            updateFromRadioButtonBill = false
                            radioButton.isChecked = false
                        }
                    }
                }

                // A trailing dot is dropped so partial input parses. For example, "250." gives
                // 250.0, "." gives 0.0, and text that cannot be parsed also gives 0.0.
                bill = if(s.toString().isNotEmpty()) s.toString().removeSuffix(".").toDoubleOrNull() ?: 0.0 else 0.0
                generateDue(bill, payment)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }
        })

        acetPaymentCollection.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val count = s.toString().length
                if(count > 0 && !givenListMeta.contains(s.toString())){
                    if(rgPaid != null && rgPaid.checkedRadioButtonId > 0){
                        val radioButton = findViewById<View>(rgPaid.checkedRadioButtonId) as RadioButton
                        if(radioButton.isChecked){
                            updateFromRadioButtonGiven = false
                            radioButton.isChecked = false
                        }
                    }
                }
                // Same parsing as the bill field. The due is recomputed on every edit of either
                // field, using the last value of the other field.
                payment = if(s.toString().isNotEmpty()) s.toString().removeSuffix(".").toDoubleOrNull() ?: 0.0 else 0.0
                generateDue(bill, payment)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) { }
        })
    }

    private fun generateDue(b:Double, p: Double){
        // The due can be negative when more is paid than billed. For example, bill 300 and payment
        // 200 give 100.0, while bill 100 and payment 300 give -200.0.
        due = b - p
        actvDue.text =  "বাকির পরিমাণ $due ${getString(R.string.taka)}"
        // These values are what finishActivityForResult sends back, so they must stay in step with
        // the fields.
        vm.collectionData.totalBill = b
        vm.collectionData.due = due
    }

    override fun onItemCheck(item: Any?) {
        val med = item as MedicinesWithType
        // Matching is by medicine_name, so checking the same name twice adds it only once.
        val index = checkedMedicineList.indexOfFirst { it.medicine_name == med.medicine_name }
        if(index < 0){
            checkedMedicineList.add(med)
        }
    }

    override fun onItemUncheck(item: Any?) {
        val med = item as MedicinesWithType
        // Only the first entry with that name is removed; an unknown item is ignored.
        val index = checkedMedicineList.indexOfFirst { it.medicine_name == med.medicine_name }
        if(index >= 0){
            checkedMedicineList.removeAt(index)
        }
    }

    private fun createSMSConfDialog(msg: String){
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so the user must choose one button and both paths leave
        // the activity.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_default)

        with(dialog){

            actvMsgCustomDialog.text = msg
            actvPosCustomDialog.setOnClickListener {
                dismiss()
                createSMSDialog("")
            }
            actvNegCustomDialog.setOnClickListener {
                dismiss()
                finishActivityForResult()
            }
            show()
        }
    }

    private fun finishActivityForResult(){
        if(acetBillCollection.text.toString().isNotEmpty())
            // The bill is parsed again from the raw text. If that parse fails, the total becomes
            // 0.0 and overrides the value set by generateDue.
            vm.collectionData.totalBill = acetBillCollection.text.toString().toDoubleOrNull() ?: 0.0
        val result = Intent().apply {
            // The amounts are sent as strings, so the caller must parse them back.
            putExtra("total_bill", vm.collectionData.totalBill.toString())
            putExtra("due", vm.collectionData.due.toString())
            // medicine_price is added only when there are prices. The cast needs the list to be an
            // ArrayList of Parcelable items.
            if(vm.collectionData.medicinePrices.size > 0) {
                putParcelableArrayListExtra(
                    "medicine_price",
                    vm.collectionData.medicinePrices as ArrayList<out Parcelable>
                )
            }
        }
        setResult(RESULT_OK, result)
        finish()
    }

    private fun createSMSDialog(msg: String){
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_send_sms)

        with(dialog){
            // Clearing first stops checks from an earlier opening of this dialog from reaching the
            // new SMS.
            checkedMedicineList.clear()

            // The activity is passed to the adapter, and it implements OnItemCheckListener.
            val smsMedicinesAdapter = SMSMedicinesAdapter(this@CollectionActivity, medicineList)

            rvSMSMedicine.adapter = smsMedicinesAdapter
            buttonSMSConfirm.setOnClickListener {
                // The SMS app is launched and the activity finishes right away, whether or not the
                // message is actually sent.
                sendSMS()
                dismiss()
                finishActivityForResult()
            }
            show()
        }
    }

    private fun sendSMS(){
        try {
            if (phoneNumber.isNotEmpty()) {
                // The sms: URI fills in the recipient, and the sms_body extra fills in the message
                // text.
                val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phoneNumber"))
                smsIntent.putExtra("sms_body", generateSMSText())
                startActivity(smsIntent)
            } else{
                Toast.makeText(this, "মোবাইল নম্বর দেওয়া হয়নি", Toast.LENGTH_SHORT).show()
            }
        }catch (e: Exception){
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun generateSMSText(): String{
        var smsText = ""
        // Each checked medicine becomes one line of name and dose. With no medicines checked the
        // text is empty.
        for(item in checkedMedicineList){
            smsText += "${item.medicine_name} ${item.dose}\n"
        }
        // Only the final newline is removed. For example, two items give "A 1\nB 2".
        if(smsText.endsWith("\n")){
            smsText = smsText.removeSuffix("\n")
        }
        return smsText
    }
}
