/*
 * Shows a farmer's profile for a treatment record, loaded into FarmerProfileViewModel from the
 * intent extras mobile_number, treatment_local_id and treatment_server_id. Tapping the date row
 * seeds the shared selectedDate from vm.babyBirthDate and opens a DatePickerDialog. Its listener
 * stores the pick, shows it with Bangla digits and writes the ASCII form back to the view model.
 * The menu can open the dialer for the farmer, and saving calls saveAiInformation and then closes
 * the screen.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAiProfileBinding
import com.renlavik.android.lpincrm.utils.LanguageUtils
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FarmerAiProfileActivity: BaseActivity<ActivityFarmerAiProfileBinding, FarmerProfileViewModel>() {
    private lateinit var vm: FarmerProfileViewModel
    /**
     * Shared by the click handler and the date listener; it starts at the current date and time.
     */
    val selectedDate = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_farmer_ai_profile)
        vm = ViewModelProviders.of(this).get(FarmerProfileViewModel::class.java)
        getDataBinding()?.viewModel = vm
        vm = getDataBinding()?.viewModel as FarmerProfileViewModel
        try {
            // Missing extras throw here; the catch only logs, so nothing is loaded, but the click
            // listeners are still attached.
            val bundle = checkNotNull(intent.extras)
            val mobileNumber = bundle.getString("mobile_number")
            val treatmentLocalId = bundle.getString("treatment_local_id")
            val treatmentServerId = bundle.getString("treatment_server_id")
            if (treatmentLocalId != null) {
                // treatment_local_id must parse as an Int; a non-numeric value throws, and because
                // the catch follows, getFarmerByMobile is then skipped too.
                vm. getTreatment(treatmentLocalId.toInt(),treatmentServerId)
            }
            if (mobileNumber != null) {
                vm.getFarmerByMobile(mobileNumber)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        onClickListeners()
    }

    private fun onClickListeners() {
        findViewById<RelativeLayout>(R.id.rlMatingDate).setOnClickListener {

            // Expects "yyyy-MM-dd": "2021-03-15" sets year 2021, month index 2 and day 15, while a
            // null date keeps the current values.
            val setDeworming = vm.babyBirthDate.get()?.split("-")
            selectedDate.set(Calendar.YEAR, setDeworming?.get(0)?.toInt() ?: selectedDate.get(Calendar.YEAR))
            // The stored date has a 1-based month; Calendar's own month is already 0-based
            selectedDate.set(Calendar.MONTH, setDeworming?.get(1)?.toInt()?.minus(1) ?: selectedDate.get(Calendar.MONTH))
            selectedDate.set(Calendar.DATE, setDeworming?.get(2)?.toInt() ?: selectedDate.get(Calendar.DATE))
            DatePickerDialog(this, date, selectedDate
                    .get(Calendar.YEAR), selectedDate
                    .get(Calendar.MONTH), selectedDate
                    .get(Calendar.DATE)).show()
        }
    }

    /**
     * DatePickerDialog reports a 0-based month, which matches Calendar, so it is stored without
     * adjustment.
     */
    var date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        selectedDate.set(Calendar.YEAR, year)
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.DATE, dayOfMonth)
        updateMatingDate(selectedDate)

    }
    
    private fun updateMatingDate(dateSet: Calendar) {
        // Locale.US keeps ASCII digits in the stored string; for example, "2021-03-15" is saved as
        // is, and only the TextView copy is converted to Bangla digits.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        findViewById<TextView>(R.id.tvBabyBirthDate).text = LanguageUtils.englishNumberChangeToBanglaNumber(sdf.format(dateSet.time))
        vm.babyBirthDate.set(sdf.format(dateSet.time))
    }

    override fun activityToolbar(): Toolbar {
        return getDataBinding()?.tbFarmerProfile as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.farmer_profile)
    }

    private fun triggerPhoneCall() {
        val mobileNumber = vm.farmer.mobileNo
        if(mobileNumber.isNotEmpty()) {
            // The stored number gets a "+88" prefix and is opened with ACTION_VIEW on a tel: URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:+88$mobileNumber"))
            startActivity(intent)
        }else{
            Toast.makeText(this,"Something went wrong!",Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.call_menu,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.callMenu){
            triggerPhoneCall()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The screen finishes right after saveAiInformation, without waiting for or checking its
     * result.
     */
    fun onSaveButtonPressed(view: View) {
        vm.saveAiInformation()
        finish()
    }
}
