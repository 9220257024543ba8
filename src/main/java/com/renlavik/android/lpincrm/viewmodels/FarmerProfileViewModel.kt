/*
 * Drives a farmer profile screen and the AI follow-up form opened from it. getFarmerByMobile loads
 * the farmer into the label fields and, for each emission, rebuilds two history lists (one per
 * service type) that the two adapters show. getTreatment loads one treatment and its bull, then
 * getFarmerAiProfileInfo copies the saved AiInfoDto into the status and calf fields. Status clicks
 * and spinner selections edit those fields, updateViewData shows or hides each section and clears
 * what a hidden section held, and saveAiInformation writes the fields back. Every Rx result ends
 * in onRetrieveSuccess or onRetrieveError, chosen by a name string.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import com.renlavik.android.lpincrm.database.repositories.AiInfoRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.enum_.CalfDungEnum
import com.renlavik.android.lpincrm.enum_.CalfEarEnum
import com.renlavik.android.lpincrm.enum_.CalfEyeEnum
import com.renlavik.android.lpincrm.enum_.CalfTypeEnum
import com.renlavik.android.lpincrm.enum_.CalfWeightEnum
import com.renlavik.android.lpincrm.enum_.CoughScoreEnum
import com.renlavik.android.lpincrm.enum_.NoseMucusEnum
import com.renlavik.android.lpincrm.enum_.SkinColorEnum
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerHistory
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.LanguageUtils
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.FarmerAiHistoryAdapter
import com.renlavik.android.lpincrm.views.adapters.FarmerHistoryAdapter
import com.renlavik.android.lpincrm.views.listeners.FarmerAiInfoClickListener
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Passed as the click listener to both history adapters, so adapter row clicks come back through
 * onReAiClick and onDetailsClick below.
 */
class FarmerProfileViewModel : BaseViewModel(), ItemClickListener, FarmerAiInfoClickListener {

    /**
     * All injected lateinit repositories must be set before any fetch or save method runs; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceUtil : PreferenceUtil

    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    @Inject
    lateinit var medicineRepository: MedicineRepository

    @Inject
    lateinit var collectionRepository: CollectionRepository

    @Inject
    lateinit var bullRepository: BullRepository

    @Inject
    lateinit var medicineDetailsRepository: MedicineDetailsRepository

    @Inject
    lateinit var aiInfoRepository: AiInfoRepository

    /**
     * Holds the disposable of the most recent treatment, AI-info or save chain; each of those
     * calls stores its own chain here in place of the previous one.
     */
    private var subscription: Disposable? = null
    /**
     * Kept apart from subscription so onCleared can dispose the farmer stream on its own.
     */
    private var farmerSubscription: Disposable? = null

    /**
     * Added to once for each history row that has a collection record, across both service types;
     * the on-screen totals come from the farmer record, not from these sums.
     */
    var totalBillCount = 0
    var totalDueCount = 0

    /**
     * Both lists are cleared and refilled in place by getTreatmentsByFarmerMobile and then handed
     * to the adapters through updateModuleItems.
     */
    var sickTreatmentHistoryList = ArrayList<FarmerHistory>()
    var aiTreatmentHistoryList = ArrayList<FarmerHistory>()

    var farmer = Farmer()
    /**
     * Counts hold Bangla-digit text made by getBanglaNumber; for example 12 rows gives "১২".
     */
    var sickTreatmentCount : MutableLiveData<String> = MutableLiveData("0")
    var aiTreatmentCount : ObservableField<String> = ObservableField("0")
    var totalBillCountS : MutableLiveData<String> = MutableLiveData("0")
    var totalDueCountS : MutableLiveData<String> = MutableLiveData("0")
    /**
     * Only one of the two image LiveData gets a value per load: the local image path when present,
     * otherwise the server image.
     */
    var farmerProfileImageLive : MutableLiveData<String> = MutableLiveData()
    var farmerProfileServerImageLive : MutableLiveData<String> = MutableLiveData()
    var getTreatmentHistoryLive: MutableLiveData<String> = MutableLiveData()
    /**
     * One-shot events set from adapter callbacks; observers receive the clicked FarmerHistory row.
     */
    var onAiDetailsButtonClick: MutableLiveData<FarmerHistory> = MutableLiveData()
    var onReAiButtonClick: MutableLiveData<FarmerHistory> = MutableLiveData()

