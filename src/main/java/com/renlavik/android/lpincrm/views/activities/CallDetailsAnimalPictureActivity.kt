/*
 * Shows the picture of one service case and sends the user on to a video call, a phone call or the
 * prescription screen when CallDetailsViewModel posts the matching event. The case arrives under
 * "service_info". Its first server image path is loaded at start, and any later path from
 * caseImageLive replaces it, with displayImagePath keeping the current one for the full-screen
 * view. The create-prescription button is enabled through isEnablePrescriptionLive once a video or
 * audio call event has arrived. Leaving the screen by Back always goes through a confirmation
 * dialog.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsPictureBinding
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel
import com.squareup.picasso.Picasso

class CallDetailsAnimalPictureActivity :
    BaseActivity<ActivityServiceInfoDetailsPictureBinding, CallDetailsViewModel>() {

    private lateinit var vm: CallDetailsViewModel
    /**
     * Holds no value at first, so the button keeps its layout state until a call event sets it to
     * true; nothing here sets it back to false.
     */
    var isEnablePrescriptionLive = MutableLiveData<Boolean>()
    /**
     * Stays empty until loadCaseImages runs, and showDetailsImage passes it on as it is, even when
     * it is empty.
     */
    var displayImagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_service_info_details_picture)
        vm = ViewModelProviders.of(this).get(CallDetailsViewModel::class.java)
        dataBinding?.viewModel = vm
        vm.serviceInfo = intent.getSerializableExtra("service_info") as CreateCase
        observeData()
        // Index 0 throws when the case has no server images; the exception is only printed, so the
        // screen opens without a picture.
        try {
            loadCaseImages(vm.serviceInfo.serverImagePath[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDetailsImage(view: View) {
        startActivity(
            Intent(this, FullImageView::class.java)
                .putExtra("IMAGE_PATH", displayImagePath)
        )
    }

    /**
     * super is not called, so Back alone never closes the screen; only the dialog's positive
     * button finishes it.
     */
    override fun onBackPressed() {
        createConfirmDialog(this@CallDetailsAnimalPictureActivity, getString(R.string.back_text))
    }

    fun createConfirmDialog(activity: Activity, msg: String) {
        val dialog = Dialog(activity, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so tapping outside or pressing Back cannot dismiss it; the user must
        // pick one of the two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_default)
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun activityToolbar() = dataBinding?.tbToolbar as Toolbar

    override fun setTitle() = getString(R.string.title_service)


    private fun observeData() {
        vm.errorMsgLive.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        isEnablePrescriptionLive.observe(this,
            Observer<Boolean?> { t -> findViewById<MaterialButton>(R.id.mbCreatePrescription).isEnabled = t as Boolean })
        vm.startZoomMeetingActivity.observe(this) {
            // The button is enabled before the case id is checked, so it turns on even when the
            // video call does not start.
            isEnablePrescriptionLive.value = true
            val createCase = it as CreateCase
            val intent =
                Intent(this, AgoraManualVideoViewActivity::class.java)
            intent.putExtra("case_id", createCase.case_id)
            intent.putExtra("app_type", createCase.app_type)
            intent.putExtra("lsp_id", createCase.farmer_lsp_id)
            intent.putExtra("vet_id", createCase.vet_id)
            // A case_id of 0 counts as missing: the intent is built but not started, and a toast
            // is shown instead.
            if (createCase.case_id != 0) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Case id not found", Toast.LENGTH_LONG).show()
            }

        }
        vm.goToCallDetailsAnimalPrescriptionActivity.observe(this) {
            val createCase = it as CreateCase
            val intent =
                Intent(this, CallDetailsAnimalPrescriptionActivity::class.java)
            intent.putExtra("service_info", createCase)
            startActivity(intent)
        }
        vm.startAudioCallActivity.observe(this) {
            val createCase = it as CreateCase
            isEnablePrescriptionLive.value = true
            // An ACTION_VIEW intent with a tel: URI opens the dialer with the number filled in
            // rather than placing the call.
            if (createCase.farmer_lsp_mobile_no.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("tel:" + createCase.farmer_lsp_mobile_no)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
        // Each new path reloads the picture and replaces displayImagePath.
        vm.caseImageLive.observe(this, Observer {
            loadCaseImages(it)
        })
    }

    /*** Private Method */
    private fun loadCaseImages(imagePath: String) {
        // Updated before the network check, so the full-screen view gets the new path even when it
        // was not loaded here.
        displayImagePath = imagePath
        val placeHolderResourceId = ContextCompat.getDrawable(this, R.drawable.ic_nav_cow)
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Offline, an empty path or the literal text "null" loads nothing and leaves the image
            // view as it was.
            if (imagePath.isNotEmpty() && imagePath != "null") {
                // The same placeholder drawable is shown while loading and when the download
                // fails.
                Picasso
                    .get()
                    .load(LPINApplication.instance.getServerBaseAddress() + imagePath)
                    .placeholder(placeHolderResourceId!!)
                    .error(placeHolderResourceId)
                    .into(findViewById<AppCompatImageView>(R.id.acIVCattleImage))
            }
        }
    }
}
