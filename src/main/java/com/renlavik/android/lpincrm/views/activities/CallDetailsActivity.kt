/*
 * Shows one service case's details from the CreateCase passed under "service_info" and reacts to
 * events from CallDetailsViewModel. onCreate must bind the layout, obtain the view model and set
 * serviceInfo before updateView and getAllPrescription read it, and the observers are registered
 * before that load starts. View-model events open either the previous-prescription screen or the
 * animal-picture screen with the case. Picking medicines runs MedicineActivity for a result, and
 * the returned list is shown in PrescriptionDialogFragment.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsBinding
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel
import com.renlavik.android.lpincrm.views.fragments.PrescriptionDialogFragment

import java.io.Serializable

class CallDetailsActivity : BaseActivity<ActivityServiceInfoDetailsBinding, CallDetailsViewModel>() {

    private lateinit var vm: CallDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_service_info_details)
        vm = ViewModelProviders.of(this).get(CallDetailsViewModel::class.java)
        dataBinding?.viewModel = vm
        // The cast throws if the extra is absent or is not a CreateCase, so every caller must put
        // the case under "service_info".
        vm.serviceInfo = intent.getSerializableExtra("service_info") as CreateCase
        findViewById<RecyclerView>(R.id.rvPreviousPresList).adapter = vm.presListAdapter
        // A horizontal layout manager lays the earlier prescriptions out in one row that scrolls
        // sideways.
        findViewById<RecyclerView>(R.id.rvPreviousPresList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        observeData()
        updateView()
        vm.getAllPrescription()
    }

    fun updateView() {
        // TextUtils.isEmpty is true for both null and "", so either value hides the section;
        // nothing here makes it visible again.
        if (TextUtils.isEmpty(vm.serviceInfo.case_details.isPregnant)) {
            findViewById<LinearLayout>(R.id.llPregnancyTreatment).visibility = View.GONE
        }
        if (TextUtils.isEmpty(vm.serviceInfo.case_details.isMilking)) {
            findViewById<LinearLayout>(R.id.llMilkingTreatment).visibility = View.GONE
        }
    }


    override fun activityToolbar() = dataBinding?.tbToolbar as Toolbar

    override fun setTitle() = getString(R.string.title_service)


    private fun observeData() {
        vm.errorMsgLive.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        vm.goToPrescriptionActivity.observe(this) {
            val intent = Intent(this, PreviousPrescriptionActivity::class.java)
            // The event value is forwarded unchanged under "prescription"; the cast only satisfies
            // putExtra and fails if the value is not Serializable.
            intent.putExtra("prescription", it as Serializable)
            startActivity(intent)
        }
        vm.goToCallDetailsAnimalPictureActivity.observe(this) {
            val createCase = it as CreateCase
            val intent = Intent(this, CallDetailsAnimalPictureActivity::class.java)
            intent.putExtra("service_info", createCase)
            startActivity(intent)
        }

    }

    /**
     * Takes a View so the layout can use it as a click handler; the view itself is unused, and the
     * picked medicines come back in onActivityResult under RESULT_MEDICINE.
     */
    fun loadMedicineActivity(view: View) {
        startActivityForResult(
            Intent(this, MedicineActivity::class.java),
            RESULT_MEDICINE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a result without "medicine_list" is ignored,
        // so no dialog opens.
        if (requestCode == RESULT_MEDICINE && resultCode == RESULT_OK && data != null && data.hasExtra("medicine_list")) {
            val medicineList =
                data.getParcelableArrayListExtra<MedicineDetails>("medicine_list") as ArrayList<MedicineDetails>
            Log.v("MEDICINE_LIST", "medicineList:${medicineList.size}")
            val prescriptionDialogFragment = PrescriptionDialogFragment.newInstance()
            prescriptionDialogFragment.setMedicineList(medicineList)
            prescriptionDialogFragment.show(supportFragmentManager, "MEDICINE")
        }
    }

}
