package com.renlavik.android.lpincrm.viewmodels

import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.views.adapters.AiNotificationAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    /**************************************************************************************
     * Properties
     **************************************************************************************/

    @Inject
    lateinit var collectionRepository: CollectionRepository

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var hitRepository: HitRepository

    @Inject
    lateinit var hitPlanRepository: HitPlanRepository

    @Inject
    lateinit var teaTreatmentRepository: TeaTreatmentRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var newVisitRepository: NewVisitRepository

    @Inject
    lateinit var visitImageRepository: VisitImageRepository

    @Inject
    lateinit var visitSpeciesRepository: VisitSpeciesRepository

    @Inject
    lateinit var visitMedicineRepository: VisitMedicineRepository

    @Inject
    lateinit var faqRepository: FaqRepository

    /**
     * Must be assigned before any method that reads it, or UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var treatment: Treatment
    lateinit var farmerServerId: String
    private lateinit var hitPlanDates: MutableList<String>
    private lateinit var teaBlocks: MutableList<TeaBlockDTO>
    private lateinit var collectionData: Collection
    private var hitDates:List<String> = listOf()
    lateinit var existingFarmer: Farmer
    private var availableVisitId: Long = -1
    private var subscription: Disposable? = null
    private var totalSpecie: Int = 0
    private var totalMedicine: Int = 0

    private lateinit var aiNotificationAdapter: AiNotificationAdapter

    /**************************************************************************************
     * Methods
     **************************************************************************************/

    fun setupAdapters() {
        // Must run before getAiNotificationAdapter or getAiTreatments, because the lateinit
        // adapter is read there.
        this.aiNotificationAdapter = AiNotificationAdapter(this)
    }

    fun getAiNotificationAdapter(): AiNotificationAdapter {
        return aiNotificationAdapter
    }

    fun checkIfNewVisitSent() {
        // There is no subscribeOn, so the callable runs on whichever thread calls this method. The
        // result and errors are delivered on the main thread.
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

    fun checkIfFarmerSent() {
        // The guard skips the query for null or empty ids. A non-numeric id still throws in toInt,
        // and that error goes to onRetrieveError.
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


    fun getAiTreatments() {

        subscription = Observable
            .fromCallable { treatmentRepository.getAiTreatments() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aiNotificationList ->
                val allNotifyList: MutableList<TreatmentDTO> = mutableListOf()

                aiNotificationList?.forEach {
                    val farmer: Farmer? = it.farmerServerId?.let {  serverId ->
                        farmerRepository.getByFarmerServerId(serverId)
                    }
                    it.farmerName = farmer?.name ?: ""

                    // An item whose date is empty is never added, because the check returns false
                    // for it.
                    if (isTodayOrPreviousNotification(it.hitDate)) {
                        it.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি হিটে এসেছে কিনা জেনে নিন "
                        // Only the day is kept, as in "05-03-2024", so entries from the same day
                        // share one group key regardless of time.
                        it.notificationDate =  DateTimeUtil.getDateString(it.hitDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(it)
                    }

                    if (isTodayOrPreviousNotification(it.aiSuccessDate)){
                        it.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি প্রজনন সফল হয়েছে কিনা জেনে নিন"
                        it.notificationDate =  DateTimeUtil.getDateString(it.aiSuccessDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(it)
                    }

                    if(isTodayOrPreviousNotification(it.babyBirthDate)){
                        it.notificationTitle = "কৃত্রিম প্রজননকৃত গরুটি বাচ্চা জন্মগ্রহণ করেছে কিনা জেনে নিন"
                        it.notificationDate =  DateTimeUtil.getDateString(it.babyBirthDate, "yyyy-MM-dd HH:mm", "dd-MM-yyy")
                        allNotifyList.add(it)
                    }

                }

                // The list is reversed before grouping, so groups and the items inside them follow
                // reversed repository order.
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

    private fun groupTreatmentsByDate(treatmentList: List<TreatmentDTO>?): MutableList<ListParentItem> {
        // LinkedHashMap keeps keys in first-seen order, which becomes the order of the section
        // headers.
        val groupedHashMap: MutableMap<String?, MutableList<TreatmentDTO>?> = LinkedHashMap<String?, MutableList<TreatmentDTO>?>()
        val tempList: MutableList<ListParentItem> = mutableListOf()

        treatmentList?.forEach {

            // A null notificationDate is a valid key and gets a group of its own.
            val date = it.notificationDate
            if (!groupedHashMap.containsKey(date)) {
                //if hashmap does not contain this key means this as a new date so creating
                //the ArrayList for this date
                groupedHashMap[date] = mutableListOf()
            }
            groupedHashMap[date]?.add(it)
        }

        groupedHashMap.entries.forEach {
            val item = ListParentItem(title = it.key, treatmentList = it.value)
            tempList.add(item)
        }


        return tempList
    }

    // True when the given date falls on today's calendar day or lies in the past
    private fun isTodayOrPreviousNotification(date:String): Boolean{
        if (date.isNotEmpty()){
            val currentDate: Date = Calendar.getInstance().time
            val aiDate: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Throws ParseException unless the text matches "yyyy-MM-dd HH:mm". Inside doOnNext,
            // that error reaches onRetrieveError and no list is shown.
            val convertedCurrentDate: Date = sdf.parse(date)
            aiDate.time = convertedCurrentDate

            // The calendar-day match covers later times today, which before() alone would miss.
            // before() covers every earlier moment.
            return (
                    (currentDate.date == aiDate.time.date
                            && currentDate.month == aiDate.time.month
                            && currentDate.year == aiDate.time.year)
                            || convertedCurrentDate.before(currentDate)
                    )
        }

        return false

    }

    fun updateFarmerDue(farmer: Farmer) {
        // The collection is added to the farmer's running totals. For example, totalDue 100,
        // totalSubmitted 50 and totalBill 300 with a collection bill of 200 and due of 30 give due
        // 130, submitted 50 + 170 = 220 and bill 500.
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

    fun updateFarmer() {
        // Needs collectionData and existingFarmer set beforehand. This starts its own async
        // update, and that subscription is replaced by the one below.
        updateFarmerDue(existingFarmer)
        var dbFunc : Boolean? = null

        // The farmer is matched by server id first, then by UUID, then by local id, using the
        // first one that is non-empty.
        if (existingFarmer.serverId.length > 0){
            // The repository update runs right here, synchronously on the calling thread; the
            // Observable below only hands the already computed result to the callbacks.
            dbFunc = farmerRepository.updateFarmerByServerId(treatment.farmerName, treatment.address, existingFarmer.serverId)
        }
        else if (existingFarmer.farmerUUID.length > 0){
            dbFunc = farmerRepository.updateFarmerByUUId(treatment.farmerName, treatment.address, existingFarmer.farmerUUID)
        }
        else if (!existingFarmer.id.isNullOrEmpty()){
            dbFunc = farmerRepository.updateFarmerByLocalId(treatment.farmerName, treatment.address, existingFarmer.id)
        }

        // When no identifier is present, nothing is written and no callback fires.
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
}
