package com.renlavik.android.lpincrm.views.activities

import com.renlavik.android.lpincrm.utils.imagePath
import com.renlavik.android.lpincrm.utils.startCamera
import com.renlavik.android.lpincrm.utils.startGallery
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityProfileBinding
import com.renlavik.android.lpincrm.enum_.UserTypeEnum
import com.renlavik.android.lpincrm.models.DoctorSchedule
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.ProfileViewModel
import com.renlavik.android.lpincrm.views.adapters.DoctorScheduleAdapter
import com.renlavik.android.lpincrm.views.listeners.OnPrescriptionItemClick
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * One's own profile: name, email, service type, location, farm counts and photo are edited in
 * place and saved locally, then sent to the server (update-profile-info). A vet who offers
 * tele-service also keeps a tele-service profile here: fee, discounted fee, registration year,
 * designation, areas, languages, animal types, weekly schedule and signature image, which the view
 * model sends with the profile (create-vet-profile). Opened from the drawer, and from the
 * dashboard's prompt to vets with "TELEVET" true, which answers the tele-service question with yes.
 *
 * Every spinner reports through the view model's spinnerIdLive; the placeholder is never copied,
 * so the loaded values survive the spinners' first selection events.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(), OnPrescriptionItemClick {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private lateinit var vm: ProfileViewModel
    private lateinit var scheduleAdapter: DoctorScheduleAdapter

    private var pictureImagePath: String? = null

    lateinit var divAdapter: ArrayAdapter<String>
    lateinit var distAdapter: ArrayAdapter<String>
    lateinit var upazilaAdapter: ArrayAdapter<String>
    lateinit var unionAdapter: ArrayAdapter<String>

    var divList = ArrayList<String>()
    var distList = ArrayList<String>()
    var upazilaList = ArrayList<String>()
    var unionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_profile)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        vm = dataBinding?.viewModel as ProfileViewModel

        inject()
        vm.role = preferenceUtil.getValue("user_role", UserTypeEnum.lsp.name) as String
        if (intent.getBooleanExtra("TELEVET", false))
            vm.passTelevet = "হ্যাঁ"

        setupSpinnerAdapter()
        setupScheduleList()
        setClickListeners()
        hideOptionalSections()
        observeData()

        vm.loadUser()
        if (vm.role == UserTypeEnum.vet.name)
            vm.loadVetProfile()
    }

    private fun inject() {
        LPINApplication.instance.getLPINComponent().injectActivity(this)
    }

    /**
     * Position 0 of every location list is the "choose" placeholder. The other spinners take their
     * entries from the layout.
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

        divList.add(getString(R.string.choose))
        distList.add(getString(R.string.choose))
        upazilaList.add(getString(R.string.choose))
        unionList.add(getString(R.string.choose))

        dataBinding?.acsDivisionProfile?.adapter = divAdapter
        dataBinding?.acsDistrictProfile?.adapter = distAdapter
        dataBinding?.acsUpazilaProfile?.adapter = upazilaAdapter
        dataBinding?.acsUnionProfile?.adapter = unionAdapter
    }

    /**
     * The adapter shows the view model's schedule list itself, so edits to it show on the next
     * update.
     */
    private fun setupScheduleList() {
        scheduleAdapter = DoctorScheduleAdapter(this, vm.doctorScheduleList)
        dataBinding?.rvSchedule?.adapter = scheduleAdapter
    }

    private fun setClickListeners() {
        val binding = dataBinding ?: return
        binding.btnSaveProfile.setOnClickListener { saveProfile() }

        binding.acibCameraProfile.setOnClickListener { startCamera(REQUEST_IMAGE_CAPTURE)?.let { pictureImagePath = it } }
        binding.acibGalleryProfile.setOnClickListener { startGallery(REQUEST_PICK_IMAGE) }
        binding.cvSignCameraPicker.setOnClickListener { startCamera(REQUEST_SIGN_IMAGE_CAPTURE)?.let { pictureImagePath = it } }
        binding.cvSignGalleryPicker.setOnClickListener { startGallery(REQUEST_SIGN_PICK_IMAGE) }
        binding.cvEditSignReg.setOnClickListener { switchToSignPicker() }
        binding.acivGoToSignPreview.setOnClickListener { switchToSignPreview() }

        // The view model's multi-select dialogs; districts and upazilas are offered for the
        // divisions and districts chosen before.
        binding.rlDivisionsProfile.setOnClickListener { vm.onSelectDivision(this, binding.rlDivisionsProfile) }
        binding.rlDistrictsProfile.setOnClickListener { vm.onSelectDistrict(this, binding.rlDistrictsProfile) }
        binding.rlUpazilasProfile.setOnClickListener { vm.onSelectUpozila(this, binding.rlUpazilasProfile) }
        binding.rlLanguages.setOnClickListener { vm.onSelectLanguage(this, binding.rlLanguages) }
        binding.rlAnimalSelection.setOnClickListener { vm.onSelectAnimalType(this, binding.rlAnimalSelection) }

        binding.addScheduleBtn.setOnClickListener { openScheduleDialog(null) }
    }

    /**
     * These sections open with the answer that asks for them.
     */
    private fun hideOptionalSections() {
        val binding = dataBinding ?: return
        binding.llVatProfileView.visibility = View.GONE
        binding.llselectlocation.visibility = View.GONE
        binding.lllanguageSelection.visibility = View.GONE
        binding.llFarmingInfoDetContProfile.visibility = View.GONE
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.mutableDivisionList.observe(this, Observer { fillSpinner(divList, divAdapter, it, vm.division, dataBinding?.acsDivisionProfile) })
        vm.mutableDistrictList.observe(this, Observer { fillSpinner(distList, distAdapter, it, vm.district, dataBinding?.acsDistrictProfile) })
        vm.mutableUpazilaList.observe(this, Observer { fillSpinner(upazilaList, upazilaAdapter, it, vm.upazila, dataBinding?.acsUpazilaProfile) })
        vm.mutableUnionList.observe(this, Observer { fillSpinner(unionList, unionAdapter, it, vm.union, dataBinding?.acsUnionProfile) })

        vm.spinnerIdLive.observe(this, Observer {
            val pair = it ?: return@Observer
            onSpinnerSelected(pair.second, pair.first)
        })

        // The spinners are set to the loaded answers; their selection events then show the
        // sections that go with them.
        vm.userLive.observe(this, Observer {
            val binding = dataBinding ?: return@Observer
            selectValue(binding.acsServiceTypeProfile, it.serviceType)
            selectValue(binding.acsIsTeleVetService, it.ifTelemedicine)
            selectValue(binding.acsCompanyProfile, it.company)
            selectValue(binding.acsFarmingProfile, it.ifFarming)
            selectValue(binding.acsExperienceProfile, it.experience)
            // The divisions are in by now; the lower levels select themselves as they load.
            selectValue(binding.acsDivisionProfile, it.division)
            showServiceTypeFields(it.serviceType)
        })

        vm.mutableProfileImage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                Picasso.get().load(LPINApplication.instance.serverBaseAddress + it)
                    .placeholder(R.drawable.ic_user).error(R.drawable.ic_user)
                    .centerCrop().resize(300, 300)
                    .into(dataBinding?.civProfile)
            }
        })

        // A stored signature is either a picked file or a path on the server.
        vm.mutableSignImage.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                val file = File(it)
                val request = if (file.exists()) Picasso.get().load(file)
                else Picasso.get().load(LPINApplication.instance.serverBaseAddress + it)
                request.into(dataBinding?.acivSignPicReg)
                switchToSignPreview()
            }
        })

        vm.vetProfileLive.observe(this, Observer {
            val binding = dataBinding ?: return@Observer
            // Fee, discounted fee, registration year and designation are plain view model fields,
            // read again by a full rebind.
            binding.invalidateAll()
            binding.atvDivisions.text = vm.selectedDivisionList.joinToString(", ")
            binding.atvDistricts.text = vm.selectedDistrictsList.joinToString(", ")
            binding.atvUpazilas.text = vm.selectedUpazilaList.joinToString(", ")
            binding.atvLanguages.text = vm.selectedLanguesList.joinToString(", ")
            binding.atvAnimalTypes.text = vm.selectedAnimalTypeList.joinToString(", ")
            if (vm.selectedDivisionList.isNotEmpty())
                selectValue(binding.acslAreaSelection, "হ্যাঁ")
            selectValue(binding.acslanguageselection, vm.localLanguage)
            selectValue(binding.acsLocallanguage, vm.isUsedToLocalLanguage)
            scheduleAdapter.updateModuleItems(vm.doctorScheduleList)
        })

        vm.mutableSelectedDivisionList.observe(this, Observer {
            dataBinding?.atvDivisions?.text = it.joinToString(", ")
        })
        vm.mutableSelectedDistrictList.observe(this, Observer {
            dataBinding?.atvDistricts?.text = it.joinToString(", ")
        })
        vm.mutableSelectedUpozilaList.observe(this, Observer {
            dataBinding?.atvUpazilas?.text = it.joinToString(", ")
        })
        vm.mutableSelectedLanguageList.observe(this, Observer {
            dataBinding?.atvLanguages?.text = it.joinToString(", ")
        })
        vm.mutableSelectedAnimalTypeList.observe(this, Observer {
            dataBinding?.atvAnimalTypes?.text = it.joinToString(", ")
        })

        // The local row is saved; the server gets it now when online, otherwise with the next
        // sync.
        vm.sendDatatoServerLive.observe(this, Observer {
            if (NetworkUtil.isNetworkAvailable(this)) {
                vm.sendProfileInfo()
            } else {
                Toast.makeText(this, getString(R.string.profile_update_success_msg), Toast.LENGTH_SHORT).show()
                finish()
            }
        })

        vm.finishActivityLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        })
    }

    /**
     * Saves the profile locally first; the view model then sends it through sendDatatoServerLive.
     */
    private fun saveProfile() {
        val user = vm.updatedUser
        if (!vm.ifFarmInfoGiven(user.ifFarming)) {
            Toast.makeText(this, getString(R.string.form_error_toast_bn), Toast.LENGTH_SHORT).show()
            return
        }
        if (Utility.getUserType(user.serviceType) == UserTypeEnum.vet.name && !vm.isValidRegNum(user.vetRegNum)) {
            dataBinding?.acetBVCProfile?.error = getString(R.string.form_error_toast_bn)
            return
        }
        vm.updateLocalUserNew()
    }

    /**
     * Refills a location list behind its placeholder and selects the value already chosen, if the
     * list has it.
     */
    private fun fillSpinner(items: ArrayList<String>, adapter: ArrayAdapter<String>, list: List<String>,
                            selected: String, spinner: AppCompatSpinner?) {
        items.clear()
        items.add(getString(R.string.choose))
        items.addAll(list)
        adapter.notifyDataSetChanged()
        spinner?.setSelection(Math.max(items.indexOf(selected), 0))
    }

    private fun selectValue(spinner: AppCompatSpinner, value: String?) {
        if (value.isNullOrEmpty()) return
        val adapter = spinner.adapter ?: return
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i).toString() == value) {
                spinner.setSelection(i)
                return
            }
        }
    }

    /**
     * Copies a spinner's choice into the user or the vet profile. A new division, district or
     * upazila clears the levels below it and loads the next list.
     */
    private fun onSpinnerSelected(spinner: AdapterView<*>, pos: Int) {
        val binding = dataBinding ?: return
        val item = spinner.getItemAtPosition(pos)?.toString() ?: ""
        if (item.isEmpty() || item == getString(R.string.choose)) return
        val user = vm.updatedUser

        when (spinner) {
            binding.acsServiceTypeProfile -> {
                vm.serviceType = item
                user.serviceType = item
                showServiceTypeFields(item)
            }
            binding.acsIsTeleVetService -> {
                user.ifTelemedicine = item
                binding.llVatProfileView.visibility = if (item == "হ্যাঁ") View.VISIBLE else View.GONE
            }
            binding.acslAreaSelection -> {
                vm.area = item
                binding.llselectlocation.visibility = if (item == "হ্যাঁ") View.VISIBLE else View.GONE
            }
            binding.acslanguageselection -> {
                vm.localLanguage = item
                binding.lllanguageSelection.visibility = if (item == "হ্যাঁ") View.VISIBLE else View.GONE
            }
            binding.acsLocallanguage -> vm.isUsedToLocalLanguage = item
            binding.acsAnimalType -> {
                if (!vm.selectedAnimalTypeList.contains(item)) vm.selectedAnimalTypeList.add(item)
                binding.atvAnimalTypes.text = vm.selectedAnimalTypeList.joinToString(", ")
            }
            binding.acsDivisionProfile -> {
                if (item != vm.division) {
                    vm.division = item
                    user.division = item
                    clearDistrict()
                    vm.getDistricts()
                }
            }
            binding.acsDistrictProfile -> {
                if (item != vm.district) {
                    vm.district = item
                    user.district = item
                    clearUpazila()
                    vm.getUpazilas()
                }
            }
            binding.acsUpazilaProfile -> {
                if (item != vm.upazila) {
                    vm.upazila = item
                    user.upazila = item
                    clearUnion()
                    vm.getUnions()
                }
            }
            binding.acsUnionProfile -> {
                vm.union = item
                user.union = item
            }
            binding.acsCompanyProfile -> user.company = item
            binding.acsFarmingProfile -> {
                user.ifFarming = item
                binding.llFarmingInfoDetContProfile.visibility =
                    if (item == "হ্যাঁ") View.VISIBLE else View.GONE
            }
            binding.acsExperienceProfile -> user.experience = item
        }
    }

    private fun clearDistrict() {
        vm.district = ""
        vm.updatedUser.district = ""
        fillSpinner(distList, distAdapter, emptyList(), "", dataBinding?.acsDistrictProfile)
        clearUpazila()
    }

    private fun clearUpazila() {
        vm.upazila = ""
        vm.updatedUser.upazila = ""
        fillSpinner(upazilaList, upazilaAdapter, emptyList(), "", dataBinding?.acsUpazilaProfile)
        clearUnion()
    }

    private fun clearUnion() {
        vm.union = ""
        vm.updatedUser.union = ""
        fillSpinner(unionList, unionAdapter, emptyList(), "", dataBinding?.acsUnionProfile)
    }

    /**
     * A vet gives the registration number and may offer tele-service and has no union; an AI
     * technician names the company; "অন্যান্য" gives no experience.
     */
    private fun showServiceTypeFields(serviceType: String) {
        val binding = dataBinding ?: return
        val isVet = Utility.getUserType(serviceType) == UserTypeEnum.vet.name || vm.role == UserTypeEnum.vet.name
        binding.llBVCContProfile.visibility = if (isVet) View.VISIBLE else View.GONE
        binding.llTeleService.visibility = if (isVet) View.VISIBLE else View.GONE
        binding.llUnionContProfile.visibility = if (isVet) View.GONE else View.VISIBLE
        binding.llCompanyContProfile.visibility =
            if (serviceType == "কৃত্রিম প্রজননকারী") View.VISIBLE else View.GONE
        binding.llExperienceContProfile.visibility =
            if (serviceType == "অন্যান্য") View.GONE else View.VISIBLE
    }

    /**
     * Adds a weekly slot, or changes the given one: a day, and start and end hours with AM/PM.
     */
    private fun openScheduleDialog(schedule: DoctorSchedule?) {
        val selectedDay = Ref.ObjectRef<String>()
        val startAmPm = Ref.ObjectRef<String>()
        val endAmPm = Ref.ObjectRef<String>()
        val days = listOf("শনিবার", "রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার")
        val hours = resources.getStringArray(R.array.hours_12).toList()
        val amPm = resources.getStringArray(R.array.am_pm).toList()

        val daySpinner = createSpinner(days, schedule?.day)
        val startSpinner = createSpinner(hours, schedule?.startTime)
        val startAmPmSpinner = createSpinner(amPm, schedule?.startAmPm)
        val endSpinner = createSpinner(hours, schedule?.endTime)
        val endAmPmSpinner = createSpinner(amPm, schedule?.endAmPm)
        daySpinner.onItemSelectedListener = ScheduleDaySelectionListener(selectedDay)
        startAmPmSpinner.onItemSelectedListener = ScheduleStartAmPmListener(startAmPm)
        endAmPmSpinner.onItemSelectedListener = ScheduleEndAmPmListener(endAmPm)

        val container = LinearLayout(this)
        container.orientation = LinearLayout.VERTICAL
        container.setPadding(48, 16, 48, 0)
        container.addView(daySpinner)
        container.addView(createRow(startSpinner, startAmPmSpinner))
        container.addView(createRow(endSpinner, endAmPmSpinner))

        AlertDialog.Builder(this)
            .setTitle("সেবার সময়সূচি")
            .setView(container)
            .setPositiveButton(R.string.ok) { _, _ ->
                val item = schedule ?: DoctorSchedule()
                item.day = selectedDay.element ?: days[daySpinner.selectedItemPosition]
                item.startTime = startSpinner.selectedItem.toString()
                item.startAmPm = startAmPm.element ?: startAmPmSpinner.selectedItem.toString()
                item.endTime = endSpinner.selectedItem.toString()
                item.endAmPm = endAmPm.element ?: endAmPmSpinner.selectedItem.toString()
                if (schedule == null) vm.doctorScheduleList.add(item)
                scheduleAdapter.updateModuleItems(vm.doctorScheduleList)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun createSpinner(items: List<String>, selected: String?): AppCompatSpinner {
        val spinner = AppCompatSpinner(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        if (selected != null && items.contains(selected)) spinner.setSelection(items.indexOf(selected))
        return spinner
    }

    private fun createRow(first: View, second: View): LinearLayout {
        val row = LinearLayout(this)
        row.orientation = LinearLayout.HORIZONTAL
        row.addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        return row
    }

    override fun onItemEdit(item: Any?) {
        if (item is DoctorSchedule) openScheduleDialog(item)
    }

    override fun onItemDelete(item: Any?) {
        if (item is DoctorSchedule) vm.doctorScheduleList.remove(item)
        scheduleAdapter.updateModuleItems(vm.doctorScheduleList)
    }



    private fun switchToSignPicker() {
        dataBinding?.llSignatureCamera?.visibility = View.VISIBLE
        dataBinding?.llSignatureGallery?.visibility = View.GONE
        dataBinding?.acivGoToSignPreview?.visibility = View.VISIBLE
    }

    private fun switchToSignPreview() {
        dataBinding?.llSignatureCamera?.visibility = View.GONE
        dataBinding?.llSignatureGallery?.visibility = View.VISIBLE
    }

    /**
     * The picked photo becomes the local image that sendProfileInfo uploads as "profile_pic".
     */
    private fun showProfilePicture(path: String) {
        Picasso.get().load(File(path)).centerCrop().resize(300, 300).into(dataBinding?.civProfile)
        vm.updatedUser.localImg = path
    }

    /**
     * The picked signature is uploaded with the vet profile as "signature_img_path".
     */
    private fun showSignature(path: String) {
        Picasso.get().load(File(path)).into(dataBinding?.acivSignPicReg)
        vm.localSignPicture = path
        switchToSignPreview()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE, REQUEST_SIGN_IMAGE_CAPTURE -> {
                val path = pictureImagePath
                if (!path.isNullOrEmpty()) {
                    if (requestCode == REQUEST_IMAGE_CAPTURE) showProfilePicture(path) else showSignature(path)
                }
            }
            REQUEST_PICK_IMAGE, REQUEST_SIGN_PICK_IMAGE -> {
                val uri = data?.data
                val fullPath = if (uri == null) null else imagePath(uri)
                if (!fullPath.isNullOrEmpty()) {
                    pictureImagePath = fullPath
                    if (requestCode == REQUEST_PICK_IMAGE) showProfilePicture(fullPath) else showSignature(fullPath)
                }
            }
        }
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbProfile as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.nav_profile)
    }
}
