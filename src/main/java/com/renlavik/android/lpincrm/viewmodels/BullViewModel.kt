/*
 * Keeps the bull screen's state: spinner choices, search text and a list of stored bulls shown
 * through BullListAdapter. Each request is an RxJava chain that is added to one
 * CompositeDisposable, which onCleared clears. Each chain reports back through onRetrieveSuccess
 * or onRetrieveError, passing an operation key that picks the follow-up step. Saving chains a
 * remote addUpdateBull call into a local insert of the first returned bull. Deleting chains a
 * remote delete into a local delete and then a reload of the list, with results reaching the UI
 * through LiveData fields and progressBarVisibility.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.dtos.BullDto
import com.renlavik.android.lpincrm.database.repositories.BullRepository
import com.renlavik.android.lpincrm.enum_.BloodPercentageEnum
import com.renlavik.android.lpincrm.enum_.BullTypeEnum
import com.renlavik.android.lpincrm.listeners.BullItemClickListener
import com.renlavik.android.lpincrm.models.Bull
import com.renlavik.android.lpincrm.models.BullAddUpdateResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.BullListAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Also serves as the click listener of its own adapter, turning edit and delete taps on a row into
 * LiveData events.
 */
class BullViewModel : BaseViewModel(), BullItemClickListener {

    @Inject
    lateinit var syncAPIs: SyncAPIs

    @Inject
    lateinit var bullRepository: BullRepository

    var bullId = ""
    var bullName = ""

    var price = ""

    /**
     * Id of the BullTypeEnum chosen in the spinner, or 0 while the "choose" placeholder is
     * selected.
     */
    var bullType = 0

    /**
     * Id of the chosen BloodPercentageEnum, or 0 for the placeholder.
     */
    var bloodPercentage = 0
    /**
     * Filter read by refineToSearch; an empty value shows every stored bull.
     */
    var searchText = ""

    val successLive = MutableLiveData<String>()
    val editLive = MutableLiveData<BullDto>()
    val deleteLive = MutableLiveData<BullDto>()
    /**
     * Starts as true, and only the delete paths change it: false when a remote or local delete
     * fails.
     */
    val deleteBullSuccessStatus = MutableLiveData<Boolean>(true)

    /**
     * Unfiltered copy of the stored bulls, which the adapter also receives at construction;
     * refineToSearch always filters from this list, not from what is on screen.
     */
    private val bullList: ArrayList<BullDto> = ArrayList()
    var bullListAdapter =
        BullListAdapter(this, bullList)

