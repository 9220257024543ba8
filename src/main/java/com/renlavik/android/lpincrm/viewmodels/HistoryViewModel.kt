/*
 * Builds a date-grouped history of treatments and due receipts for the adapter. On creation it
 * loads treatment records and then due receipts, and each load's results arrive on the main
 * thread. There each record is joined with its farmer and appended to the shared historyList as a
 * History entry. After each load, onRetrieveSuccess regroups the whole historyList by date and
 * hands the groups to historyAdapter, so the adapter first shows treatments only and then both
 * kinds.
 */
package com.renlavik.android.lpincrm.viewmodels

import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.CollectionRepository
import com.renlavik.android.lpincrm.database.repositories.DueReceiptRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.History
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.views.adapters.HistoryAdapterNew
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HistoryViewModel: BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var treatmentRepository: TreatmentRepository
    @Inject
    lateinit var collectionRepository: CollectionRepository
    @Inject
    lateinit var dueReceiptRepository: DueReceiptRepository
    @Inject
    lateinit var farmerRepository: FarmerRepository
    private var subscription: Disposable? = null
    val historyList: ArrayList<History> = ArrayList()

    var historyAdapter: HistoryAdapterNew = HistoryAdapterNew(this, emptyList())

    init {
        // Order matters here. getTreatmentHistory clears historyList when its results arrive, so
        // they must be delivered before receipts are appended. Calling getTreatmentHistory again
        // later also drops the receipt entries.
        getTreatmentHistory()
        getDueReceiptHistory()
    }

    fun getTreatmentHistory() {
        // With no subscribeOn, the repository call runs on the thread that subscribes, which here
        // is the constructor's. Each loader overwrites subscription, so only the latest Disposable
        // is kept.
        subscription = Observable.fromCallable { treatmentRepository.getTreatmentWithCollectionData() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // doOnNext sits after observeOn, so this loop and the farmer lookups below run on
                // the main thread.
                historyList.clear()
                val treatments = it as List<DueListObj>

                for (treatment in treatments) {
                    val history = History()
                    // The farmer lookup prefers the server id, then the UUID, then the mobile
                    // number, and uses the first match. The !! below expects every lookup to
                    // return a list, possibly empty.
                    val farmerList =
                        if (treatment.farmerServerId.isNotEmpty()) {
                            farmerRepository.getByServerId(treatment.farmerServerId)
                        } else if (treatment.farmerUUID.isNotEmpty()) {
                            farmerRepository.getByUUID(treatment.farmerUUID)
                        } else {
                            farmerRepository.getByMobile(treatment.mobileNo)
                        }

                    // Unlike receipts, a treatment is listed even with no matching farmer, and its
                    // name and address keep their History defaults.
                    if (farmerList!!.isNotEmpty()) {
                        val farmer: Farmer = farmerList[0]
                        history.name = farmer.name
                        history.address = farmer.address
                    }

                    // The treatment's own mobile number is used here, not the farmer's.
                    history.mobile = treatment.mobileNo
                    history.date = treatment.treatmentDate
                    history.due = treatment.due.toString()
                    history.totalBill = treatment.totalSubmitted.toString()
                    history.type = "type_treatment"

                    historyList.add(history)
                }
            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> onRetrieveSuccess(response, "all_treatments") },
                { e -> onRetrieveError(e.message, "all_treatments") }
            )
    }

    fun getDueReceiptHistory() {
        subscription = Observable.fromCallable { dueReceiptRepository.all }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val dueReceipts = it as List<DueReceipt>

                for (dueReceipt in dueReceipts) {
                    val history = History()
                    val farmerList =
                        if (dueReceipt.farmerServerId.isNotEmpty()) {
                            farmerRepository.getByServerId(dueReceipt.farmerServerId)
                        } else if (dueReceipt.farmerUUID.isNotEmpty()) {
                            farmerRepository.getByUUID(dueReceipt.farmerUUID)
                        } else {
                            farmerRepository.getByMobile(dueReceipt.mobileNo)
                        }

                    // Receipts are only listed when their farmer is known
                    if (farmerList!!.isNotEmpty()) {
                        val farmer: Farmer = farmerList[0]
                        history.name = farmer.name
                        // For receipts, the mobile number comes from the farmer record, not from
                        // the receipt.
                        history.mobile = farmer.mobileNo
                        history.address = farmer.address

                        history.collection = dueReceipt.collection.toString()
                        history.date = dueReceipt.date
                        history.due = dueReceipt.due.toString()
                        history.waivedMoney = dueReceipt.waivedMoney.toString()
                        history.type = "due_receipt"

                        historyList.add(history)
                    }
                }
            }
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { response -> onRetrieveSuccess(response, "all_due_receipts") },
                { e -> onRetrieveError(e.message, "all_due_receipts") }
            )
    }


    override fun onItemClicked(item: Any?) {
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun handleClick() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            "all_treatments" -> {
                // Both tags regroup the whole historyList, not only the newly loaded records.
                val list = groupHistoryByDate(historyList)
                historyAdapter.updateHistoryList(list)
            }
            "all_due_receipts" -> {
                val list = groupHistoryByDate(historyList)
                historyAdapter.updateHistoryList(list)
            }
        }
    }

    private fun groupHistoryByDate(list: List<History>?): List<ListParentItem> {
        // LinkedHashMap keeps dates in the order they first appear, and each group keeps list
        // order. Nothing is sorted. Example: dates [d1, d2, d1] give group d1 with items 1 and 3,
        // then group d2 with item 2.
        val groupedMap: MutableMap<String, MutableList<History>> = LinkedHashMap()
        val groupedList: MutableList<ListParentItem> = ArrayList()
        // A null list gives an empty result.
        if (list != null) {
            for (item in list) {
                // Dates are grouped by exact string equality, so two spellings of the same day
                // form separate groups.
                val header: String = item.date
                if (!groupedMap.containsKey(header)) {
                    groupedMap[header] = ArrayList()
                }
                groupedMap[header]?.add(item)
            }
            for ((key, value) in groupedMap) {
                groupedList.add(ListParentItem(key, value))
            }
        }
        return groupedList
    }


    override fun onRetrieveError(error: Any?, optName: String?) {
        // Both loaders pass e.message, so a Throwable with no message shows the text "null".
        errorMsgLive.value = error.toString()
    }

}
