/*
 * Loads one business for display, trying the local repository first and the server second.
 * getBusinessById reads stored rows. When none come back and businessId is set,
 * getBusinessFromServer fetches the business, and a server hit is both published and written back
 * through storeBusiness. Both paths end in onRetrieveSuccess, which is keyed by the operation-name
 * constants. It pushes the first business into liveBusiness, its advertise images into
 * advertiseAdapter and its images into imagePagerAdapter. One subscription field holds the latest
 * request, and onCleared disposes it.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.BusinessRepository
import com.renlavik.android.lpincrm.models.AdvertiseImage
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.models.ContentImage
import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.responses.BusinessResponse
import com.renlavik.android.lpincrm.views.adapters.AdvertiseAdapter
import com.renlavik.android.lpincrm.views.adapters.ContentImageAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Operation names passed as optName, so onRetrieveSuccess can tell which request a result belongs
 * to.
 */
const val GET_BUSINESS_BY_ID = "get_business_by_id"
const val STORE_SERVER_BUSINESS = "store_business"
const val GET_BUSINESS_FROM_SERVER = "get_business_from_server"


class BusinessViewModel : BaseViewModel(), ItemClickListener {

    @Inject
    lateinit var businessRepository: BusinessRepository

    @Inject
    lateinit var contentAPIs: ContentAPIs


    /**
     * Holds only the most recent request. Each fetch or store replaces it, and onCleared disposes
     * whichever one is current.
     */
    private var subscription: Disposable? = null

    var liveBusiness = MutableLiveData<Business>()

    /**
     * Server id used only when the local lookup finds nothing. If it is left empty, an empty
     * lookup ends in the no-news error instead of a server call.
     */
    var businessId: String = ""

    override fun handleClick() {
    }

    fun getBusinessById(id: String) {
        // No subscribeOn is applied, so the callable runs on the thread that calls this method.
        // Results and errors are delivered on the main thread, so LiveData can be set directly.
        subscription = Observable.fromCallable {
            businessRepository.getAllById(id)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, GET_BUSINESS_BY_ID) },
                { error -> onRetrieveError(error.message, GET_BUSINESS_BY_ID) }
            )
    }

    fun getBusinessFromServer() {
        // Dispose the pending request first so that only the server call stays live.
        subscription?.dispose()
        subscription = contentAPIs.getSingleBusiness(businessId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, GET_BUSINESS_FROM_SERVER) },
                { error -> onRetrieveError(error.message, GET_BUSINESS_FROM_SERVER) }
            )
    }

    fun storeBusiness(business: Business) {
        // The insert runs on the io scheduler. Its result is only logged by onRetrieveSuccess.
        subscription = Observable.fromCallable {
            businessRepository.insert(business)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, STORE_SERVER_BUSINESS) },
                { error -> onRetrieveError(error.message, STORE_SERVER_BUSINESS) }
            )
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            STORE_SERVER_BUSINESS -> {
                Timber.d("Done->")
            }
            GET_BUSINESS_FROM_SERVER -> {
                // The cast expects the API to emit a BusinessResponse. Only the first business in
                // its data is used.
                val response = (result as BusinessResponse)
                val data = response.data
                if (!data.isNullOrEmpty()) {
                    // The business is saved locally in the background while the same object is
                    // published at once, so the screen does not wait for the insert.
                    storeBusiness(data[0])
                    liveBusiness.value = data[0]
                    advertiseAdapter.updateModuleItems(data[0].advertiseImages)
                    if (data[0].images.isNotEmpty()) {
                        imagePagerAdapter.updateModuleItems(data[0].images)
                    } else {
                        // Flips rather than sets: null becomes true, and each later empty-image
                        // load inverts it (true, false, true ...). Observers therefore get a
                        // change on every such load and should treat it as an event rather than a
                        // shown or hidden state.
                        if (mutableHideViewPager.value == null) mutableHideViewPager.value =
                            true else mutableHideViewPager.value = !mutableHideViewPager.value!!
                    }
                } else {
                    errorMsgLive.value =
                        LPINApplication.instance.getString(R.string.no_business_available)
                }
            }
            GET_BUSINESS_BY_ID -> {
                // Unchecked cast: the repository result is read as a list of Business, and only
                // its first element is shown.
                val response = result as List<Business>
                if (response.isNotEmpty()) {
                    liveBusiness.value = response[0]
                    advertiseAdapter.updateModuleItems(response[0].advertiseImages)
                    if (response[0].images.isNotEmpty()) {
                        imagePagerAdapter.updateModuleItems(response[0].images)
                    } else {
                        if (mutableHideViewPager.value == null) mutableHideViewPager.value =
                            true else mutableHideViewPager.value = !mutableHideViewPager.value!!
                    }
                } else {
                    // Nothing is stored locally. Fall back to the server when an id is known;
                    // otherwise report the error.
                    if (businessId.isNotEmpty()) {
                        getBusinessFromServer()
                    } else {
                        errorMsgLive.value =
                            LPINApplication.instance.getString(R.string.no_news_available)
                    }
                }
            }
        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // Shows the error message text. A null message appears as the text null.
        errorMsgLive.value = "${error}"
    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun onCleared() {
        super.onCleared()
        // Dispose the last request so its callbacks cannot set LiveData after the ViewModel is
        // cleared.
        subscription?.dispose()
    }

    /**
     * Adapters
     */
    var adList: List<AdvertiseImage> = emptyList()
    var advertiseAdapter: AdvertiseAdapter

    var imageList: List<ContentImage> = emptyList()
    var imagePagerAdapter: ContentImageAdapter

    var mutableHideViewPager: MutableLiveData<Boolean>

    override fun onItemClicked(item: Any?) {

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so adList and
     * imageList are already set here. The adapters start empty and are filled later through
     * updateModuleItems.
     */
    init {
        advertiseAdapter = AdvertiseAdapter(this, adList)
        imageList = emptyList()
        imagePagerAdapter = ContentImageAdapter(this, imageList)
        mutableHideViewPager = MutableLiveData<Boolean>()
    }
}
