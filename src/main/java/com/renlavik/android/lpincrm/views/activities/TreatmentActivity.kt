package com.renlavik.android.lpincrm.views.activities

import com.renlavik.android.lpincrm.utils.imagePath
import com.renlavik.android.lpincrm.utils.startCamera
import com.renlavik.android.lpincrm.utils.startGallery
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityTreatmentBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinePrice
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.utils.tryParseDouble
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel
import com.renlavik.android.lpincrm.views.adapters.CustomListAdapter
import com.squareup.picasso.Picasso
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

/**
 * Intent extra keys and request/result codes shared by activities in this package.
 */
const val EXTRA_MEDICINE_LIST = "extra_medicine_list"
const val EXTRA_MEDICINE_LIST_REAL = "extra_medicine_list_real"

const val IF_PREGNANT = "if_pregnant"
const val IF_MILKING = "if_milking"

const val DISEASE_NAME = "disease_name"

const val MEDICINE_LIST = "medicine_list"
const val PREVIOUS_DISEASE_NAME = "prev_disease_name"

const val RESULT_MEDICINE = 100
const val RESULT_COLLECTION = 101

/**
 * Records one service to a farmer: illness treatment ("অসুস্থতার সেবা") with medicines, or
 * artificial insemination ("কৃত্রিম প্রজনন") with the bull and AI fields, then the next visit, the
 * bill and the collection. Opened from the dashboard card (INTENT_CALL "dashboard", the farmer is
 * typed in), from a routine visit (INTENT_CALL "routine" with the visit as "NewVisit" JSON), from
 * the farmer profile's re-AI ("treatment_local_id", the earlier treatment is copied) or from a
 * notification (nothing given, so it opens like the dashboard form).
 *
 * Saving runs the view model's chain: farmer (new or existing), bull, treatment, next visit,
 * medicines, collection and the routine's status, each step started here when the one before
 * reports. At the end the data is sent when online and the screen closes.
 */
class TreatmentActivity : BaseActivity<ActivityTreatmentBinding, TreatmentViewModel>() {

    companion object {
        /**
         * Days after the AI date at which the AI technician checks the cow again: whether it came
         * back into heat, whether the AI succeeded, and whether the calf was born.
         */
        private const val HIT_CHECK_DAYS = 21
        private const val AI_SUCCESS_CHECK_DAYS = 90
        private const val BABY_BIRTH_DAYS = 283
    }

    private lateinit var vm: TreatmentViewModel
    private lateinit var nameAdapter: CustomListAdapter
    private lateinit var addressAdapter: ArrayAdapter<String>
    private var nameList = ArrayList<Farmer>()
    private var addressList = ArrayList<String>()

    /**
     * The routine visit this service fulfils; its two reminders are cancelled once it is done.
     */
    private var routineVisit: NewVisit? = null

    /**
     * The animal type of the treatment copied for re-AI, chosen again once the animal's type list
     * is shown.
     */
    private var reAiAnimalType = ""

    /**
     * What MedicineActivity returned last, handed back to it when it is opened again.
     */
    private var extraMedicineListReal = ArrayList<MedicineDetails>()

    private var pictureImagePath: String? = null
    private var confirmDialog: Dialog? = null

