package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Each spinner handler compares the selected item with the localized "choose" entry. A real choice
 * is copied into the form state, and the placeholder clears that field.
 */
class TreatmentViewModel : BaseViewModel(), ItemClickListener {

    /**
     * Each call below overwrites this with its own subscription, so only the most recent one is
     * kept.
     */
    private var subscription: Disposable? = null

    private val animalTypeLive: MutableLiveData<String> = MutableLiveData()
    private val animalLive: MutableLiveData<String> = MutableLiveData()
    private var ifFarmerExists: Boolean = false
    private lateinit var isAIGeneticProcessSelected: ObservableBoolean

    private lateinit var treatment: Treatment
    private lateinit var newVisitData: NewVisit
    /**
     * Read and reset to false by onSelectAnimal, so it protects the animal type only for the next
     * animal selection.
     */
    private var isAnimalTypeInReAi: Boolean = false
    private lateinit var newVisitIdSent: String
    private lateinit var farmerUUID: String
    private lateinit var farmerAddressId: String
    private lateinit var animalBreed: String
    private lateinit var animalAge: String
    private lateinit var selectedAnimalTypePosition: ObservableInt
    private val updateFields: MutableLiveData<Farmer> = MutableLiveData()


    /**
     * With no subscribeOn, markAsSent runs on the thread that calls this method; only the result
     * is delivered on the main thread.
     */
    fun markNewVisitAsSent() {
        subscription = Observable.fromCallable { newVisitRepository.markAsSent(newVisitIdSent) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadStart() }
                .doOnTerminate { onLoadFinish() }
                .subscribe({ result -> onRetrieveSuccess(result, "mark_new_visit_sent") },
                        { error -> onRetrieveError(error.message, "mark_new_visit_sent") })
    }
    fun manageAddress() {

        // The callable may reassign this before it emits, so the success callback reports the
        // branch actually taken. If checkIfAlreadyExists throws, the error carries
        // "store_address".
        var operationType = "store_address"
        subscription = Observable.fromCallable {

            var value: Any? = null

            if (!farmerAddressRepository.checkIfAlreadyExists(treatment.address)) {
                value = farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.instance.username, treatment.address, true))
            } else {
                operationType = "check_if_from_address_list"
                value = farmerAddressRepository.checkIfFromAddressList(treatment.address)
            }

