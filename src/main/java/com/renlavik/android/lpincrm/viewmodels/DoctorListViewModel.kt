/*
 * Drives a screen that lists doctors split into online and offline groups, filters them by
 * location, experience and language, and tracks a pending appointment confirmation. Construction
 * loads divisions from the local geo repository, requests the doctor list from the server and
 * restores saved confirmation state from preferences. Server and repository results all arrive in
 * onRetrieveSuccess, which picks the target from an operation tag and refreshes the adapters or
 * the location LiveData lists. Name search filters the last server result in memory without a new
 * request. The owner must call clear to dispose subscriptions and cancel the countdown timer.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.models.Doctor
import com.renlavik.android.lpincrm.models.DoctorListGetResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.OfflineDoctorListAdapter
import com.renlavik.android.lpincrm.views.adapters.OnlineDoctorListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import com.renlavik.android.lpincrm.views.listeners.ItemClickListenerExtended
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passes itself to both adapters as their click listener, so item and select clicks come back
 * through onItemClicked and onSelectClicked.
 */
class DoctorListViewModel : BaseViewModel(), ItemClickListenerExtended,
    ItemClickListener {

    @Inject
    lateinit var syncApis: SyncAPIs

    @Inject
    lateinit var geoDataRepository: GeoDataRepository

    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Holds the latest geo lookup only; each of the three lookups overwrites this reference, and
     * clear disposes whatever it holds then.
     */
    private var subscription: Disposable? = null
    private var doctorListSubscription: Disposable? = null

    val addressError: MutableLiveData<String> = MutableLiveData()
    val addressList: MutableLiveData<List<String>> = MutableLiveData()
    var spinnerIdLive: MutableLiveData<Pair<Int, AdapterView<*>>> = MutableLiveData()

    var waitingForDoctorConfirmation: MutableLiveData<Boolean> = MutableLiveData(false)
    var doctorConfirmationRemainingTime: MutableLiveData<String> = MutableLiveData("0 Seconds")
    var doctorConfirmationProgress: MutableLiveData<Long> = MutableLiveData(0)

    private var countDownTimer: CountDownTimer? = null
    /**
     * Loaded from preferences during construction; it is an empty string when nothing was saved.
     */
    var appointmentRequestId: String? = null

    val mutableDivisionList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val mutableDistrictList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val mutableUpazilaList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val mutableUnionList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    /**
     * Empty means no filter: fetchDoctorListFromServer sends only the non-empty ones, and union is
     * not sent at all.
     */
    internal var division: String = ""
    internal var district: String = ""
    internal var upazila: String = ""
    internal var union: String = ""

    internal var experience: String = ""
    internal var language: String = ""

    /**
     * The online and offline lists are the same instances handed to the adapters, and they are
     * cleared and refilled in place so the adapters keep seeing them.
     */
    var onlineDoctorList = arrayListOf<Doctor>()
    var allDoctorList = arrayListOf<Doctor>()
    var offlineDoctorList = arrayListOf<Doctor>()

    /**
     * Reused buffers for name search results, rebuilt on each non-empty query.
     */
    var tempOnlineDoctorList = arrayListOf<Doctor>()
    var tempOfflineDoctorList = arrayListOf<Doctor>()

    var goToDoctorDetailsActivity = MutableLiveData<Doctor>()
    var gotToConfirmationActivity = MutableLiveData<Doctor>()
    var gotToPaymentActivity = MutableLiveData<Pair<String, String>>()
    var gotToPreviousAdviceActivity = MutableLiveData<Void>()

    var onlineDoctorListAdapter: OnlineDoctorListAdapter
    var offlineDoctorListAdapter: OfflineDoctorListAdapter

    /**
     * The lateinit injected fields are read in this block, so they must be set before it runs or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        onlineDoctorListAdapter = OnlineDoctorListAdapter(this, onlineDoctorList)
        offlineDoctorListAdapter = OfflineDoctorListAdapter(this, offlineDoctorList)

        getDivisions()
        getCurrentDoctorlist()
        handleFarmerAppointmentConfirmation()
    }

    fun getCurrentDoctorlist() {
        fetchDoctorListFromServer()
    }

    private fun fetchDoctorListFromServer() {
        // With only division set to A, the body becomes {"data": {"user_id": ..., "division_name":
        // "A"}}.
        val param = HashMap<String, Any>()
        param["user_id"] = LPINApplication.instance.keyUserId.toString()

        if (division.length > 0) {
            param["division_name"] = division
        }

        if (district.length > 0) {
            param["district_name"] = district
        }

        if (upazila.length > 0) {
            param["upazila_name"] = upazila
        }

        if (experience.length > 0) {
            param["experience"] = experience
        }

        if (language.length > 0) {
            param["language"] = language
        }

        val map = HashMap<String, Any>()
        map["data"] = param

        // Each call disposes the previous doctor list request, so only the most recent one delivers.
        doctorListSubscription?.dispose()
        // The cast is unchecked and holds because the only entry is "data" with a HashMap value;
        // results are observed on the main thread so LiveData and adapters can be touched
        // directly.
        doctorListSubscription = syncApis.fetchDoctorList(map as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe({ response ->
                onRetrieveSuccess(response, "doctor_list_server")
            }, { throwable ->
                onRetrieveError(throwable.message, "doctor_list_server")
            })
    }

    /**
     * Matching is a case-sensitive substring test on the trimmed name, so "Ra" matches "Rahim "
     * but not "rahim"; an empty query restores the full online and offline lists.
     */
    fun searchDoctorByName(name: String) {
        Log.v("SEARCH_VIEW>>>" + "searchDoctorByName", name)
        if(name.isNotEmpty()) {
            // todo: research good optimized way to save filtered list and avoid to loop whole list
            tempOnlineDoctorList.clear()
            tempOfflineDoctorList.clear()

            for (doctor in allDoctorList) {

                val doctorName = doctor.name
                if((doctorName.trim().contains(name))) {
                    // Status 1 means online; any other value goes to the offline list.
                    if(doctor.status == 1) {
                        tempOnlineDoctorList.add(doctor)
                    } else {
                        tempOfflineDoctorList.add(doctor)
                    }
                }
            }
            onlineDoctorListAdapter.updateModuleItems(tempOnlineDoctorList)
            offlineDoctorListAdapter.updateModuleItems(tempOfflineDoctorList)
        } else {
            onlineDoctorListAdapter.updateModuleItems(onlineDoctorList)
            offlineDoctorListAdapter.updateModuleItems(offlineDoctorList)
        }
    }

    fun getDivisions() {
        // Only this lookup sets subscribeOn(io); the district and upazila lookups run their
        // repository query on the calling thread.
        subscription = Observable.fromCallable {
            geoDataRepository.getDivisions()
        }
            .subscribeOn(Schedulers.io())
            .doOnNext {

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe({ levelList ->
                onRetrieveSuccess(levelList, "div")
            }, { error ->
                onRetrieveError(error, "div")
            })
    }

    internal fun getDistricts() {

        // Reads the current division field, so division must be set before calling.
        subscription = Observable.fromCallable {
            geoDataRepository.getDistricts(division)
        }
            .doOnNext {

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe({ levelList ->
                onRetrieveSuccess(levelList, "dist")
            }, { error ->
                onRetrieveError(error, "dist")
            })
    }

    internal fun getUpazilas() {
        // Needs both division and district set first.
        subscription = Observable.fromCallable {
            geoDataRepository.getUpazilas(division, district)
        }
            .doOnNext {

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .subscribe({ levelList ->
                onRetrieveSuccess(levelList, "upazila")
            }, { error ->
                onRetrieveError(error, "upazila")
            })
    }


    override fun handleClick() {

    }

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Sends the spinner with the position so an observer can tell which spinner changed.
        spinnerIdLive.value = Pair(pos, parent)
    }

    fun previousService() {
        // The null value is only a navigation signal.
        gotToPreviousAdviceActivity.value = null
    }

    fun onSearchViewTextChange() {

    }

    /**
     * Sends the request again with the current filter fields, cancelling any request still in
     * flight.
     */
    fun doFilter() {
        fetchDoctorListFromServer()

    }

    /**
     * To call when api call is success
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        // Unknown tags are ignored, and a doctor response whose status is not 200 leaves every
        // list unchanged.
        when (optName) {
            "doctor_list_server" -> {
                val response = result as DoctorListGetResponse
                Log.v("DOCTOR_RESPONSE", response.toString())
                if (response.status == 200) {
                    allDoctorList.clear()
                    onlineDoctorList.clear()
                    offlineDoctorList.clear()

                    // Replaces allDoctorList with the response's own list; a null data throws
                    // through the !! operator.
                    allDoctorList = response.data!! as ArrayList<Doctor>

                    // Sorts descending, so isServiceTaken values 0, 2, 1 end up as 2, 1, 0;
                    // sortWith is stable, so ties keep the server order.
                    allDoctorList.sortWith(Comparator { lhsEntry: Doctor, rhsEntry: Doctor ->
                        // doctors with a higher isServiceTaken come first
                        if (rhsEntry.isServiceTaken > lhsEntry.isServiceTaken) {
                            1
                        } else if (rhsEntry.isServiceTaken < lhsEntry.isServiceTaken) {
                            -1
                        } else {
                            0
                        }
                    })


                    // Splitting after sorting keeps both groups in descending isServiceTaken
                    // order.
                    updateDoctorListBasedOnStatus()

                    onlineDoctorListAdapter.updateModuleItems(onlineDoctorList)
                    offlineDoctorListAdapter.updateModuleItems(offlineDoctorList)

                }
            }
            "dist" -> mutableDistrictList.value = (result as ArrayList<String>)
            "div" -> mutableDivisionList.value = (result as ArrayList<String>)
            "upazila" -> {
                mutableUpazilaList.value = (result as ArrayList<String>)
            }
        }
    }

    /**
     * Only appends, so the online and offline lists must be cleared first as onRetrieveSuccess
     * does; calling it twice duplicates entries.
     */
    fun updateDoctorListBasedOnStatus() {
        for(doctor in allDoctorList) {
            if(doctor.status == 1) {
                onlineDoctorList.add(doctor)
            } else {
                offlineDoctorList.add(doctor)
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // The doctor list path passes the message text, which may be null and then shows "null";
        // the geo lookups pass the whole Throwable.
        errorMsgLive.value = error.toString()
    }

    override fun onItemClicked(item: Any?) {
        if (item is Doctor) {
            // Doctors with an empty doctorId are ignored.
            if (item.doctorId.length > 0) {
                goToDoctorDetailsActivity.value = item
            }
        }
    }

    override fun onSelectClicked(item: Any?) {
        if (item is Doctor) {
            if (item.doctorId.length > 0) {
                gotToConfirmationActivity.value = item
            }
        }
    }

    /*
    * ----------------------- Confirmation Code Block -----------------------
    * */

    fun handleFarmerAppointmentConfirmation() {

        // Retrieve saved id
        appointmentRequestId = preferenceUtil.getValue("appointmentRequestId", "") as String?

        // Retrieve saved time and status
        val savedTime: Long? = preferenceUtil.getValue("confirmDoctorTime", 0L) as Long?
        val savedStatus = preferenceUtil.getValue("appointmentApprovalStatus", "") as String?
        val status = savedStatus == "approved"

        // An approved status goes to payment with the saved doctor id and fee and resets the saved
        // time; a missing id or fee shows a toast and keeps the state.
        if (status) {
            val doctorId: String? = preferenceUtil.getValue("confirmDoctorId", null) as String?
            val doctorFees: String? = preferenceUtil.getValue("confirmDoctorFee", null) as String?
            if (doctorId == null || doctorId.isEmpty() || doctorFees == null || doctorFees.isEmpty()) {
                Toast.makeText(
                    LPINApplication.instance,
                    LPINApplication.instance.getString(R.string.not_enough_vet_info),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                preferenceUtil.setValue("confirmDoctorTime", 0L)

                gotToPaymentActivity.value = Pair(doctorId, doctorFees)
            }
        } else if (savedTime != null) {
            // Example: saved 120 seconds ago gives pastTime 120 and a 180 second timer. The
            // default saved time of 0 gives a huge elapsed value, so it falls into the reset
            // branch.
            val pastTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - savedTime)
            if (pastTime < 300) {
                waitingForDoctorConfirmation.value = true
                startCountDownTimer(300 - pastTime)

            } else {
                preferenceUtil.setValue("confirmDoctorTime", 0L)
            }

        }
    }

    private fun startCountDownTimer(remainingSeconds: Long) {
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                doctorConfirmationRemainingTime.value = "${millisUntilFinished / 1000} \nSeconds"
                // Progress is measured against the full 300000 ms window even when resumed; with
                // 180000 ms left it is 100 - (60 + 0.5) = 39.5, truncated to 39.
                doctorConfirmationProgress.value = (100 - (millisUntilFinished * 100 / (300000) + 0.5)).toLong()
            }

            // Only the waiting flag is cleared; the saved time in preferences is left as it was.
            override fun onFinish() {
                waitingForDoctorConfirmation.value = false
            }
        }.start()
    }

    /**
     * Disposes both subscriptions and cancels the timer; the doctor list reference is not nulled,
     * which is harmless because dispose is idempotent.
     */
    fun clear() {
        subscription?.dispose()
        doctorListSubscription?.dispose()
        subscription = null
        stopTimer()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
    }
}
