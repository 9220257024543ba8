/*
 * Loads farmers with dues from the farmer repository when the view model is built. It turns each
 * farmer into a DueListObj with numeric totals and merges entries that share a mobile number. The
 * result is delivered on the Android main thread to onRetrieveSuccess, which fills both the
 * adapter and dueList. refineToSearch later filters dueList by searchText without reloading.
 * Adapter clicks come back through onItemClicked and are published as LiveData.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentRepository
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.DueListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

private const val GET_DUE_LIST = "get_dues"

class DueListViewModel : BaseViewModel(), ItemClickListener {
    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var treatmentRepository: TreatmentRepository

    var subscription: Disposable? = null

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    /**
     * Holds the unfiltered due list. The adapter receives this same instance, and refineToSearch
     * always filters from it.
     */
    var dueList: ArrayList<DueListObj> = ArrayList<DueListObj>()

    /**
     * The view model passes itself as the adapter's click listener, so item clicks reach
     * onItemClicked.
     */
    var dueListAdapter: DueListAdapter =
        DueListAdapter(this, dueList)

    var mobileLive = MutableLiveData<String>()
    var goToDueLive = MutableLiveData<DueListObj>()

    /**
     * An empty value means no filter, so refineToSearch shows every entry with a non-empty name.
     */
    var searchText: String = ""

    init {
        loadDueList()
    }

    private fun loadDueList() {

                // The !! throws a NullPointerException if the repository returns null. Mapping and
                // grouping run before observeOn, so only delivery is moved to the main thread.
                subscription = farmerRepository.getFarmersWithDue()!!
            .map {
                val list = ArrayList<DueListObj>()
                val farmers = FarmerDTO.toFarmers(it)
                for (farmer in farmers) {
                    val dueListObj = DueListObj()
                    dueListObj.farmerName = farmer.name
                    dueListObj.mobileNo = farmer.mobileNo
                    dueListObj.address = farmer.address
                    // Totals pass through toString so that a null total becomes "null", which
                    // convertToDouble turns into 0.0.
                    dueListObj.due = convertToDouble(farmer.totalDue.toString())
                    dueListObj.totalSubmitted = convertToDouble(farmer.totalSubmitted.toString())
                    dueListObj.farmerServerId = farmer.serverId
                    dueListObj.farmerUUID = farmer.farmerUUID
                    list.add(dueListObj)
                }
                return@map groupByMobileNo(list)
            }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe(
                            { onRetrieveSuccess(it, GET_DUE_LIST) },
                            { onRetrieveError(it.message, GET_DUE_LIST) }
                    )
    }

    private fun getDueListFlow() {
        run {

            treatmentRepository.getTreatmentWithDueFlow()
                    .map {
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onLoadStart() }
                    .doOnTerminate { onLoadFinish() }
                    .subscribe(
                            { onRetrieveSuccess(it, GET_DUE_LIST) },
                            { onRetrieveError(it.message, GET_DUE_LIST) }
                    )

        }
    }

    override fun onItemClicked(item: Any?) {
        // Any other item type, including null, is ignored.
        when (item) {
            is String -> {
                mobileLive.value = item
            }
            is DueListObj -> {
                goToDueLive.value = item
            }
        }
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_DUE_LIST -> {
                // The list is pushed to the adapter first. dueList is then refilled in place so
                // the instance shared with the adapter stays the same.
                val list = result as List<DueListObj>
                dueListAdapter.updateModuleItems(list)
                dueList.clear()
                dueList.addAll(list)
            }
        }
    }

    // Keeps the first entry per mobile number and adds the dues of later entries to it
    private fun groupByMobileNo(dueList: List<DueListObj>): List<DueListObj> {
        val groupedByMobileNo = LinkedHashMap<String, DueListObj>()

        for (item in dueList) {
            // For example, A(mobile 1, due 100), B(mobile 2, due 50), C(mobile 1, due 30) yields A
            // with due 130, then B with 50. LinkedHashMap keeps the order of first appearance. The
            // first entry's object is changed in place, and later entries' other fields are
            // dropped.
            if (!groupedByMobileNo.containsKey(item.mobileNo)) {
                groupedByMobileNo[item.mobileNo] = item
                continue
            }
            val totalDue = groupedByMobileNo[item.mobileNo]?.due
            if (totalDue != null) {
                groupedByMobileNo[item.mobileNo]?.due = totalDue + item.due
            }
        }

        val summedDueList = mutableListOf<DueListObj>()
        for ((_, value) in groupedByMobileNo) {
            summedDueList.add(value)
        }

        return summedDueList
    }


    override fun onRetrieveError(error: Any?, optName: String?) {
        println(error.toString())
    }

    override fun handleClick() {

    }

    /**
     * Returns 0.0 for an empty string, the literal "null", or any text that fails to parse. Parse
     * failures are logged at debug level.
     */
    fun convertToDouble(stringVal: String): Double {
        if (stringVal.length > 0 && stringVal != "null") {
            try {
                return stringVal.toDouble()
            } catch (e: Exception) {
                Timber.d(e.toString())
            }

        }
        return 0.0
    }

    fun refineToSearch() {
        val temp = ArrayList<DueListObj>()

        // The name matches anywhere, ignoring case. Mobile number and address match only as a
        // case-sensitive prefix.
        if (searchText.length > 0) {
            for (data in dueList) {

                if (data.farmerName.contains(searchText, true) || data.mobileNo.startsWith(searchText) || data.address.startsWith(
                                searchText
                        )
                ) {
                    temp.add(data)
                }
            }

            // In both branches, entries with an empty farmerName are hidden. dueList itself is
            // never changed here.
            dueListAdapter.updateModuleItems(temp.filter {
                it.farmerName.isNotEmpty()
            })
        } else {
            dueListAdapter.updateModuleItems(
                    dueList.filter {
                        it.farmerName.isNotEmpty()
                    }
            )
        }
    }
}
