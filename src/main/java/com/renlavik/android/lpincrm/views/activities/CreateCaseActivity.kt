package com.renlavik.android.lpincrm.views.activities

import com.renlavik.android.lpincrm.utils.startCamera
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityCreateCaseBinding
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel
import java.io.File

/**
 * A farmer's or LSP's case for the vet chosen in DoctorListActivity ("extra_doctor_id",
 * "extra_doctor_fee"): the animal, its type, pregnancy, milking, deworming, weight and age, the
 * symptoms picked from six groups, photos and a sound recording. Submit runs the view model's
 * check, then the fee is paid through SSLCommerz (Utility.pay), which sends the case once paid.
 */
class CreateCaseActivity : BaseActivity<ActivityCreateCaseBinding, CreateCaseViewModel>() {

    private lateinit var vm: CreateCaseViewModel

    private var doctorId = ""
    private var doctorFee = ""

    private var pictureImagePath: String? = null
    private var recorder: MediaRecorder? = null

    /**
     * Symptom groups behind the buttons, taken from the symptom list the vets work with.
     */
    private val toiletProblems = arrayOf(
        "ডায়রিয়া (রক্তাক্ত)", "ডায়রিয়া (জল)", "ডায়রিয়া (সবুজ)", "ডায়রিয়া (সাদা)", "ডায়রিয়া (হলুদ)",
        "মলের মধ্যে শ্লেষ্মা", "মলের মধ্যে কৃমির অংশ", "কফি রঙের প্রস্রাব"
    )
    private val skinProblems = arrayOf(
        "চামড়া কালো হওয়া", "চামড়ায় ক্ষত", "ত্বকে ক্ষত", "চুল পরা", "চুলকানি  (প্রুরিটাস)", "রুক্ষ চুল",
        "গুচ্ছ আকারে চুল পড়া", "শরীরে উকুন", "টিক উপস্থিতি", "ত্বক পুরু হয়ে যাওয়া"
    )
    private val legProblems = arrayOf(
        "চলাচলে অসুবিধা", "অসঙ্গতিপুর্ণ চলাচল", "পঙ্গুত্ব", "পা শক্ত হওয়া",
        "ইন্টারডিজিটাল স্পেসে নেক্রোটিক টিস্যু", "আঙ্গুলের ফাঁকে ফুলে যাওয়া এবং লালভাব",
        "আপওয়ার্ড প্যাটেলার ফিক্সেশন"
    )
    private val infectionTypes = arrayOf(
        "জ্বর", "জ্বর (অস্থির)", "জ্বর (উচ্চ)", "ফোড়া", "ক্ষত থেকে দুর্গন্ধ", "পচন ধরা", "লিম্ফ নোড বৃদ্ধি",
        "নাক দিয়ে পানি পড়া", "কাশি", "শ্বাসকষ্ট"
    )
    private val projononProblems = arrayOf(
        "গর্ভপাত", "ফুল না পড়া", "স্টিল বার্থ", "রক্তাক্ত দুধ", "বাঁটে ফাটল", "বাঁটে ব্যথা",
        "উদর (গ্যাংগ্রিন)", "উদর (কঠিন)", "উদর (ফোলা এবং গরম)"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_create_case)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(CreateCaseViewModel::class.java)
        vm = dataBinding?.viewModel as CreateCaseViewModel

        doctorId = intent.getStringExtra("extra_doctor_id") ?: ""
        doctorFee = intent.getStringExtra("extra_doctor_fee") ?: ""