    /**
     * Holds only the latest request; clearing on teardown goes through disposables, which collects
     * every request.
     */
    private var subscription: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        // Has no loader toggling of its own, so the line after it sets the progress bar hidden at
        // start.
        getAllBullLocal()
        progressBarVisibility.value = View.GONE
    }

    fun onSelectBullKind(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val splitName = parent.getItemAtPosition(pos).toString()
        if(splitName != LPINApplication.getInstance().getString(R.string.choose)) {
            // Matches the spinner text against each enum name without breaking, so the last match
            // wins; if nothing matches, bullType keeps its previous value.
            for (bullTypeEnum in BullTypeEnum.values()) {
                if (bullTypeEnum.bullName == splitName) {
                    bullType = bullTypeEnum.id
                }
            }
            // The spinner's direct parent must be a RelativeLayout, or this cast throws
            // ClassCastException.
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            bullType = 0
            setBackground(parent.parent as RelativeLayout, pos)
        }

    }

    /**
     * Works like onSelectBullKind but fills bloodPercentage from BloodPercentageEnum.
     */
    fun onSelectBloodPercentage(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val splitName = parent.getItemAtPosition(pos).toString()


        if(splitName != LPINApplication.getInstance().getString(R.string.choose)) {
            for (bloodPerEnum in BloodPercentageEnum.values()) {
                if (bloodPerEnum.bloodPercentage == splitName) {
                    bloodPercentage = bloodPerEnum.id
                }
            }
            setBackground(parent.parent as RelativeLayout, pos)
        }
        else {
            bloodPercentage = 0
            setBackground(parent.parent as RelativeLayout, pos)
        }

    }

    /**
     * On success the response is passed to ADD_UPDATE_BULL, which stores the returned bull
     * locally, so a bull is saved locally only after the server accepts it.
     */
    fun addUpdateBullRemote(bull: Bull) {
        subscription = syncAPIs.addUpdateBull(bull)
            .doOnNext { response -> }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe( {
                            bullAddUpdateResponse: BullAddUpdateResponse? ->
                onRetrieveSuccess(bullAddUpdateResponse, ADD_UPDATE_BULL)
            },
                        { error -> onRetrieveError(error, ADD_UPDATE_BULL)
            })
        disposables.add(subscription!!)
    }

    fun addUpdateBullLocal(bull: BullDto) {
        // The insert runs on the io scheduler, and the Long that insert returns becomes the
        // success value.
        subscription = Observable.fromCallable { bullRepository.insert(bull) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe( { aLong: Long? ->
                onRetrieveSuccess(aLong, STORE_BULL_LOCAL)
            },
                        { error -> onRetrieveError(error.message, STORE_BULL_LOCAL)
            }
            )
        disposables.add(subscription!!)
    }

    fun deleteBullRemote(bull: BullDto)
    {
        // On success, the given bull is passed on instead of the response, so DELETE_BULL_REMOTE
        // can delete the same record locally.
        subscription = syncAPIs.deleteBull(bull)
            .doOnNext { response -> }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe( {
                    baseResponse: BullAddUpdateResponse? ->
                onRetrieveSuccess(bull, DELETE_BULL_REMOTE)
            },
                { error -> onRetrieveError(error, DELETE_BULL_REMOTE)
                })
        disposables.add(subscription!!)
    }

    fun deleteBullLocal(bull: BullDto) {
        // A null id throws inside fromCallable, so the error reaches onRetrieveError and sets
        // deleteBullSuccessStatus to false.
        subscription = Observable.fromCallable { bullRepository.deleteById(bull.id!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe( { status: Boolean? ->
                onRetrieveSuccess(status, DELETE_BULL_LOCAL)
            },
                        { error -> onRetrieveError(error.message, DELETE_BULL_LOCAL)
                        }
            )
        disposables.add(subscription!!)
    }

    fun getAllBullLocal() {
        // With no subscribeOn, the repository read runs on the thread that calls this method, and
        // the loader is not shown.
        subscription = Observable.fromCallable { bullRepository.all }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnTerminate {  }
            .subscribe( { list: List<BullDto>? ->
                onRetrieveSuccess(list, GET_BULLS_LOCAL)
            },
                        { error -> onRetrieveError(error.message, GET_BULLS_LOCAL)
                        }
            )
        disposables.add(subscription!!)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending request, and the container remains usable.
        disposables.clear()
    }

    override fun onLoadStart() {
        progressBarVisibility.value = View.VISIBLE
    }

    override fun onLoadFinish() {
        progressBarVisibility.value = View.GONE
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_BULLS_LOCAL -> {
                // The repository result must be an ArrayList, or this cast throws.
                val list: ArrayList<BullDto> = result as ArrayList<BullDto>
                if(list.isNotEmpty()) {
                    bullListAdapter.updateModuleItems(list)
                    bullList.clear()
                    bullList.addAll(list)
                }
                else {
                    bullListAdapter.updateModuleItems(mutableListOf())
                    bullList.clear()
                }

            }
            ADD_UPDATE_BULL -> {
                val bullAddUpdateResponse = result as BullAddUpdateResponse
                // Only the first entry of bulls_info is stored, so the response must hold at least
                // one bull.
                addUpdateBullLocal(bullAddUpdateResponse.bulls_info[0])
            }
            STORE_BULL_LOCAL -> {
                print("Bull added success in local")
                successLive.setValue("ষাঁড় যোগ সম্পন্য হয়েছে")

            }
            DELETE_BULL_REMOTE -> {
                val bull = result as BullDto
                deleteBullLocal(bull)
            }
            DELETE_BULL_LOCAL -> {
                deleteBullSuccessStatus.setValue(true)
                // Reloads from the repository so the adapter and bullList drop the deleted bull.
                getAllBullLocal()
            }

        }
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        // GET_BULLS_LOCAL has no branch, so a failed load leaves the list unchanged and shows no
        // message.
        when(optName)
        {
            ADD_UPDATE_BULL -> {
                errorMsgLive.setValue("ষাঁড় এড  করা যায়নাই। পুনরায় চেষ্টা করুন")
            }
            STORE_BULL_LOCAL -> {
                print("Bull added failed in local")
                errorMsgLive.setValue("ষাঁড় এড  করা যায়নাই। পুনরায় চেষ্টা করুন")
            }
            DELETE_BULL_REMOTE -> {
                deleteBullSuccessStatus.setValue(false)
            }
            DELETE_BULL_LOCAL -> {
                deleteBullSuccessStatus.setValue(false)
            }


        }
    }

    // Filled border once a real option (not the "choose" placeholder at 0) is selected
    fun setBackground(currentRelContainer: View, pos: Int) {
        // Position 0 is the placeholder, which gets the plain border; for example pos 2 gets the
        // filled one.
        if (pos > 0) {
            currentRelContainer.setBackground(ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_filled))
        }
        else {
            currentRelContainer.setBackground(ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_color))
        }
    }

    fun refineToSearch(){
        val temp: ArrayList<BullDto> = ArrayList()
        // The id matches anywhere in the text, while name, class and blood percentage must start
        // with the search text, all ignoring case; for example "ab" matches id "XAB1" but only
        // names that begin with "ab".
        if(searchText.length>0) {
            for (bull in bullList) {
                // Any null id, name or class throws a NullPointerException here.
                if (bull.bull_id!!.contains(searchText, true) ||
                    bull.bull_name!!.startsWith(searchText, true) ||
                    bull.bull_class_name!!.startsWith(searchText, true) ||
                    bull.blood_percentage.toString().startsWith(searchText, true)
                ) {
                    temp.add(bull)
                }
            }
            bullListAdapter.updateModuleItems(temp)
        }
        else{
            // An empty search restores the full stored list.
            bullListAdapter.updateModuleItems(bullList)
        }
    }

    override fun onEditClick(bullDto: BullDto) {
        editLive.setValue(bullDto);
    }

    override fun onDeleteClick(bullDto: BullDto) {
        deleteLive.setValue(bullDto);
    }

    override fun handleClick() {}
}
