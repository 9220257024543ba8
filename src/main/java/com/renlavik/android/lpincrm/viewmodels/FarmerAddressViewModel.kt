/*
 * Keeps a list of farmer addresses in step with a local repository and a sync API. A repository
 * flow, started from init, fills addressList and the adapter sorted by name, and refineToSearch
 * filters that list for display. Item clicks set addressDataLive and selectedId, and the store,
 * update, delete, send and mark-as-sent calls act on those values, so a click or a successful
 * store must come first. Every async call reports through onRetrieveSuccess or onRetrieveError,
 * and the operation key it passes picks the branch.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.views.adapters.FarmerAddressAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class FarmerAddressViewModel : BaseViewModel(), ItemClickListener {
    @Inject
    lateinit var farmerAddressRepository: FarmerAddressRepository
    @Inject
    lateinit var farmerRepository: FarmerRepository
    @Inject
    lateinit var syncAPI: SyncAPIs

    /**
     * Holds the latest sorted repository list. refineToSearch filters it, and the adapter is built
     * on this same list instance.
     */
    val addressList = arrayListOf<FarmerAddress>()
    var farmerAddressAdapter = FarmerAddressAdapter(this, addressList)
    /**
     * Holds the address the user is acting on, paired with a tag such as "add". deleteById and
     * sendAddressData read its second value and change it in place.
     */
    val addressDataLive = MutableLiveData<Pair<String, FarmerAddress>>()
    /**
     * Set to true once an address that has a server id has been marked deleted locally, so the
     * delete can be sent to the server.
     */
    val sendDataToServerLive = MutableLiveData<Boolean>()
    var searchText = ""
    /**
     * Primary id of the address being worked on. It is set by onItemClicked or by a successful
     * insert, and updateById, deleteById and markAsSent use it.
     */
    var selectedId = 0
    /**
     * Every call except the address stream replaces this with its own Disposable, so only the most
     * recent one is kept.
     */
    internal var subscription: Disposable? = null
    /**
     * Kept apart from subscription so later calls cannot replace it. onCleared disposes it.
     */
    private var addressStream: Disposable? = null

    init {
        // Runs during construction, so farmerAddressRepository must already be injected by then;
        // otherwise the lateinit access throws.
        getAllAddresses()
    }

    private fun getAllAddresses(){
        // There is no subscribeOn here, so the flow runs on whatever scheduler the repository
        // gives it. Results reach onRetrieveSuccess on the main thread.
        addressStream = farmerAddressRepository.getAllFlow()!!
            .doOnNext {  }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe({
                onRetrieveSuccess(it, GET_ALL_FARMER_ADDRESSES)
            }, {
                onRetrieveError(it, GET_ALL_FARMER_ADDRESSES)
            })
    }

    fun storeAddress(address: String){
        val farmerAddress = FarmerAddress().apply {
            name = address
        }
        // Published once the insert succeeds, so observers get an address that has only its
        // name set.

        subscription = Observable.fromCallable {
            // Runs on the io scheduler. A duplicate name skips the insert and yields -100, which
            // onRetrieveSuccess turns into an error message and which also keeps the address from
            // being published.
            if (!farmerAddressRepository.checkIfAlreadyExists(address)){
                farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.instance.getUsername(), address))
            }else{
               // a negative id marks an address that is already registered
               -100L
            }
        }.doOnNext {  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({
                // Runs before the publish below, so selectedId already holds the new row id. For
                // example, if the insert returns 12, selectedId becomes 12 and then
                // addressDataLive gets ("add", address).
                onRetrieveSuccess(it, "store_address")
                if (it >= 0) addressDataLive.value = Pair("add", farmerAddress)
            }, {
                onRetrieveError(it, "store_address")
            })
    }

    fun updateById(address: String, oldAddress: String){
        // The three repository calls run in one callable on io, in this order: rename the selected
        // row, rewrite the farmers that used oldAddress, then emit the lookup for the new address.
        // A throw in any of them skips the rest and goes to onRetrieveError.
        subscription = Observable.fromCallable {
            farmerAddressRepository.updateById(
                selectedId,
                address
            )

            farmerRepository.updateAllAddresses(
                address,
                oldAddress
            )

            farmerAddressRepository.checkIfFromAddressList(address)
        }.doOnNext {  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({
                onRetrieveSuccess(it, UPDATE_ADDRESS)
            }, {
                onRetrieveError(it, UPDATE_ADDRESS)
            })
    }

    fun deleteById(){
        // Flags the selected address in place, without a new LiveData emission, so that
        // sendAddressData later picks the delete operation.
        addressDataLive.value?.second?.deleteStatus = true
        // Written inside the callable before it emits, so the subscriber sees the branch that ran.
        var operation = ""
        subscription = Observable.fromCallable {
            // Throws inside the callable if nothing is selected or serverId is null, and that
            // error reaches onRetrieveError. An address with an empty serverId is removed
            // outright. One with a server id is only marked deleted, and DELETE_FROM_SERVER then
            // sets sendDataToServerLive.
            if (addressDataLive.value?.second?.serverId!!.isEmpty()){
                operation = DELETE_FROM_LOCAL
                farmerAddressRepository.deleteById(
                    selectedId
                )
            }
            else {
                operation = DELETE_FROM_SERVER
                farmerAddressRepository.markAsDeleted(selectedId)
            }
        }.doOnNext {  }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({
                onRetrieveSuccess(it, operation)
            }, {
                onRetrieveError(it, operation)
            })
    }

    internal fun sendAddressData(){
        // Builds one map for the selected address. Nothing is sent when addressDataLive holds no
        // address.
        val aList = arrayListOf<HashMap<String, String?>>()
        addressDataLive.value?.second?.let {
            val f =  hashMapOf<String, String?>()
            f["id"] = it.serverId
            f["address"] = it.name

            // Picks the operation: an empty serverId means add, a server id without deleteStatus
            // means edit, and a server id with deleteStatus means delete.
            if (it.serverId!!.isEmpty()){
                f["operation_type"] = "add"
            }else if (it.serverId!!.isNotEmpty() && !it.deleteStatus){
                f["operation_type"] = "edit"
            }else if (it.serverId!!.isNotEmpty() && it.deleteStatus){
                f["operation_type"] = "delete"
            }
            aList.add(f)
            if (aList.isNotEmpty()){
                // No scheduler is set before doOnNext, so it runs on whichever thread the API
                // observable emits on.
                subscription = syncAPI.sendAddressData(aList as List<HashMap<String, String>>)
                    .doOnNext {
                        // Runs only on status 200. A delete the server took removes the row here,
                        // and every other operation is marked as sent.
                        if ((it as BaseResponse).status == 200){
                            if (f["operation_type"] != "delete"){
                                // Starts its own subscription, which replaces the send
                                // subscription held in subscription.
                                markAsSent()
                            }else{
                                farmerAddressRepository.deleteById(selectedId)
                            }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({
                        onRetrieveSuccess(it, "send_address_data")
                    }, {
                        onRetrieveError(it, "send_address_data")
                    })
            }
        }
    }

    fun markAsSent(){
        // There is no subscribeOn, so this runs on the subscribing thread. When called from
        // sendAddressData, that is the API response thread.
        subscription = Observable.fromCallable {
            farmerAddressRepository.markAsSent(
                selectedId
            )
        }.doOnNext {  }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe({
                onRetrieveSuccess(it, "mark_as_sent_address")
            }, {
                onRetrieveError(it, "mark_as_sent_address")
            })
    }

    override fun onCleared() {
        // Stops the repository flow so that it no longer updates the adapter after the ViewModel
        // is cleared.
        addressStream?.dispose()
        super.onCleared()
    }

    override fun handleClick() {
    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun onItemClicked(item: Any?) {
        // Unchecked cast: any item that is not a Pair fails with ClassCastException. primaryId is
        // converted to Int for selectedId.
        val farmerAddress = item as Pair<String, FarmerAddress>
        addressDataLive.value = farmerAddress
        selectedId = farmerAddress.second.primaryId.toInt()
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when(optName){
            GET_ALL_FARMER_ADDRESSES -> {
                // Sorts by name in place before converting, so the adapter and addressList get the
                // same order. An empty result clears both.
                val fList = result as ArrayList<FarmerAddressDTO>
                if (fList.isNotEmpty()) {
                    fList.sortWith { p1, p2 -> p1.name.compareTo(p2.name) }
                    val fListToShow = FarmerAddressDTO.toFarmerAddresses(fList)
                    farmerAddressAdapter.updateModuleItems(fListToShow)
                    addressList.clear()
                    addressList.addAll(fListToShow)
                } else {
                    addressList.clear()
                    farmerAddressAdapter.updateModuleItems(listOf())
                }
            }
            "store_address" -> {
                val index = result as Long
                if (index < 0){
                    // Shown for the -100 duplicate marker. Any non-negative index is an inserted
                    // row id.
                    errorMsgLive.value = "এই ঠিকানা পূর্বে নিবন্ধিত হয়েছে।"
                }else{
                    selectedId = index.toInt()
                }
            }
            UPDATE_ADDRESS -> {
                Timber.d("Success")
                // This is the list emitted by checkIfFromAddressList at the end of updateById.
                val editedAddr = result as List<Farmer>
                if (editedAddr.isNotEmpty()) {
                }
            }
            "send_address_data" -> {
            }
            DELETE_FROM_SERVER -> {
                // Only the server-side delete signals a send. DELETE_FROM_LOCAL falls into the
                // else branch and does nothing more.
                sendDataToServerLive.value = true
            }
            else ->{

            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // Every operation key is handled here the same way. The message is the error's toString,
        // which for a throwable includes its class name.
        errorMsgLive.value = error.toString()
    }

    fun refineToSearch(){
        val filteredList: MutableList<FarmerAddress> = mutableListOf()


        // An empty searchText shows the whole list. Otherwise matching ignores case, so "gate"
        // matches "North Gate". Entries with empty names are dropped in both branches.
        if (searchText.isNotEmpty()) {
            for (farmerAddress in addressList) {
                if (farmerAddress.name.contains(searchText, ignoreCase = true) || farmerAddress.name.startsWith(searchText)
                ) {
                    filteredList.add(farmerAddress)
                }
            }
            farmerAddressAdapter.updateModuleItems(filteredList.filter { it.name.isNotEmpty() })
        } else {
            farmerAddressAdapter.updateModuleItems(addressList.filter { it.name.isNotEmpty() })
        }
    }
}