        setClickListeners()
        observeData()
    }

    private fun setClickListeners() {
        val binding = dataBinding ?: return
        binding.mbToiletProblem.setOnClickListener {
            openSymptomDialog(binding.mbToiletProblem.text.toString(), toiletProblems, vm.checkedToiletProblemList)
        }
        binding.mbSkinCondition.setOnClickListener {
            openSymptomDialog(binding.mbSkinCondition.text.toString(), skinProblems, vm.checkedSkinProblemList)
        }
        binding.mbLegProblem.setOnClickListener {
            openSymptomDialog(binding.mbLegProblem.text.toString(), legProblems, vm.checkedLegProblemList)
        }
        binding.mbInfectionType.setOnClickListener {
            openSymptomDialog(binding.mbInfectionType.text.toString(), infectionTypes, vm.checkedInfectionList)
        }
        binding.mbProjononType.setOnClickListener {
            openSymptomDialog(binding.mbProjononType.text.toString(), projononProblems, vm.checkedProjononList)
        }
        binding.mbOtherType.setOnClickListener { openOtherProblemDialog() }
        binding.mbTakePicture.setOnClickListener { startCamera(REQUEST_IMAGE_CAPTURE)?.let { pictureImagePath = it } }
        binding.mbRecordSound.setOnClickListener { toggleRecording() }
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.animalLive.observe(this, Observer { setAnimalTypes(it) })

        // A cow ("গাভী") is asked about pregnancy and milking, a heifer ("বকনা") about pregnancy
        // only. A hidden question is reset so its answer is not sent.
        vm.animalTypeLive.observe(this, Observer {
            val binding = dataBinding ?: return@Observer
            if (it == "গাভী") {
                binding.llPregnancyTreatment.visibility = View.VISIBLE
                binding.llMilkingTreatment.visibility = View.VISIBLE
            } else if (it == "বকনা") {
                binding.llPregnancyTreatment.visibility = View.VISIBLE
                binding.llMilkingTreatment.visibility = View.GONE
                binding.acsMilking.setSelection(0)
                vm.isMilkingLive.value = ""
            } else {
                binding.llPregnancyTreatment.visibility = View.GONE
                binding.llMilkingTreatment.visibility = View.GONE
                binding.acsPregnancyTreatment.setSelection(0)
                binding.acsMilking.setSelection(0)
                vm.isPregnentLive.value = ""
                vm.isMilkingLive.value = ""
            }
        })

        // The checked case goes with the picked symptoms to payment; a paid case is sent by
        // Utility.
        vm.goToPaymentActivity.observe(this, Observer {
            it.syndromeList.clear()
            it.syndromeList.addAll(vm.checkedToiletProblemList)
            it.syndromeList.addAll(vm.checkedSkinProblemList)
            it.syndromeList.addAll(vm.checkedLegProblemList)
            it.syndromeList.addAll(vm.checkedInfectionList)
            it.syndromeList.addAll(vm.checkedProjononList)
            if (vm.otherProblem.isNotEmpty()) {
                it.syndromeList.add(vm.otherProblem)
                it.farmerComplain = vm.otherProblem
            }

            val createCase = CreateCase()
            createCase.vet_id = doctorId
            createCase.farmer_lsp_id = LPINApplication.instance.keyUserId.toString()
            createCase.case_details = it
            Utility.pay(this, doctorFee, createCase, vm.syncAPIs, vm.createCaseRepository)
        })
    }

    /**
     * Cow and buffalo share one list of types, goat and sheep have their own.
     */
    private fun setAnimalTypes(animal: String?) {
        val binding = dataBinding ?: return
        val types = when (animal) {
            "গরু", "মহিষ" -> R.array.animal_type
            "ছাগল" -> R.array.goat_type
            "ভেড়া" -> R.array.lamb_type
            else -> R.array.choose_list
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(types))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.acsAnimalTypeTreatment.adapter = adapter
    }

    /**
     * Checks and unchecks the group's symptoms in the view model's list for that group.
     */
    private fun openSymptomDialog(title: String, items: Array<String>, checked: ArrayList<String>) {
        val checkedArray = BooleanArray(items.size) { checked.contains(items[it]) }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMultiChoiceItems(items, checkedArray) { _, which, isChecked ->
                if (isChecked) {
                    if (!checked.contains(items[which])) checked.add(items[which])
                } else {
                    checked.remove(items[which])
                }
            }
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    private fun openOtherProblemDialog() {
        val input = EditText(this)
        input.setText(vm.otherProblem)
        AlertDialog.Builder(this)
            .setTitle(dataBinding?.mbOtherType?.text)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> vm.otherProblem = input.text.toString().trim() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * The first tap starts recording into the app's music folder, the next one stops it.
     */
    private fun toggleRecording() {
        val binding = dataBinding ?: return
        val current = recorder
        if (current != null) {
            try {
                current.stop()
                binding.mbRecordSound.text = "শব্দ রেকর্ড করা হয়েছে"
            } catch (e: RuntimeException) {
                // stop throws when no audio has arrived yet: nothing was recorded.
                binding.mbRecordSound.text = "শব্দ রেকর্ড করুন"
            }
            current.release()
            recorder = null
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            return
        }
        try {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "${System.currentTimeMillis()}.3gp")
            val mediaRecorder = MediaRecorder()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            vm.audioFilePath = file.absolutePath
            binding.mbRecordSound.text = "রেকর্ড থামান"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_IMAGE_CAPTURE && !pictureImagePath.isNullOrEmpty()) {
            vm.pictureImagePath.add(pictureImagePath as String)
            dataBinding?.mbTakePicture?.text = "ছবি তুলুন (${vm.pictureImagePath.size})"
        }
    }

    override fun onDestroy() {
        recorder?.release()
        recorder = null
        super.onDestroy()
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbAdvice as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_advice)
    }
}