    /**
     * Each label field starts with its prefix and onRetrieveSuccess sets the same prefix plus the
     * value, so a prefix changed here must also change there.
     */
    var farmerName: ObservableField<String> = ObservableField("নাম - ")
    var farmerAddress: ObservableField<String> = ObservableField("ঠিকানা - ")
    var farmerMobileNo: ObservableField<String> = ObservableField("মোবাইল - ")
    var farmerGender: ObservableField<String> = ObservableField("পুরুষ/নারী - ")
    var farmerDivision: ObservableField<String> = ObservableField("বিভাগ - ")
    var farmerDistrict: ObservableField<String> = ObservableField("জেলা - ")
    var farmerUpazila: ObservableField<String> = ObservableField("উপজেলা - ")
    var farmerUnion: ObservableField<String> = ObservableField("ইউনিয়ন - ")
    var farmerDob: ObservableField<String> = ObservableField("জন্মতারিখ - ")
    var farmerNidNo: ObservableField<String> = ObservableField("NID নম্বর - ")

    /**
     * Kotlin initialises properties in declaration order, so the two list fields above must stay
     * declared before these adapters or the adapters would receive null.
     */
    var farmerHistoryAdapter : FarmerHistoryAdapter = FarmerHistoryAdapter(this, sickTreatmentHistoryList)
    var farmerAiHistoryAdapter : FarmerAiHistoryAdapter = FarmerAiHistoryAdapter(this, aiTreatmentHistoryList)
    /**
     * Toggled by the two expansion button methods; both sections start collapsed.
     */
    var showIllNessService = ObservableBoolean(false)
    var showAiService = ObservableBoolean(false)
    /**
     * Status codes start at "P". updateViewData treats hit status "F" as the gate to the AI
     * section and "S" on AI and birth status as the gate to the next section.
     */
    var hitStatus : ObservableField<String> = ObservableField("P")
    var aiStatus : ObservableField<String> = ObservableField("P")
    var babyBirthStatus : ObservableField<String> = ObservableField("P")
    var babyBirthEstimatedDate = ""
    var babyBirthDate : ObservableField<String> = ObservableField("")


    /**
     * Calf fields hold enum ids chosen in the spinners; 0 means nothing chosen and is saved as
     * null.
     */
    var calfType = ObservableInt(0)
    var calfWeight = ObservableInt(0)
    var calfDung = ObservableInt(0)
    var calfEar = ObservableInt(0)
    var calfEye = ObservableInt(0)
    var calfCough = ObservableInt(0)
    var calfNoseMucus = ObservableInt(0)
    var calfskinColor = ObservableInt(0)
    var cowMilkAmount : ObservableField<String> = ObservableField("")
    var calfMilkAmount : ObservableField<String> = ObservableField("")
    /**
     * Set by getTreatment; saveAiInformation reads its AI, calf, server and local ids.
     */
    var aiTreatment : ObservableField<Treatment> = ObservableField()
    var aiBull : ObservableField<BullDto> = ObservableField()

    /**
     * Replaced by the record loaded in getFarmerAiProfileInfo, so a later save writes onto that
     * loaded object together with any fields this class never touches.
     */
    var aiInfoDto = AiInfoDto()
    /**
     * Visibility flags computed only by updateViewData from the three status codes.
     */
    var isShowAiStatus = ObservableBoolean(false)
    var isShowBabyBirthStatus = ObservableBoolean(false)
    var isShowCalfInformation = ObservableBoolean(false)
    /**
     * Follows the most recent status click: true unless that click chose "P".
     */
    var enableConfirmationButton = ObservableBoolean(false)