    private val startTime: Long = System.currentTimeMillis()
    private val session_id: String = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_treatment)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(TreatmentViewModel::class.java)
        vm = dataBinding?.viewModel as TreatmentViewModel

        inject()
        setupSpinnerAdapters()
        setupAutoComplete()
        getExtras()
        setClickListeners()
        observeData()
    }

    private fun inject() {
        LPINApplication.instance.getLPINComponent().injectActivity(this)
    }

    private fun getExtras() {
        val intentCall = intent.getStringExtra("INTENT_CALL") ?: ""
        var isFarmerGiven = false

        if (intent.hasExtra("NewVisit")) {
            // The visit's farmer is taken over, and the visit is marked done after saving.
            val newVisit = Gson().fromJson(intent.getStringExtra("NewVisit"), NewVisit::class.java)
            routineVisit = newVisit
            vm.treatment.farmerName = newVisit.farmerName
            vm.treatment.mobileNo = newVisit.mobileNo
            vm.treatment.address = newVisit.address
            vm.dataId = newVisit.dataId
            vm.uniqueId = newVisit.uniqueId
            isFarmerGiven = true
        } else if (intent.hasExtra("treatment_local_id")) {
            // The earlier treatment is copied with today's date and without its ids.
            val localId = intent.getStringExtra("treatment_local_id") ?: ""
            if (localId.isNotEmpty()) {
                vm.getTreatment(localId.toInt())
                reAiAnimalType = vm.treatment.animalType
                isFarmerGiven = true
            }
        }

        // The name, mobile and address checks run only for a farmer typed in on this screen.
        vm.isFromDashboard = if (isFarmerGiven) intentCall else "dashboard"

        val binding = dataBinding ?: return
        val typedVisibility = if (isFarmerGiven) View.GONE else View.VISIBLE
        val givenVisibility = if (isFarmerGiven) View.VISIBLE else View.GONE
        binding.acactvNameTreatment.visibility = typedVisibility
        binding.acactvMobileTreatment.visibility = typedVisibility
        binding.acactvAddressTreatment.visibility = typedVisibility
        binding.actvNameTreatment.visibility = givenVisibility
        binding.actvMobileTreatment.visibility = givenVisibility
        binding.actvAddressTreatment.visibility = givenVisibility

        if (!isFarmerGiven) {
            vm.getAllFarmers()
            vm.getAllAddresses()
        }
    }

    /**
     * Position 0 of every list is the "choose" placeholder, which the view model's handlers treat
     * as no choice. The yes/no, time and bull number spinners get their entries elsewhere.
     */
    private fun setupSpinnerAdapters() {
        val binding = dataBinding ?: return
        val choose = getString(R.string.choose)
        setSpinnerItems(binding.acsServiceTypeTreatment, listOf(choose, "অসুস্থতার সেবা", "কৃত্রিম প্রজনন"))
        setSpinnerItems(binding.acsAnimalTypeTreatment, resources.getStringArray(R.array.choose_list).toList())
        setSpinnerItems(binding.acsAnimalBreedTreatment, resources.getStringArray(R.array.bull_kind).toList())
        setSpinnerItems(binding.acsAnimalAge,
            listOf(choose, "১ বছরের কম", "১-২ বছর", "২-৩ বছর", "৩-৫ বছর", "৫ বছরের বেশি"))
        setSpinnerItems(binding.acsAnimalColor,
            listOf(choose, "সাদা", "কালো", "লাল", "খয়েরী", "সাদা-কালো", "লাল-সাদা", "অন্যান্য"))
        // The view model shows the tag or the mark number field for these two exact texts.
        setSpinnerItems(binding.acsIdentificationMark, listOf(choose, "ট্যাগ নাম্বার", "মার্ক নাম্বার", "নেই"))
        setSpinnerItems(binding.acsFatingMatingNumber, listOf(choose, "০", "১", "২", "৩", "৩ এর বেশি"))
        setSpinnerItems(binding.acsOxKind, resources.getStringArray(R.array.bull_kind).toList())
        setSpinnerItems(binding.acsBloddPercentage, resources.getStringArray(R.array.bull_blood_percentage).toList())
        setSpinnerItems(binding.acsAnimalNumberInFarm,
            listOf(choose, "১-৫", "৬-১০", "১১-২০", "২১-৫০", "৫০ এর বেশি"))
    }

    private fun setSpinnerItems(spinner: AppCompatSpinner, items: List<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    private fun setupAutoComplete() {
        val binding = dataBinding ?: return
        // Picking a suggested farmer fills the mobile number and address through updateFields.
        nameAdapter = CustomListAdapter(this, android.R.layout.select_dialog_item, nameList)
        binding.acactvNameTreatment.threshold = 2
        binding.acactvNameTreatment.setAdapter(nameAdapter)

        addressAdapter = ArrayAdapter(this, android.R.layout.select_dialog_item, addressList)
        binding.acactvAddressTreatment.threshold = 1
        binding.acactvAddressTreatment.setAdapter(addressAdapter)
    }

    /**
     * Back, next and submit are bound in the layout; these open the pickers and the other screens.
     */
    private fun setClickListeners() {
        val binding = dataBinding ?: return
        binding.fabMedicine.setOnClickListener { openMedicineActivity() }
        binding.mbCollectionTreatment.setOnClickListener { openCollectionActivity() }
        binding.rlMatingDate.setOnClickListener { openAiDatePicker() }
        binding.tvMatingDate.setOnClickListener { openAiDatePicker() }
        binding.acibCameraProfile.setOnClickListener { startCamera(REQUEST_IMAGE_CAPTURE)?.let { pictureImagePath = it } }
        binding.acibGalleryProfile.setOnClickListener { startGallery(REQUEST_PICK_IMAGE) }
    }

    private fun observeData() {
        vm.dateLive.observe(this, Observer {
            dataBinding?.actvCurrentDateTreatment?.text = it
        })

        vm.errorMsg.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        vm.errorMsgLive.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.farmerNameErrorLive.observe(this, Observer {
            dataBinding?.acactvNameTreatment?.error = it
        })
        vm.mobileErrorLive.observe(this, Observer {
            dataBinding?.acactvMobileTreatment?.error = it
        })
        vm.addressErrorLive.observe(this, Observer {
            dataBinding?.acactvAddressTreatment?.error = it
        })

        vm.gotAllFarmers.observe(this, Observer {
            nameList.clear()
            nameList.addAll(it)
            nameAdapter.updateList(nameList)
        })

        vm.addressList.observe(this, Observer {
            addressList.clear()
            addressList.addAll(it)
            addressAdapter.notifyDataSetChanged()
        })

        // The texts are written through the views, whose watchers copy them into the treatment.
        vm.updateFields.observe(this, Observer {
            dataBinding?.acactvMobileTreatment?.setText(it.mobileNo)
            dataBinding?.acactvNameTreatment?.setText(it.name)
            dataBinding?.acactvAddressTreatment?.setText(it.address)
        })

        vm.animalLive.observe(this, Observer { setAnimalTypes(it) })

        // A cow ("গাভী") is asked about pregnancy and milking, a heifer ("বকনা") about pregnancy
        // only. A hidden question is reset so its answer is not kept.
        vm.animalTypeLive.observe(this, Observer {
            val binding = dataBinding ?: return@Observer
            if (it == "গাভী") {
                binding.llPregnancyTreatment.visibility = View.VISIBLE
                binding.llMilkingTreatment.visibility = View.VISIBLE
            } else if (it == "বকনা") {
                binding.llPregnancyTreatment.visibility = View.VISIBLE
                binding.llMilkingTreatment.visibility = View.GONE
                binding.acsMilking.setSelection(0)
                vm.treatment.ifMilking = ""
            } else {
                binding.llPregnancyTreatment.visibility = View.GONE
                binding.llMilkingTreatment.visibility = View.GONE
                binding.acsPregnancyTreatment.setSelection(0)
                binding.acsMilking.setSelection(0)
                vm.treatment.ifPregnent = ""
                vm.treatment.ifMilking = ""
            }
        })

        // The adapter's list is the view model's, which has already lost the item.
        vm.medicineItemDeleteLive.observe(this, Observer {
            vm.treatmentMedAdapter.notifyDataSetChanged()
            vm.medicineData.medicineList = vm.medicineDets
            vm.isMedicineGiven = vm.medicineDets.isNotEmpty()
        })

        vm.showDialogLive.observe(this, Observer {
            if (it == true) openConfirmDialog() else confirmDialog?.dismiss()
        })

        vm.farmerModifiedLive.observe(this, Observer {
            openFarmerModifiedDialog("খামারির নাম/ঠিকানা পরিবর্তন করা হয়েছে। আপনি কি তথ্য হালনাগাদ করতে চান?")
        })

        // The chain of saving: each stored row starts the next step.
        vm.storedFarmerLive.observe(this, Observer {
            vm.storeNewBull()
            vm.storeTreatment()
        })
        vm.storedTreatmentLive.observe(this, Observer {
            vm.createNewVisit()
            vm.storeMedicine(it)
        })
        vm.storedMedicineLive.observe(this, Observer {
            vm.storeCollection()
        })
        vm.storedCollectionLive.observe(this, Observer {
            vm.updateRoutineStatus()
        })

        vm.setAiNotification.observe(this, Observer { setAiAlarms(it) })

        vm.setAlarm.observe(this, Observer { setAlarmForVisit(vm.newVisitData) })

        vm.removeAlarm.observe(this, Observer {
            if (it == true) routineVisit?.let { visit -> removeAlarms(visit) }
        })

        // The last step of saving reports here.
        vm.mutableMsg.observe(this, Observer {
            sendData()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        })
    }

    /**
     * Sends the farmer, which then sends the treatment. An existing farmer whose name and address
     * are unchanged is sent only when the server already knows it.
     */
    private fun sendData() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            if (vm.ifFarmerExists) {
                if (vm.checkIfInfoChanged()) {
                    vm.sendFarmerData("send_existing_farmer")
                } else {
                    vm.checkIfFarmerSent()
                }
            } else {
                vm.sendFarmerData("send_new_farmer")
            }
        }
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
        setSpinnerItems(binding.acsAnimalTypeTreatment, resources.getStringArray(types).toList())
        if (reAiAnimalType.isNotEmpty() && types != R.array.choose_list) {
            val adapter = binding.acsAnimalTypeTreatment.adapter as ArrayAdapter<String>
            binding.acsAnimalTypeTreatment.setSelection(adapter.getPosition(reAiAnimalType))
            reAiAnimalType = ""
        }
    }

    private fun openConfirmDialog() {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_custom_default)
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)?.text =
            "আপনি কি সেবার তথ্য জমা দিতে চান?"
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.text = getString(R.string.ok_bangla)
        // The farmer lookup starts the saving chain.
        // Back to false either way (which closes the dialog), so the next valid submit shows it
        // again.
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.setOnClickListener {
            vm.showDialogLive.value = false
            vm.getFarmerByMobile()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)?.setOnClickListener {
            vm.showDialogLive.value = false
        }
        confirmDialog = dialog
        dialog.show()
    }

    /**
     * Accepting saves the changed name and address with the service; cancelling saves nothing.
     */
    private fun openFarmerModifiedDialog(msg: String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_custom_default)
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)?.text = msg
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.text = getString(R.string.ok_bangla)
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.setOnClickListener {
            vm.updateFarmer()
            vm.storeNewBull()
            vm.storeTreatment()
            vm.manageAddress()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * MedicineActivity gets back what it returned last, and the animal's pregnancy and milking
     * answers for its contraindication warnings.
     */
    private fun openMedicineActivity() {
        val intent = Intent(this, MedicineActivity::class.java)
        val diseaseName = vm.medicineData.diseaseName ?: ""
        if (diseaseName.isNotEmpty()) {
            intent.putExtra(DISEASE_NAME, diseaseName)
            intent.putExtra(PREVIOUS_DISEASE_NAME, diseaseName)
        }
        intent.putParcelableArrayListExtra(MEDICINE_LIST, ArrayList(vm.medicineDets))
        intent.putParcelableArrayListExtra(EXTRA_MEDICINE_LIST_REAL, extraMedicineListReal)
        intent.putExtra(IF_PREGNANT, vm.treatment.ifPregnent)
        intent.putExtra(IF_MILKING, vm.treatment.ifMilking)
        startActivityForResult(intent, RESULT_MEDICINE)
    }

    private fun openCollectionActivity() {
        val intent = Intent(this, CollectionActivity::class.java)
        intent.putParcelableArrayListExtra("medicine_list", ArrayList(vm.medicineDets))
        intent.putExtra("phone_no", vm.treatment.mobileNo)
        startActivityForResult(intent, RESULT_COLLECTION)
    }

    /**
     * The AI date is kept with Bangla digits, as the view model reads it. The three follow-up
     * dates are set from it, in the "yyyy-MM-dd HH:mm" form the reminders read.
     */
    private fun openAiDatePicker() {
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val aiCalendar = Calendar.getInstance()
                aiCalendar.set(year, month, dayOfMonth, 9, 0)
                vm.aiDate.set(DateTimeUtil.getBanglaNumber(SimpleDateFormat("yyyy-MM-dd").format(aiCalendar.time)))
                vm.hitDate = getDateAfterDays(aiCalendar, HIT_CHECK_DAYS)
                vm.aiSuccessDate = getDateAfterDays(aiCalendar, AI_SUCCESS_CHECK_DAYS)
                vm.babyBirthDate = getDateAfterDays(aiCalendar, BABY_BIRTH_DAYS)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    private fun getDateAfterDays(from: Calendar, days: Int): String {
        val cal = from.clone() as Calendar
        cal.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(cal.time)
    }

    /**
     * One reminder for each follow-up date still ahead. AlarmReceiver reads the treatment by
     * "treatment_id" and tells which check is due today.
     */
    private fun setAiAlarms(treatment: Treatment) {
        val context: Context = this
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("treatment_id", treatment.id)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val baseRequestCode = Math.abs(System.currentTimeMillis().toInt())

        listOf(treatment.hitDate, treatment.aiSuccessDate, treatment.babyBirthDate)
            .forEachIndexed { index, date ->
                if (date.isNotEmpty()) {
                    val cal = Calendar.getInstance()
                    cal.time = sdf.parse(date)
                    if (cal.after(Calendar.getInstance())) {
                        // Each reminder needs its own request code, or the next one replaces it.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, baseRequestCode + index, intent, PendingIntent.FLAG_IMMUTABLE
                        )
                        Log.v("getCalendarDateForAi", "setAiAlarms->$date")
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
                    }
                }
            }
    }

    /**
     * The next visit's two reminders, one hour and half an hour before it, under the request codes
     * stored with the visit.
     */
    private fun setAlarmForVisit(newVisit: NewVisit) {
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("dataId", newVisit.dataId)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        try {
            val visitTime = Calendar.getInstance()
            visitTime.time = SimpleDateFormat("yyyy-MM-dd HH:mm")
                .parse("${newVisit.realDate} ${newVisit.realTime}:${newVisit.realMin}")
            listOf(Pair(newVisit.pendingIntentId1, -60), Pair(newVisit.pendingIntentId2, -30))
                .forEach { (requestCode, minutes) ->
                    val cal = visitTime.clone() as Calendar
                    cal.add(Calendar.MINUTE, minutes)
                    if (!requestCode.isNullOrEmpty() && cal.after(Calendar.getInstance())) {
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, requestCode.toInt(), intent, PendingIntent.FLAG_IMMUTABLE
                        )
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PendingIntent matching ignores extras, so a bare intent to AlarmReceiver with the stored
     * request code finds the routine visit's alarm.
     */
    private fun removeAlarms(visit: NewVisit) {
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (requestCode in listOf(visit.pendingIntentId1, visit.pendingIntentId2)) {
            if (!requestCode.isNullOrEmpty()) {
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                alarmManager.cancel(pendingIntent)
            }
        }
    }



    /**
     * The animal's picture travels with the treatment as Base64 text of a reduced JPEG.
     */
    private fun showAnimalPicture(path: String) {
        val file = File(path)
        Picasso.get().load(file).centerCrop().resize(300, 300).into(dataBinding?.ivAnimalPic)
        try {
            val bitmap = Compressor(this)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .compressToBitmap(file)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
            vm.animalImageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            RESULT_MEDICINE -> {
                if (data == null) return
                val medicineList =
                    data.getParcelableArrayListExtra<MedicineDetails>(MEDICINE_LIST) ?: ArrayList()
                val diseaseName = data.getStringExtra(DISEASE_NAME) ?: ""
                extraMedicineListReal =
                    data.getParcelableArrayListExtra<MedicineDetails>(EXTRA_MEDICINE_LIST_REAL) ?: ArrayList()

                vm.medicineData.diseaseName = diseaseName
                vm.medicineData.medicineList = medicineList
                vm.medicineData.extraMedicineList =
                    data.getStringArrayListExtra(EXTRA_MEDICINE_LIST) ?: ArrayList()
                vm.updateMedicineList(medicineList)
                vm.isMedicineGiven = medicineList.isNotEmpty()
                if (diseaseName.isNotEmpty())
                    dataBinding?.actvTreatmentTreatment?.text = diseaseName
                vm.forceRefresh()
            }
            RESULT_COLLECTION -> {
                if (data == null) return
                vm.collectionData.totalBill = (data.getStringExtra("total_bill") ?: "").tryParseDouble()
                vm.collectionData.due = (data.getStringExtra("due") ?: "").tryParseDouble()
                vm.collectionData.medicinePrices =
                    data.getParcelableArrayListExtra<MedicinePrice>("medicine_price") ?: ArrayList()
                vm.isCollectonGiven = true
                dataBinding?.mbCollectionTreatment?.text =
                    "মোট বিল: ${vm.collectionData.totalBill} টাকা, বাকি: ${vm.collectionData.due} টাকা"
            }
            REQUEST_IMAGE_CAPTURE -> {
                if (!pictureImagePath.isNullOrEmpty())
                    showAnimalPicture(pictureImagePath as String)
            }
            REQUEST_PICK_IMAGE -> {
                val uri = data?.data
                val fullPath = if (uri == null) null else imagePath(uri)
                if (!fullPath.isNullOrEmpty()) {
                    pictureImagePath = fullPath
                    showAnimalPicture(fullPath)
                }
            }
        }
    }

    /**
     * The time spent on this screen is recorded as one "Treatment" session.
     */
    override fun onDestroy() {
        val analyticalData = AnalyticalData(
            session_id = session_id,
            feature_name = "Treatment",
            created_at_timestamp = System.currentTimeMillis(),
            start_time = startTime,
            end_time = System.currentTimeMillis()
        )
        Utility.saveAndSendAnalyticalData(
            analyticalData,
            vm.syncAPIs,
            vm.analyticalDataRepository
        )
        super.onDestroy()
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbTreatment as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_service)
    }
}
