/*
 * Runs the add-or-edit farmer form. It checks the entered mobile number, name and address, saves
 * the farmer to the local database, and can upload it to the server with up to two compressed
 * photos. Every database or network call is wrapped in an RxJava Observable. Each call sends its
 * result back to onRetrieveSuccess with a text tag, and that tag chooses the next step. So the
 * flow is a chain: handleClick, then getFarmerByMobile, then storeFarmer or updateFarmer alongside
 * manageAddress. A server reply with status 200 leads to markFarmerAsSent. The cascading geo lists
 * query using the division, district and upazila fields, so those fields must be set before each
 * next level is requested.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.FarmerAddressRepository
import com.renlavik.android.lpincrm.database.repositories.FarmerRepository
import com.renlavik.android.lpincrm.database.repositories.GeoDataRepository
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.responses.BaseResponse
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.NetworkUtil
import id.zelory.compressor.Compressor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * The init block reads the lateinit farmerAddressRepository. So injection must already be done
 * when this class's init runs. By Kotlin's initialization order, that means during the superclass
 * constructor.
 */
class AddFarmerViewModel : BaseViewModel() {

    @Inject
    lateinit var farmerRepository: FarmerRepository

    @Inject
    lateinit var farmerAddressRepository: FarmerAddressRepository

    @Inject
    lateinit var geoDataRepository: GeoDataRepository

    @Inject
    lateinit var syncApis: SyncAPIs

    /**
     * Every operation assigns its chain here. Only the most recently started chain's Disposable is
     * kept.
     */
    private lateinit var subscription: Disposable
    /**
     * The single farmer being added or edited. Form fields are written into it, storeFarmer fills
     * in its id from the inserted row, and markFarmerAsSent uses that id.
     */
    var farmerData = Farmer()
    /**
     * The address the farmer had before editing. When it is non-empty, manageAddress checks
     * whether any farmer still uses it.
     */
    var oldAddress = ""
    /**
     * Holds the success message shown after a local insert or update.
     */
    val successLive = MutableLiveData<String>()
    /**
     * Set to true after a local insert, or after an update that returns true. It signals that the
     * record is ready to send.
     */
    val sendFarmerLive = MutableLiveData<Boolean>()

    /**
     * Each of these three receives a message only when handleClick finds that field invalid.
     */
    val mobileNoError = MutableLiveData<String>()
    val farmerNameError = MutableLiveData<String>()
    val addressError = MutableLiveData<String>()

    /**
     * Address names loaded from the local address table as soon as the view model is created.
     */
    val addressList = MutableLiveData<List<String>>()

    /**
     * Receives the selected position together with the spinner it came from, as forwarded by
     * onSelectItem.
     */
    var spinnerIdLive = MutableLiveData<Pair<Int, AdapterView<*>>>()
    val mutableDivisionList = MutableLiveData<List<String>>()
    val mutableDistrictList = MutableLiveData<List<String>>()
    val mutableUpazilaList = MutableLiveData<List<String>>()
    val mutableUnionList = MutableLiveData<List<String>>()

    var mode = "SUBMIT"
    var farmerOldName = ""
    var farmerAddressId = ""

    /**
     * Current geo selections. getDistricts reads division, getUpazilas reads division and
     * district, and getUnions reads all three. Set them in that order before each request.
     */
    internal var division = ""
    internal var district = ""
    internal var upazila = ""
    internal var union = ""

    var day = ""
    var month = ""
    var year = ""

    /**
     * Loads the address suggestions as soon as the view model is created, so addressList fills
     * without any call from the screen.
     */
    init {
        getAllAddresses()
    }


