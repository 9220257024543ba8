/*
 * Collects a registration form. It defines the extra key and request codes it uses, builds four
 * location spinners that cascade from division to union, routes spinner choices and validation
 * errors between the layout and RegistrationViewModel, and handles a profile picture from the
 * camera or the gallery. The location lists belong to the activity and are refilled in place, so
 * each adapter keeps seeing the same list object. vm.regCredentials is the shared state: the
 * spinner handlers and the picture handler write into it, and the OTP step sends it on.
 * pictureImagePath carries the picture path from launching a picker to onActivityResult.
 */
package com.renlavik.android.lpincrm.views.activities

import com.renlavik.android.lpincrm.utils.imagePath
import com.renlavik.android.lpincrm.utils.startCamera
import com.renlavik.android.lpincrm.utils.startGallery
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityRegistrationBinding
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel
import com.squareup.picasso.Picasso
import java.io.File

/**
 * Key under which the whole regCredentials object is passed to SmsVerificationActivity.
 */
const val REGISTRATION_CREDENTIALS = "reg_creds"
/**
 * The two request codes must differ, because onActivityResult tells camera results from gallery
 * results only by this number.
 */
const val REQUEST_IMAGE_CAPTURE = 11
const val REQUEST_PICK_IMAGE = 12

/**
 * Registration form. The text fields are bound two-way to the view model's regCredentials and the
 * spinners report through spinnerIdLive, where each choice is copied into regCredentials. Submit
 * runs the view model's checks; once they pass, the terms are shown, and accepting them asks the
 * server for an OTP. The code then goes to SmsVerificationActivity, which registers the user.
 */
class RegistrationActivity : BaseActivity<ActivityRegistrationBinding, RegistrationViewModel>() {

    private lateinit var vm: RegistrationViewModel

    /**
     * The camera result Intent is not used for the path. The path returned by startCamera is kept
     * here and read back when the capture succeeds.
     */
    private var pictureImagePath: String? = null

    lateinit var divAdapter: ArrayAdapter<String>
    lateinit var distAdapter: ArrayAdapter<String>
    lateinit var upazilaAdapter: ArrayAdapter<String>
    lateinit var unionAdapter: ArrayAdapter<String>

