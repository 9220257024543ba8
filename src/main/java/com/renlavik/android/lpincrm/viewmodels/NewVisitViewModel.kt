/*
 * Drives a form that schedules a farmer visit: it validates the mobile number, name, address and
 * time, then runs a chain of database and network steps. Every step reports back to
 * onRetrieveSuccess or onRetrieveError under an operation-name string, and that string picks the
 * next step. On save, handleClick leads to checkIfRoutineExists, then getFarmerByMobile, which
 * either reuses the stored farmer or calls storeFarmer first; storeNewVisit or updateNewVisit then
 * raises setAlarm and newVisitSuccess. On sync, checkIfFarmerSent leads to sendFarmerData, then
 * markFarmerAsSent and sendNewVisitData, then markNewVisitAsSent. All steps share newVisitData,
 * existingFarmer and the GPS flags as mutable state, and the chosen date is kept as a day offset
 * from today.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.location.Location
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

class NewVisitViewModel : BaseViewModel() {

    @Inject
    lateinit var newVisitRepository: NewVisitRepository
    @Inject
    lateinit var farmerRepository: FarmerRepository
    @Inject
    lateinit var farmerAddressRepository: FarmerAddressRepository
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var syncApis: SyncAPIs
    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    /**
     * Shared visit record: validation, the lookup callbacks and the store steps all read and write
     * its fields in turn.
     */
    var newVisitData = NewVisit()
    /**
     * Selected hour on the 12-hour dial (1 to 12), combined with midDay in getDateTime.
     */
    private var time: Int = 1
    private var midDay: String = "AM"
    /**
     * Offset in days from today for the selected date; onClickPrev keeps it at zero or above.
     */
    var dateCount: Int = 0
    val mobileNoError = MutableLiveData<String>()
    val farmerNameError = MutableLiveData<String>()
    val addressError = MutableLiveData<String>()
    val newVisitSuccess = MutableLiveData<Boolean>()
    val setAlarm = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val dateLive = MutableLiveData<String>()
    val gotAllFarmers = MutableLiveData<List<Farmer>>()
    val updateFields = MutableLiveData<Farmer>()
    val currentTimeLive = MutableLiveData<Pair<String, String>>()
    val addressList = MutableLiveData<List<String>>()
    val farmerModifiedLive = MutableLiveData<Boolean>()
    val openGPSDialog = MutableLiveData<Boolean>()
    /**
     * Set only in the get_farmer_id branch when a farmer matches the mobile number. Reading it
     * earlier, as updateFarmer, checkIfInfoChanged or sendFarmerData("send_existing_farmer") do,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var existingFarmer: Farmer
    var isExistingFarmer = false
    /**
     * Its coordinates are copied into the farmer only when isGPSGiven is true.
     */
    var farmerLocation : Location = Location("gps")
    var isGPSGiven = false
    /**
     * True when the stored farmer already has a location, as found by check_if_gps_needed or
     * updateFarmerLocation; it suppresses the GPS dialog and keeps the stored coordinates on sync.
     */
    var isNoGPSNeeded = false
    /**
     * SAVE sends the flow through checkIfRoutineExists and storeNewVisit; any other value goes
     * straight to getFarmerByMobile and then updateNewVisit.
     */
    var dataMode: Int = SAVE
    /**
     * Carries an address's primary id from deleteAddressFromServer to the send_address_data
     * callback, which deletes the local row.
     */
    var farmerAddressId: String = ""
    /**
     * Each call overwrites this field, so only the most recently started chain is referenced.
     */
    private var subscription: Disposable? = null
    private lateinit var formatter: DateFormat
    /**
     * Incremented on every spinner selection.
     */
    var firstTimeLoadCount: Int = 0
    var isDialogAlreadyOpened: Boolean = false
    /**
     * Format of realDate and of the dates compared in updateDateCount.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat

    init {
        progressBarVisibility.value = View.GONE
        // Medium date style in the locale built from "bn" and "BN"; getDate and getCurrentDate cut
        // its output at the first comma.
        formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("bn", "BN"))
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The display date and realDate both start at today, which matches dateCount = 0.
        newVisitData.date = getCurrentDate()
        newVisitData.realDate = getCurrentRealDate()
        // Stores the preference "user_id" as a string, or "-1" when it is absent.
        newVisitData.id =
            preferenceUtil.getValue("user_id", -1).toString()
        currentTimeLive.value = DateTimeUtil.getCurrentTime()
        // Loads the stored address names into addressList as soon as the ViewModel exists.
        getAllAddresses()
    }

    /**
     * Throws ParseException when realDate isn't in yyyy-MM-dd form.
     */
    @Throws(ParseException::class)
    fun updateDateCount() {
        val currentDate = simpleDateFormat.parse(getCurrentRealDate())
        val storedDate = simpleDateFormat.parse(newVisitData.realDate)
        // Passes today first and the stored date second, so a stored date two days ahead gives
        // dateCount = 2 and a past date gives a negative count.
        dateCount = getDifferenceDays(currentDate, storedDate).toInt()
    }

    /**
     * Every check runs even after one has failed, so all error LiveData can be set in one pass;
     * any failure clears isOk and blocks the save.
     */
    override fun handleClick() {

        var isOk = true
        if (newVisitData.mobileNo.isNullOrEmpty()) {
            mobileNoError.value =
                LPINApplication.getInstance().getString(R.string.mobile_error_toast_bn)
            isOk = false
        } else if (!TextUtils.isDigitsOnly(newVisitData.mobileNo)
            || newVisitData.mobileNo.length != 11
            || !newVisitData.mobileNo.startsWith("01")
        ) {
            mobileNoError.value =
                LPINApplication.getInstance().getString(R.string.mobile_error_toast_bn)
            isOk = false
        }

        if (newVisitData.farmerName.isEmpty()) {
            farmerNameError.value =
                LPINApplication.getInstance().getString(R.string.farmer_name_error)
            isOk = false
        } else if (!NameInputFilter.checkIfValidName(newVisitData.farmerName)) {
            farmerNameError.value =
                LPINApplication.getInstance().getString(R.string.name_val_warning)
            isOk = false
        }

        if (newVisitData.address.isEmpty()) {
            addressError.value = "ঠিকানা লিখুন।"
            isOk = false
        } else if (!NameInputFilter.checkIfValidAddress(newVisitData.address)) {
            addressError.value =
                LPINApplication.getInstance().getString(R.string.address_wrong_warning)
            isOk = false
        }

        // A missing or empty minute, or a value above 59, fails the time check.
        if (!newVisitData.realMin.isNullOrEmpty()) {
            if (newVisitData.realMin.toInt() > 59) {
                errorMsg.value = "সঠিক সময় প্রদান করুন।"
                isOk = false
            }
        } else {
            errorMsg.value = "সঠিক সময় প্রদান করুন।"
            isOk = false
        }

        // Besides the time comparison, this call runs getDateTime, which writes time, realTime and
        // midDay into newVisitData before the save steps read them.
        if (checkIfOlderThanPresent()) {
            errorMsg.value = "বর্তমান সময়ের পূর্বে শিডিউল তৈরি করতে পারবেন না।"
            isOk = false
        }

        // Both branches end up in getFarmerByMobile; SAVE first checks that no other visit takes
        // the same slot.
        if (isOk) {
            if (dataMode == SAVE) {
                checkIfRoutineExists()
            } else {
                getFarmerByMobile()
            }
        }
    }

    /**
     * An idType of "server" or "uuid" selects that lookup; any other value is treated as a mobile
     * number.
     */
    fun checkIfGPSIsGiven(id: String, idType: String) {
        val farmer = when (idType) {
            "server" -> {
                // The repository lookup runs here, on the calling thread, before the Observable
                // exists; fromCallable only passes the result on.
                farmerRepository.checkIfGPSGivenByServerId(id)
            }
            "uuid" -> {
                farmerRepository.checkIfGPSGivenByUUId(id)
            }
            else -> {
                farmerRepository.checkIfGPSGivenByMobile(id)
            }
        }
        // The result list reaches check_if_gps_needed, where a non-empty list sets isNoGPSNeeded.
        subscription = Observable.fromCallable { farmer }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "check_if_gps_needed") }
            ) { throwable -> onRetrieveError(throwable.message, "check_if_gps_needed") }
    }

    /**
     * Returns true only when the chosen date and time lie strictly before now. A parse failure is
     * printed and yields false, so that visit is not rejected as past.
     */
    fun checkIfOlderThanPresent(): Boolean {
        getDateTime()
        try {
            var hour = DateTimeUtil.generateRealTimeString(newVisitData.realTime, newVisitData.midDay)
            val min = newVisitData.realMin
            if(!min.isNullOrEmpty() && TextUtils.isDigitsOnly(min)){
                // Traced: minute "5" gives ":5", "30" gives ":030", and "0" gives ":00"; "HH:mm"
                // reads these as 5, 30 and 0 minutes.
                hour += if(min.toInt() % 10 > 0) ":$min" else ":0$min"
            } else {
                // A missing or non-digit minute counts as the full hour.
                hour += ":00"
            }
            // Builds text such as realDate + " " + hour + ":mm" to match the pattern on the next
            // line.
            val visitDate = newVisitData.realDate + " " + hour
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val selectedDate = simpleDateFormat.parse(visitDate)
            val selectedDateInstance = Calendar.getInstance()
            selectedDateInstance.time = selectedDate
            val now = Calendar.getInstance()
            return selectedDateInstance.before(now)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * Has no subscribeOn, so the query runs on the thread that calls this method. On failure the
     * whole throwable, not its message, reaches onRetrieveError.
     */
    fun getAllAddresses() {
        subscription = Observable.fromCallable { farmerAddressRepository.getAllNames() }
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_all_addresses") }
            ) { throwable -> onRetrieveError(throwable, "get_all_addresses") }
    }

    /**
     * Maps the hour (1 to 12) and AM/PM to a Bengali label naming the part of the day; hours
     * outside 1 to 12 give an empty label.
     */
    private fun getDateTime() {
        val time = when (this.time) {
            1 -> if (midDay == "AM") "রাত ১টা" else "দুপুর ১টা"
            2 -> if (midDay == "AM") "রাত ২টা" else "দুপুর ২টা"
            3 -> if (midDay == "AM") "রাত ৩টা" else "দুপুর ৩টা"
            4 -> if (midDay == "AM") "ভোর ৪টা" else "বিকাল ৪টা"
            5 -> if (midDay == "AM") "ভোর ৫টা" else "বিকাল ৫টা"
            6 -> if (midDay == "AM") "ভোর ৬টা" else "সন্ধ্যা ৬টা"
            7 -> if (midDay == "AM") "সকাল ৭টা" else "সন্ধ্যা ৭টা"
            8 -> if (midDay == "AM") "সকাল ৮টা" else "রাত ৮টা"
            9 -> if (midDay == "AM") "সকাল ৯টা" else "রাত ৯টা"
            10 -> if (midDay == "AM") "সকাল ১০টা" else "রাত ১০টা"
            11 -> if (midDay == "AM") "সকাল ১১টা" else "রাত ১১টা"
            // The 12 case tests for "PM", whereas the other cases test for "AM", so each half of
            // the day still gets its own label.
            12 -> if (midDay == "PM") "দুপুর ১২টা" else "রাত ১২টা"
            else -> ""
        }
        newVisitData.time = time

        // A minute above zero is appended in Bengali digits, so 9 AM with minute "15" gets the 9
        // AM label followed by the Bengali form of 15.
        if (!newVisitData.realMin.isNullOrEmpty() && newVisitData.realMin.toInt() > 0) {
            newVisitData.time = newVisitData.time + " " +
                    DateTimeUtil.getBanglaNumber(newVisitData.realMin)
        }
        // Stores the raw 12-hour value, such as "9"; storeNewVisit and updateNewVisit convert it
        // later with generateRealTime.
        newVisitData.realTime = this.time.toString()
        newVisitData.midDay = midDay
    }

    /**
     * Runs on the io scheduler; the Long row id it returns becomes dataId in the store_new_visit
     * branch.
     */
    fun storeNewVisit() {
        val pendingIntentId1 = System.currentTimeMillis().toInt()
        // The two alarm ids are derived from the same clock reading and differ by one. abs is
        // applied because Int truncation of the millisecond count can come out negative.
        val pendingIntentId2 = System.currentTimeMillis().toInt() + 1
        newVisitData.pendingIntentId1 = abs(pendingIntentId1).toString()
        newVisitData.pendingIntentId2 = abs(pendingIntentId2).toString()
        // A fresh UUID, sent later as schedule_unique_id.
        newVisitData.uniqueId = UUID.randomUUID().toString()
        newVisitData.username = LPINApplication.getInstance().username
        // Expects realTime to still hold the raw hour written by getDateTime; the value is
        // converted in place.
        newVisitData.realTime = DateTimeUtil.generateRealTime(newVisitData.realTime, newVisitData.midDay)
        subscription = Observable.fromCallable { newVisitRepository.insert(newVisitData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({ result -> onRetrieveSuccess(result, "store_new_visit") }) { throwable ->
                onRetrieveError(
                    throwable.message, "store_new_visit"
                )
            }
    }

    /**
     * Must complete before checkIfAlreadyAdded, which dereferences gotAllFarmers with !!.
     */
    fun getAllFarmers() {
        subscription = Observable.fromCallable { farmerRepository.all }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_all_farmers") }
            ) { throwable -> onRetrieveError(throwable.message, "get_all_farmers") }
    }

    /**
     * Looks up the farmer by the validated mobile number on io; the get_farmer_id branch decides
     * between reusing and creating a farmer.
     */
    private fun getFarmerByMobile() {
        subscription = Observable.fromCallable { farmerRepository.getByMobile(newVisitData.mobileNo) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_farmer_id") }
            ) { throwable -> onRetrieveError(throwable.message, "get_farmer_id") }
    }

    /**
     * A non-empty result leads to sendFarmerData("send_existing_farmer"); an empty one sends only
     * the visit.
     */
    fun checkIfFarmerSent() {
        subscription =
            Observable.fromCallable { farmerRepository.checkIfFarmerSent(newVisitData.farmerId) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result ->
                    onRetrieveSuccess(result, "check_if_farmer_sent")
                }) { throwable -> onRetrieveError(throwable.message, "check_if_farmer_sent") }
    }

    /**
     * Matches on date, converted hour and minute; any hit raises a clash message, and none
     * continues to getFarmerByMobile.
     */
    private fun checkIfRoutineExists() {
        subscription = Observable.fromCallable {
            newVisitRepository.checkIfRoutineExists(
                newVisitData.realDate,
                DateTimeUtil.generateRealTime(newVisitData.realTime, newVisitData.midDay),
                newVisitData.realMin
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "check_if_routine_exists") }
            ) { throwable ->
                onRetrieveError(
                    throwable.message, "check_if_routine_exists"
                )
            }
    }

    /**
     * Fills alarm ids only when they are missing, so an edited visit keeps its ids. Like
     * storeNewVisit, it expects realTime to hold the raw hour.
     */
    internal fun updateNewVisit() {
        newVisitData.realTime = DateTimeUtil.generateRealTime(newVisitData.realTime, newVisitData.midDay)
        if (newVisitData.pendingIntentId1.isNullOrEmpty())
            newVisitData.pendingIntentId1 =
                abs(System.currentTimeMillis().toInt()).toString()
        if (newVisitData.pendingIntentId2.isNullOrEmpty())
            newVisitData.pendingIntentId2 =
                abs(System.currentTimeMillis().toInt() + 1).toString()
        subscription = Observable.fromCallable {
            newVisitRepository.updateNewVisit(
                newVisitData.farmerId,
                newVisitData.mobileNo,
                newVisitData.farmerName,
                newVisitData.address,
                newVisitData.date,
                newVisitData.realDate,
                newVisitData.time,
                newVisitData.realTime,
                newVisitData.midDay,
                newVisitData.dataId,
                newVisitData.pendingIntentId1,
                newVisitData.pendingIntentId2,
                0
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "update_new_visit") }
            ) { throwable ->
                onRetrieveError(
                    throwable.message, "update_new_visit"
                )
            }
    }

    /**
     * The farmer and the visit share one new UUID, which sendFarmerData and sendNewVisitData send
     * as the farmer's uuid.
     */
    fun storeFarmer() {
        val farmer = Farmer()
        farmer.name = newVisitData.farmerName
        farmer.mobileNo = newVisitData.mobileNo
        farmer.userName = LPINApplication.getInstance().username
        farmer.address = newVisitData.address
        val uuId = UUID.randomUUID().toString()
        farmer.farmerUUID = uuId
        newVisitData.farmerUUID = uuId
        // Without a given location, the farmer is stored with whatever defaults Farmer carries.
        if(isGPSGiven){
            farmer.latitude = farmerLocation.latitude
            farmer.longitude = farmerLocation.longitude
        }
        // The returned Long row id becomes newVisitData.farmerId in the store_farmer branch, which
        // then stores or updates the visit.
        subscription = Observable.fromCallable { farmerRepository.insert(farmer) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "store_farmer") }
            ) { throwable ->
                onRetrieveError(
                    throwable.message, "store_farmer"
                )
            }
    }

    /**
     * A new address is inserted and reported as "store_address", which onRetrieveSuccess ignores.
     * A known address is looked up in the address list and reported as
     * "check_if_from_address_list".
     */
    fun manageAddress() {
        var operationType = "store_address"
        subscription =
            Observable.fromCallable {
                if (!farmerAddressRepository.checkIfAlreadyExists(newVisitData.address)) {
                    farmerAddressRepository.insert(
                        FarmerAddress(
                            "0", LPINApplication.getInstance()
                                .username, newVisitData.address, true
                        )
                    )
                } else {
                    // Set inside the callable, before subscribe reads operationType, so the
                    // subscriber reports under the branch that actually ran.
                    operationType = "check_if_from_address_list"
                    farmerAddressRepository.checkIfFromAddressList(newVisitData.address)
                }
            }
                .doOnNext {
                    //return the existing farmer's old address to the list when no other farmer uses it
                    if(isExistingFarmer){
                        try {
                            // Runs only when the address changed and no farmer still uses the old
                            // one. A null from checkIfAddressIsUsed throws at !! and is caught
                            // just below, so the chain still completes.
                            if(existingFarmer.address.isNotEmpty()
                                && existingFarmer.address != newVisitData.address
                                && farmerRepository.checkIfAddressIsUsed(existingFarmer.address)!!.isEmpty())
                                farmerAddressRepository.updateToListAddress(existingFarmer.address)
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnTerminate {}
                .subscribe(
                    { result ->
                        onRetrieveSuccess(
                            result,
                            operationType
                        )
                    }
                ) { throwable ->
                    onRetrieveError(
                        throwable, operationType
                    )
                }
    }

    /**
     * Re-inserts the address under the same name with the same flag as a new row; a null address
     * does nothing.
     */
    private fun addAddressAsSynced(farmerAddress: FarmerAddress?) {
        farmerAddress?.let {
            subscription = Observable.fromCallable {
                farmerAddressRepository.insert(
                    FarmerAddress(
                        "0",
                        LPINApplication.getInstance().username, farmerAddress.name, true
                    )
                )
            }
                .doOnNext { activityId -> }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnTerminate {}
                .subscribe({ id -> onRetrieveSuccess(id, "insert_address") })
                { throwable -> onRetrieveError(throwable, "insert_address") }
        }
    }

    /**
     * With a null address nothing is sent and farmerAddressId is left unchanged.
     */
    private fun deleteAddressFromServer(farmerAddress: FarmerAddress?) {
        val addressList = ArrayList<HashMap<String, Any?>>()
        farmerAddress?.let {
            farmerAddressId = it.primaryId
            val addressMap = HashMap<String, Any?>()
            addressMap["id"] = it.serverId
            addressMap["address"] = it.name
            addressMap["operation_type"] = "delete"
            addressList.add(addressMap)
            if (addressList.isNotEmpty()) {
                subscription =
                    syncApis.sendAddressData(addressList as List<HashMap<String, String>>)
                        .doOnNext { response -> }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {}
                        .doOnTerminate {}
                        .subscribe({ response ->
                            onRetrieveSuccess(response, "send_address_data")
                        }) { throwable ->
                            onRetrieveError(
                                throwable, "send_address_data"
                            )
                        }
            }
        }
    }

    /**
     * An empty id does nothing. A non-numeric id makes parseInt throw inside the callable, and
     * that error goes to onRetrieveError.
     */
    private fun deleteAddressLocally(farmerAddressId: String) {
        if (farmerAddressId.isNotEmpty()) {
            subscription =
                Observable.fromCallable { farmerAddressRepository.deleteById(Integer.parseInt(farmerAddressId)) }
                    .doOnNext { status -> }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {}
                    .doOnTerminate {}
                    .subscribe({ status -> onRetrieveSuccess(status, "delete_by_id") })
                    { throwable -> onRetrieveError(throwable, "delete_by_id") }
        }
    }

    /**
     * Used when the address has a server id but no network is available.
     */
    private fun markAddressAsDeleted(primaryId: String) {
        subscription =
            Observable.fromCallable { farmerAddressRepository.markAsDeleted(Integer.parseInt(primaryId)) }
                .doOnNext { status -> }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnTerminate {}
                .subscribe({ status ->
                    onRetrieveSuccess(
                        status,
                        "mark_address_as_deleted"
                    )
                })
                { throwable -> onRetrieveError(throwable, "mark_address_as_deleted") }
    }

    /**
     * "send_new_farmer" sends blank profile fields and "0.0" coordinates, and
     * "send_existing_farmer" sends the stored profile. Any other action type sends only name,
     * address, mobile, server id and uuid.
     */
    fun sendFarmerData(actionType: String) {
        val farmersCollection = ArrayList<HashMap<String, Any?>>()
        val farmerAsJson = HashMap<String, Any?>()
        farmerAsJson["name"] = newVisitData.farmerName
        farmerAsJson["address"] = newVisitData.address
        farmerAsJson["mobile_number"] = newVisitData.mobileNo
        farmerAsJson["farmer_primary_id"] = newVisitData.farmerServerId
        farmerAsJson["farmer_uuid"] = newVisitData.farmerUUID
        if(actionType == "send_new_farmer"){
            farmerAsJson["gender"] = ""
            farmerAsJson["division"] = ""
            farmerAsJson["district"] = ""
            farmerAsJson["upazila"] = ""
            farmerAsJson["union"] = ""
            farmerAsJson["nid_no"] = ""
            farmerAsJson["dob"] = ""
            farmerAsJson["latitude"] = "0.0"
            farmerAsJson["longitude"] = "0.0"
        } else if(actionType == "send_existing_farmer"){
            farmerAsJson["gender"] = existingFarmer.gender
            farmerAsJson["division"] = existingFarmer.division
            farmerAsJson["district"] = existingFarmer.district
            farmerAsJson["upazila"] = existingFarmer.upazila
            farmerAsJson["union"] = existingFarmer.union
            farmerAsJson["nid_no"] = existingFarmer.nidNo
            farmerAsJson["dob"] = existingFarmer.dob
            // Fresh coordinates are sent only when a location was just given and the stored farmer
            // had none; otherwise the stored coordinates are sent.
            if(isGPSGiven && !isNoGPSNeeded){
                farmerAsJson["latitude"] = farmerLocation.latitude.toString()
                farmerAsJson["longitude"] = farmerLocation.longitude.toString()
            } else {
                farmerAsJson["latitude"] = existingFarmer.latitude.toString()
                farmerAsJson["longitude"] = existingFarmer.longitude.toString()
            }
        }
        val params = HashMap<String, Any?>()
        // The farmer map is nested under a "data" key as the request body.
        params["data"] = farmerAsJson
        farmersCollection.add(farmerAsJson)
        subscription = syncApis.sendFarmerDataNew(params as HashMap<String, HashMap<String, String>>)
                    .doOnNext { response -> }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {}
                    .doOnTerminate {}
                    .subscribe({ response -> onRetrieveSuccess(response, "send_farmer_data") })
                    { throwable -> onRetrieveError(throwable, "send_farmer_data") }
    }

    /**
     * Sends the visit as a one-element list; a status 200 reply leads to markNewVisitAsSent.
     */
    fun sendNewVisitData() {
        val visitsCollection = ArrayList<HashMap<String, Any?>>()
        val visitAsJson = HashMap<String, Any?>()
        visitAsJson["schedule_unique_id"] = newVisitData.uniqueId
        visitAsJson["name"] = newVisitData.farmerName
        visitAsJson["address"] = newVisitData.address
        visitAsJson["mobile"] = newVisitData.mobileNo
        visitAsJson["date"] = newVisitData.realDate
        visitAsJson["time"] = newVisitData.realTime
        visitAsJson["mid_day"] = newVisitData.midDay
        visitAsJson["min"] = newVisitData.realMin
        visitAsJson["date_bangla"] = newVisitData.date
        visitAsJson["farmer_pri_id"] = newVisitData.farmerServerId
        visitAsJson["farmer_uid"] = newVisitData.farmerUUID
        // A status of 1 is sent as "not given"; every other value is sent as "given".
        val status =
            if (newVisitData.status == 1)
                "not given"
            else
                "given"
        visitAsJson["status"] = status
        visitsCollection.add(visitAsJson)
        subscription = syncApis.sendNewVisitData(visitsCollection as List<HashMap<String, String>>)
            .doOnNext { response -> }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe({ response -> onRetrieveSuccess(response, "send_new_visit_data") })
            { throwable -> onRetrieveError(throwable, "send_new_visit_data") }
    }

    fun markNewVisitAsSent() {
        subscription =
            Observable.fromCallable { newVisitRepository.markAsSent(newVisitData.dataId) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "mark_new_visit_sent") }
                ) { throwable -> onRetrieveError(throwable.message, "mark_new_visit_sent") }
    }


    /**
     * Prefers the server id, then the UUID, then the local id.
     */
    fun updateFarmer() {
        var isUpdated: Boolean? = null
        if(existingFarmer.serverId.isNotEmpty()){
            isUpdated = farmerRepository.updateFarmerByServerId(
                newVisitData.farmerName, newVisitData.address, existingFarmer.serverId
            )
        } else if(existingFarmer.farmerUUID.isNotEmpty()){
            isUpdated = farmerRepository.updateFarmerByUUId(
                newVisitData.farmerName, newVisitData.address, existingFarmer.farmerUUID
            )
        } else if(!existingFarmer.id.isNullOrEmpty()){
            isUpdated = farmerRepository.updateFarmerByLocalId(
                newVisitData.farmerName, newVisitData.address, existingFarmer.id
            )
        }
        // The update already ran when isUpdated was assigned above; this only routes its result.
        // With no usable id, isUpdated stays null, so nothing is updated and no callback fires.
        isUpdated?.let {
            subscription = Observable.fromCallable { isUpdated }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe(
                    { result -> onRetrieveSuccess(result, "update_farmer") }
                ) { throwable -> onRetrieveError(throwable.message, "update_farmer") }
        }
    }

    private fun updateFarmerLocation() {
        // Picks the lookup by server id, then UUID, then mobile number; the lookup runs
        // synchronously on the calling thread.
        val farmers: List<Farmer> = if(!existingFarmer.serverId.isNullOrEmpty()){
            farmerRepository.checkIfGPSGivenByServerId(existingFarmer.serverId)!!
        } else if(!existingFarmer.farmerUUID.isNullOrEmpty()){
            farmerRepository.checkIfGPSGivenByUUId(existingFarmer.farmerUUID)!!
        } else {
            farmerRepository.checkIfGPSGivenByMobile(existingFarmer.mobileNo)!!
        }
        // The update runs only when the lookup finds no stored location.
        val dbFunc = fun(): Boolean = if(!existingFarmer.serverId.isNullOrEmpty()){
            farmerRepository.updateLocationByServerId(farmerLocation.latitude, farmerLocation.longitude, existingFarmer.serverId)
        } else if(!existingFarmer.farmerUUID.isNullOrEmpty()){
            farmerRepository.updateLocationByUUId(farmerLocation.latitude, farmerLocation.longitude, existingFarmer.farmerUUID)
        } else {
            farmerRepository.updateLocationByServerId(farmerLocation.latitude, farmerLocation.longitude, existingFarmer.id)
        }
        // isNoGPSNeeded becomes true when the farmer already had a stored location.
        subscription = Observable.fromCallable { farmers }
            .doOnNext {farmerList ->
                if(farmerList.isEmpty()){
                    isNoGPSNeeded = false
                    dbFunc()
                } else {
                    isNoGPSNeeded = true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "update_farmer_location") }
            ) { throwable -> onRetrieveError(throwable.message, "update_farmer_location") }
    }

    /**
     * Marks the farmer by local farmerId, converted to text.
     */
    fun markFarmerAsSent() {
        subscription = Observable.fromCallable { farmerRepository.markAsSent(newVisitData.farmerId.toString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "mark_farmer_sent") }
            ) { throwable -> onRetrieveError(throwable.message, "mark_farmer_sent") }
    }

    fun onSelectItemTime(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // The spinner item's text must parse as an integer, or toInt throws.
        time = parent.getItemAtPosition(pos).toString().toInt()
        forceRefresh()
        firstTimeLoadCount++
    }

    fun onSelectItemMidDay(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        midDay = parent.getItemAtPosition(pos).toString()
        forceRefresh()
        firstTimeLoadCount++
    }

    /**
     * Publishes the farmer to fill the form, then checks by the best available id whether a
     * location is already stored.
     */
    fun onSelectItemAutoCompleteName(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val farmer: Farmer = parent.getItemAtPosition(pos) as Farmer
        updateFields.value = farmer
        if(!farmer.serverId.isNullOrEmpty()){
            checkIfGPSIsGiven(farmer.serverId, "server")
        } else if(!farmer.farmerUUID.isNullOrEmpty()){
            checkIfGPSIsGiven(farmer.farmerUUID, "uuid")
        } else {
            checkIfGPSIsGiven(farmer.mobileNo, "mobile")
        }
    }

    fun onSelectItemAutoCompleteAddress(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val farmer: Farmer = parent.getItemAtPosition(pos) as Farmer
        updateFields.value = farmer
    }

    fun onClickPrev() {
        dateCount--
        if (dateCount < 0) {
            dateCount++
            errorMsg.value =
                LPINApplication.getInstance().getString(R.string.previous_date_warning)
        } else {
            dateLive.value = getDate()
            newVisitData.date = getDate()
            newVisitData.realDate = getRealDate()
            forceRefresh()
        }
    }

    /**
     * Has no upper bound on how far ahead the date can move.
     */
    fun onClickNext() {
        dateCount++
        dateLive.value = getDate()
        newVisitData.date = getDate()
        newVisitData.realDate = getRealDate()
        forceRefresh()

    }

    fun getCurrentDate(): String {
        val date = Date()
        val stringDate = formatter.format(date)
        // Keeps only the text before the first comma, or the whole string when there is no comma.
        return stringDate.substringBefore(",")
    }

    private fun getCurrentRealDate(): String {
        val date = Calendar.getInstance().time
        return simpleDateFormat.format(date)
    }

    /**
     * Today plus dateCount days, in yyyy-MM-dd form, for storage and queries.
     */
    private fun getRealDate(): String {
        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dateCount)
        var date = calendar.time
        return simpleDateFormat.format(date)
    }

    /**
     * Returns d2 minus d1 rounded to whole days, so 172,800,000 ms gives 2 and a 23- or 25-hour
     * day across a clock change still counts as one.
     */
    private fun getDifferenceDays(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        return Math.round(diff / (1000 * 60 * 60 * 24).toDouble())
    }

    private fun getDate(): String {
        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dateCount)
        var date = calendar.time
        val stringDate = formatter.format(date)
        return stringDate.substringBefore(",")
    }

    /**
     * Throws NullPointerException when getAllFarmers has not yet filled gotAllFarmers.
     */
    @Throws(NullPointerException::class)
    fun checkIfAlreadyAdded(name: String?, mobileNo: String?): Boolean {
        // Returns false for an empty list or for an empty or null name or mobile; otherwise a
        // farmer matches on mobile number alone.
        for (farmer in gotAllFarmers.value!!) {
            if (name.isNullOrEmpty()) {
                return false
            } else if (mobileNo.isNullOrEmpty()) {
                return false
            }
            if (mobileNo == farmer.mobileNo) {
                return true
            }
        }
        return false
    }

    /**
     * Opens the GPS dialog only for a mobile that is 11 characters long and starts with "01", when
     * no location was given and none is stored; digits are not checked here.
     */
    fun checkForLocation(){
        val isLocationOff = newVisitData.mobileNo.isNotEmpty()
            && newVisitData.mobileNo.length == 11
            && newVisitData.mobileNo.startsWith("01")
            && !isNoGPSNeeded && !isGPSGiven
        if (isLocationOff) {
            openGPSDialog.value = true
        }
    }

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    /**
     * Each branch must receive the result type its producer emits, because the casts are
     * unchecked.
     */
    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when (name) {
            "get_all_addresses" -> {
                addressList.value = result as List<String>
            }
            "get_all_farmers" -> {
                gotAllFarmers.value = result as List<Farmer>
            }
            "check_if_routine_exists" -> {
                // A non-empty list means another visit takes the slot, so the flow stops with a
                // message.
                val visits = result as List<NewVisit>
                if (visits.isNotEmpty())
                    errorMsg.value = "এই সময়ে আপনার অন্য একটি ভিজিট আছে।"
                else {
                    getFarmerByMobile()
                }
            }
            "check_if_from_address_list" -> {
                val addressList = result as List<FarmerAddress>
                // Takes the first match, re-adds it as a new entry, then removes the old row:
                // locally when it was never synced, on the server when online, and otherwise by
                // marking it deleted.
                if (addressList.isNotEmpty()) {
                    val farmerAddress = addressList[0]
                    addAddressAsSynced(farmerAddress)
                    if (farmerAddress.serverId.isEmpty()) {
                        deleteAddressLocally(farmerAddress.primaryId)
                    } else if (NetworkUtil.isNetworkAvailable(LPINApplication.getInstance())) {
                        deleteAddressFromServer(farmerAddress)
                    } else {
                        markAddressAsDeleted(farmerAddress.primaryId)
                    }
                }
            }
            "send_address_data" -> {
                val response = result as BaseResponse
                if (response.status == 200) {
                    deleteAddressLocally(farmerAddressId)
                }
            }
            "get_farmer_id" -> {
                // A match reuses the farmer's ids. If the name or address changed, only
                // farmerModifiedLive is raised and this branch stores no visit.
                if ((result as List<Farmer>).isNotEmpty()) {
                    existingFarmer = result[0]
                    newVisitData.farmerId = result[0].id.toInt()
                    newVisitData.farmerServerId = result[0].serverId
                    newVisitData.farmerUUID = result[0].farmerUUID
                    isExistingFarmer = true
                    if(checkIfInfoChanged()) { //if name or/and address has been updated
                        farmerModifiedLive.value = true
                    } else { //if no info has been updated
                        if (dataMode == SAVE) {
                            storeNewVisit()
                        } else {
                            updateNewVisit()
                        }
                        manageAddress()
                    }
                    // Runs for matched farmers whether or not their details changed.
                    if(isGPSGiven){
                        updateFarmerLocation()
                    }
                } else {
                    // Clears ids left from an earlier lookup, then starts storeFarmer and
                    // manageAddress side by side.
                    isExistingFarmer = false
                    newVisitData.farmerId = 0
                    newVisitData.farmerServerId = ""
                    newVisitData.farmerUUID = ""
                    storeFarmer()
                    manageAddress()
                }
            }
            "store_farmer" -> {
                // The visit is stored only after the farmer row exists, so it always carries the
                // new farmerId.
                newVisitData.farmerId = (result as Long).toInt()
                if (dataMode == SAVE) {
                    storeNewVisit()
                } else {
                    updateNewVisit()
                }
            }
            "store_new_visit" -> {
                newVisitData.dataId = (result as Long).toString()
                setAlarm.value = true
                newVisitSuccess.value = true
            }
            "update_new_visit" -> {
                setAlarm.value = true
                newVisitSuccess.value = true
            }
            "send_farmer_data" -> {
                // Throws at !! when the response is null.
                val response = result as BaseResponse?
                Timber.d("Res-> ${response!!.message}")
                if (response.status == 200) {
                    // Both start at once; the visit is sent without waiting for the farmer to be
                    // marked.
                    markFarmerAsSent()
                    sendNewVisitData()
                }
            }
            "mark_farmer_sent" -> {}
            "send_new_visit_data" -> {
                val response = result as BaseResponse?
                Timber.d("Res-> ${response!!.message}")
                if (response.status == 200) {
                    markNewVisitAsSent()
                }
            }
            "mark_new_visit_sent" -> {}
            "update_farmer" -> {}
            "check_if_farmer_sent" -> {
                if ((result as List<Farmer>).isNotEmpty()) {
                    sendFarmerData("send_existing_farmer")
                } else {
                    sendNewVisitData()
                }
            }
            "check_if_gps_needed" -> {
                // Any stored location for the farmer means no GPS is needed.
                isNoGPSNeeded = !(result as List<Farmer>).isEmpty()
            }
            else -> {}
        }
    }

    /**
     * Compares only name and address, because the mobile number is the key used to find the
     * farmer.
     */
    fun checkIfInfoChanged(): Boolean {
        return existingFarmer.name != newVisitData.farmerName
                || existingFarmer.address != newVisitData.address
    }

    /**
     * Failures of the two send steps are only logged. Every other failure is shown through
     * errorMsg as its toString, so a null message shows as "null".
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        when (name) {
            "send_farmer_data" -> {
                Timber.d("Exc-> $error")
            }
            "send_new_visit_data" -> {
                Timber.d("Exc-> $error")
            }
            else -> {
                errorMsg.value = error.toString()
            }
        }
    }

}