    /**
     * The loaded list is delivered under the tag "div", and onRetrieveSuccess casts it to
     * ArrayList<String> for mutableDivisionList.
     */
    fun getDivisions() {
        subscription =
            Observable.fromCallable { geoDataRepository.getDivisions() }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ data -> this.onRetrieveSuccess(data, "div") },
                    { error -> this.onRetrieveError(error, "div") })

    }

    /**
     * Filters by the current division. The result goes to mutableDistrictList through the "dist"
     * tag.
     */
    internal fun getDistricts() {
        subscription =
            Observable.fromCallable { geoDataRepository.getDistricts(division) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ data -> this.onRetrieveSuccess(data, "dist") },
                    { error -> this.onRetrieveError(error, "dist") })

    }

    /**
     * Needs both division and district to be set. The result is routed through the "upazila" tag.
     */
    internal fun getUpazilas() {
        subscription =
            Observable.fromCallable { geoDataRepository.getUpazilas(division, district) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ data -> this.onRetrieveSuccess(data, "upazila") },
                    { error -> this.onRetrieveError(error, "upazila") })

    }

    /**
     * Queries with all three parent selections. The result arrives under the "union" tag.
     */
    internal fun getUnions() {
        subscription =
            Observable.fromCallable { geoDataRepository.getUnions(division, district, upazila) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ data -> this.onRetrieveSuccess(data, "union") },
                    { error -> this.onRetrieveError(error, "union") })

    }

    /**
     * Inserts farmerData as a new row. The insert result is cast to Long under "store_farmer" and
     * becomes farmerData.id.
     */
    fun storeFarmer() {
        // A missing UUID is generated here, so every inserted farmer carries one. An existing UUID
        // is kept as it is.
        if (farmerData.farmerUUID.isEmpty()) {
            val uuid = UUID.randomUUID().toString()
            farmerData.farmerUUID = uuid
        }
        // Stamps the record with the currently logged-in user's name before the insert.
        farmerData.userName = LPINApplication.getInstance().username
        subscription =
            Observable.fromCallable { farmerRepository.insert(farmerData) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { this.onLoadStart() }
                .doOnTerminate { this.onLoadFinish() }
                .subscribe({ savedId -> this.onRetrieveSuccess(savedId, "store_farmer") },
                    { error -> this.onRetrieveError(error.message, "store_farmer") })
    }

    /**
     * Runs the query that fills addressList. It shows and hides the progress bar through
     * onLoadStart and onLoadFinish.
     */
    fun getAllAddresses() {
        subscription =
            Observable.fromCallable { farmerAddressRepository.getAllNames() }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  this.onLoadStart() }
                .doOnTerminate { this.onLoadFinish() }
                .subscribe({ list ->
                    this.onRetrieveSuccess(
                        list,
                        "get_all_addresses"
                    )
                },
                    { error ->
                        this.onRetrieveError(
                            error,
                            "get_all_addresses"
                        )
                    })
    }


    /**
     * Keeps the address table in step with the farmer's address. If the address is new, it is
     * inserted. Otherwise the matching rows are looked up so onRetrieveSuccess can re-add them and
     * remove the old ones. For example, editing a farmer from "A" to "B", where "B" is new,
     * inserts "B". If no farmer still uses "A", it then calls updateToListAddress("A").
     */
    private fun manageAddress() {
        // The tag starts as "store_address" and is reassigned inside the callable. Because that
        // happens before the result is emitted, the tag read in subscribe matches the branch
        // actually taken.
        var ops = "store_address"
        subscription =
            Observable.fromCallable {
                // A brand-new address is stored with primary id "0" and the flag set to true,
                // under the current user's name.
                if (!farmerAddressRepository.checkIfAlreadyExists(farmerData.address)) {
                    farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.getInstance().username, farmerData.address, true))
                } else {
                    ops = "check_if_from_address_list"
                    farmerAddressRepository.checkIfFromAddressList(farmerData.address)
                }
            }
                .doOnNext { list ->
                    if (oldAddress.isNotEmpty()) {
                        //Check if address is used or not
                        val users = farmerRepository.checkIfAddressIsUsed(oldAddress)
                        // This check runs in doOnNext, before observeOn, so it stays on the io
                        // thread. A null result throws here and is delivered to onRetrieveError.
                        if (users!!.isEmpty()) {
                            // Not used by any farmer anymore
                            farmerAddressRepository.updateToListAddress(oldAddress)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate {  }
                .subscribe({ fl -> this.onRetrieveSuccess(fl, ops) },
                    { error -> this.onRetrieveError(error, ops) })
    }

    /**
     * Re-inserts an existing address as a fresh row, copying only its name, with id "0" and the
     * flag true. A null argument does nothing. Its "insert_address" tag has no branch in
     * onRetrieveSuccess, so success ends here.
     */
    private fun addAddressAsSynced(farmerAddress: FarmerAddress?) {
        if (farmerAddress != null) {
            subscription =
                Observable.fromCallable {
                    farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.getInstance().username, farmerAddress.name, true))
                }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {  }
                    .doOnTerminate { }
                    .subscribe({ lo -> this.onRetrieveSuccess(lo, "insert_address") },
                        { error -> this.onRetrieveError(error, "insert_address") })
        }
    }


    /**
     * Sends a one-item delete request for the address, carrying its server id, name and "delete"
     * as the operation type. A null address sends nothing.
     */
    private fun deleteAddressFromServer(farmerAddress: FarmerAddress?) {
        val map = HashMap<String, Any>()
        val deleteList = ArrayList<HashMap<String, Any>>()

        if (farmerAddress != null) {
            // Remembered in the field so the "send_address_data" success branch knows which local
            // row to delete once the server confirms.
            farmerAddressId = farmerAddress.primaryId

            map["id"] = farmerAddress.serverId
            map["address"] = farmerAddress.name
            map["operation_type"] = "delete"
            deleteList.add(map)

            if (deleteList.isNotEmpty()) {
                subscription =
                    syncApis.sendAddressData(deleteList as List<HashMap<String, String>>)
                        .doOnNext { }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {  }
                        .doOnTerminate { }
                        .subscribe({ lo -> this.onRetrieveSuccess(lo, "send_address_data") },
                            { error -> this.onRetrieveError(error, "send_address_data") })
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. An empty id does nothing. A non-numeric id
     * makes toInt throw inside the callable, and that error goes to onRetrieveError.
     */
    private fun deleteAddressLocally(farmerAddressId: String) {
        if (farmerAddressId.isNotEmpty()) {
            subscription =
                Observable.fromCallable {
                    farmerAddressRepository.deleteById(farmerAddressId.toInt())
                }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {  }
                    .doOnTerminate { }
                    .subscribe({ lo -> this.onRetrieveSuccess(lo, "delete_by_id") },
                        { error -> this.onRetrieveError(error, "delete_by_id") })
        }
    }

    /**
     * Used instead of a server delete when no network is available. It shares the "delete_by_id"
     * tag, which onRetrieveSuccess does not handle, so nothing follows on success.
     */
    private fun markAddressAsDeleted(primaryId: String) {
        subscription =
            Observable.fromCallable {
                farmerAddressRepository.markAsDeleted(primaryId.toInt())
            }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnTerminate { }
                .subscribe({ lo -> this.onRetrieveSuccess(lo, "delete_by_id") },
                    { error -> this.onRetrieveError(error, "delete_by_id") })
    }


    /**
     * Looks up farmers with the entered mobile number. Under "get_farmer_id", a non-empty result
     * leads to an update and an empty one to an insert.
     */
    private fun getFarmerByMobile() {
        subscription =
            Observable.fromCallable { farmerRepository.getByMobile(farmerData.mobileNo) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  this.onLoadStart() }
                .doOnTerminate { this.onLoadFinish() }
                .subscribe({ list -> this.onRetrieveSuccess(list, "get_farmer_id") },
                    { error -> this.onRetrieveError(error.message, "get_farmer_id") })

    }

    /**
     * Writes the edited fields onto the row whose id is farmerData.id. The result arrives as a
     * Boolean under "update_farmer".
     */
    private fun updateFarmer() {
        // Besides null or empty, the literal text "null" also counts as a missing UUID and gets a
        // new one.
        if (farmerData.farmerUUID.isNullOrEmpty() || farmerData.farmerUUID == "null") {
            val uuid = UUID.randomUUID().toString()
            farmerData.farmerUUID = uuid
        }
        subscription =
            Observable.fromCallable {
                farmerRepository.updateFarmerNew(
                    farmerData.name,
                    farmerData.address,
                    farmerData.mobileNo,
                    farmerData.farmerUUID,
                    farmerData.gender,
                    farmerData.division,
                    farmerData.district,
                    farmerData.upazila,
                    farmerData.union,
                    farmerData.nidNo,
                    farmerData.dob,
                    farmerData.localImg,
                    farmerData.localNidImg,
                    farmerData.latitude,
                    farmerData.longitude,
                    farmerData.id
                )
            }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { this.onLoadStart() }
                .doOnTerminate { this.onLoadFinish() }
                .subscribe({ lo -> this.onRetrieveSuccess(lo, "update_farmer") },
                    { error -> this.onRetrieveError(error.message, "update_farmer") })
    }

    /**
     * Uploads farmerData to the server, with a profile photo and an ID-card photo when they are
     * present. A reply with status 200 under "send_farmer_data" then marks the local row as sent.
     */
    fun sendFarmerData() {
        val deleteList = ArrayList<HashMap<String, Any>>()
        val body: MultipartBody.Part?
        val nidBody: MultipartBody.Part?
        if (!farmerData.localImg.isNullOrEmpty() && farmerData.localImg != "null" && File(farmerData.localImg).exists()) {
            val aFile = File(farmerData.localImg)
            // The photo is shrunk to fit 640 by 480 at quality 75 in WEBP format. The multipart
            // file name is still the original file's name.
            val compressedFarmerImage = Compressor(LPINApplication.getInstance())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .compressToFile(aFile)
            val reqFile =
                RequestBody.create("image/webp".toMediaTypeOrNull(), compressedFarmerImage)
            body =
                MultipartBody.Part.createFormData("farmer_profile_pic", aFile.name, reqFile)
        } else {
            body = null
        }

        // The ID-card photo follows the same rules as the profile photo and is sent under the part
        // name "farmer_nid_pic".
        if (!farmerData.localNidImg.isNullOrEmpty() && farmerData.localNidImg != "null" && File(farmerData.localNidImg).exists()) {
            val aFile = File(farmerData.localNidImg)
            val compressedFarmerImageNid = Compressor(LPINApplication.getInstance())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .compressToFile(aFile)
            val reqFileNid =
                RequestBody.create("image/webp".toMediaTypeOrNull(), compressedFarmerImageNid)
            nidBody =
                MultipartBody.Part.createFormData("farmer_nid_pic", aFile.name, reqFileNid)
        } else {
            nidBody = null
        }

        val map2 = HashMap<String, Any>()
        val map = HashMap<String, Any>()

        map["name"] = farmerData.name
        map["address"] = farmerData.address
        map["mobile_number"] = farmerData.mobileNo
        // A missing server id is sent as an empty string, so the key is always present in the
        // payload.
        if (!farmerData.serverId.isNullOrEmpty() && farmerData.serverId != "null")
            map["farmer_primary_id"] = farmerData.serverId
        else
            map["farmer_primary_id"] = ""
        map["farmer_uuid"] = farmerData.farmerUUID
        map["gender"] = farmerData.gender
        map["division"] = farmerData.division
        map["district"] = farmerData.district
        map["upazila"] = farmerData.upazila
        map["union"] = farmerData.union
        map["nid_no"] = farmerData.nidNo
        map["dob"] = farmerData.dob
        // Coordinates are converted to strings, so every value in the payload map is text.
        map["latitude"] = farmerData.latitude.toString()
        map["longitude"] = farmerData.longitude.toString()

        // The fields are nested under the key "data", which is the shape each sendFarmerDataNew
        // overload receives.
        map2["data"] = map
        deleteList.add(map)
        // Exactly one of four sendFarmerDataNew overloads is chosen, by which of the two photo
        // parts exist. Exceptions thrown while building or subscribing to the request are printed
        // and dropped. Errors from the request itself still reach onRetrieveError.
        try {
            if (body != null && nidBody != null) {
                // both img and nid are available
                subscription =
                    syncApis.sendFarmerDataNew(body, nidBody, map2 as HashMap<String, HashMap<String, String>>)
                        .doOnNext { }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { this.onLoadStart() }
                        .doOnTerminate { this.onLoadFinish() }
                        .subscribe({ lo -> this.onRetrieveSuccess(lo, "send_farmer_data") },
                            { error -> this.onRetrieveError(error, "send_farmer_data") })
            } else if (body != null && nidBody == null) {
                //only simple image is there
                subscription =
                    syncApis.sendFarmerDataNew(body, map2 as HashMap<String, HashMap<String, String>>)
                        .doOnNext { }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { this.onLoadStart() }
                        .doOnTerminate { this.onLoadFinish() }
                        .subscribe({ lo -> this.onRetrieveSuccess(lo, "send_farmer_data") },
                            { error -> this.onRetrieveError(error, "send_farmer_data") })
            } else if (body == null && nidBody != null) {
                //only nid image is there
                subscription =
                    syncApis.sendFarmerDataNew(nidBody, map2 as HashMap<String, HashMap<String, String>>)
                        .doOnNext { }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { this.onLoadStart() }
                        .doOnTerminate { this.onLoadFinish() }
                        .subscribe({ lo -> this.onRetrieveSuccess(lo, "send_farmer_data") },
                            { error -> this.onRetrieveError(error, "send_farmer_data") })
            } else {
                // Neither photo is available, so only the nested fields are sent.
                subscription =
                    syncApis.sendFarmerDataNew(map2 as HashMap<String, HashMap<String, String>>)
                        .doOnNext { }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { this.onLoadStart() }
                        .doOnTerminate { this.onLoadFinish() }
                        .subscribe({ lo -> this.onRetrieveSuccess(lo, "send_farmer_data") },
                            { error -> this.onRetrieveError(error, "send_farmer_data") })

            }
        } catch (e: Exception) {
            println(e.toString())
        }

    }

    /**
     * Marks the local row as sent, using the id from the insert or the edited record.
     */
    fun markFarmerAsSent() {
        subscription =
            Observable.fromCallable { farmerRepository.markAsSent(farmerData.id) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ isFinished -> this.onRetrieveSuccess(isFinished, "mark_farmer_sent") },
                    { error -> this.onRetrieveError(error.message, "mark_farmer_sent") })
    }

    /**
     * Drives the shared progress indicator. Any chain that calls it should also call onLoadFinish
     * on terminate.
     */
    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    /**
     * Matches the adapter selection-callback shape. Only the position and the parent spinner are
     * forwarded. The view and row id are ignored.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View?, pos: Int, l: Long) {
          spinnerIdLive.value = Pair(pos, parent)
    }

    /**
     * Validates all three fields without stopping at the first failure, so every invalid field
     * gets its message in one click. Only when all pass does the save chain start.
     */
    override fun handleClick() {
        //Check all fields

        var allOk = true
        // The number must be exactly 11 characters and start with "01". For example, "01712345678"
        // passes this test.
        if (farmerData.mobileNo.isNullOrEmpty() || farmerData.mobileNo.length != 11 || !farmerData.mobileNo.startsWith(
                "01"
            )
        ) {
            mobileNoError.value =
                LPINApplication.getInstance().getString(R.string.mobile_error_toast_bn)
            // A value that passes the length and prefix test but contains non-digits, such as
            // "0171234567a", falls to the else branch and is rejected there.
            allOk = false
        } else if (TextUtils.isDigitsOnly(farmerData.mobileNo) && farmerData.mobileNo.length == 11) {
            // all ok
        } else {
            mobileNoError.value =
                LPINApplication.getInstance().getString(R.string.mobile_error_toast_bn)
            allOk = false
        }

        // An empty name gets one message, and a non-empty name that NameInputFilter rejects gets a
        // different one.
        if (farmerData.name.isEmpty()) {
            farmerNameError.value =
                LPINApplication.getInstance().getString(R.string.farmer_name_error)
            allOk = false
        } else if (!NameInputFilter.checkIfValidName(farmerData.name)) {
            farmerNameError.value =
                LPINApplication.getInstance().getString(R.string.name_val_warning)
            allOk = false
        }
        // Unlike the other error messages, the empty-address message is a literal rather than a
        // string resource.
        if (farmerData.address.isEmpty()) {
             addressError.value = "ঠিকানা লিখুন।"
            allOk = false
        } else if (!NameInputFilter.checkIfValidAddress(farmerData.address)) {
            addressError.value =  LPINApplication.getInstance().getString(R.string.address_wrong_warning)
            allOk = false
        }

        // getFarmerByMobile is the only entry into the save chain from this method.
        if(allOk) {
            getFarmerByMobile()
        }
    }

    /**
     * Central dispatcher for every asynchronous result. The tag names the operation, and the cast
     * in each branch must match what that operation's callable returns.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            "get_farmer_id" -> {
                // manageAddress runs after either branch, in parallel with the insert or update
                // rather than after it finishes.
                val list = result as List<*>
                if (list.isNotEmpty()) {
                    updateFarmer()
                } else {
                    storeFarmer()
                }
                manageAddress()
            }

            "send_farmer_data" -> {
                // Only status 200 marks the farmer as sent. Any other status is just logged.
                val res = result as BaseResponse
                Timber.d("Res-> ${res.message}")
                if (res.status == 200) {
                    markFarmerAsSent()
                }
            }

            "div" -> mutableDivisionList.value = result as ArrayList<String>
            "dist" -> {
                mutableDistrictList.value = result as ArrayList<String>
            }

            "upazila" -> mutableUpazilaList.value = result as ArrayList<String>

            "union" -> mutableUnionList.value = result as ArrayList<String>
            "store_farmer" -> {
                // The insert result is taken as the new row id and stored as text in
                // farmerData.id.
                val lastId = result as Long
                farmerData.id = lastId.toString()
                sendFarmerLive.value = true
                // sendFarmerLive is set before the message, so observers receive the send signal
                // first.
                successLive.value = "\u0996\u09be\u09ae\u09be\u09b0\u09bf \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964"
            }

            "update_farmer" -> {
                // A false result is only logged. Neither flag nor message is set, so the screen
                // gets no signal.
                val res = result as Boolean
                if (res) {
                    // Send data to server
                    sendFarmerLive.value = true
                    Timber.d("Updated")
                    successLive.value = "\u0996\u09be\u09ae\u09be\u09b0\u09bf \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964"
                } else {
                    Timber.d("Failed")
                }
            }
            "get_all_addresses" -> addressList.value = result as List<String>

            "store_address" -> {
            }
            "check_if_from_address_list" -> {
                // Only the first matching address is used. It is re-added as a fresh row before
                // the old row is removed, so the address stays in the table. A row with no server
                // id is deleted locally. Otherwise it is deleted on the server when online, or
                // marked deleted when offline.
                val listAddr = result as List<FarmerAddress>
                if (listAddr.isNotEmpty()) {
                    //Item found
                    val addr = listAddr[0]
                    addAddressAsSynced(addr)
                    //Check if serverId is available
                    if (addr.serverId.isEmpty()) {
                        //Not available. Delete addr locally
                        deleteAddressLocally(addr.primaryId)
                    } else {
                        //Available
                        //Delete from server
                        if(NetworkUtil.isNetworkAvailable(LPINApplication.getInstance())) {
                            deleteAddressFromServer(addr)
                        } else{
                            markAddressAsDeleted(addr.primaryId)
                        }
                    }
                }
            }
            "send_address_data" -> {
                // The local row whose id deleteAddressFromServer stored is deleted only after the
                // server confirms with status 200.
                val resO = result as BaseResponse
                if (resO.status == 200) {
                    //Address deleted successfully. Delete locally
                    deleteAddressLocally(farmerAddressId)
                }
            }
        }

    }

    /**
     * Every failure shows up as text in errorMsgLive, whatever its tag. Some callers pass
     * error.message, which shows as "null" when absent, and others pass the throwable's toString.
     */
    override fun onRetrieveError(error: Any?, optName: String?) {
        errorMsgLive.value = error.toString()
    }
}
