/*
 * Loads AI treatments and opens a farmer profile screen for the treatment the view model emits.
 * onCreate creates the TreatmentViewModel, asks it for AI treatments and then observes
 * treatmentDtoLiveData.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityAiNotificatioBinding
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel

class AiNotificationActivity : BaseActivity<ActivityAiNotificatioBinding, TreatmentViewModel>() {

    private lateinit var vm: TreatmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_ai_notificatio)
        vm = ViewModelProviders.of(this).get(TreatmentViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as TreatmentViewModel
        vm.getAiTreatments()
        observeData()
    }

    private fun observeData() {
        // Every emission starts a new FarmerAiProfileActivity with the mobile number, the local id
        // turned into a String and the server treatment id, so the receiver must read the local id
        // as a String extra.
        vm.treatmentDtoLiveData.observe(this) {
            val intent = Intent(this, FarmerAiProfileActivity::class.java)
            intent.putExtra("mobile_number", it.mobileNo)
            intent.putExtra("treatment_local_id", it.id.toString())
            intent.putExtra("treatment_server_id", it.treatmentId)
            startActivity(intent)
        }
    }

    override fun setTitle() = "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8"
    override fun activityToolbar(): Toolbar = dataBinding?.tbAiNotification as Toolbar
}
