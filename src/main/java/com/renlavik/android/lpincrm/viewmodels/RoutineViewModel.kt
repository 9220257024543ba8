/*
 * Drives a daily visit-schedule screen. It keeps one selected day, loads that day's visits from
 * the local repository, fills in each visit's farmer name, mobile number and address, and hands
 * the list to a RoutineAdapter. The day is held as dateCount, an offset in days from today, and
 * both the shown date string and the yyyy-MM-dd query key are rebuilt from it. setDateInfo,
 * onClickPrev and onClickNext shift that offset and then reload. A tapped visit with status 1 is
 * stored in newVisitLive, which the delete methods later read, so a selection must come before
 * them. Results of the async calls are routed through onRetrieveSuccess by a string tag.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.NewVisitDTO
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.NewVisitRepository
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.RoutineAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class RoutineViewModel : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var farmerRepository: FarmerRepository
    @Inject
    lateinit var newVisitRepository: NewVisitRepository

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var syncApis: SyncAPIs

    /**
     * Each async call overwrites this with its own chain; onCleared disposes whatever it holds at
     * that point.
     */
    var subscription: Disposable? = null
    /**
     * Offset in days from today of the shown routine day: 0 is today and negative values are past
     * days. date and realDate add it to the current calendar day each time they are read.
     */
    var dateCount = 0
    var newVisits: ArrayList<NewVisit> = ArrayList()
    val routineAdapter = RoutineAdapter(this, newVisits)
    /**
     * routineDate is display text from the Bengali formatter, while realDateRoutine is the
     * yyyy-MM-dd key passed to repository queries.
     */
    var routineDate: String = ""
    var realDateRoutine: String = ""
    private var id: String = ""

    val newVisitLive: MutableLiveData<NewVisit> = MutableLiveData()
    val newVisitLiveList: MutableLiveData<List<NewVisit>> = MutableLiveData()
    val rvItem: MutableLiveData<Int> = MutableLiveData()
    val dateLive: MutableLiveData<String> = MutableLiveData()
    var errorMsg: MutableLiveData<String> = MutableLiveData()
    var removeRoutine: MutableLiveData<Boolean> = MutableLiveData()
    val goToFarmerProfile: MutableLiveData<NewVisit> = MutableLiveData()

    /**
     * Bengali medium-style dates; currentDate and date keep only the text before the first comma,
     * or the whole text if there is none.
     */
    private var formatter =
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("bn", "BN"))

    /**
     * Cleared and rebuilt on every load, then given to the adapter.
     */
    val refinedNewVisitList: MutableList<NewVisit> = ArrayList()

    internal lateinit var simpleDateFormat: SimpleDateFormat

    init {
        // preferenceUtil is read here, so injection must already have filled it when this block
        // runs, or the lateinit access throws. A missing user_id falls back to -1, giving "-1".
        id = preferenceUtil.getValue("user_id", -1).toString()
        // Must be set before currentRealDate is read two lines below, because that getter formats
        // with it.
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        progressBarVisibility.value = View.GONE
        realDateRoutine = currentRealDate

        Log.d("Token->",preferenceUtil.getValue("firebase_token","").toString())
    }

    /**
     * When both arguments are non-empty, the day distance from realDateRoutine to newVisitRealDate
     * is added to dateCount; going from today to three days later adds 3. realDateRoutine is then
     * rebuilt from the offset. Otherwise only today's label is shown, and the offset and query key
     * stay as they were. Both branches reload.
     */
    fun setDateInfo(newVisitDate: String, newVisitRealDate: String) {
        if (newVisitDate.isNotEmpty() && newVisitRealDate.isNotEmpty()) {
            routineDate = newVisitDate
            this.dateCount += (getDifferenceDays(simpleDateFormat.parse(realDateRoutine), simpleDateFormat.parse(newVisitRealDate)).toInt())
            realDateRoutine = realDate
            dateLive.setValue(routineDate)
        } else {
            routineDate = currentDate
            dateLive.value = routineDate
        }
        loadNewVisits()
    }

    /**
     * The query result goes to onRetrieveSuccess under "get_new_visit_live". The progress bar is
     * shown on subscribe and hidden after either outcome.
     */
    fun loadNewVisits() {
        subscription = Observable.fromCallable { newVisitRepository.getByDateNew(realDateRoutine) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_new_visit_live")
                    onLoadFinish()
                },
                {
                    onRetrieveError(it, "get_new_visit_live")
                    onLoadFinish()
                }
            )
    }

    /**
     * Removes the visit selected in newVisitLive by its dataId, then reloads the day on success.
     * It runs after the server confirms its own delete.
     */
    fun deleteNewVisit() {
        subscription = Observable.fromCallable {
            newVisitRepository.deleteById(newVisitLive.value?.dataId?.toInt() as Any)
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, "delete_new_visit") },
                { onRetrieveError(it.message, "delete_new_visit") }
            )

    }

    /**
     * Flags the selected visit as deleted by its dataId. Success shows a confirmation, reloads the
     * day and sets removeRoutine to true.
     */
    fun markNewVisitAsDeleted() {
        subscription = Observable.fromCallable {
            newVisitRepository.markAsDelete(newVisitLive.value?.dataId.toString())
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { onRetrieveSuccess(it, "mark_as_deleted") },
                { onRetrieveError(it.message, "mark_as_deleted") }
            )
    }

    fun deleteFromServer() {
        // Does nothing when the selected visit has no uniqueId.
        if (!newVisitLive.value?.uniqueId.isNullOrEmpty()) {
            var mapList = ArrayList<HashMap<String, String?>>()
            val tpRootMap = HashMap<String, String?>()
            tpRootMap["schedule_unique_id"] = newVisitLive.value?.uniqueId

            mapList.add(tpRootMap)
            // Sends a one-item list keyed schedule_unique_id. Only a 200 status in the response
            // goes on to deleteNewVisit, and no progress bar is shown for this call.
            subscription = syncApis.deleteNewVisitData(mapList as List<HashMap<String, String>>)
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                    { onRetrieveSuccess(it, "delete_new_visit_server") },
                    { onRetrieveError(it, "delete_new_visit_server") }
                )
        }
    }

    /**
     * Moves to the first entry of getPreviousDateList. A query failure is printed and treated like
     * an empty list, which shows the no-routine warning and leaves the day unchanged. With
     * dateCount 5 and that entry two days before the current day, dateCount becomes 3.
     */
    fun onClickPrev() {
        var tempPrevDate: List<String> = listOf()
        try {
            tempPrevDate =
                newVisitRepository.getPreviousDateList(DateTimeUtil.getEnglishFromBanglaNumber(realDateRoutine))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val prevDate = if (tempPrevDate.isNotEmpty()) tempPrevDate[0] else ""

        if (!prevDate.isNullOrEmpty()) {
            this.dateCount += getDifferenceDays(simpleDateFormat.parse(realDateRoutine), simpleDateFormat.parse(prevDate)).toInt()
            routineDate = this.date
            realDateRoutine = this.realDate
            this.dateLive.setValue(routineDate)
            loadNewVisits()
        } else
            errorMsg.value =
                LPINApplication.getInstance().getString(R.string.no_routine_warning)
    }

    /**
     * Works like onClickPrev but uses getNextDateList. When that date is later, the day distance
     * is positive, so dateCount grows.
     */
    fun onClickNext() {
        var tempNextDate: List<String> = listOf()
        try {
            tempNextDate =
                newVisitRepository.getNextDateList(DateTimeUtil.getEnglishFromBanglaNumber(realDateRoutine))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val nextDate = if (tempNextDate.isNotEmpty()) tempNextDate[0] else ""

        if (!nextDate.isNullOrEmpty()) {
            this.dateCount += getDifferenceDays(simpleDateFormat.parse(realDateRoutine), simpleDateFormat.parse(nextDate)).toInt()
            this.routineDate = this.date
            realDateRoutine = this.realDate
            this.dateLive.setValue(routineDate)
            loadNewVisits()
        } else
            errorMsg.value =
                LPINApplication.getInstance().getString(R.string.no_routine_warning)
    }

    /**
     * Rounds to the nearest whole day, so 172800000 ms gives 2 and a 23- or 25-hour day still
     * counts as one.
     */
    fun getDifferenceDays(d1: Date, d2: Date): Long {
        // Negative when d2 is before d1, which is how onClickPrev lowers dateCount.
        val diff: Long = d2.time - d1.time
        // milliseconds per day
        return Math.round(diff / 86400000.0)
    }

    override fun handleClick() {

    }

    val currentDate: String
        get() = formatter.format(Date()).substringBefore(",")

    /**
     * Reads the current clock on each access, so the result depends on dateCount and also on when
     * it is called.
     */
    private val date: String
        get() {
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_YEAR, dateCount)

            return formatter.format(c.time).substringBefore(",")
        }

    val currentRealDate: String
        get() = simpleDateFormat.format(
            Calendar.getInstance().time
        )

    /**
     * Same offset as date, but in the yyyy-MM-dd form used as the query key.
     */
    private val realDate: String
        get() {
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_YEAR, dateCount)

            return simpleDateFormat.format(c.time)
        }

    /**
     * A View reports its id through rvItem. A NewVisit with status 1 becomes the selection that
     * the delete methods act on, and any other status opens the farmer profile. Null and other
     * item types are ignored.
     */
    override fun onItemClicked(item: Any?) {
        when (item) {
            is View -> {
                rvItem.value = item.id
            }
            is NewVisit -> {
                if (item.status == 1) {
                    newVisitLive.value = item
                } else {
                    goToFarmerProfile.value = item
                }
            }
        }
    }

    override fun onLoadStart() {
        progressBarVisibility.setValue(View.VISIBLE)
        Log.d("S->", "OnSubscribe")
    }

    override fun onLoadFinish() {
        progressBarVisibility.setValue(View.GONE)
        Log.d("S->", "OnTerminate")
    }

    /**
     * Dispatches on the tag passed by the caller; unknown tags are ignored.
     */
    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when (name) {
            "get_new_visit_live" -> {
                // Unchecked cast: result must be the list returned by getByDateNew.
                val newVisitList = NewVisitDTO.toNewVisits(result as List<NewVisitDTO>)
                refinedNewVisitList.clear()

                for (newVisit in newVisitList){
                    var farmerData: List<Farmer> = listOf()
                    // The farmer is looked up by server id when one is present, else by UUID, and
                    // the !! throws if the repository returns null. Only the first match fills
                    // name, mobile and address; visits without a match are kept as they came.
                    if (newVisit.farmerServerId.isNotEmpty()) {
                        farmerData = farmerRepository.getByServerId(newVisit.farmerServerId)!!
                    } else {
                        if (newVisit.farmerUUID.isNotEmpty()) {
                            farmerData = farmerRepository.getByUUID(newVisit.farmerUUID)!!
                        }
                    }

                    if (farmerData.isNotEmpty()) {
                        newVisit.farmerName = farmerData[0].name
                        newVisit.mobileNo = farmerData[0].mobileNo
                        newVisit.address = farmerData[0].address
                    }

                    refinedNewVisitList.add(newVisit)
                }

                routineAdapter.updateModuleItems(refinedNewVisitList)
            }
            "delete_new_visit" -> {
                this.loadNewVisits()
            }
            "delete_new_visit_server" -> {
                // Any other status leaves the local record in place.
                if ((result as BaseResponse).status == 200) {
                    Timber.d("Success!")
                    this.deleteNewVisit()
                }
            }
            "mark_as_deleted" -> {
                errorMsg.value = LPINApplication.getInstance().getString(
                    R.string.delete_success_sch_msg
                )
                this.loadNewVisits()
                removeRoutine.value = true
            }
        }

    }

    /**
     * Errors are only printed and the user sees no message; callers hide the progress bar
     * themselves.
     */
    override fun onRetrieveError(error: Any?, name: String?) {
        System.out.print("exc $name->: $error")
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the chain still held in subscription.
        subscription?.dispose()
    }

}
