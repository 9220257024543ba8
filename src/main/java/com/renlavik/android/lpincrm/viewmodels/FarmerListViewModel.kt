/*
 * Loads farmers and treatments for a list screen and shows per-farmer notification counts for
 * artificial-insemination events due today. getAllFarmers streams farmers from the repository and
 * refills farmerList in place. That same list instance backs farmerAdapter, and after each refill
 * the getContactList flag is toggled. getAllTreatments scans every treatment and builds
 * AiNotificationCount entries through updateNotification, then passes them to the adapter. Clicks
 * on list rows open either the profile or the add screen, or request a call, through LiveData
 * fields.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.listeners.FarmerClickListener
import com.renlavik.android.lpincrm.models.AiNotificationCount
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerInfo
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.FarmerListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class FarmerListViewModel : BaseViewModel(), FarmerClickListener {
    var subscription: Disposable? = null

    @Inject
    lateinit var farmerListRepository: FarmerRepository

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    var searchText = ""

    /**
     * The adapter receives this list instance in init, so clearing or filling it changes what the
     * adapter holds.
     */
    var farmerList = ArrayList<Farmer>()
    var farmerListLive = MutableLiveData<ArrayList<Farmer>>()

    var contactList = ArrayList<Farmer>()
    var contactListLive = MutableLiveData<ArrayList<Farmer>>()

    var goToFarmerProfile = MutableLiveData<FarmerInfo>()

    /**
     * It stays null until the first farmer load ends, whether that load succeeds or fails.
     */
    var getContactList = MutableLiveData<Boolean?>()

    var goToAddFarmerActivity = MutableLiveData<Farmer?>()
    var farmerAdapter: FarmerListAdapter

    val callNumberLive = MutableLiveData<String>()

    var contactListAdapter: FarmerListAdapter
    /**
     * There is one entry per farmer id, and it accumulates across calls to updateNotification.
     */
    val aiNotifications: MutableList<AiNotificationCount>
    override fun handleClick() {
    }

    init {
        farmerAdapter = FarmerListAdapter(this, farmerList)
        contactListAdapter = FarmerListAdapter(this, contactList)
        aiNotifications = ArrayList<AiNotificationCount>()
        getAllFarmers()
        getAllTreatments()
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    fun getAllFarmers() {
        // getAllFlow() is nullable. When it returns null, nothing subscribes and no farmer load or
        // contact-list signal happens.
        subscription = farmerListRepository.getAllFlow()?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { onLoadStart() }
                ?.doOnTerminate { onLoadFinish() }
                ?.subscribe({ onRetrieveSuccess(it, GET_FARMERS) }, {
                    onRetrieveError(it.message, GET_FARMERS)
                })
    }
    private fun getAllTreatments(){
        // No scheduler is set, so the read and the counting run on the thread that subscribes.
        Observable.fromCallable{treatmentRepository.all}
                .doOnNext {
                   for (treatment in it) {
                    // Only treatments whose service_type equals this exact string are counted.
                    if(treatment.service_type == "কৃত্রিম প্রজনন") {
                        // Because of the else-if chain, each treatment adds at most 1, even when
                        // several of its dates fall on today.
                        if (isTodayNotification(treatment.hitDate)) {
                            updateNotification(treatment.farmerServerId, 1, treatment)
                        } else if (isTodayNotification(treatment.aiSuccessDate)) {
                            updateNotification(treatment.farmerServerId, 1, treatment)
                        } else if (isTodayNotification(treatment.babyBirthDate)) {
                            updateNotification(treatment.farmerServerId, 1, treatment)
                        }
                    }
                }
                    // The adapter gets the counts only after every treatment has been checked.
                    farmerAdapter.updateAiNotificationCount(aiNotifications)
        }
        .doOnSubscribe {  }
        .doOnTerminate {  }
        .subscribe({onRetrieveSuccess(it,"all_treatments")},{
            onRetrieveError(it.message, "all_treatments")
        })
    }

    /**
     * If an entry already has the farmer id, its count grows and the treatment is attached.
     * Otherwise a new entry is added. For example, two matching treatments for farmer "7" give one
     * entry with notificationNumber 2.
     */
    private fun updateNotification(farmerId: String, count: Int, treatment: Treatment) {
        if (aiNotifications.isEmpty()) {
            val count1 = AiNotificationCount(farmerId, count)
            count1.addTreatment(treatment)
            aiNotifications.add(count1)
        } else {
            var hasFarmer:Boolean = false
            for (count1 in aiNotifications) {
                if (count1.farmerId.equals(farmerId)) {
                    hasFarmer = true
                    count1.notificationNumber = count1.notificationNumber + count
                    count1.addTreatment(treatment)
                }
            }
            if (!hasFarmer) {
                val count1 = AiNotificationCount(farmerId, count)
                count1.addTreatment(treatment)
                aiNotifications.add(count1)
            }
        }
    }
    /**
     * An empty string gives false. The text must match yyyy-MM-dd HH:mm. Otherwise parse throws,
     * and the error handler in getAllTreatments receives it. Only day of month, month and year are
     * compared. The time of day is ignored.
     */
    private fun isTodayNotification(date: String): Boolean {
        if (date.length == 0) return false
        val today = Calendar.getInstance().time
        val futureDate = Calendar.getInstance()
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        futureDate.time = sdf.parse(date)
        return (today.date == futureDate.time.date
                && today.month== futureDate.time.month
                && today.year == futureDate.time.year)
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        if (optName.equals(GET_FARMERS)) {
            // Clearing and refilling in place keeps the list that the adapter already holds.
            farmerList.clear()
            val list: List<Farmer>? = FarmerDTO.toFarmers(result as List<FarmerDTO>)
            if (!list.isNullOrEmpty()) farmerList.addAll(list)
            farmerListLive.value = farmerList
            // flipping the flag makes observers reload the contact list
            if (getContactList.value == null) getContactList.value = true else {
                getContactList.value = getContactList.value != true
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        errorMsgLive.value = error.toString()
        // The flag toggles on failure as well, so observers still reload contacts when farmers
        // fail to load.
        if (optName.equals(GET_FARMERS)) {
            if (getContactList.value == null) getContactList.value = true else {
                getContactList.value = getContactList.value != true
            }
        }
    }

    /**
     * Only the mobile number is matched. The name must merely be non-empty. A null or empty name
     * or number always gives false.
     */
    fun checkIfAlreadyAdded(name: String?, mobileNo: String?): Boolean {
        var isAdded = false
        for (f in farmerList) {
            if (name != null && !name.isEmpty()) {
                if (!(mobileNo == null || mobileNo.isEmpty()) && mobileNo == f.mobileNo) {
                    isAdded = true
                    break
                }
            }
        }
        return isAdded
    }

    override fun onItemClicked(anyObject: Any, treatments: List<Treatment>) {
        if (anyObject is Farmer) {
            // A farmer with no address opens the add screen to complete the record. Otherwise
            // the profile opens with the farmer's treatments.
            if (anyObject.address.isNullOrEmpty()) goToAddFarmerActivity.value = anyObject else goToFarmerProfile.value = FarmerInfo(anyObject, treatments)
        } else if (anyObject is String) {
            // A String item is passed on as a number to call.
            callNumberLive.value = anyObject
        }
    }
}