    /*
    * FETCH ALL HISTORY DATA BY USING A FARMER MOBILE NO
    */
    fun getFarmerByMobile(mobileNumber: String){

        // For each emission, doOnNext starts both history queries before the subscriber callback
        // fills the farmer labels.
        farmerSubscription = farmerRepository.getByMobileFlow(mobileNumber)!!
            .doOnNext{
                // The first service-type string routes rows into sickTreatmentHistoryList; any
                // other value routes them into aiTreatmentHistoryList.
                getTreatmentsByFarmerMobile(mobileNumber, "অসুস্থতার সেবা")
                getTreatmentsByFarmerMobile(mobileNumber, "কৃত্রিম প্রজনন")
            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate {
            }
            .subscribe({
                // The progress bar shown at subscribe is hidden again after each success or error
                // callback.
                onRetrieveSuccess(it, "get_farmer")
                onLoadFinish()
            }, {
                onRetrieveError(it.message, "get_farmer")
                onLoadFinish()
            })
    }

    /**
     * Cascades from hit status down to calf details and resets whatever a hidden section held.
     * Example: hit "F", AI "S", birth "P" shows the AI and birth sections, hides calf details and
     * clears the calf fields; any hit other than "F" also sets AI and birth status back to "P".
     */
    private fun updateViewData() {
        if(hitStatus.get() == "F"){
            isShowAiStatus.set(true)
            if(aiStatus.get() == "S"){
                isShowBabyBirthStatus.set(true)
                if(babyBirthStatus.get() == "S"){
                    isShowCalfInformation.set(true)
                } else {
                    isShowCalfInformation.set(false)
                    resetData()
                }
            } else {
                isShowBabyBirthStatus.set(false)
                isShowCalfInformation.set(false)
                babyBirthStatus.set("P")
                resetData()
            }
        } else {
            isShowAiStatus.set(false)
            isShowBabyBirthStatus.set(false)
            isShowCalfInformation.set(false)
            aiStatus.set("P")
            babyBirthStatus.set("P")
            resetData()
        }
    }

    /**
     * Returns every calf id to 0 and both milk amounts to "", the same empty values
     * saveAiInformation turns into null or saves as empty text.
     */
    private fun resetData(){
        calfType.set(0)
        calfWeight.set(0)
        calfDung.set(0)
        calfEar.set(0)
        calfEye.set(0)
        calfCough.set(0)
        calfNoseMucus.set(0)
        calfskinColor.set(0)
        cowMilkAmount.set("")
        calfMilkAmount.set("")
    }
    /**
     * Copies the form into aiInfoDto and inserts it. Calf ids of 0 become null and is_synced is
     * set to 0. treatment_id and the local id are parsed here, before the Observable is built, so
     * non-numeric text throws from this method itself instead of reaching onRetrieveError.
     */
    fun saveAiInformation() {
        aiInfoDto.hit_status = hitStatus.get()
        aiInfoDto.ai_success_status = aiStatus.get()
        aiInfoDto.baby_birth_status = babyBirthStatus.get()
        aiInfoDto.calf_types_id = if(calfType.get() == 0) null else calfType.get()
        aiInfoDto.calf_weights_id = if(calfWeight.get() == 0) null else calfWeight.get()
        aiInfoDto.calf_color_id = if(calfskinColor.get() == 0) null else calfskinColor.get()
        aiInfoDto.calf_nose_mucus_score_id = if(calfNoseMucus.get() == 0) null else calfNoseMucus.get()
        aiInfoDto.calf_cough_score_id = if(calfCough.get() == 0) null else calfCough.get()
        aiInfoDto.calf_ear_score_id = if(calfEar.get() == 0) null else calfEar.get()
        aiInfoDto.calf_eye_score_id = if(calfEye.get() == 0) null else calfEye.get()
        aiInfoDto.calf_dung_score_id =  if(calfDung.get() == 0) null else calfDung.get()
        aiInfoDto.calf_milk_amount = calfMilkAmount.get()
        aiInfoDto.calfs_mom_milk_amount = cowMilkAmount.get()

        aiInfoDto.is_synced = 0
        aiInfoDto.ai_id = aiTreatment.get()?.aiId
        // A null or empty server id becomes null; "15" becomes 15.
        aiInfoDto.treatment_id =
            if(aiTreatment.get()?.treatment_id != null && aiTreatment.get()?.treatment_id?.isNotEmpty() == true)
                aiTreatment.get()?.treatment_id?.toInt() else null
        aiInfoDto.calf_id = aiTreatment.get()?.calfId
        aiInfoDto.treatment_local_id = aiTreatment.get()?.id?.toInt()
        // The insert result goes to onRetrieveSuccess under "store_ai_info", whose branch does
        // nothing.
        subscription = Observable.fromCallable {
            aiInfoRepository.insert(aiInfoDto)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

            }
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "store_ai_info")

                },
                {
                    onRetrieveError(it.message, "store_ai_info")

                }

            )
    }
    /**
     * Loads the saved AI record for a treatment by server or local id and copies it into the form,
     * using "P", 0 and "" where a field is null. A null result from the repository makes
     * fromCallable emit a NullPointerException, which reaches onRetrieveError with the form
     * unchanged.
     */
    fun getFarmerAiProfileInfo(treatmentServerId : Int?, treatmentLocalId : Int?){
        subscription = Observable.fromCallable {
            aiInfoRepository.getByTreatmentId(treatmentServerId, treatmentLocalId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Kept so that saveAiInformation updates this same object instead of a new one.
                aiInfoDto = it
                hitStatus.set(it.hit_status ?: "P")
                aiStatus.set(it.ai_success_status ?: "P")
                babyBirthStatus.set(it.baby_birth_status ?: "P")
                calfType.set(it.calf_types_id ?: 0)
                calfWeight.set(it.calf_weights_id ?: 0)
                calfskinColor.set(it.calf_color_id ?: 0)
                calfNoseMucus.set(it.calf_nose_mucus_score_id ?: 0)
                calfCough.set(it.calf_cough_score_id ?: 0)
                calfEar.set(it.calf_ear_score_id ?: 0)
                calfEye.set(it.calf_eye_score_id ?: 0)
                calfDung.set(it.calf_dung_score_id ?: 0)
                calfMilkAmount.set(it.calf_milk_amount ?: "")
                cowMilkAmount.set(it.calfs_mom_milk_amount ?: "")
                // Runs after all fields are set, so a saved record whose statuses do not reach "S"
                // has its calf fields cleared again here. Example: birth status "P" with a stored
                // calf type gives calfType 0.
                updateViewData()
            }
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_treatment_id")

                },
                {
                    onRetrieveError(it.message, "get_treatment_id")

                }

            )
    }
    /**
     * The lookups in doOnNext run on the main thread after observeOn. If parseInt fails on
     * id, the error goes to onRetrieveError. aiTreatment is already set by then,
     * and the bull lookup is skipped.
     */
    fun getTreatment(id : Int, serverId: String?) {
        subscription = Observable.fromCallable {
            treatmentRepository.getById(id, serverId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A failure inside this block becomes an error of the chain, so the success
                // callback is not reached once an exception escapes.
                aiTreatment.set(it!!)
                try {
                    // A null or unreadable birth date throws inside getFormattedDate; it is only
                    // logged, and babyBirthDate keeps its previous text.
                    babyBirthDate.set(getFormattedDate(it.babyBirthDate))
                } catch (e: Exception){
                    e.printStackTrace()
                }
                // An empty or non-numeric server id becomes null through toIntOrNull, while the
                // local id must parse or the chain ends in onRetrieveError.
                getFarmerAiProfileInfo(it.treatment_id?.toIntOrNull(), Integer.parseInt(it.id))
                try {
                    // A failed bull lookup is only logged, leaving aiBull with whatever it held
                    // before.
                    val byBullId = bullRepository.getByBullId(it.bullNo)
                    aiBull.set(byBullId)
                } catch (e: java.lang.Exception){
                    e.printStackTrace()
                }

            }
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_treatment_id")

                },
                {
                    onRetrieveError(it.message, "get_treatment_id")

                }

            )
    }

    /**
     * DateFormat.parse reads only the leading date, so any trailing text is dropped; formatting
     * again gives yyyy-MM-dd, whose digits are then turned into Bangla digits.
     */
    private fun getFormattedDate(date: String?): String {
        val cal = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        cal.time = df.parse(date)
        return LanguageUtils.englishNumberChangeToBanglaNumber(df.format(cal.time))
    }

    /**
     * Builds one FarmerHistory per treatment of the given service type. Each row gets a display
     * number, a date, disease and medicine text from the first medicine record, and bill and due
     * from the collection record; AI rows also get a notification count and bull details. The
     * success branch then refreshes both adapters, whichever list this call rebuilt.
     */
    fun getTreatmentsByFarmerMobile(mobileNumber : String, serviceType : String) {

        subscription = Observable.fromCallable {
            treatmentRepository.getTreatmentsByMobileAndServiceType(mobileNumber, serviceType)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                // Clearing and counting happen inside doOnNext, before the rows are rebuilt, so
                // the count shows the query size even if building a row later fails.
                if (serviceType == "অসুস্থতার সেবা") {
                    sickTreatmentHistoryList.clear()
                    sickTreatmentCount.value = getBanglaNumber("${it.size}")
                }else {
                    aiTreatmentHistoryList.clear()
                    aiTreatmentCount.set(getBanglaNumber("${it.size}"))
                }

                for (i in it.indices) {
                    val farmerHistory = FarmerHistory()
                    farmerHistory.mobileNumber = it[i].mobileNo
                    farmerHistory.treatmentServerID = it[i].treatmentId
                    farmerHistory.aiId = it[i].aiId
                    farmerHistory.calfId = it[i].calfId
                    farmerHistory.treatmentLocalID = "${it[i].id}"
                    // A 1-based display position, not a database id; the third row shows "৩".
                    farmerHistory.id = getBanglaNumber("${i+1}")
                    farmerHistory.date = DateTimeUtil.getBanglaDateStringOf(it[i].realDate)
                    farmerHistory.animal = it[i].animal
                    farmerHistory.animalType = it[i].animalType

                    val medicineByTreatmentId =
                        medicineRepository.getMedicineByTreatmentId("${it[i].id}")
                    if (!medicineByTreatmentId.isNullOrEmpty()) {

                        // Only the first medicine record is used; if getById finds nothing,
                        // calling toString on the null name gives the text "null".
                        farmerHistory.disease = medicineRepository.getById(medicineByTreatmentId[0].id.toInt())?.diseaseName.toString()
                        val byMedicineId =
                            medicineDetailsRepository.getByMedicineId(medicineByTreatmentId[0].id.toLong())
                        if (!byMedicineId.isNullOrEmpty()) {

                            // Dose comes from the first detail only, while the HTML string and the
                            // name list cover every detail; addAll is skipped when medicineList is
                            // null.
                            val nameList = byMedicineId.map { it.medicine_name }
                             farmerHistory.dose = byMedicineId[0].suggested_dose
                            farmerHistory.medicineListString = getMedicineString(byMedicineId)
                            farmerHistory.medicineList?.addAll(nameList)
                        }
                    }

                    try {
                        // With no collection row the !! throws, the catch logs it, and bill, due
                        // and both running totals stay unchanged for this row.
                        val byTreatmentId = collectionRepository.getByTreatmentId(it[i].id.toLong())
                        farmerHistory.bill = "${byTreatmentId!!.totalBill}"
                        farmerHistory.due = "${byTreatmentId.due}"
                        totalBillCount += byTreatmentId.totalBill.toInt()
                        totalDueCount += byTreatmentId.due.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Counts how many of the hit, AI-success and birth dates fall on today, from 0
                    // to 3; a hit and a birth both today give 2.
                    if (serviceType == "কৃত্রিম প্রজনন") {
                        try {
                            var count = 0
                            if(isTodayNotification(it[i].hitDate)){
                                count += 1
                            }
                            if(isTodayNotification(it[i].aiSuccessDate)){
                                count += 1
                            }
                            if(isTodayNotification(it[i].babyBirthDate)){
                                count += 1
                            }

                            farmerHistory.notification = count
                            // Bull fields are copied only when a bull is found; otherwise they
                            // keep their FarmerHistory defaults.
                            val byBullId = bullRepository.getByBullId(it[i].bullNo)
                            if(byBullId != null) {
                                farmerHistory.bullId = byBullId.bull_id.toString()
                                farmerHistory.bullName = byBullId.bull_name.toString()
                                farmerHistory.breed = byBullId.bull_class_name.toString()
                                farmerHistory.bloodPercentage = byBullId.blood_percentage.toString()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                     // Rows are appended in the order the repository returned them.
                     if (serviceType == "অসুস্থতার সেবা") {
                        sickTreatmentHistoryList.add(farmerHistory)
                    }else {
                         aiTreatmentHistoryList.add(farmerHistory)
                    }
                }
            }
            .doOnSubscribe {
            }
            .doOnTerminate {

            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_treatment_by_id")

                },
                {
                    onRetrieveError(it.message, "get_treatment_by_id")

                }

            )
    }

    // True when the given "yyyy-MM-dd HH:mm" date falls on the current day
    private fun isTodayNotification(date: String?): Boolean {
        // A null date, a parse failure or a date-only string without HH:mm lands in the empty
        // catch and yields false.
        var isToday = false
        try {
            val today = Calendar.getInstance().time
            val cal = Calendar.getInstance()
            cal.time = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date)
            // Compares day of month, month and year through the Date getters, all read in the
            // default time zone.
            if (today.date == cal.time.date && today.month == cal.time.month && today.year == cal.time.year) {
                isToday = true
            }
        } catch (e: Exception) {
        }
        return isToday
    }

    /**
     * Builds HTML: each medicine gives a bold name, its dose and two line breaks, so two entries
     * give "<b>A</b> d1<br><br><b>B</b> d2<br><br>"; an empty list gives "".
     */
    private fun getMedicineString(nameList: List<MedicineDetails>):String {
        var medicineString = ""

        for(i in nameList.indices){
            medicineString += "<b>${nameList.get(i).medicine_name}</b> ${nameList.get(i).suggested_dose}<br><br>"
        }

        return medicineString
    }

    // Get Bangla Number from English Number
    fun getBanglaNumber(num: String):String{
        // Replaces each digit one at a time and leaves every other character, so "12.5" becomes
        // "১২.৫".
        return num.replace("1", "১").replace("2", "২").replace("3", "৩").replace("4", "৪").replace("5", "৫").replace("6", "৬").replace("7", "৭").replace("8", "৮").replace("9", "৯").replace("0", "০")
    }

    /*
    * BASE VIEW MODEL METHOD OVERRIDE
     */
    override fun onLoadStart() {
        // postValue lets these run from any thread; observers see the change later, on the main
        // thread.
        progressBarVisibility.postValue(View.VISIBLE)
    }

    override fun onLoadFinish() {
        progressBarVisibility.postValue(View.GONE)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the farmer stream, so no further emission starts new history queries after the
        // ViewModel is cleared.
        farmerSubscription?.dispose()
    }

    /**
     * Dispatches on the name string. "get_farmer" fills the profile, "get_treatment_by_id"
     * refreshes both adapters, and "store_ai_info", "get_treatment_id" or any other name changes
     * nothing.
     */
    override fun onRetrieveSuccess(result: Any?, name:String?){
        when(name){
            "get_farmer" ->{
                // The cast is unchecked, and an empty list leaves every label and total as it was.
                val farmerList = FarmerDTO.toFarmers(result as List<FarmerDTO>)
                if(farmerList.isNotEmpty()) {
                    farmer = farmerList[0]
                    farmerName.set("নাম - "+farmer.name)
                    farmerAddress.set("ঠিকানা - "+farmer.address)
                    farmerMobileNo.set("মোবাইল - "+farmer.mobileNo)
                    // Drops a ".0" ending: when the text is "250.0" the total shows "২৫০", while
                    // "250.5" stays "২৫০.৫".
                    val totalSubmittedDecimal = farmer.totalSubmitted.toString().substringAfter(".")
                    val totalDueDecimal = farmer.totalDue.toString().substringAfter(".")

                    val totalSubmitted = if(totalSubmittedDecimal == "0") farmer.totalSubmitted.toString().substringBefore(".") else farmer.totalSubmitted.toString()
                    val totalDue = if(totalDueDecimal == "0") farmer.totalDue.toString().substringBefore(".") else farmer.totalDue.toString()

                    // The local image path wins; the server image is posted only when there is no
                    // local path and the server path is not empty.
                    if(!farmer.localImg.isNullOrEmpty()){
                        farmerProfileImageLive.postValue(farmer.localImg)
                    }else{
                        if (!farmer?.profileImg.isNullOrEmpty()){
                            farmerProfileServerImageLive.postValue(farmer.profileImg)
                        }
                    }

                    totalBillCountS.postValue(getBanglaNumber(totalSubmitted))
                    totalDueCountS.postValue(getBanglaNumber(totalDue))
                    farmerGender.set("পুরুষ/নারী - "+farmer.gender)
                    farmerDivision.set("বিভাগ - "+farmer.division)
                    farmerDistrict.set("জেলা - "+farmer.district)
                    farmerUpazila.set("উপজেলা - "+farmer.upazila)
                    farmerUnion.set("ইউনিয়ন - "+farmer.union)

                    farmerDob.set("জন্মতারিখ - "+farmer.dob)
                    farmerNidNo.set("NID নম্বর - "+farmer.nidNo)
                }
            }
            "get_treatment_by_id" -> {
                // Both lists are pushed each time, because either service-type query lands in this
                // branch.
                farmerHistoryAdapter.updateModuleItems(sickTreatmentHistoryList!!)
                farmerAiHistoryAdapter.updateModuleItems(aiTreatmentHistoryList!!)
            }
            "store_ai_info" -> {

            }
        }
    }

    override fun onRetrieveError(error: Any?, name:String?){
        // Uses setValue, so it must run on the main thread; the treatment and AI chains deliver
        // their errors there through observeOn.
        errorMsgLive.value = error.toString()
    }

    override fun onItemClicked(item: Any?) {

    }

    fun onIlineesExpensionButtonPressed() {
        // Flips the section between expanded and collapsed on each press.
        showIllNessService.set(!showIllNessService.get())
    }

    fun onAiExpensionButtonPressed() {
        showAiService.set(!showAiService.get())
    }

    override fun onReAiClick(farmerHistory: FarmerHistory) {
        // Forwards the clicked row for observers of onReAiButtonClick to act on.
        onReAiButtonClick.value = farmerHistory
    }

    override fun onDetailsClick(farmerHistory: FarmerHistory) {
        onAiDetailsButtonClick.value = farmerHistory
    }

    override fun handleClick() {

    }

    fun hitStatusClick(status: String) {
        // The new status is stored before updateViewData so the cascade sees it; choosing anything
        // other than "F" also resets AI and birth status to "P".
        hitStatus.set(status)
        updateViewData()
        // The button reflects only this click, so choosing "P" here disables it even if another
        // status was set before.
        when {
            status != "P" -> {
                enableConfirmationButton.set(true)
            }
            else -> {
                enableConfirmationButton.set(false)
            }
        }
    }

    fun aiStatusClick(status: String) {
        // Only "S" opens the birth section; any other AI status hides it and resets birth status
        // to "P".
        aiStatus.set(status)
        updateViewData()
        when {
            status != "P" -> {
                enableConfirmationButton.set(true)
            }
            else -> {
                enableConfirmationButton.set(false)
            }
        }
    }

    fun babyBirthStatusClick(status: String) {
        // Only "S" shows the calf section; any other value hides it and clears the calf fields.
        babyBirthStatus.set(status)
        updateViewData()
        when {
            status != "P" -> {
                enableConfirmationButton.set(true)
            }
            else -> {
                enableConfirmationButton.set(false)
            }
        }
    }

    // SPINNER CALF TYPE
    fun onSelectCalfType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The placeholder text from R.string.choose maps to 0; any other text is matched against
        // each enum entry's display name, and with no match the previous id is kept.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfType.set(0)
            // parent.parent must be a RelativeLayout, or the cast throws ClassCastException.
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = CalfTypeEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.calfName == selectedValue) {
                    // If several entries share the same text, the last match wins because the loop
                    // does not stop early.
                    calfType.set(calfTypeItem!!.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)

        }
    }

    // SPINNER CALF DUNG
    fun onSelectCalfDung(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup as the calf type spinner, matching on the dung text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfDung.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = CalfDungEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.dung == selectedValue) {
                    calfDung.set(calfTypeItem!!.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)
        }
    }

    // SPINNER CALF EAR
    fun onSelectCalfEar(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the ear text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfEar.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = CalfEarEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.ear == selectedValue) {
                    calfEar.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)
        }
    }

    // SPINNER CALF EYE
    fun onSelectCalfEye(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the eye text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfEye.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else{
            // get List from enum
            val calfTypeEnums = CalfEyeEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.eye == selectedValue) {
                    calfEye.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)


        }
    }

    // SPINNER CALF WEIGHT
    fun onSelectCalfWeight(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the weight text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfWeight.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = CalfWeightEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.weight == selectedValue) {
                    calfWeight.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)

        }
    }


    // SPINNER CALF COUGH
    fun onSelectCalfCough(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the cough score text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfCough.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = CoughScoreEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if (calfTypeItem.cough == selectedValue) {
                    calfCough.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)

        }
    }

    // SPINNER NOSE MUCUS
    fun onSelectCalfNoseMucus(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the mucus text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfNoseMucus.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = NoseMucusEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.mucus == selectedValue) {
                    calfNoseMucus.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)

        }
    }

    // SPINNER SKIN COLOR
    fun onSelectSkinColor(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Same placeholder-or-enum lookup, matching on the colour text.
        val selectedValue = parent.getItemAtPosition(pos).toString()
        if(selectedValue == LPINApplication.getInstance().getString(R.string.choose)){
            calfskinColor.set(0)
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            // get List from enum
            val calfTypeEnums = SkinColorEnum.values()
            for (calfTypeItem in calfTypeEnums)
                if(calfTypeItem.color == selectedValue) {
                    calfskinColor.set(calfTypeItem.id)
                }
            setBackground(parent.parent as RelativeLayout, pos)

        }
    }


    fun setBackground(currentRelContainer: View, pos: Int){
        // The drawable depends only on the position: position 0, where the placeholder sits, gets
        // the outline style, and any later position gets the filled style even when no enum entry
        // matched.
        if(pos > 0)
            currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_filled)
        else currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_color)
    }
}
