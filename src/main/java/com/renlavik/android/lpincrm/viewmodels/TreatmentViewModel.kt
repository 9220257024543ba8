/*
 * Backs a treatment entry screen: spinner handlers and bound fields fill one Treatment plus bull,
 * medicine and collection state, handleClick validates it, and a chain of local inserts and server
 * sends then saves the visit. Almost every step runs as an RxJava Observable whose outcome lands
 * in onRetrieveSuccess or onRetrieveError under a string key, and many branches there start the
 * next step, so the order of work is set by that dispatcher rather than by the callers. Results
 * meant for the screen go out through MutableLiveData and ObservableField members. All chains
 * share one subscription field and the mutable treatment, existingFarmer and newVisitData objects,
 * so a later call reads whatever an earlier one left in them.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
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
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineDetailsRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.enum_.BloodPercentageEnum
import com.renlavik.android.lpincrm.enum_.BullTypeEnum
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.models.BullAddUpdateResponse
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.network.responses.CollectionInfo
import com.renlavik.android.lpincrm.network.responses.CollectionMedInfo
import com.renlavik.android.lpincrm.network.responses.MasterTreatment
import com.renlavik.android.lpincrm.network.responses.MedicineInfo
import com.renlavik.android.lpincrm.network.responses.get.TreatmentsAddResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.LanguageUtils
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.AiNotificationAdapter
import com.renlavik.android.lpincrm.views.adapters.TreatmentMedicinesAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * The class implements ItemClickListener so that it can pass itself as the click listener to both
 * adapters it creates.
 *
 * Holds the treatment form state and its accessors, plus the loading flows that fetch a
 * treatment, fetch all farmer address names and check whether GPS is recorded for a farmer.
 *
 * Holds one treatment visit and sends it with its farmer and follow-up visit data. Outcomes reach
 * onRetrieveSuccess and onRetrieveError, tagged with a string key so observers can tell the calls
 * apart.
 *
 * Each spinner handler compares the selected item with the localized "choose" entry. A real choice
 * is copied into the form state, and the placeholder clears that field.
 *
 * Every asynchronous result comes back through onRetrieveSuccess or onRetrieveError, keyed by an
 * operation name. A name passed by a caller must match a branch exactly, or the result is dropped
 * without notice.
 *
 * Acts as the row click listener for both treatments and medicines.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    /**
     * Operation names for the save chain; each must equal a branch string in onRetrieveSuccess
     * character for character, so STORE_MEDICINE is "store_medicines" to match that branch.
     */
    companion object {
        private const val STORE_FARMER = "store_farmer"
        private const val STORE_TREATMENT = "store_treatment"
        private const val STORE_MEDICINE = "store_medicines"
        private const val STORE_COLLECTIONS = "store_collections"
        private const val UPDATE_FARMER_LOC = "update_farmer_location"
    }

    @Inject
    lateinit var treatmentRepository: TreatmentRepository
    @Inject
    lateinit var newVisitRepository: NewVisitRepository
    @Inject
    lateinit var medicineRepository: MedicineRepository
    @Inject
    lateinit var mediciDetailsRepository: MedicineDetailsRepository
    @Inject
    lateinit var collectionRepository: CollectionRepository
    @Inject
    lateinit var farmerRepository: FarmerRepository
    @Inject
    lateinit var farmerAddressRepository: FarmerAddressRepository
    @Inject
    lateinit var syncAPIs: SyncAPIs
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var bullRepository: BullRepository
    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    /**
     * Produces the yyyy-MM-dd text kept in treatment.realDate and treatmentRealDate, the form that
     * sendTreatmentData sends as treatment_date.
     */
    private var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Display formatter for the Bengali locale; getDate and getCurrentDate keep only the text
     * before its first comma for dateLive and treatment.date.
     */
    private var formatter: DateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT,Locale("bn","BN"))
    /**
     * Holds only the chain started last; every method assigns it, so the disposable of an earlier
     * chain is no longer referenced here once another starts.
     */
    private var subscription: Disposable? = null
    /**
     * Set by the get_farmer_id branch, by currentFarmer or by getFarmer; reading it before any of
     * these has run throws UninitializedPropertyAccessException.
     */
    lateinit var existingFarmer: Farmer

    /**
     * Carries the done message posted when a save flow ends, from updateRoutineStatus and from the
     * new-visit branches of onRetrieveSuccess.
     */
    val mutableMsg = MutableLiveData<String>()
    /**
     * Raised by the store_new_visit branch once a new visit row is inserted.
     */
    val setAlarm = MutableLiveData<Boolean>()

    /**
     * Carry the row ids returned by the local inserts; storeCollection reads
     * storedTreatmentLive.value as the treatment id, so the treatment must be stored before the
     * collection.
     */
    val storedFarmerLive = MutableLiveData<Long>()
    val storedTreatmentLive = MutableLiveData<Long>()
    val storedMedicineLive = MutableLiveData<Long>()
    val storedCollectionLive = MutableLiveData<Long>()

    val showDialogLive = MutableLiveData<Boolean>()
    val dateLive = MutableLiveData<String>()
    val animalTypeLive = MutableLiveData<String>()
    val farmerNameErrorLive = MutableLiveData<String>()
    val mobileErrorLive = MutableLiveData<String>()
    val addressErrorLive = MutableLiveData<String>()
    val animalLive = MutableLiveData<String>()
    /**
     * Raised by the update_routine branch after the routine row is updated.
     */
    val removeAlarm = MutableLiveData<Boolean>()
    /**
     * Raised by the get_farmer_id branch when the stored name or address differs from the form;
     * the saves in that branch do not run in that case.
     */
    val farmerModifiedLive = MutableLiveData<Boolean>()
    val openGPSDialog = MutableLiveData<Boolean>()
    val aiServiceSelectionLive = MutableLiveData<Boolean>()
    /**
     * Posted by onItemClicked with the medicine row just removed from medicineDets.
     */
    val medicineItemDeleteLive = MutableLiveData<MedicineDetails>()

    /**
     * True right after getTreatment loads a record, so the next animal selection keeps the loaded
     * animal type; onSelectAnimal sets it back to false on every call.
     */
    var isAnimalTypeInReAi = false
    /**
     * Set by the get_farmer_id branch; manageAddress only looks at the farmer's old address when
     * it is true.
     */
    var ifFarmerExists = false
    var isMedicineGiven = false
    /**
     * checkIfGPSIsGiven sets isGPSGiven and isNoGPSNeeded together from the farmer's stored
     * latitude; sendFarmerData sends farmerLocation only when isGPSGiven is true and isNoGPSNeeded
     * is false, and otherwise sends the stored coordinates.
     */
    var isGPSGiven = false
    var isCollectonGiven = false
    var isNoGPSNeeded = false
    var isAIGeneticProcessSelected = ObservableBoolean(false)
    var isBullNumberSelectionEnable = ObservableBoolean(false)
    var isTagNumberSelected = ObservableBoolean(false)
    var isMarkNumberSelected = ObservableBoolean(false)

    var newFarmer: Farmer? = null

    /**
     * Day offset of the treatment date from today; onClickPrev lowers it without limit,
     * onClickNext stops it at 0, and createNewVisit and handleClick add it to nextVisitDay.
     */
    var dateCount = 0
    /**
     * Enum ids matched from the bull kind and blood percentage spinners; they filter the local
     * bull list and go with a manually entered bull in storeNewBull.
     */
    var bloodPercentageId = 0
    var bullTypeId = 0

    var treatmentDtoLiveData = MutableLiveData<TreatmentDTO>()

    /**
     * The record being edited; spinner handlers, storeFarmer, the get_farmer_id branch and
     * storeTreatment all write into this one instance, and getTreatment replaces it.
     */
    var treatment = Treatment()

    var newVisitData = NewVisit()
    var medicineData = Medicine()
    var collectionData = Collection()

    var errorMsg = MutableLiveData<String>()
    /**
     * Local id of the visit that markNewVisitAsSent flags; set in the check_if_new_visit_sent and
     * store_new_visit branches before their sends.
     */
    var newVisitIdSent = ""
    /**
     * Shared with treatmentMedAdapter at construction; updateMedicineList replaces both, and
     * onItemClicked removes from it in place.
     */
    var medicineDets: MutableList<MedicineDetails> = ArrayList()

    val treatmentMedAdapter: TreatmentMedicinesAdapter =
        TreatmentMedicinesAdapter(
            medicineDets, this
        )

    /**
     * Id of the routine row being completed; when blank, updateRoutineStatus skips the update and
     * only posts the done message.
     */
    var dataId = ""
    /**
     * Any non-empty value turns on the farmer, mobile, address and next-visit checks in
     * handleClick.
     */
    var isFromDashboard = ""
    var farmerId= -1
    /**
     * When non-empty, storeTreatment copies it into treatment.scheduleId.
     */
    var uniqueId = ""
    var farmerServerId = ""
    var farmerUUID = ""

    /**
     * Filled from the time and mid-day spinners with no placeholder check and read only by
     * createNewVisit.
     */
    var nextTreatmentTime = ""
    var nextTreatmentMidDay = ""
    /**
     * A captured position; storeFarmer, updateFarmerLocation and sendFarmerData write or send it
     * depending on the GPS flags.
     */
    var farmerLocation = Location("gps")

    /**
     * Primary id of the address sent for deletion; markAddressAsSent marks this row, so
     * deleteAddressFromServer must have set it first.
     */
    var farmerAddressId = ""
    var animalAge = ""
    var animalBreed = ""
    var animalSkinColor = ""
    /**
     * Held with Bengali digits for display; storeTreatment and sendTreatmentData convert it back
     * to English digits.
     */
    var aiDate = ObservableField("")

    var hitDate = ""
    var aiSuccessDate = ""
    var babyBirthDate = ""
    var identificationMark = ""
    var tagNumber = ObservableField("")
    var markNumber = ObservableField("")
    var failedAi = ""

    var bullCalss = ""
    var bloodPercentage = ""
    var animalNumber = ""

    /**
     * Entries of the bull number spinner, rebuilt by the get_bull_local branch.
     */
    var bulls = ObservableField<List<String>>(emptyList())
    /**
     * Chosen bull number; when empty, storeTreatment and sendTreatmentData use bullId instead,
     * which holds a manually entered bull.
     */
    var bullNumber = ""
    var bullName = ObservableField("")
    var bullId = ObservableField("")
    var bullPrice = ObservableField("")
    var animalImageBase64 = ""

    var treatmentRealDate = ""

    /**
     * Set by onSelectServiceType: 1 when the artificial insemination service is chosen, 0 for any
     * other real choice.
     */
    var selectedAnimalTypePosition = ObservableInt(0)

    /**
     * Loaded by getAllFarmers; checkIfAlreadyAdded reads it with !!.
     */
    val gotAllFarmers = MutableLiveData<List<Farmer>>()
    val updateFields = MutableLiveData<Farmer>()
    val addressList = MutableLiveData<List<String>>()

    /**
     * True while the manual entry option of the bull number spinner is selected; storeNewBull only
     * sends a bull then.
     */
    var writeBullInfoStatus = ObservableBoolean(false)

    /**
     * Posted by the store_treatment branch with the treatment after an artificial insemination
     * treatment is stored.
     */
    var setAiNotification = MutableLiveData<Treatment>()

    /**
     * Copy of the last payload built by sendTreatmentData.
     */
    var treatmentForAiNotificaton = MasterTreatment()

    /**
     * Rebuilt by setupAdapters and filled by getAiTreatments; this view model is its click
     * listener.
     */
    private var aiNotificationAdapter = AiNotificationAdapter(this, emptyList())

    /**
     * Raised while checkIfGPSIsGiven looks the farmer up and lowered when the lookup ends.
     */
    val showMessage = MutableLiveData<Boolean>()
    private var isMedicineCollected: Boolean = false
    private var isVaccineCollected: Boolean = false
    private lateinit var hitPlanDates: MutableList<String>
    private var hitDates:List<String> = listOf()
    private var availableVisitId: Long = -1
    private var totalSpecie: Int = 0
    private var totalMedicine: Int = 0

    /**
     * Seeds today's display and real dates before any date navigation; userId becomes the text
     * "-1" when no user_id preference is stored.
     */
    init {
        dateLive.value = getCurrentDate()
        treatment.date = dateLive.value + ""
        treatment.realDate = getCurrentRealDate()
        treatmentRealDate = getCurrentRealDate()
        treatment.userId = "${preferenceUtil.getValue(
            "user_id",
            -1
        )}"
        treatment.username = LPINApplication.instance.username
    }


    /**
     * Replaces the list reference as well as the adapter's items, so sendTreatmentData,
     * handleClick and onItemClicked all see the new list from then on.
     */
    fun updateMedicineList(modules: MutableList<MedicineDetails>) {
        medicineDets = modules
        treatmentMedAdapter.updateModuleItems(modules)
    }

    /**
     * Loads a saved treatment as a template for a new one: its ids are blanked, name, mobile and
     * address are copied from the farmer table, and the date is reset to the screen's current
     * date. The doOnNext body runs before observeOn, so on the subscribing thread, and a missing
     * farmer makes the !! throw so the error arrives under get_treatment_id.
     */
    fun getTreatment(localId: Int) {
        subscription = Observable.fromCallable {treatmentRepository.getById(localId)}
                .doOnNext {
                    // Clear the ids of the loaded treatment
                    it.treatment_id = ""
                    it.id = ""
                    treatment = it
                    val farmer = farmerRepository.getByFarmerServerId(treatment.farmerUUID)!!
                    treatment.farmerName= farmer.name
                    treatment.mobileNo = farmer.mobileNo
                    treatment.address = farmer.address
                    treatment.date = "${dateLive.value}"
                    treatment.realDate = getCurrentRealDate()
                    // Makes the next onSelectAnimal call keep the animalType that came with the
                    // loaded record instead of clearing it.
                    isAnimalTypeInReAi = true

                    tagNumber.set(treatment.tagNumber)
                    markNumber.set(treatment.markNumber)

                    // Shown with Bengali digits; storeTreatment converts the field back before
                    // saving.
                    aiDate.set(LanguageUtils.englishNumberChangeToBanglaNumber(it.aiDate))

                    forceRefresh()
                }
                .observeOn (AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate {onLoadFinish()}
                .subscribe(
                        { onRetrieveSuccess(it, "get_treatment_id") },
                        { onRetrieveError(it, "get_treatment_id") })
    }


    /**
     * The address names reach addressList through the get_all_addresses branch.
     */
    fun getAllAddresses() {
        subscription = Observable.fromCallable<List<String>> { farmerAddressRepository.getAllNames() }
                .doOnNext {
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate {onLoadFinish()}
                .subscribe(
                        { onRetrieveSuccess(it, "get_all_addresses") },
                        { onRetrieveError(it, "get_all_addresses") })

    }

    /**
     * The repository lookup runs on the calling thread before the Observable is built, which only
     * hands the finished list to the main thread. idType "server" and "uuid" choose those id
     * columns, and any other value is treated as a mobile number.
     */
    fun checkIfGPSIsGiven(id: String, idType: String) {
        val gpsGivenList : List<Farmer>
        if(idType == "server") {
            gpsGivenList = farmerRepository.checkIfGPSGivenByServerId(id)!!
        } else if( idType == "uuid"){
            gpsGivenList = farmerRepository.checkIfGPSGivenByUUId(id)!!
        } else {
            gpsGivenList = farmerRepository.checkIfGPSGivenByMobile(id)!!
        }
        subscription = Observable.fromCallable {gpsGivenList}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showMessage.value = true }
                .doOnTerminate {showMessage.value = false}
                .subscribe(
                        { if(it.isNotEmpty()){
                            // Only the first matching farmer is checked, and a stored latitude of
                            // exactly 0.0 counts as no GPS.
                            if(it.first().latitude == 0.0){
                                isGPSGiven = false
                                isNoGPSNeeded = false
                            } else {
                                isGPSGiven = true
                                isNoGPSNeeded = true
                            }
                        } else {
                            // With no matching farmer isNoGPSNeeded keeps whatever value it had.
                            isGPSGiven = false
                        }
                        },
                        {
                            errorMsg.value = it.message
                        })
    }


    /**************************************************************************************
     * Methods
     **************************************************************************************/

    fun setupAdapters() {
        // Replaces the adapter with an empty one; getAiTreatments fills whichever instance is
        // current when it runs.
        this.aiNotificationAdapter = AiNotificationAdapter(this, emptyList())
    }

    fun getAiNotificationAdapter(): AiNotificationAdapter {
        return aiNotificationAdapter
    }

    /**
     * Looks up the new visit for treatment.scheduleId; the check_if_new_visit_sent branch sends it
     * when online or just posts the done message.
     */
    fun checkIfNewVisitSent() {
        subscription = Observable
                .fromCallable {
                    newVisitRepository.checkIfNewVisitSent(treatment.scheduleId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "check_if_new_visit_sent") },
                        { throwable -> onRetrieveError(throwable.message, "check_if_new_visit_sent") }
                )
    }

    /**
     * Does nothing when treatment.farmerId is null or empty; non-numeric text makes toInt throw
     * inside the callable, so the failure reaches onRetrieveError under check_if_farmer_sent.
     */
    fun checkIfFarmerSent() {
        if (!treatment.farmerId.isNullOrEmpty()) {
            subscription = Observable
                    .fromCallable {
                        farmerRepository.checkIfFarmerSent(treatment.farmerId.toInt())
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe(
                            { result -> onRetrieveSuccess(result, "check_if_farmer_sent") },
                            { throwable -> onRetrieveError(throwable.message, "check_if_farmer_sent") }
                    )
        }
    }

    /**
     * Fills gotAllFarmers through the get_all_farmers branch; checkIfAlreadyAdded depends on this
     * having finished.
     */
    fun getAllFarmers() {
        subscription = Observable
                .fromCallable { farmerRepository.getAll() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "get_all_farmers") },
                        { throwable -> onRetrieveError(throwable.message, "get_all_farmers") }
                )
    }

    /**
     * Starts the save flow, keyed only on treatment.mobileNo: the get_farmer_id branch either
     * saves against the farmer found or stores a new one.
     */
    fun getFarmerByMobile() {
        subscription = Observable
                .fromCallable {
                    farmerRepository.getByMobile(treatment.mobileNo)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "get_farmer_id") },
                        { throwable -> onRetrieveError(throwable.message, "get_farmer_id") }
                )
    }


    /**
     * Builds the reminder list: each AI treatment gets its farmer name and one entry per reminder
     * date that is today or earlier, so a record with all three dates due yields three entries.
     * doOnNext sits after observeOn, so the farmer lookups, grouping and adapter update run on the
     * main thread before onRetrieveSuccess is called.
     */
    fun getAiTreatments() {

        subscription = Observable
            .fromCallable { treatmentRepository.getAiTreatments() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aiNotificationList ->
                val allNotifyList: MutableList<TreatmentDTO> = mutableListOf()

                aiNotificationList?.forEach {
                    // A null farmerUUID or no matching farmer leaves farmerName as an empty
                    // string.
                    val farmer: Farmer? = it.farmerUUID?.let {  serverId ->
                        farmerRepository.getByFarmerServerId(serverId)
                    }
                    it.farmerName = farmer?.name ?: ""

                    if (isTodayOrPreviousNotification(it.hitDate)) {
                        // A copy per reminder, so a record due for several keeps each title and date.
                        val entry = it.toTreatment().toTreatmentDTO()
                        entry.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন "
                        // notificationDate is rewritten from the yyyy-MM-dd HH:mm form into the
                        // dd-MM-yyy pattern, and groupTreatmentsByDate groups on this text.
                        entry.notificationDate =  DateTimeUtil.getDateString(it.hitDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(entry)
                    }

                    if (isTodayOrPreviousNotification(it.aiSuccessDate)){
                        val entry = it.toTreatment().toTreatmentDTO()
                        entry.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি প্রজনন সফল হয়েছে কিনা জেনে নিন"
                        entry.notificationDate =  DateTimeUtil.getDateString(it.aiSuccessDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(entry)
                    }

                    if(isTodayOrPreviousNotification(it.babyBirthDate)){
                        val entry = it.toTreatment().toTreatmentDTO()
                        entry.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি বাচ্চা জন্মগ্রহণ করেছে কিনা জেনে নিন"
                        entry.notificationDate =  DateTimeUtil.getDateString(it.babyBirthDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(entry)
                    }

                }

                // The reversed list sets the group order: for entries dated A, B, A after reversal
                // the groups are A with two children, then B with one.
                val groupList = groupTreatmentsByDate(allNotifyList.reversed())
                aiNotificationAdapter.updateList(groupList)

            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "GET_AI_TREATMENTS") },
                { throwable -> onRetrieveError(throwable.message, "GET_AI_TREATMENTS") }
            )
    }

    /**
     * Buckets entries by their notificationDate text, keeping dates in first-seen order and
     * entries in input order within each bucket; an empty or null list gives an empty result.
     */
    private fun groupTreatmentsByDate(treatmentList: List<TreatmentDTO>?): MutableList<ListParentItem> {
        val groupedHashMap: MutableMap<String?, MutableList<TreatmentDTO>?> = LinkedHashMap<String?, MutableList<TreatmentDTO>?>()
        val tempList: MutableList<ListParentItem> = mutableListOf()

        treatmentList?.forEach {

            val date = it.notificationDate
            if (!groupedHashMap.containsKey(date)) {
                //if hashmap does not contain this key means this as a new date so creating
                //the ArrayList for this date
                groupedHashMap[date] = mutableListOf()
            }
            groupedHashMap[date]?.add(it)
        }

        groupedHashMap.entries.forEach {
            val item = ListParentItem(date = it.key!!, children = it.value!!)
            tempList.add(item)
        }


        return tempList
    }

    // True when the given date falls on today's calendar day or lies in the past
    private fun isTodayOrPreviousNotification(date:String): Boolean{
        // Empty text means no reminder. The text must match yyyy-MM-dd HH:mm, or parse throws
        // ParseException, which ends getAiTreatments through its error path; a time later today
        // passes by the day match, and any earlier instant passes by before.
        if (date.isNotEmpty()){
            val currentDate: Date = Calendar.getInstance().time
            val aiDate: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val convertedCurrentDate: Date = sdf.parse(date)
            aiDate.time = convertedCurrentDate

            return (
                    (currentDate.date == aiDate.time.date
                            && currentDate.month == aiDate.time.month
                            && currentDate.year == aiDate.time.year)
                            || convertedCurrentDate.before(currentDate)
                    )
        }

        return false

    }

    /**
     * Adds this visit's bill to the farmer's running totals: with stored due 100, submitted 400,
     * bill 500 and a collection of bill 300 and due 50, the new values are due 150, submitted 650
     * and bill 800. Empty, "null" or non-numeric stored text counts as 0.0 through
     * convertToDouble, and the row is chosen by treatment.mobileNo.
     */
    fun updateFarmerDue(farmer: Farmer) {
        val due = convertToDouble(farmer.totalDue.toString()) + collectionData.due
        val totalSubmitted = convertToDouble(farmer.totalSubmitted.toString()) + (collectionData.totalBill - collectionData.due)
        val totalBill = convertToDouble(farmer.totalBill.toString()) + collectionData.totalBill

        subscription = Observable
                .fromCallable {
                    farmerRepository.updateDue(due, totalSubmitted, totalBill, treatment.mobileNo)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { result -> onRetrieveSuccess(result, "update_due") },
                        { throwable -> onRetrieveError(throwable.message, "update_due") }
                )
    }

    /**
     * The name and address update runs on the calling thread before any Observable is built; the
     * row is chosen by server id, then farmer UUID, then local id, and when none is set no result
     * is reported. updateFarmerDue starts its own chain first, whose disposable is then replaced
     * in subscription.
     */
    fun updateFarmer() {
        updateFarmerDue(existingFarmer)
        var dbFunc : Boolean? = null

        if (existingFarmer.serverId.length > 0){
            dbFunc = farmerRepository.updateFarmerByServerId(treatment.farmerName, treatment.address, existingFarmer.serverId)
        }
        else if (existingFarmer.farmerUUID.length > 0){
            dbFunc = farmerRepository.updateFarmerByUUId(treatment.farmerName, treatment.address, existingFarmer.farmerUUID)
        }
        else if (!existingFarmer.id.isNullOrEmpty()){
            dbFunc = farmerRepository.updateFarmerByLocalId(treatment.farmerName, treatment.address, existingFarmer.id)
        }

        dbFunc?.let {
            subscription = Observable
                    .fromCallable {
                        dbFunc
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe(
                            { result -> onRetrieveSuccess(result, "update_farmer") },
                            { throwable -> onRetrieveError(throwable.message, "update_farmer") }
                    )

        }

    }

    /**
     * Looks up whether this farmer already has stored GPS, choosing server id, then UUID, then
     * mobile number; the lookup runs on the calling thread. Only an empty result writes
     * farmerLocation, and isNoGPSNeeded records which case applied.
     */
    private fun updateFarmerLocation(existingFarmer: Farmer) {
        val farmerCheck = if (existingFarmer.serverId.isNullOrEmpty()) {
            if (existingFarmer.farmerUUID.isNullOrEmpty()) {
                farmerRepository.checkIfGPSGivenByMobile(existingFarmer.mobileNo)
            } else {
                farmerRepository.checkIfGPSGivenByUUId(existingFarmer.farmerUUID)
            }
        } else {
            farmerRepository.checkIfGPSGivenByServerId(existingFarmer.serverId)
        }
        val updateFarmerStatus = fun() = if (existingFarmer.serverId.isNullOrEmpty()) {
            if (existingFarmer.farmerUUID.isNullOrEmpty()) {
                farmerRepository.updateLocationByServerId(farmerLocation.latitude,
                        farmerLocation.longitude,
                        existingFarmer.id)
            } else {
                farmerRepository.updateLocationByUUId(farmerLocation.latitude,
                        farmerLocation.longitude,
                        existingFarmer.farmerUUID)
            }
        } else {
            farmerRepository.updateLocationByServerId(farmerLocation.latitude,
                    farmerLocation.longitude,
                    existingFarmer.serverId)
        }
        // operationFinalCheck passes the lookup list through unchanged, and its !! throws when the
        // lookup returned null, sending the error to update_farmer_location.
        subscription = Observable.fromCallable { operationFinalCheck(farmerCheck) }
                .doOnNext {
                    if (it.isEmpty()) {
                        isNoGPSNeeded = false
                        updateFarmerStatus()
                    } else {
                        isNoGPSNeeded = true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, UPDATE_FARMER_LOC)
                }, { error ->
                    onRetrieveError(error.message, UPDATE_FARMER_LOC)
                })
    }



    /**
     * Creates a farmer from the form with a fresh random UUID, copied into treatment.farmerUUID
     * before the insert so the treatment saved later carries it. With a collection of bill 300 and
     * due 50 the farmer starts at bill 300, submitted 250 and due 50; without one these fields
     * keep the Farmer defaults.
     */
    fun storeFarmer() {
        val farmer = Farmer()
        farmer.name = treatment.farmerName
        farmer.mobileNo = treatment.mobileNo
        farmer.userName = LPINApplication.instance.username
        farmer.address = treatment.address
        farmer.farmerUUID = UUID.randomUUID().toString()

        if (isGPSGiven) {
            farmer.latitude = farmerLocation.latitude
            farmer.longitude = farmerLocation.longitude
        }
        treatment.farmerUUID = farmer.farmerUUID
        if(isCollectonGiven){
            farmer.totalBill = collectionData.totalBill.toString()
            farmer.totalSubmitted = (collectionData.totalBill - collectionData.due).toString()
            farmer.totalDue=collectionData.due.toString()
        }

        newFarmer = farmer
        subscription = Observable.fromCallable { farmerRepository.insert(farmer) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, STORE_FARMER)
                }, { error ->
                    onRetrieveError(error.message, STORE_FARMER)
                })
    }




    /**
     * Acts only when the manual entry option was chosen: the typed bull goes out with the ids
     * picked from the bull kind and blood percentage spinners, and the add_bull branch then stores
     * the first returned bull locally.
     */
    fun storeNewBull() {
        if (writeBullInfoStatus.get()) {
            addUpdateBullRemote(Bull(bull_name = bullName.get(),
                    bull_class_id = bullTypeId,
                    blood_percentage_id = bloodPercentageId,
                    price = bullPrice.get(),
                    bull_id = bullId.get()))
        }
    }

    /**
     * Completes the treatment from the form fields and inserts it; the store_treatment branch then
     * puts the new row id into treatment.id. The hour is the first two characters of the current
     * time text turned into English digits, the minutes are the text after ':', and treatment.time
     * joins the Bengali 12-hour hour with those minutes.
     */
    fun storeTreatment() {
        val time = DateTimeUtil.getCurrentTime()
        treatment.realTime = DateTimeUtil.getEnglishFromBanglaNumber(time.first.substring(0,2))
        treatment.midDay = time.second
        treatment.time = DateTimeUtil.getBanglaTime(DateTimeUtil.get12HourTime(treatment.realTime),treatment.midDay)+" "+
                DateTimeUtil.getBanglaNumber(time.first.substringAfter(":"))
        treatment.animalClass = animalBreed
        treatment.animalAge = animalAge
        treatment.animalColor = animalSkinColor
        treatment.aiDate = DateTimeUtil.getEnglishFromBanglaNumber(aiDate.get().toString())
        treatment.hitDate = hitDate
        treatment.aiSuccessDate = aiSuccessDate
        treatment.babyBirthDate = babyBirthDate
        treatment.identificationSign = identificationMark
        treatment.failedAi = failedAi
        treatment.bullClass = bullCalss
        treatment.noOfAnimal = animalNumber
        // An empty bullNumber means the bull was typed in, so the typed bull id is stored in its
        // place.
        treatment.bullNo = if (bullNumber.isEmpty()) {
            bullId.get().toString()
        } else {
            bullNumber
        }
        treatment.bullImg = animalImageBase64
        treatment.markNumber = markNumber.get().toString()
        treatment.tagNumber = tagNumber.get().toString()
        treatment.bloodPercentage = bloodPercentage

        // Without a schedule id from the caller, scheduleId keeps whatever the treatment already
        // held.
        if(!uniqueId.isNullOrEmpty() && uniqueId!=null)
            treatment.scheduleId = uniqueId!!
        subscription = Observable.fromCallable { treatmentRepository.insert(treatment) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, STORE_TREATMENT)
                }, { error ->
                    onRetrieveError(error.message, STORE_TREATMENT)
                })
    }

    /**
     * Stores the medicine header for treatmentId, then stamps every detail row with the returned
     * medicine id and inserts them together; doOnNext comes after observeOn, so that second insert
     * runs on the main thread. Without a medicine it goes straight to storeCollection, which in
     * the same way goes to updateRoutineStatus when there is no collection.
     */
    fun storeMedicine(treatmentId: Long) {
        if (isMedicineGiven) {
            medicineData.treatmentId = treatmentId
            medicineData.username = LPINApplication.instance.username
            subscription = Observable.fromCallable { medicineRepository.insert(medicineData) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        medicineDets.forEach { detail ->
                            detail.medicine_id = it
                            detail.username = LPINApplication.instance.username
                        }
                        mediciDetailsRepository.insertAll(medicineDets)
                    }
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe({ result ->
                        onRetrieveSuccess(result, STORE_MEDICINE)
                    }, { error ->
                        onRetrieveError(error.message, STORE_MEDICINE)
                    })
        } else {
            storeCollection()
        }

    }

    fun storeCollection() {
        if (isCollectonGiven) {
            // Needs storedTreatmentLive to hold the stored treatment's id; while it is null
            // nothing is stored and no result is reported.
            storedTreatmentLive.value?.let {
                collectionData.treatmentId = it
                collectionData.username = LPINApplication.instance.username
                subscription =
                        Observable.fromCallable { collectionRepository.insert(collectionData) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { onLoadStart() }
                                .doOnTerminate { onLoadFinish() }
                                .subscribe({ result ->
                                    onRetrieveSuccess(result, STORE_COLLECTIONS)
                                }, { error ->
                                    onRetrieveError(error.message, STORE_COLLECTIONS)
                                })
            }

        } else {
            updateRoutineStatus()
        }
    }




    /**
     * Schedules the next visit nextVisitDay days after the treatment date: with dateCount -2 and
     * nextVisitDay "5" the visit falls 3 days from today. Nothing happens when nextVisitDay is
     * empty, and non-numeric text makes toInt throw on the calling thread.
     */
    fun createNewVisit() {

        val day = treatment.nextVisitDay
        if (!day.isNullOrEmpty()) {
            val nextDay = dateCount + day.toInt()
            val nextVisitDate = DateTimeUtil.getDateOfNextNDay(nextDay.toString())
            newVisitData.realTime =
                    DateTimeUtil.generateRealTime(nextTreatmentTime, nextTreatmentMidDay)
            newVisitData.midDay = treatment.midDay
            // realMin is set to "0" here, so the existence check below compares visits by date and
            // hour only.
            newVisitData.realMin = "0"
            newVisitData.time = DateTimeUtil.getBanglaTime(nextTreatmentTime, nextTreatmentMidDay)
            newVisitData.realDate = nextVisitDate

            // A routine already at the same date, hour and minute blocks the insert; the map then
            // returns -1, which the store_new_visit branch reports through errorMsg.
            subscription = Observable.fromCallable {
                newVisitRepository.checkIfRoutineExists(newVisitData.realDate,
                        newVisitData.realTime,
                        newVisitData.realMin)
            }
                    .map {
                        var isRoutineAddedResult: Long = -1
                        if (it.isEmpty()) {
                            //new visit does not exist
                            newVisitData.uniqueId = UUID.randomUUID().toString()
                            newVisitData.mobileNo = treatment.mobileNo
                            newVisitData.farmerName = treatment.farmerName
                            newVisitData.farmerId = treatment.farmerId.toInt()
                            newVisitData.farmerServerId = treatment.farmerServerId
                            // A farmerUUID given to the view model takes priority over the one on
                            // the treatment.
                            if (farmerUUID.length > 0)
                                newVisitData.farmerUUID = farmerUUID
                            else
                                newVisitData.farmerUUID = treatment.farmerUUID
                            newVisitData.address = treatment.address
                            newVisitData.date = DateTimeUtil.getBanglaDateStringOf(nextVisitDate)
                            newVisitData.username = LPINApplication.instance.username
                            //set pending intents
                            val pendingIntentId1 = System.currentTimeMillis().toInt()
                            val pendingIntentId2 = System.currentTimeMillis().toInt() + 1
                            newVisitData.pendingIntentId1 = Math.abs(pendingIntentId1).toString()
                            newVisitData.pendingIntentId2 = Math.abs(pendingIntentId2).toString()
                            //Inserting into DB
                            isRoutineAddedResult = newVisitRepository.insert(newVisitData)
                        }
                        //-1 when the visit already exists
                        isRoutineAddedResult
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onCreateNewVisitTerminate(this) }
                    .subscribe({ result ->
                        onCreateNewVisitSuccess(this, result)
                    }, { error ->
                        onCreateNewVisitError(this, error)
                    })

        }
    }


    private fun onNewVisitStoreFinish() {
        onLoadFinish()
    }

    private fun onNewVisitStored(l: Long?) {
        onRetrieveSuccess(l, "store_new_visit")
    }

    private fun onNewVisitStoreError(e: Throwable) {
        onRetrieveError(e.message, "store_new_visit")
    }

    /**
     * These three helpers forward the createNewVisit outcome to onRetrieveSuccess or
     * onRetrieveError under store_new_visit and its end to onLoadFinish.
     */
    private fun onCreateNewVisitSuccess(viewModel: TreatmentViewModel, l: Long?) {
        viewModel.onNewVisitStored(l)
    }

    private fun onCreateNewVisitError(viewModel: TreatmentViewModel, e: Throwable) {
        viewModel.onNewVisitStoreError(e)
    }

    private fun onCreateNewVisitTerminate(viewModel: TreatmentViewModel) {
        viewModel.onNewVisitStoreFinish()
    }

    fun currentFarmer(getFarmer: Farmer) {
        existingFarmer = getFarmer
    }
    /**
     * Loads a farmer by local id straight into existingFarmer without going through
     * onRetrieveSuccess; a null result makes the !! throw inside the success callback.
     */
    fun getFarmer(farmerId: Long) {
        subscription = Observable.fromCallable {
            farmerRepository.getById(farmerId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> existingFarmer = response!! },
                { throwable -> onRetrieveError(throwable.message, "farmer_data") }
            )
    }

    /**
     * Updates the routine row named by dataId with the treatment's date and time; the
     * update_routine branch then raises removeAlarm and looks for a pending new visit.
     */
    fun updateRoutineStatus() {

        if (!dataId.isNullOrEmpty()) {
            subscription = Observable.fromCallable {
                newVisitRepository.updateById(0,dataId,treatment.date,treatment.realDate,treatment.time
                    ,treatment.realTime,treatment.midDay)}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ v: Int? ->
                    onRetrieveSuccess(v, "update_routine")
                },
                    { throwable: Throwable -> onRetrieveError(throwable.message, "update_routine") })
        } else {
            mutableMsg.value = LPINApplication.getInstance().getString(R.string.medicine_done_msg)
        }

    }

    /**
     * Sends the farmer nested under a single "data" key. For "send_new_farmer" the extra fields
     * are blank and the coordinates "0.0", for "send_existing_farmer" they come from
     * existingFarmer, and any other value sends only the five common fields. Success under
     * send_farmer_data marks the farmer sent and, when online, sends the treatment.
     */
    fun sendFarmerData(farmerType: String) {
        val formData: HashMap<String, String> = HashMap()

        formData["name"] = treatment.farmerName
        formData["address"] = treatment.address
        formData["mobile_number"] = treatment.mobileNo
        // The farmer ids come from the treatment, where the get_farmer_id branch or storeFarmer
        // put them.
        formData["farmer_primary_id"] = treatment.farmerServerId
        formData["farmer_uuid"] = treatment.farmerUUID

        if (farmerType == "send_new_farmer") {
            formData["gender"] = ""
            formData["division"] = ""
            formData["district"] = ""
            formData["upazila"] = ""
            formData["union"] = ""
            formData["nid_no"] = ""
            formData["dob"] = ""
            formData["latitude"] = "0.0"
            formData["longitude"] = "0.0"

        } else if (farmerType == "send_existing_farmer") {
            formData["gender"] = existingFarmer!!.gender
            formData["division"] = existingFarmer!!.division
            formData["district"] = existingFarmer!!.district
            formData["upazila"] = existingFarmer!!.upazila
            formData["union"] = existingFarmer!!.union
            formData["nid_no"] = existingFarmer!!.nidNo
            formData["dob"] = existingFarmer!!.dob

            // The captured position goes out only when one was taken and the farmer had none
            // stored; otherwise the stored coordinates are sent.
            if (isGPSGiven && !isNoGPSNeeded) {
                formData["latitude"] = farmerLocation.latitude.toString()
                formData["longitude"] = farmerLocation.longitude.toString()
            } else {
                formData["latitude"] = existingFarmer!!.latitude.toString()
                formData["longitude"] = existingFarmer!!.longitude.toString()
            }
        }

        val params: HashMap<String, HashMap<String, String>> = HashMap()
        params["data"] = formData

        subscription = syncAPIs.sendFarmerDataNew(params)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response: BaseResponse ->
                onRetrieveSuccess(response, "send_farmer_data")
            }
            ) { throwable: Throwable ->
                onRetrieveError(
                    throwable,
                    "send_farmer_data"
                )
            }
    }

    /**
     * Maps the form into one MasterTreatment with its medicine and collection parts and sends it
     * as a one-item list; a 200 response marks the treatment sent and writes back the server id.
     * The payload is also kept in treatmentForAiNotificaton.
     */
    fun sendTreatmentData() {

        val dataList = ArrayList<MasterTreatment>()
        val masterTreatment = MasterTreatment()
        masterTreatment.farmer_mobile = treatment.mobileNo
        masterTreatment.animal_type = treatment.animal
        // Dates may hold Bengali digits, so they are converted to English digits before sending.
        masterTreatment.treatment_date = DateTimeUtil.getEnglishFromBanglaNumber(treatment.realDate)
        masterTreatment.service_type = treatment.service_type
        masterTreatment.animal_type_real = treatment.animalType
        masterTreatment.isMilking = treatment.ifMilking
        masterTreatment.isPregnant = treatment.ifPregnent
        masterTreatment.schedule_unique_id = treatment.scheduleId
        masterTreatment.farmer_uid = treatment.farmerUUID
        masterTreatment.farmer_pri_id = treatment.farmerServerId

        masterTreatment.animal_class = animalBreed
        masterTreatment.animal_age = animalAge
        masterTreatment.animal_color = animalSkinColor
        masterTreatment.ai_date = DateTimeUtil.getEnglishFromBanglaNumber(aiDate.get().toString())
        masterTreatment.hit_date = hitDate
        masterTreatment.ai_success_date = aiSuccessDate
        masterTreatment.baby_birth_date = babyBirthDate
        masterTreatment.identification_sign = identificationMark
        masterTreatment.failed_ai = failedAi
        masterTreatment.bull_class = bullCalss

        masterTreatment.no_of_animal = animalNumber
        masterTreatment.bull_no = if(bullNumber!!.isEmpty()) bullId.get().toString() else bullNumber
        masterTreatment.bull_img = animalImageBase64

        masterTreatment.mark_number = markNumber.get().toString()
        masterTreatment.tag_number = tagNumber.get().toString()

        masterTreatment.blood_percentage = bloodPercentage

        val medList = ArrayList<MedicineInfo>()
        for (med in medicineDets) {
            val medicineInfo = MedicineInfo()
            medicineInfo.med_name = med.medicine_name
            medicineInfo.med_type = med.medicine_type
            medicineInfo.med_dose = med.suggested_dose
            medicineInfo.med_group = med.medicine_group
            medicineInfo.generic_name = med.medicine_group
            medicineInfo.company = med.company.toString()
            medicineInfo.form = med.form
            medicineInfo.pack_size = med.packSize
            medList.add(medicineInfo)
        }

        masterTreatment.medicine_info.disease_name = medicineData.diseaseName.toString()
        masterTreatment.medicine_info.medicine_details = medList

        val collection = CollectionInfo()
        collection.total_bill = collectionData.totalBill.toString()
        collection.total_due = collectionData.due.toString()

        val collectionMedList = ArrayList<CollectionMedInfo>()
        // Each priced medicine of the collection becomes one name and bill pair.
        for (collectionMed in collectionData.medicinePrices) {
            val med = CollectionMedInfo()
            med.med_name = collectionMed.medicineName.toString()
            med.med_bill = collectionMed.price.toString()
            collectionMedList.add(med)
        }
        collection.collection_medicine_detail = collectionMedList


        masterTreatment.collection_info = collection

        treatmentForAiNotificaton = masterTreatment

        dataList.add(masterTreatment)

        subscription = syncAPIs.sendTreatmentData(dataList)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ response: TreatmentsAddResponse? ->
                onRetrieveSuccess(response, "send_treatment_data")
            }
            ) { throwable: Throwable? ->
                onRetrieveError(
                    throwable,
                    "send_treatment_data"
                )
            }
    }

    /**
     * dataType is passed through as the operation name and so chooses the onRetrieveSuccess
     * branch: "send_new_visit_data_old" also posts the done message, while
     * "send_new_visit_data_new" only marks the visit sent. The farmer ids are read from treatment
     * rather than from newVisit.
     */
    private fun sendNewVisitData(newVisit: NewVisit, dataType: String) {
        val dataList = ArrayList<HashMap<String, String>>()
        val formData: HashMap<String, String> = HashMap()

        formData["schedule_unique_id"] = newVisit.uniqueId
        formData["name"] = newVisit.farmerName
        formData["address"] = newVisit.address
        formData["mobile"] = newVisit.mobileNo
        formData["date"] = DateTimeUtil.getEnglishFromBanglaNumber(newVisit.realDate)
        formData["time"] = newVisit.realTime
        formData["mid_day"] = newVisit.midDay
        formData["min"] = newVisit.realMin
        formData["farmer_pri_id"] = treatment.farmerServerId
        formData["farmer_uid"] = treatment.farmerUUID
        formData["date_bangla"] = newVisit.date
        // A status of 1 is sent as "not given" and every other value as "given".
        formData["status"] = if (newVisit.status == 1) "not given" else "given"

        dataList.add(formData)

        subscription = syncAPIs.sendNewVisitData(dataList)
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe(
                { response: BaseResponse ->
                    onRetrieveSuccess(
                        response,
                        dataType
                    )
                }
            ) { throwable: Throwable ->
                onRetrieveError(
                    throwable,
                    dataType
                )
            }
    }


    private fun updateUnsyncedTreatmentServerId(treatmentsAddResponse: TreatmentsAddResponse) {
        for (b in treatmentsAddResponse.data) {
            // Every item is written onto the local treatment.id, so with several items the last
            // one stays, and toInt throws when the store_treatment branch has not yet set the id.
            // The callbacks use an empty name, which matches no branch.
            subscription = Observable.fromCallable { treatmentRepository.updateTreatmentServerId(treatment.id.toInt(), b.treatment_id.toString()) }
                .doOnNext { b: Boolean? -> print(b) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ b1: Boolean? ->
                    onRetrieveSuccess(
                        b1,
                        ""
                    )
                }, { throwable: Throwable ->
                    onRetrieveError(
                        throwable.message,
                        ""
                    )
                }
                )
        }
    }

    fun markTreatmentAsSent() {
        // Keyed by treatment.id, which the store_treatment branch sets.
        subscription = Observable.fromCallable { treatmentRepository.markAsSent(treatment.id) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ response ->
                onRetrieveSuccess(
                    response,
                    "mark_treatment_sent"
                )
            }) { throwable ->
                onRetrieveError(
                    throwable.message,
                    "mark_treatment_sent"
                )
            }
    }

    fun markFarmerAsSent() {
        // Keyed by treatment.farmerId, set by the get_farmer_id or store_farmer branch.
        subscription = Observable.fromCallable { farmerRepository.markAsSent(treatment.farmerId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ response ->
                onRetrieveSuccess(
                    response,
                    "mark_farmer_sent"
                )
            }) { throwable ->
                onRetrieveError(
                    throwable.message,
                    "mark_farmer_sent"
                )
            }
    }


    fun markNewVisitAsSent() {
        // Flags the visit named by newVisitIdSent, so the branch that sent the visit must have set
        // that id first.
        subscription = Observable.fromCallable { newVisitRepository.markAsSent(newVisitIdSent) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result -> onRetrieveSuccess(result, "mark_new_visit_sent") },
                        { error -> onRetrieveError(error.message, "mark_new_visit_sent") })
    }
    /**
     * A new address is inserted as a list address and its result goes out under store_address; an
     * existing one switches the name to check_if_from_address_list and returns the matching rows.
     * With subscribeOn(io) the callable runs on an io thread, and operationType is read only in
     * the final callbacks, after the callable has set it.
     */
    fun manageAddress() {

        var operationType = "store_address"
        subscription = Observable.fromCallable {

            var value: Any? = null

            if (!farmerAddressRepository.checkIfAlreadyExists(treatment.address)) {
                value = farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.instance.username, treatment.address, true))
            } else {
                operationType = "check_if_from_address_list"
                value = farmerAddressRepository.checkIfFromAddressList(treatment.address)
            }

            value

        }
                .doOnNext {

                    // For a returning farmer whose stored address differs from
                    // newVisitData.address, the old address goes back to the list when no farmer
                    // still uses it; exceptions here are only printed, so the result still reaches
                    // onRetrieveSuccess.
                    if (ifFarmerExists) {
                        try {

                            if (existingFarmer.address.isNotEmpty()) {
                                if (existingFarmer.address != newVisitData.address &&
                                        farmerRepository.checkIfAddressIsUsed(existingFarmer.address)!!.isEmpty()) {
                                    farmerAddressRepository.updateToListAddress(existingFarmer.address)
                                }
                            }

                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ result -> onRetrieveSuccess(result, operationType) },
                        { error -> onRetrieveError(error, operationType) })

    }

    /**
     * Sends one delete operation for the address and saves its primary id in farmerAddressId,
     * which markAddressAsSent uses after a 200 response; a null address sends nothing.
     */
    private fun deleteAddressFromServer(farmerAddress: FarmerAddress?) {

        val postParam = ArrayList<HashMap<String, String>>()

        if (farmerAddress != null) {

            farmerAddressId = farmerAddress.primaryId

            val hashMap = hashMapOf<String, String>()
            hashMap["id"] = farmerAddress.serverId
            hashMap["address"] = farmerAddress.name
            hashMap["operation_type"] = "delete"
            postParam.add(hashMap)

            if (postParam.isNotEmpty()) {
                subscription = syncAPIs.sendAddressData(postParam)
                        .doOnNext {
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { }
                        .doOnTerminate { }
                        .subscribe({ result -> onRetrieveSuccess(result, "send_address_data") },
                                { error -> onRetrieveError(error, "send_address_data") })

            }
        }
    }

    /**
     * An empty id does nothing; non-numeric text makes toInt throw inside the callable, and the
     * failure arrives under delete_by_id.
     */
    private fun deleteAddressLocally(farmerAddressId: String) {

        if (farmerAddressId.isNotEmpty()) {
            subscription = Observable.fromCallable { farmerAddressRepository.deleteById(farmerAddressId.toInt()) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "delete_by_id") },
                            { error -> onRetrieveError(error, "delete_by_id") })
        }

    }

    private fun markAddressAsDeleted(primaryId: String) {
        // Taken when offline instead of the server delete; the result shares the delete_by_id name
        // with the local delete.
        subscription = Observable.fromCallable { farmerAddressRepository.markAsDeleted(primaryId.toInt()) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ result -> onRetrieveSuccess(result, "delete_by_id") },
                        { error -> onRetrieveError(error, "delete_by_id") })
    }

    private fun addAddressAsSynced(farmerAddress: FarmerAddress?) {

        if (farmerAddress != null) {
            // Stores a new row with the same name as a list address; the row that was passed in is
            // removed separately by the caller.
            subscription = Observable.fromCallable { farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.instance.username, farmerAddress.name, true)) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "insert_address") },
                            { error -> onRetrieveError(error, "insert_address") })
        }

    }

    fun markAddressAsSent() {

        // Uses the id saved by deleteAddressFromServer; while it is empty nothing is marked.
        if (farmerAddressId.isNotEmpty()) {
            subscription = Observable.fromCallable { farmerAddressRepository.markAsSent(farmerAddressId.toInt()) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "mark_as_sent_address") },
                            { error -> onRetrieveError(error, "mark_as_sent_address") })
        }

    }

    /**
     * Fills the form from the chosen farmer through updateFields and checks for stored GPS by
     * server id, else UUID, else mobile number. The adapter's items must be Farmer objects, or the
     * cast throws.
     */
    fun onSelectItemAutoComplete(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val item = parent.getItemAtPosition(pos) as Farmer
        updateFields.value = item

        if (!item.serverId.isNullOrEmpty()) {
            checkIfGPSIsGiven(item.serverId, "server")
        } else {
            if (!item.farmerUUID.isNullOrEmpty()) {
                checkIfGPSIsGiven(item.farmerUUID, "uuid")
            } else {
                checkIfGPSIsGiven(item.mobileNo, "mobile")
            }
        }
    }

    /**
     * Both paths clear animalType unless it came from a loaded treatment, and both reset that
     * flag, so only the first call after getTreatment keeps the loaded type. Exceptions, such as a
     * parent that is not inside a RelativeLayout, are printed and ignored.
     */
    fun onSelectAnimal(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        try {

            if (parent.getItemAtPosition(pos).toString() != LPINApplication.instance.getString(R.string.choose)) {
                treatment.animal = parent.getItemAtPosition(pos).toString()
                animalLive.value = treatment.animal
                setBackground(parent.parent as RelativeLayout, pos)
                if (!isAnimalTypeInReAi) {
                    //No change when Animal type is assigned in re_ai
                    animalTypeLive.value = ""
                    treatment.animalType = ""
                }
                isAnimalTypeInReAi = false
                forceRefresh()
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
                treatment.animal = ""
                animalLive.value = treatment.animal

                if (!isAnimalTypeInReAi) {
                    //No change when Animal type is assigned in re_ai
                    animalTypeLive.value = ""
                    treatment.animalType = ""
                }
                isAnimalTypeInReAi = false
                forceRefresh()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Picking artificial insemination, per the check below, sets isAIGeneticProcessSelected and
     * animal type position 1, and any other real choice sets false and 0. The placeholder clears
     * service_type but leaves both of these as they were.
     */
    fun onSelectServiceType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            val selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.service_type = parent.getItemAtPosition(pos).toString()
                setBackground(parent.parent as RelativeLayout, pos)

                //if artificial insemination selected, preselect the second animal type

                if (selectedItem == "কৃত্রিম প্রজনন") {
                    isAIGeneticProcessSelected.set(true)
                    selectedAnimalTypePosition.set(1)
                } else {
                    isAIGeneticProcessSelected.set(false)
                    selectedAnimalTypePosition.set(0)
                }
                print(isAIGeneticProcessSelected.get())
                forceRefresh()
            } else {
                treatment.service_type = ""
                setBackground(parent.parent as RelativeLayout, pos)
                forceRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On the placeholder, animalType keeps its value while the loaded-treatment flag is set, and
     * animalTypeLive is not updated on this path. There is no try block here, so a parent outside
     * a RelativeLayout throws.
     */
    fun onSelectAnimalType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        var animalType = parent.getItemAtPosition(pos).toString()

        if (animalType != LPINApplication.instance.getString(R.string.choose)) {
            treatment.animalType = animalType
            animalTypeLive.value = treatment.animalType
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            if (isAnimalTypeInReAi) {
                //No change when Animal type is assigned in re_ai
            } else {
                treatment.animalType = ""
            }
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }

    /**
     * The breed is saved as animalClass and sent as animal_class.
     */
    fun onSelectAnimalBreed(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedBreed = parent.getItemAtPosition(pos).toString()
        if (selectedBreed != LPINApplication.instance.getString(R.string.choose)) {
            animalBreed = selectedBreed
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalBreed = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }

    /**
     * The age is saved as animalAge and sent as animal_age.
     */
    fun onSelectAnimalAge(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedAge = parent.getItemAtPosition(pos).toString()
        if (selectedAge != LPINApplication.instance.getString(R.string.choose)) {
            animalAge = selectedAge
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalAge = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }


    /**
     * Dashboard entries, those with a non-empty isFromDashboard, also need a mobile number of 11
     * characters starting with "01", a valid farmer name and address, and a next visit not before
     * today, each failure posting to its own LiveData. For service type, animal and medicine only
     * the first failure is written to errorMsg. The dialog is toggled only when every check
     * passes, so an unset or false value becomes true and true becomes false.
     */
    override fun handleClick() {

        var validDaysError = true

        if (isFromDashboard.isNullOrEmpty()) {

        } else {
            if (treatment.mobileNo.isNotEmpty() && treatment.mobileNo.length == 11 && treatment.mobileNo.startsWith(
                    "01"
                )
            ) {

            } else {
                mobileErrorLive.value = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
                validDaysError = false
            }

            if (treatment.farmerName.isEmpty()) {
                farmerNameErrorLive.value =
                    LPINApplication.instance.getString(R.string.farmer_name_error)
                validDaysError = false
            } else {
                if (!NameInputFilter.checkIfValidName(treatment.farmerName)) {
                    farmerNameErrorLive.value =
                        LPINApplication.instance.getString(R.string.name_val_warning)
                    validDaysError = false
                }
            }

            if (treatment.address.isEmpty()) {
                addressErrorLive.value =
                    LPINApplication.instance.getString(R.string.address_error)
                validDaysError = false
            } else {
                if (!NameInputFilter.checkIfValidName(treatment.address)) {
                    addressErrorLive.value =
                        LPINApplication.instance.getString(R.string.address_wrong_warning)
                    validDaysError = false
                }
            }

            if (treatment.nextVisitDay.isNotEmpty()) {
                // With dateCount -3 and nextVisitDay "2" the sum is -1, a visit before today, so
                // the check fails; with "3" the sum is 0 and it passes.
                if (dateCount + treatment.nextVisitDay.toInt() < 0){
                    errorMsg.value = "পরবর্তী ভিজিট আগের তারিখে হতে পারবে না"
                    validDaysError = false
                }
            }

        }

        var validator = true

        if (treatment.service_type.isEmpty() || treatment.service_type == LPINApplication.instance.getString(
                R.string.choose
            )
        ) {
            validator = false
            errorMsg.value = "সেবার ধরন বাছাই করুন। "
        }

        if (treatment.animal.isEmpty() || treatment.animal == LPINApplication.instance.getString(
                R.string.choose
            )
        ) {
            if (validator) {
                errorMsg.value = "প্রাণীর নাম বাছাই করুন। "
                validator = false
            }

        }

        // Only the one service type that requires medicines checks medicineDets; its message
        // appears only when no earlier check failed, but validator becomes false either way.
        if (treatment.service_type == "অসুস্থতার সেবা" && !medicineDets.isNotEmpty()) {
            if (validator) {
                errorMsg.value = "ঔষধ বাছাই করুন।"
            }
            validator = false
        }


        // Toggle showDialogLive
        if (validator && validDaysError) {
            showDialogLive.value = showDialogLive.value != true
        }
    }

    /**
     * Has no lower limit: each call moves the treatment date one more day into the past.
     */
    fun onClickPrev() {
        dateCount--
        dateLive.value = getDate()
        treatment.date = getDate()
        treatment.realDate = getRealDate()
        treatmentRealDate = getRealDate()
    }

    /**
     * Stops at today: from 0 the count becomes 1, the warning is posted and the count returns to
     * 0, leaving the dates unchanged.
     */
    fun onClickNext() {
        dateCount++
        if (dateCount <= 0) {

            treatment.date = getDate()
            dateLive.value = getDate()
            treatment.realDate = getRealDate()
            treatmentRealDate = getRealDate()
        } else {
            errorMsg.value = LPINApplication.instance.getString(R.string.next_date_warning)
            dateCount--
        }
    }

    /*
    * Private function
    * */

    private fun getDate(): String {

        // Today shifted by dateCount days and formatted for the Bengali locale; only the text
        // before the first comma is kept, or the whole text when there is none.
        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        val str = formatter.format(date).toString()
        return str.substringBefore(",")

    }

    private fun getCurrentDate(): String {

        val str = formatter.format(Date()).toString()
        return str.substringBefore(",")

    }

    private fun getCurrentRealDate(): String {

        val date = Calendar.getInstance().run { time }
        return simpleDateFormat.format(date)

    }

    /**
     * Same day shift as getDate but in yyyy-MM-dd, used for realDate.
     */
    private fun getRealDate(): String {

        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        return simpleDateFormat.format(date)

    }

    private fun getCurrentTime(): String {

        val currentTime = System.currentTimeMillis()
        val df = Date(currentTime)

        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, dateCount)
        val date = calender.run { time }
        return simpleDateFormat.format(date)

    }

    /**
     * The colour is saved as animalColor and sent as animal_color.
     */
    fun onSelectAnimalColor(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            animalSkinColor = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalSkinColor = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    fun onSelectFailedMatingNumber(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            failedAi = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            failedAi = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    /**
     * The tag label turns on the tag field and clears the mark number, the mark label does the
     * reverse, and any other real choice turns both off and clears both numbers.
     */
    fun onSelectIdentificationMark(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            identificationMark = selectedItem

            if (selectedItem == "ট্যাগ নাম্বার") {
                isTagNumberSelected.set(true)
                isMarkNumberSelected.set(false)
                markNumber.set("")
            } else if (selectedItem == "মার্ক নাম্বার") {
                isTagNumberSelected.set(false)
                isMarkNumberSelected.set(true)
                tagNumber.set("")
            } else {
                isTagNumberSelected.set(false)
                isMarkNumberSelected.set(false)
                markNumber.set("")
                tagNumber.set("")
            }

            forceRefresh()
            setBackground(parent.parent as RelativeLayout, pos)
        } else {
            identificationMark = ""
            markNumber.set("")
            tagNumber.set("")
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    /**
     * Scans BullTypeEnum for a name equal to the label; when none matches, bullTypeId keeps its
     * previous value. Both paths then recheck whether the bull number list can be loaded.
     */
    fun onSelectBullKind(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            for (i in BullTypeEnum.values()) {

                if (i.bullName == selectedItem) {
                    bullTypeId = i.id
                }

            }
            bullCalss = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        } else {
            bullCalss = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        }
    }

    /**
     * Same lookup against BloodPercentageEnum to set bloodPercentageId.
     */
    fun onSelectBloodPercentage(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            for (i in BloodPercentageEnum.values()) {

                if (i.bloodPercentage == selectedItem) {
                    bloodPercentageId = i.id
                }

            }

            bloodPercentage = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        } else {
            bloodPercentage = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
            setBullNumberSelectionStatus()
        }
    }

    /**
     * Loads the local bulls for the chosen kind and blood percentage once both are set; it only
     * ever enables the bull number selector and never disables it.
     */
    private fun setBullNumberSelectionStatus() {
        if (bullCalss.isNotEmpty() && bloodPercentage.isNotEmpty()) {
            isBullNumberSelectionEnable.set(true)

            getAllBullLocal(bullTypeId, bloodPercentageId)

        }
    }

    /**
     * The manual entry option clears bullNumber so storeTreatment falls back to the typed bullId;
     * a listed number clears the typed fields, and the placeholder clears both.
     */
    fun onSelectBullNumber(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {

            if (selectedItem == "লিখুন") {
                writeBullInfoStatus.set(true)
                bullNumber = ""
            } else {
                bullNumber = selectedItem
                writeBullInfoStatus.set(false)

                bullId.set("")
                bullName.set("")
                bullPrice.set("")
            }

            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()

        } else {
            bullNumber = ""

            bullId.set("")
            bullName.set("")
            bullPrice.set("")

            writeBullInfoStatus.set(false)
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }
    }

    /**
     * The count is saved as noOfAnimal and sent as no_of_animal.
     */
    fun onSelectAnimalNumbers(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(pos).toString()
        if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
            animalNumber = selectedItem
            setBackground(parent.parent as RelativeLayout, pos)
        } else {
            animalNumber = ""
            setBackground(parent.parent as RelativeLayout, pos)
        }
        forceRefresh()
    }

    /**
     * The placeholder leaves ifPregnent at its previous value.
     */
    fun onSelectPregnancy(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            val selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.ifPregnent = selectedItem
                setBackground(parent.parent as RelativeLayout, pos)
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The placeholder leaves ifMilking at its previous value.
     */
    fun onSelectMilking(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            var selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.ifMilking = parent.getItemAtPosition(pos).toString()
                setBackground(parent.parent as RelativeLayout, pos)
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the raw spinner text, placeholder included; createNewVisit combines it with
     * nextTreatmentMidDay into the visit time.
     */
    fun onSelectItemTime(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val selectedItem = parent.getItemAtPosition(pos).toString()
        nextTreatmentTime = selectedItem


    }

    fun onSelectItemMidDay(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val selectedItem = parent.getItemAtPosition(pos).toString()
        nextTreatmentMidDay = selectedItem


    }

    /*
    * Shows the container of a spinner as filled once an item
    * after the first one is chosen
    * */

    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0) {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_filled
                )
        } else {
            currentRelContainer.background =
                ContextCompat.getDrawable(
                    LPINApplication.instance,
                    R.drawable.rounded_border_spinner_color
                )
        }
    }

    private fun getDifferenceDays(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        return diff / (24 * 60 * 60 * 1000)

    }


    // True when a name is given and a known farmer already has the given mobile number
    @Throws(NullPointerException::class)
    fun checkIfAlreadyAdded(name: String?, mobileNo: String?): Boolean {
        // gotAllFarmers must have been loaded by getAllFarmers, or the !! throws the declared
        // NullPointerException. With an empty name the loop skips every farmer and the result is
        // false.
        for (farmer in gotAllFarmers.value!!) {
            if (name.isNullOrEmpty()) {
                continue
            }
            if (!mobileNo.isNullOrEmpty() && mobileNo == farmer.mobileNo) {
                return true
            }
        }
        return false
    }

    // Handles the results of local and remote operations, keyed by operation name
    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when (name) {
            "send_new_visit_data_old" -> {
                // On the older path the done message is posted here after a 200 response, right
                // after the visit is marked sent.
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markNewVisitAsSent()
                    mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                }
            }

            "send_new_visit_data_new" -> {
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markNewVisitAsSent()
                }
            }
            "check_if_new_visit_sent" -> {
                // The first visit found is sent when online; offline, or with no visit found, the
                // done message is posted and nothing is marked sent.
                val visits = result as List<NewVisit>
                if (visits.isNotEmpty()) {
                    newVisitIdSent = visits[0].dataId
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendNewVisitData(visits[0], "send_new_visit_data_old")
                    } else {
                        mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                    }
                } else {
                    mutableMsg.value = LPINApplication.instance.getString(R.string.medicine_done_msg)
                }
            }


            "check_if_from_address_list" -> {
                // For an address already in the table, a fresh list row is added and the first
                // matching row is removed: locally when it has no server id, through a server
                // delete when online, and otherwise by marking it deleted.
                val addresses = result as List<FarmerAddress>
                if (addresses.isNotEmpty()) {
                    val farmerAddresses = addresses[0]
                    addAddressAsSynced(farmerAddresses)
                    if (farmerAddresses.serverId.isEmpty()) {
                        deleteAddressLocally(farmerAddresses.primaryId)
                    } else {
                        if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                            deleteAddressFromServer(farmerAddresses)
                        } else {
                            markAddressAsDeleted(farmerAddresses.primaryId)
                        }
                    }
                }
            }

            "send_address_data" -> {
                val baseResponse = result as BaseResponse
                if (baseResponse.status == 200) {
                    markAddressAsSent()
                }

            }


            "store_medicines" -> {
                storedMedicineLive.value = result as Long
            }

            "store_collections" -> {
                storedCollectionLive.value = result as Long
            }

            "check_if_gps_needed" -> {
                isNoGPSNeeded = (result as List<Farmer>).isNotEmpty()
            }

            "get_farmer_id" -> {
                // The first farmer with this mobile number becomes existingFarmer and its ids go
                // onto the treatment. A changed name or address raises farmerModifiedLive and
                // skips the saves; otherwise dues, bull, treatment and address are saved at once.
                // A captured position is written in both cases, and with no match the ids are
                // cleared and a new farmer is stored.
                val farmer = result as List<Farmer>
                if (farmer.isNotEmpty()) {
                    val farmerIdNew: String? = farmer[0].id
                    existingFarmer = farmer[0]
                    treatment.farmerId = farmer[0].id
                    treatment.farmerServerId = farmer[0].serverId
                    treatment.farmerUUID = farmer[0].farmerUUID
                    ifFarmerExists = true
                    if (checkIfInfoChanged()) {
                        farmerModifiedLive.value = true
                    } else {
                        if (farmerIdNew != null) {
                            updateFarmerDue(existingFarmer)
                            storeNewBull()
                            storeTreatment()
                            manageAddress()
                        }
                    }
                    if (isGPSGiven) {
                        updateFarmerLocation(existingFarmer)
                    }
                } else {
                    ifFarmerExists = false
                    treatment.farmerId = ""
                    treatment.farmerServerId = ""
                    treatment.farmerUUID = ""
                    storeFarmer()
                    manageAddress()
                }
            }

            "get_bull_local" -> {
                // The list starts with a fixed leading entry and ends with the manual entry
                // option, so bull ids sit only between them; an empty result leaves just those two
                // entries.
                val bullList = result as ArrayList<BullDto>
                if (bullList.isNotEmpty()) {
                    val list = ArrayList<String>()
                    list.add("বাছাই করুন")
                    for (item in bullList) {
                        list.add(item.bull_id!!)
                    }
                    list.add("লিখুন")
                    bulls.set(list)
                } else {
                    bulls.set(listOf("বাছাই করুন", "লিখুন"))
                }
            }

            "get_all_farmers" -> {
                gotAllFarmers.value = result as List<Farmer>
            }

            "store_farmer" -> {
                // treatment.farmerId becomes the new row id, which markFarmerAsSent and
                // createNewVisit read later.
                val farmerId = result as Long
                treatment.farmerId = farmerId.toString()
                storedFarmerLive.value = farmerId
            }

            "add_bull" -> {
                // Only the first bull in the response is stored locally.
                addUpdateBullLocal((result as BullAddUpdateResponse).bulls_info[0])
            }

            "store_bull" -> { }


            "update_routine" -> {
                // After the routine update the alarm is removed and any pending new visit for this
                // schedule is looked up.
                removeAlarm.value = true
                checkIfNewVisitSent()
            }

            "store_treatment" -> {
                // An artificial insemination treatment, matched by the same label as in
                // onSelectServiceType, also posts setAiNotification; storedTreatmentLive is set
                // last.
                val resultLocal = result as Long
                treatment.id = resultLocal.toString()
                if (treatment.service_type == "কৃত্রিম প্রজনন") {
                    setAiNotification.value = treatment
                }
                storedTreatmentLive.value = resultLocal
            }

            "send_farmer_data" -> {
                // Only a 200 status continues, and the treatment is sent only if the network is
                // available at that moment.
                val baseResponse = result as BaseResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markFarmerAsSent()
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendTreatmentData()
                    }
                }
            }

            "send_treatment_data" -> {
                val baseResponse = result as TreatmentsAddResponse
                Timber.d("Status-> $baseResponse.message")
                if (baseResponse.status == 200) {
                    markTreatmentAsSent()
                    updateUnsyncedTreatmentServerId(baseResponse)
                }
            }

            "get_all_addresses" -> {
                addressList.value = result as List<String>
            }

            "check_if_farmer_sent" -> {
                // A non-empty list leads to sending the farmer as an existing one, and only when
                // online.
                val farmers = result as List<Farmer>
                if (farmers.isNotEmpty()) {
                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendFarmerData("send_existing_farmer")
                    }
                }
            }

            "store_new_visit" -> {
                // A positive id means the visit was inserted: it is sent when online and setAlarm
                // is raised either way. The -1 from createNewVisit means a visit already exists at
                // that time and is reported through errorMsg.
                val longValue = result as Long
                if (longValue > 0) {
                    newVisitData.dataId = longValue.toString()
                    newVisitIdSent = newVisitData.dataId

                    if (NetworkUtil.isNetworkAvailable(LPINApplication.instance)) {
                        sendNewVisitData(newVisitData, "send_new_visit_data_new")
                    }
                    setAlarm.value = true
                } else {
                    errorMsg.value = "\u098f\u0987 \u09b8\u09ae\u09df\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ad\u09bf\u099c\u09bf\u099f \u0986\u099b\u09c7\u0964"
                }

            }
        }
    }

    /**
     * Only these names react: send_new_visit_data_old shows the error text, the two send names
     * only log, and update_new_visit runs checkIfNewVisitSent again; failures under any other name
     * have no effect here.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        when (name) {
            "send_new_visit_data_old" -> {
                errorMsg.value = error.toString()
            }
            "send_farmer_data" -> {
                Timber.d("Exc-> $error")
            }
            "send_treatment_data" -> {
                Timber.d("Exc-> $error")
            }
            "update_new_visit" -> {checkIfNewVisitSent()}
        }
    }

    /**
     * Only name and address are compared; the farmer was found by treatment.mobileNo in
     * getFarmerByMobile, so the mobile number matches already.
     */
    fun checkIfInfoChanged() = (existingFarmer.name != treatment.farmerName
            || existingFarmer.address != treatment.address)

    /**
     * "12.5" gives 12.5, while empty text, the text "null" and unparsable text all give 0.0, the
     * last after logging the exception.
     */
    fun convertToDouble(stringVal: String): Double {
        return if (stringVal.isNotEmpty() && stringVal != "null") {
            try {
                stringVal.toDouble()
            } catch (ex: Exception) {
                Timber.d(ex.toString())
                0.0
            }
        } else {
            0.0
        }

    }

    /**
     * The bulls reach the get_bull_local branch; this chain calls no loading hooks.
     */
    private fun getAllBullLocal(bull_type_id: Int, blood_per_id: Int) {
        subscription = Observable.fromCallable { bullRepository.getAll(bull_type_id, blood_per_id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable -> }
                .doOnTerminate { }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "get_bull_local") },
                        { error -> onRetrieveError(error.message, "get_bull_local") }
                )
    }


    fun addUpdateBullRemote(bull: Bull) {
        // Success reaches the add_bull branch, which stores the first returned bull locally.
        subscription = syncAPIs.addUpdateBull(bull)
                .doOnNext { bullResponse ->
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "add_bull") },
                        { error -> onRetrieveError(error, "add_bull") }
                )
    }

    fun addUpdateBullLocal(bull: BullDto) {
        // The store_bull branch is empty, so nothing follows the local insert.
        subscription = Observable.fromCallable { bullRepository.insert(bull) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                        { response -> onRetrieveSuccess(response, "store_bull") },
                        { error -> onRetrieveError(error, "store_bull") }
                )
    }



    private fun addUpdateBullLocalError(viewModel: TreatmentViewModel, e: Throwable) {
        viewModel.onRetrieveError(e.message, "store_bull")
    }


    // Rx callbacks below need no handling of their own.

    private fun getAllBullLocalSubscribe(disposable: Disposable) {

    }

    private fun getAllBullLocalComplete() {

    }

    private fun addAddressAsSyncedSuccess(l: Long?) {}

    private fun addAddressAsSyncedSubscribe(disposable: Disposable) {}

    private fun addAddressAsSyncedComplete() {}

    private fun deleteAddressFromServerSuccess(response: BaseResponse) {}

    private fun deleteAddressFromServerSubscribe(disposable: Disposable) {

    }

    private fun deleteAddressFromServerComplete() {

    }

    private fun deleteAddressLocallySuccess(b: Boolean?) {

    }

    private fun deleteAddressLocallySubscribe(disposable: Disposable) {

    }

    private fun deleteAddressLocallyComplete() {}

    private fun getAllAddressesSuccess(list: List<*>) {

    }


    private fun manageAddressSubscribe(disposable: Disposable) {

    }

    private fun manageAddressComplete() {

    }

    private fun markAddressAsDeletedSuccess(b: Boolean?) {}

    private fun markAddressAsDeletedSubscribe(disposable: Disposable) {}
    private fun markAddressAsDeletedComplete() {}


    private fun markAddressAsSentSuccess(b: Boolean?) {}

    private fun markAddressAsSentSubscribe(disposable: Disposable) {}

    private fun markAddressAsSentComplete() {}


    private fun sendFarmerDataSuccess(response: BaseResponse) {}

    private fun sendFarmerDataComplete() {}

    private fun sendFarmerDataSubscribe(disposable: Disposable) {}

    private fun sendNewVisitDataSuccess(response: BaseResponse) {}

    private fun sendNewVisitDataComplete() {}

    private fun sendNewVisitDataSubscribe(disposable: Disposable) {}

    private fun sendTreatmentDataSuccess(response: TreatmentsAddResponse) {}

    private fun sendTreatmentDataComplete() {

    }

    private fun sendTreatmentDataSubscribe(disposable: Disposable) {

    }


    private fun addUpdateBullRemoteSuccess(response: BullAddUpdateResponse) {

    }


    private fun updateFarmerLocationStep(operationFinalCheck: List<*>): List<*> {


        return operationFinalCheck
    }

    private fun operationFinalCheck(farmerCheck: List<*>?): List<*> {
        return updateFarmerLocationStep(farmerCheck!!)
    }


    private fun checkIfGPSIsGivenStep(operation: List<*>): List<*> {

        return operation
    }

    /**
     * Reminder rows deliver a TreatmentDTO to treatmentDtoLiveData; medicine rows are removed from
     * medicineDets and reported through medicineItemDeleteLive, and the adapter is not refreshed
     * here. Items of any other type are ignored.
     */
    override fun onItemClicked(item: Any?) {
        if (item is TreatmentDTO){
            treatmentDtoLiveData.value = item
        }else if (item is MedicineDetails){
            medicineDets.remove(item)
            medicineItemDeleteLive.value = item
        }
    }

    /**
     * Both loading hooks are empty overrides, so the onLoadStart and onLoadFinish calls made
     * throughout this class do nothing on their own.
     */
    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }
}