            value

        }
                .doOnNext {

                    // Runs on the io thread after the insert or lookup, before the result reaches
                    // the main thread.
                    if (ifFarmerExists) {
                        try {

                            if (existingFarmer.address.isNotEmpty()) {
                                // The farmer's old address is returned to the list only when this
                                // visit uses a different address and no farmer still uses the old
                                // one.
                                if (existingFarmer.address != newVisitData.address &&
                                        farmerRepository.checkIfAddressIsUsed(existingFarmer.address).isEmpty()) {
                                    farmerAddressRepository.updateToListAddress(existingFarmer.address)
                                }
                            }

                        } catch (e: NullPointerException) {
                            // Failures are only printed, so the stored value still reaches
                            // onRetrieveSuccess.
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ result -> onRetrieveSuccess(result, operationType) },
                        { error -> onRetrieveError(error, operationType) })

    }

    /**
     * A null address sends nothing. Otherwise the payload is a one-element list such as
     * [{id=serverId, address=name, operation_type="delete"}].
     */
    private fun deleteAddressFromServer(farmerAddress: FarmerAddress?) {

        val postParam = ArrayList<HashMap<String, Any?>>()

        if (farmerAddress != null) {

            // Kept so that markAddressAsSent can later refer to this address.
            farmerAddressId = farmerAddress.primaryId

            val hashMap = hashMapOf<String, Any?>()
            hashMap["id"] = farmerAddress.serverId
            hashMap["address"] = farmerAddress.name
            hashMap["operation_type"] = "delete"
            postParam.add(hashMap)

            if (postParam.isNotEmpty()) {
                subscription = syncAPIs.sendAddressData(postParam)
                        .doOnNext {
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { }
                        .doOnTerminate { }
                        .subscribe({ result -> onRetrieveSuccess(result, "send_address_data") },
                                { error -> onRetrieveError(error, "send_address_data") })

            }
        }
    }

    /**
     * The parameter shadows the property. An empty id does nothing, and a non-numeric id fails
     * inside the callable and reaches onRetrieveError.
     */
    private fun deleteAddressLocally(farmerAddressId: String) {

        if (farmerAddressId.isNotEmpty()) {
            subscription = Observable.fromCallable { farmerAddressRepository.deleteById(farmerAddressId.toInt()) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "delete_by_id") },
                            { error -> onRetrieveError(error, "delete_by_id") })
        }

    }

    /**
     * Uses the same "delete_by_id" tag as deleteAddressLocally, so the two cannot be told apart by
     * tag.
     */
    private fun markAddressAsDeleted(primaryId: String) {
        subscription = Observable.fromCallable { farmerAddressRepository.markAsDeleted(primaryId.toInt()) }
                .doOnNext { }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({ result -> onRetrieveSuccess(result, "delete_by_id") },
                        { error -> onRetrieveError(error, "delete_by_id") })
    }

    private fun addAddressAsSynced(farmerAddress: FarmerAddress?) {

        if (farmerAddress != null) {
            // Only the name is carried over; the entry gets id "0", the current username and true.
            subscription = Observable.fromCallable { farmerAddressRepository.insert(FarmerAddress("0", LPINApplication.instance.username, farmerAddress.name, true)) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "insert_address") },
                            { error -> onRetrieveError(error, "insert_address") })
        }

    }

    /**
     * farmerAddressId is lateinit, so calling this before deleteAddressFromServer has set it
     * throws UninitializedPropertyAccessException.
     */
    fun markAddressAsSent() {

        if (farmerAddressId.isNotEmpty()) {
            subscription = Observable.fromCallable { farmerAddressRepository.markAsSent(farmerAddressId.toInt()) }
                    .doOnNext { }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnTerminate { }
                    .subscribe({ result -> onRetrieveSuccess(result, "mark_as_sent_address") },
                            { error -> onRetrieveError(error, "mark_as_sent_address") })
        }

    }

    fun onSelectItemAutoComplete(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        val item = parent.getItemAtPosition(pos) as Farmer
        updateFields.value = item

        // Lookup key priority is server id, then UUID, then mobile number; the second argument
        // names which key was used.
        if (!item.serverId.isNullOrEmpty()) {
            checkIfGPSIsGiven(item.serverId, "server")
        } else {
            if (!item.farmerUUID.isNullOrEmpty()) {
                checkIfGPSIsGiven(item.farmerUUID, "uuid")
            } else {
                checkIfGPSIsGiven(item.mobileNo, "mobile")
            }
        }
    }

    fun onSelectAnimal(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        try {

            if (parent.getItemAtPosition(pos).toString() != LPINApplication.instance.getString(R.string.choose)) {
                treatment.animal = parent.getItemAtPosition(pos).toString()
                animalLive.value = treatment.animal
                // The spinner must sit inside a RelativeLayout; otherwise the cast throws, and the
                // catch below swallows it.
                setBackground(parent.parent as RelativeLayout, pos)
                // Picking an animal, or the placeholder, clears the animal type unless it was
                // assigned in re_ai.
                if (!isAnimalTypeInReAi) {
                    //No change when Animal type is assigned in re_ai
                    animalTypeLive.value = ""
                    treatment.animalType = ""
                }
                isAnimalTypeInReAi = false
                forceRefresh()
            } else {
                setBackground(parent.parent as RelativeLayout, pos)
                treatment.animal = ""
                animalLive.value = treatment.animal

                if (!isAnimalTypeInReAi) {
                    //No change when Animal type is assigned in re_ai
                    animalTypeLive.value = ""
                    treatment.animalType = ""
                }
                isAnimalTypeInReAi = false
                forceRefresh()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onSelectServiceType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        try {
            val selectedItem = parent.getItemAtPosition(pos).toString()
            if (selectedItem != LPINApplication.instance.getString(R.string.choose)) {
                treatment.service_type = parent.getItemAtPosition(pos).toString()
                setBackground(parent.parent as RelativeLayout, pos)

                //if artificial insemination selected, preselect the second animal type

                if (selectedItem == "কৃত্রিম প্রজনন") {
                    isAIGeneticProcessSelected.set(true)
                    selectedAnimalTypePosition.set(1)
                } else {
                    isAIGeneticProcessSelected.set(false)
                    selectedAnimalTypePosition.set(0)
                }
                print(isAIGeneticProcessSelected.get())
                forceRefresh()
            } else {
                // The placeholder leaves isAIGeneticProcessSelected and the preselected animal
                // type position unchanged.
                treatment.service_type = ""
                setBackground(parent.parent as RelativeLayout, pos)
                forceRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onSelectAnimalType(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        var animalType = parent.getItemAtPosition(pos).toString()

        if (animalType != LPINApplication.instance.getString(R.string.choose)) {
            treatment.animalType = animalType
            animalTypeLive.value = treatment.animalType
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            if (isAnimalTypeInReAi) {
                //No change when Animal type is assigned in re_ai
            } else {
                treatment.animalType = ""
            }
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }

    /**
     * Breed is kept in this view model rather than in treatment. There is no try/catch here, so a
     * failed layout cast propagates.
     */
    fun onSelectAnimalBreed(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedBreed = parent.getItemAtPosition(pos).toString()
        if (selectedBreed != LPINApplication.instance.getString(R.string.choose)) {
            animalBreed = selectedBreed
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalBreed = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }

    /**
     * Age is kept in this view model rather than in treatment, with the same uncaught cast as
     * onSelectAnimalBreed.
     */
    fun onSelectAnimalAge(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        val selectedAge = parent.getItemAtPosition(pos).toString()
        if (selectedAge != LPINApplication.instance.getString(R.string.choose)) {
            animalAge = selectedAge
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        } else {
            animalAge = ""
            setBackground(parent.parent as RelativeLayout, pos)
            forceRefresh()
        }

    }

}
