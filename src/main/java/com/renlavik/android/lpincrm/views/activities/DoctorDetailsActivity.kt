/*
 * Shows one doctor's profile, which arrives as a serialized Doctor in the starting intent.
 * onCreate first adjusts the model (schedule text, comment, rating) on the view model. Only then
 * does it hand the model to data binding, and it hides views whose data is empty. The select
 * button opens the appointment confirmation screen with the doctor's id and fee. A medicine list
 * that comes back through onActivityResult is shown in a prescription dialog.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.R.id as ViewIds
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityDoctorDetailsBinding
import com.renlavik.android.lpincrm.models.Doctor
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.DoctorDetailsViewModel
import com.renlavik.android.lpincrm.views.fragments.PrescriptionDialogFragment
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class DoctorDetailsActivity : BaseActivity<ActivityDoctorDetailsBinding, DoctorDetailsViewModel>() {
    private lateinit var vm: DoctorDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_details)
        this.run {
            vm = ViewModelProviders.of(this).get(DoctorDetailsViewModel::class.java)
        }
        // This must run before getSchedule, which reads doctorSchedules from vm.doctorInfo.
        vm.doctorInfo = intent.getSerializableExtra("doctor_info") as Doctor
        vm.doctorInfo.service_day_time = getSchedule()
        if (vm.doctorInfo.opinion != null) {
            // comment is only set when opinion is non-null, so the commas become line breaks for
            // display.
            vm.doctorInfo.comment =vm.doctorInfo.opinion.replace(",","\n")
        }

        var rating = vm.doctorInfo.rating
        // A rating of exactly 0.0 is shown as 5.0 instead; any other value is kept.
        if (rating == 0.0f) {
            vm.doctorInfo.rating = 5.0f
        }
        // The binding gets the model only after the adjustments above, so the layout shows the
        // adjusted values.
        dataBinding?.doctor = vm.doctorInfo

        if (vm.doctorInfo.profile_image!=null){
            loadProfileImage(vm.doctorInfo.profile_image)
        }

        findViewById<MaterialButton>(ViewIds.btnSelect).setOnClickListener {
            val intent = Intent(this, FarmerAppointmentConfirmationActivity::class.java)
            intent.apply {
                putExtra("extra_doctor_id", vm.doctorInfo.doctorId)
                // The fee is passed as a String, so the receiving screen must read it with a
                // string getter.
                putExtra("extra_doctor_fee", vm.doctorInfo.fee.toString())
            }.also {
                startActivity(it)
            }
        }

        // A status of 0 hides the select button, so the appointment screen cannot be opened from
        // here.
        if (vm.doctorInfo.status == 0){
            findViewById<MaterialButton>(ViewIds.btnSelect).visibility = View.GONE
        }

        if (vm.doctorInfo.workingplace.isNullOrEmpty()){
            findViewById<AppCompatTextView>(ViewIds.tvWorkingPlace).visibility = View.GONE
        }
        if (vm.doctorInfo.local_language.isNullOrEmpty()){
            findViewById<AppCompatTextView>(ViewIds.tvLanguage).visibility = View.GONE
        }
        // The schedule text is rebuilt here; with no schedules it is empty, and the service-time
        // block is hidden.
        if (getSchedule().isNullOrEmpty()){
            findViewById<LinearLayout>(ViewIds.llserviceTime).visibility = View.GONE
        }
    }

    /**
     * Builds one line per schedule entry. For example, day Sun, 10:00 AM to 12:00 PM gives "- Sun
     * 10:00 AM - 12:00 PM" plus a newline.
     */
    fun getSchedule() : String{
        val sbSchedule = StringBuilder()
        for (schedule in vm.doctorInfo.doctorSchedules) {
            sbSchedule.run {
                append("-");append(" ");append(schedule.day);append(" ");append(schedule.startTime);append(" ");
                append(schedule.startAmPm);append(" - ");append(schedule.endTime);append(" ");append(schedule.endAmPm)
                append("\n")
            }
        }
        return sbSchedule.toString()
    }

    fun loadProfileImage(path : String) {
        val placeholder: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_user)
        // The image loads only when a network is available and the path is neither empty nor the
        // literal text "null". Otherwise the view keeps its layout image.
        if (NetworkUtil.isNetworkAvailable(this) &&
                !path.isNullOrEmpty() && !path.equals("null")) {
            // The URL is the server base address with the relative path appended. The user icon
            // serves as both placeholder and error image.
            Picasso.get()
                    .load(LPINApplication.getInstance().serverBaseAddress + path)
                    .placeholder(placeholder!!)
                    .error(placeholder)
                    .centerCrop()
                    .resize(170, 170)
                    .into(findViewById<CircleImageView>(ViewIds.profileImage))
        }
    }

    override fun activityToolbar() = dataBinding?.tbToolbar as Toolbar

    override fun setTitle(): String {
        return getString(R.string.title_service)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the RESULT_MEDICINE request that carries a "medicine_list"
        // extra opens the prescription dialog. Every other result is ignored.
        if (requestCode == RESULT_MEDICINE){
            if (resultCode == Activity.RESULT_OK) {
                if (data!=null){
                    if (data.hasExtra("medicine_list")){
                        val list : ArrayList<MedicineDetails> = data.getParcelableArrayListExtra<MedicineDetails>("medicine_list") as ArrayList<MedicineDetails>
                        Log.v("MEDICINE_LIST",  "medicineList:"+list.size)
                        val dialog =  PrescriptionDialogFragment.newInstance()
                        dialog.setMedicineList(list)
                        dialog.show(supportFragmentManager, "MEDICINE")
                    }
                }
            }
        }
    }
}