    /**
     * ArrayAdapter keeps a reference to the list it was given. These lists are therefore only
     * cleared and refilled, never replaced, or the spinners would stop showing the changes.
     */
    var divList = ArrayList<String>()
    var distList = ArrayList<String>()
    var upazilaList = ArrayList<String>()
    var unionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_registration)
        // The binding gets the model first, and vm is read back from it, so the layout and the
        // code use the same instance.
        dataBinding?.viewModel = ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        vm = dataBinding?.viewModel as RegistrationViewModel

        // Adapters must exist before observeData, because the location observers refill their
        // lists and notify them.
        setupSpinnerAdapter()
        setClickListeners()
        observeData()

        vm.getDivisions()
    }

    /**
     * Position 0 of every location list is the "choose" placeholder; a choice of it is stored as "".
     * The other spinners take their entries from the layout.
     */
    private fun setupSpinnerAdapter() {
        divAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, divList)
        distAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, distList)
        upazilaAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, upazilaList)
        unionAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, unionList)

        divAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        distAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        upazilaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        unionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // The placeholder is added after the adapters are built. This works because each adapter
        // reads the same list, so until data arrives every location spinner holds only this one
        // entry.
        divList.add(getString(R.string.choose))
        distList.add(getString(R.string.choose))
        upazilaList.add(getString(R.string.choose))
        unionList.add(getString(R.string.choose))

        dataBinding?.acsDivision?.adapter = divAdapter
        dataBinding?.acsDistrict?.adapter = distAdapter
        dataBinding?.acsUpazila?.adapter = upazilaAdapter
        dataBinding?.acsUnion?.adapter = unionAdapter
    }

    private fun setClickListeners() {
        dataBinding?.mbSubmitReg?.setOnClickListener {
            // The farm counts are checked here, the rest of the form by the view model.
            if (vm.ifFarmInfoGiven(vm.regCredentials.ifFarming ?: ""))
                vm.handleClick()
            else
                Toast.makeText(this, getString(R.string.form_error_toast_bn), Toast.LENGTH_SHORT).show()
        }
        // Only a non-null path from startCamera replaces the stored one, so a failed launch keeps
        // the previous path.
        dataBinding?.cvCameraPicker?.setOnClickListener { startCamera(REQUEST_IMAGE_CAPTURE)?.let { pictureImagePath = it } }
        dataBinding?.cvGalleryPicker?.setOnClickListener { startGallery(REQUEST_PICK_IMAGE) }
        dataBinding?.cvEditPicReg?.setOnClickListener { switchToPicker() }
        dataBinding?.acivGoToPreviewReg?.setOnClickListener { switchToPreview() }
    }

    private fun observeData() {
        vm.nameError.observe(this, Observer { dataBinding?.etNameReg?.error = it })
        vm.mobileError.observe(this, Observer { dataBinding?.etMobileReg?.error = it })
        vm.userIdError.observe(this, Observer { dataBinding?.etUserIdReg?.error = it })
        vm.passwordError.observe(this, Observer { dataBinding?.etUserNewPWReg?.error = it })
        vm.confPasswordError.observe(this, Observer { dataBinding?.etUserNewConfPWReg?.error = it })
        vm.vetRegError.observe(this, Observer { dataBinding?.etBVGRegNoReg?.error = it })
        vm.numCowError.observe(this, Observer { dataBinding?.acetCowCount?.error = it })
        vm.numChickError.observe(this, Observer { dataBinding?.acetChickenCount?.error = it })
        vm.numGoatError.observe(this, Observer { dataBinding?.acetGoatCount?.error = it })

        // Null or empty messages are skipped, so clearing an error never shows a blank toast.
        vm.spinnerValueError.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.mutableDivisionList.observe(this, Observer { fillSpinner(divList, divAdapter, it) })
        vm.mutableDistrictList.observe(this, Observer { fillSpinner(distList, distAdapter, it) })
        vm.mutableUpazilaList.observe(this, Observer { fillSpinner(upazilaList, upazilaAdapter, it) })
        vm.mutableUnionList.observe(this, Observer { fillSpinner(unionList, unionAdapter, it) })

        vm.spinnerIdLive.observe(this, Observer {
            // A null pair is ignored. first is the selected position and second is the spinner
            // that changed.
            val pair = it ?: return@Observer
            onSpinnerSelected(pair.second, pair.first)
        })

        vm.openTCDialogLive.observe(this, Observer {
            // Comparing with true also treats a null value as false.
            if (it == true) openTCDialog()
        })

        vm.mobileNoSuccess.observe(this, Observer {
            if (it == true) {
                val intent = Intent(this, SmsVerificationActivity::class.java)
                intent.putExtra(MOBILE_NO, vm.regCredentials.mobileNo)
                intent.putExtra(VERIFICATION_TYPE, "registration")
                intent.putExtra(REGISTRATION_CREDENTIALS, vm.regCredentials)
                startActivity(intent)
            }
        })

        vm.regSuccess.observe(this, Observer {
            if (it == true) {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the
                // dashboard cannot return to this form.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Refills a location list behind its placeholder and goes back to the placeholder.
     */
    private fun fillSpinner(items: ArrayList<String>, adapter: ArrayAdapter<String>, list: List<String>) {
        // For list ["A","B"] the items become [choose,"A","B"]. An empty list leaves only the
        // placeholder, which is how the clear methods empty a spinner.
        items.clear()
        items.add(getString(R.string.choose))
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Copies a spinner's choice into regCredentials. A new division, district or upazila clears the
     * levels below it and loads the next list.
     */
    private fun onSpinnerSelected(spinner: AdapterView<*>, pos: Int) {
        val binding = dataBinding ?: return
        // A null item at that position becomes "", just as the placeholder does.
        val item = spinner.getItemAtPosition(pos)?.toString() ?: ""
        // Storing "" for the placeholder lets the view model's checks treat an unchosen spinner as
        // empty.
        val value = if (item == getString(R.string.choose)) "" else item
        val regCredentials = vm.regCredentials

        // Each branch matches the exact spinner view from the binding. A spinner not listed here
        // leaves regCredentials untouched.
        when (spinner) {
            binding.acsServiceType -> {
                regCredentials.serviceType = value
                showServiceTypeFields(value)
            }
            binding.acsGender -> regCredentials.gender = value
            binding.acsAge -> regCredentials.age = value
            binding.acsDivision -> {
                vm.division = value
                regCredentials.division = value
                // Lower levels are cleared before the next list is requested, so a stale district,
                // upazila or union from the old division is never kept. For example, a new
                // division resets all three to "" and leaves their spinners with only the
                // placeholder until getDistricts answers.
                clearDistrict()
                vm.getDistricts()
            }
            binding.acsDistrict -> {
                vm.district = value
                regCredentials.district = value
                clearUpazila()
                vm.getUpazilas()
            }
            binding.acsUpazila -> {
                vm.upazila = value
                regCredentials.upazila = value
                clearUnion()
                vm.getUnions()
            }
            binding.acsUnion -> {
                vm.union = value
                regCredentials.union = value
            }
            binding.acsExperience -> regCredentials.experience = value
            binding.acsIsTelemedicine -> regCredentials.ifTelemedicine = value
            binding.acsCompany -> regCredentials.company = value
            binding.acsIsFarming -> {
                regCredentials.ifFarming = value
                // Only that exact option string shows the farm-count section. Any other value,
                // including "" from the placeholder, hides it.
                binding.llFarmingInfoDetContReg.visibility =
                    if (value == "হ্যাঁ") View.VISIBLE else View.GONE
            }
        }
    }

    private fun clearDistrict() {
        // Each clear cascades downward: clearDistrict calls clearUpazila, which calls clearUnion,
        // so one call resets every level below the changed one.
        vm.district = ""
        vm.regCredentials.district = ""
        fillSpinner(distList, distAdapter, emptyList())
        clearUpazila()
    }

    private fun clearUpazila() {
        vm.upazila = ""
        vm.regCredentials.upazila = ""
        fillSpinner(upazilaList, upazilaAdapter, emptyList())
        clearUnion()
    }

    private fun clearUnion() {
        vm.union = ""
        vm.regCredentials.union = ""
        fillSpinner(unionList, unionAdapter, emptyList())
    }

    /**
     * Shows the fields the view model asks for with each service type: a vet gives the
     * registration number and whether to join tele-service and has no union; an AI technician
     * names the company; "অন্যান্য" gives no experience.
     */
    private fun showServiceTypeFields(serviceType: String) {
        val binding = dataBinding ?: return
        // The match is on the exact option strings. With the placeholder value "", the layout
        // shows no vet fields, shows the union, hides the company and shows experience.
        val isVet = serviceType == "ভেটেরিনারিয়ান"
        binding.tilBVCRegNoReg.visibility = if (isVet) View.VISIBLE else View.GONE
        binding.llTeleservice.visibility = if (isVet) View.VISIBLE else View.GONE
        binding.llUnionContReg.visibility = if (isVet) View.GONE else View.VISIBLE
        binding.llCompanyConReg.visibility =
            if (serviceType == "কৃত্রিম প্রজননকারী") View.VISIBLE else View.GONE
        binding.llExperienceContReg.visibility =
            if (serviceType == "অন্যান্য") View.GONE else View.VISIBLE
    }

    /**
     * Accepting the terms asks for the OTP; the answer arrives through mobileNoSuccess.
     */
    private fun openTCDialog() {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        // The title bar is removed and llaction hidden, so the dialog shows only the policy text
        // and the accept and decline buttons.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_term_n_conds)
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)?.text =
            getString(R.string.privacy_policy)
        dialog.findViewById<LinearLayout>(R.id.llaction)?.visibility = View.GONE
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.setOnClickListener {
            // The network is checked only when the user accepts. The dialog closes in both cases,
            // so with no network the user must press submit again.
            if (NetworkUtil.isNetworkAvailable(this))
                vm.callOTPLogin()
            else
                Toast.makeText(this, getString(R.string.connect_network), Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }



    private fun switchToPicker() {
        // The picker is shown and the preview hidden, and the arrow back to the preview becomes
        // visible.
        dataBinding?.llProPicContainerReg?.visibility = View.VISIBLE
        dataBinding?.llPreviewProPicReg?.visibility = View.GONE
        dataBinding?.acivGoToPreviewReg?.visibility = View.VISIBLE
    }

    private fun switchToPreview() {
        dataBinding?.llProPicContainerReg?.visibility = View.GONE
        dataBinding?.llPreviewProPicReg?.visibility = View.VISIBLE
    }

    /**
     * The chosen picture is shown in the preview and its path becomes the profile picture that
     * SmsVerificationViewModel uploads with the registration.
     */
    private fun showProfilePicture(path: String) {
        switchToPreview()
        // Picasso allows centerCrop only together with a positive resize, so both are needed to
        // fill a 500 by 500 square without distortion.
        Picasso.get().load(File(path)).centerCrop().resize(500, 500)
            .into(dataBinding?.acivProPicReg)
        vm.regCredentials.proPic = path
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result returns here, so the picture shown before stays in place.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                // The camera path comes from the field set when the camera was launched, not from
                // data.
                if (!pictureImagePath.isNullOrEmpty())
                    showProfilePicture(pictureImagePath as String)
            }
            REQUEST_PICK_IMAGE -> {
                val uri = data?.data
                // A null Uri skips imagePath. A null or empty result leaves the current picture
                // unchanged.
                val fullPath = if (uri == null) null else imagePath(uri)
                if (!fullPath.isNullOrEmpty()) {
                    // The path is stored here too, so after either source pictureImagePath names
                    // the picture that is shown.
                    pictureImagePath = fullPath
                    showProfilePicture(fullPath)
                }
            }
        }
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbReg as Toolbar
    }

    override fun setTitle(): String {
        return "রেজিস্ট্রেশন"
    }
}
