/*
 * Loads medicine records and three string lists (dose units, routes, frequencies) from the
 * repository as soon as the view model is built, plus a name-filtered medicine list on request.
 * Each loader reads the repository on the io scheduler and delivers on the main thread, passing
 * its result and a tag to onRetrieveSuccess, which casts it and posts it to the matching LiveData;
 * failures go to onRetrieveError, which only logs. The two selection callbacks push spinner and
 * auto-complete choices to observers and copy the chosen medicine name into createPrescription.
 * Every subscription is also kept in a CompositeDisposable that onCleared clears.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.DoctorMedicineMetaRepository
import com.renlavik.android.lpincrm.models.CreatePrescription
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreatePrescriptionViewModel : BaseViewModel(), ItemClickListener {

    /**
     * Holds only the most recent Disposable, because each loader overwrites it. Cancelling must
     * therefore go through disposables, which keeps all of them.
     */
    private lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * Form model for the prescription being built. onSelectItemAutoCompleteName writes
     * medicine_name into it.
     */
    var createPrescription = CreatePrescription()

    @Inject
    lateinit var doctorMedicineMetaRepository: DoctorMedicineMetaRepository

    /**
     * These three lists are filled only by onRetrieveSuccess, under the DOSE_UNIT, ROUTE and
     * FREQUENCY tags.
     */
    val mutableDoseUnitList: MutableLiveData<List<String>> = MutableLiveData()
    val mutableRouteList: MutableLiveData<List<String>> = MutableLiveData()
    val mutableFrequencyList: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Carries the selected position together with the spinner itself, so one observer can tell
     * which spinner changed and read the item from it.
     */
    var spinnerIdLive: MutableLiveData<Pair<Int, AdapterView<*>>> = MutableLiveData()

    val allMedicineLiveData: MutableLiveData<List<DoctorMedicineMeta>> = MutableLiveData()
    /**
     * Emits the whole DoctorMedicineMeta picked in the auto-complete, so observers can fill the
     * other fields from it.
     */
    val updateFields: MutableLiveData<DoctorMedicineMeta> = MutableLiveData()
    /**
     * Read by getMedicineListByName inside its callable on the io thread, so it must be set before
     * that call.
     */
    var medicineName: String = ""

    fun getAllMedicineList() {

        // subscribeOn runs the repository call on the io scheduler.
        // observeOn moves delivery to the main thread. A null from the callable arrives as an
        // error.
        subscription = Observable.fromCallable { doctorMedicineMetaRepository.getAll() }
            .subscribeOn(Schedulers.io())
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe(
                {
                    // The MEDICINE_LIST tag routes this result to allMedicineLiveData.
                    onRetrieveSuccess(it, com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST)
                }, {
                    onRetrieveError(it, com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST)
                }
            )
        disposables.add(subscription)
    }

    /**
     * Filtered results use the same MEDICINE_LIST tag as the full list, so they replace it in
     * allMedicineLiveData and reach the same observer.
     */
    fun getMedicineListByName(){

        subscription = Observable.fromCallable { doctorMedicineMetaRepository.getAllMedByName(medicineName) }
            .subscribeOn(Schedulers.io())
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe(
                {
                    onRetrieveSuccess(it, com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST)
                }, {
                    onRetrieveError(it, com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST)
                }
            )
        disposables.add(subscription)
    }





    /**
     * Same pipeline as the medicine loaders. The "dose_unit" tag sends the result to the DOSE_UNIT
     * branch and into mutableDoseUnitList.
     */
    fun getDoseUnit(){

        subscription = Observable.fromCallable { doctorMedicineMetaRepository.getAllUnit() }
            .subscribeOn(Schedulers.io())
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe(
                {
                    onRetrieveSuccess(it, com.renlavik.android.lpincrm.viewmodels.DOSE_UNIT)
                }, {
                    onRetrieveError(it, com.renlavik.android.lpincrm.viewmodels.DOSE_UNIT)
                }
            )
        disposables.add(subscription)
    }


    /**
     * Same pipeline, with the result tagged ROUTE for mutableRouteList.
     */
    fun getRoute(){

        subscription = Observable.fromCallable { doctorMedicineMetaRepository.getAllRoute() }
            .subscribeOn(Schedulers.io())
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe(
                {
                    onRetrieveSuccess(it, com.renlavik.android.lpincrm.viewmodels.ROUTE)
                }, {
                    onRetrieveError(it, com.renlavik.android.lpincrm.viewmodels.ROUTE)
                }
            )
        disposables.add(subscription)
    }

    /**
     * Same pipeline, with the result tagged FREQUENCY for mutableFrequencyList.
     */
    fun getFrequency(){

        subscription = Observable.fromCallable { doctorMedicineMetaRepository.getAllFrequency() }
            .subscribeOn(Schedulers.io())
            .doOnNext {}
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnTerminate {}
            .subscribe(
                {
                    onRetrieveSuccess(it, com.renlavik.android.lpincrm.viewmodels.FREQUENCY)
                }, {
                    onRetrieveError(it, com.renlavik.android.lpincrm.viewmodels.FREQUENCY)
                }
            )
        disposables.add(subscription)
    }

    override fun onCleared() {
        // Clearing disposes every pending load, so no main-thread callback writes to LiveData once
        // the view model is cleared. The container stays usable after clear.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Starts all four loads at construction. Each one gets its own io worker, so the order in
     * which the LiveData values arrive is not fixed.
     */
    init {
        getAllMedicineList()
        getDoseUnit()
        getRoute()
        getFrequency()
    }

    fun onSelectItem(
        parent: AdapterView<*>,
        view: View?,
        pos: Int,
        id: Long
    ) {

        // Posts the position together with the parent, so the observer reads the item from the
        // adapter itself.
        spinnerIdLive.value = Pair(pos, parent)

    }


    fun onSelectItemAutoCompleteName(
        parent: AdapterView<*>,
        view: View?,
        pos: Int,
        id: Long
    ) {

        // The cast requires the adapter to hold DoctorMedicineMeta items; any other type throws
        // ClassCastException here.
        val item = parent.getItemAtPosition(pos) as DoctorMedicineMeta
        updateFields.value = item
        // Copying the name keeps createPrescription in step with the choice even when nothing
        // observes updateFields.
        createPrescription.medicine_name = item.medicine_name

    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun onItemClicked( item: Any?) {

    }

    override fun handleClick() {

    }

    /**
     * Picks the LiveData by tag and casts the result to ArrayList, so the repository must return
     * ArrayList instances. A null or unknown tag matches no branch, and the result is dropped.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {

        when (optName) {
            com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST -> {
                // Both the full list and the name-filtered list land here.
                allMedicineLiveData.value = result as ArrayList<DoctorMedicineMeta>
            }
            com.renlavik.android.lpincrm.viewmodels.DOSE_UNIT -> {
                mutableDoseUnitList.value = result as ArrayList<String>
                Log.v("onRetrieveSuccess", "result>>" + result)
            }
            com.renlavik.android.lpincrm.viewmodels.ROUTE -> {
                mutableRouteList.value = result as ArrayList<String>

            }
            com.renlavik.android.lpincrm.viewmodels.FREQUENCY -> {
                mutableFrequencyList.value = result as ArrayList<String>

            }


        }
    }

    /**
     * Nothing is posted on failure, so each LiveData keeps its previous value. DOSE_UNIT errors go
     * to the verbose log and the other tags go to the error log.
     */
    override fun onRetrieveError(error: Any?, optName: String?) {

        // Each list logs its own errors.
        when(optName){
            com.renlavik.android.lpincrm.viewmodels.MEDICINE_LIST ->{
                Log.e("onRetrieveError", "error>>" + error)
            }
            com.renlavik.android.lpincrm.viewmodels.DOSE_UNIT ->{
                Log.v("onRetrieveError", "error>>" + error)
            }
            com.renlavik.android.lpincrm.viewmodels.ROUTE ->{
                Log.e("onRetrieveError", "error>>" + error)
            }
            com.renlavik.android.lpincrm.viewmodels.FREQUENCY ->{
                Log.e("onRetrieveError", "error>>" + error)
            }


        }

    }

}
