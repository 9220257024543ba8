/*
 * Backs the call details screen for one case, held in serviceInfo. Spinner callbacks and image
 * paging write into LiveData fields. The previous-prescription list is fetched through SyncAPIs
 * and shown in presListAdapter. Button handlers post serviceInfo to navigation LiveData that the
 * view observes. goToCreatePrescriptionList checks the selected lists and custom entries, copies
 * the collected answers into serviceInfo.case_details and then signals the next screen; request
 * results are routed by operation name through onRetrieveSuccess and onRetrieveError.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.models.ArrayDataModel
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.models.PreviousPrescription
import com.renlavik.android.lpincrm.models.PreviousPrescriptionResponse
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.views.adapters.PrescriptionListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Operation name for the prescription request. The handlers compare against the same text written
 * as a literal.
 */
const val GET_PRES_SERVER = "get_pres_server"

class CallDetailsViewModel : BaseViewModel(), ItemClickListener
{
    @Inject
    lateinit var syncApis: SyncAPIs

    // subscription is the RxJava request disposable
    var subscription: Disposable? = null

    @Inject
    lateinit var treatmentMetaRepository: TreatmentMetaRepository

    var selectedAnimalTypePosition = ObservableInt(0)

    // The case being viewed. Every navigation LiveData posts this same object, and
    // goToCreatePrescriptionList changes its case_details in place.
    var serviceInfo : CreateCase = CreateCase()

    var prescriptionList = arrayListOf<PreviousPrescription>()
    var prescriptionListLive: MutableLiveData<ArrayList<PreviousPrescription>> = MutableLiveData()
    var isPrescriptionListFetch: MutableLiveData<Boolean> = MutableLiveData()
    // Built over prescriptionList at construction. Later results replace its items through
    // updateModuleItems.
    var presListAdapter = PrescriptionListAdapter(this, prescriptionList)

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    var goToPrescriptionActivity : MutableLiveData<PreviousPrescription> = MutableLiveData()
    var goToCreatePresListActivity : MutableLiveData<CreateCase> = MutableLiveData()
    var goToCallDetailsAnimalPictureActivity : MutableLiveData<CreateCase> = MutableLiveData()
    var goToCallDetailsAnimalPrescriptionActivity : MutableLiveData<CreateCase> = MutableLiveData()

    var startZoomMeetingActivity : MutableLiveData<CreateCase> = MutableLiveData()
    var startAudioCallActivity : MutableLiveData<CreateCase> = MutableLiveData()
    var diseaseList : MutableLiveData<List<String>> = MutableLiveData()

    // Position in serviceInfo.serverImagePath of the image shown in caseImageLive, starting at 0.
    var imageIndex = 0
    val animalLive = MutableLiveData<String>()
    var age = ""
    var weight = ""
    var customSymptoms = ""
    var customDiseases = ""
    val animalTypeLive = MutableLiveData<String>()
    val isPregnentLive = MutableLiveData<String>()
    val isMilkingLive = MutableLiveData<String>()
    val uposorggoLive = MutableLiveData<String>()
    val rogLive = MutableLiveData<String>()
    val isWormLive = MutableLiveData<String>()
    val caseImageLive = MutableLiveData<String>()
    // Selections checked before the case is built. goToCreatePrescriptionList may append the
    // custom entries to them and then hands them on as the case lists.
    var tempSelectedUposorggoList = arrayListOf<String>()
    var tempSelectedRoghList = arrayListOf<String>()
    var uposorgoCheckedListobject = arrayListOf<ArrayDataModel>()
    var rogCheckedListobject = arrayListOf<ArrayDataModel>()

    override fun handleClick() {

    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        if(optName == "get_disease")
        {
            // Drops every empty string and puts the choose text at index 0. Position 0 is then the
            // placeholder that setBackground treats as unselected.
            val data = result as ArrayList<String>
            if (data != null) {
                data.removeAll(listOf<String>(""))
                data.add(0, LPINApplication.instance.getString(R.string.choose))
            }
            diseaseList.value = data
        }
        else if(optName == "get_pres_server")
        {
            val data = result as PreviousPrescriptionResponse
            Log.v("CALL_LIST", data.toString())

            // Only status 200 is handled. Any other status leaves the list and LiveData untouched.
            when (data?.status)
            {
                200->
                {
                    var list = data.data as ArrayList<PreviousPrescription>
                    var lastSyncedPrescription = LPINApplication.instance.getLastSyncTimePrescription()
                    // Sorted newest first by createdAt.
                    list.sortWith(Comparator<PreviousPrescription>{ p1, p2 ->
                        p2.createdAt.compareTo(p1.createdAt!!)
                    })

                    // Finds the newest createdAt, starting from the stored last sync time.
                    // Example: a stored 1000 with createdAt values 1500 and 900 leaves 1500.
                    for(prescription in list)
                    {
                        if (prescription!=null) {

                            Log.v("CALL_LIST", "GET_PRES_SERVER>>serviceInfo>>" + prescription + ":lastSyncTime:" + lastSyncedPrescription + "created_at_timestamp:"+prescription.createdAt)
                            if(prescription.createdAt > lastSyncedPrescription)
                            {
                                lastSyncedPrescription = prescription.createdAt
                            }
                        }
                    }
                    // Saved only when nonzero, so an unset stored time with no prescriptions is
                    // not written.
                    if(lastSyncedPrescription != 0L)
                    {
                        preferenceUtil.setValue("last_sync_prescription", lastSyncedPrescription)
                    }

                    presListAdapter.updateModuleItems(list)
                    prescriptionListLive.value = list

                    // Toggled rather than set (null becomes true, then it is inverted each time),
                    // so each successful fetch is a fresh change for observers.
                    isPrescriptionListFetch.value = if (isPrescriptionListFetch.value != null) {
                        !isPrescriptionListFetch.value!!
                    } else {
                        true
                    }
                }

            }
        }
    }

    // The choose entry is detected by its text and clears animalLive, while the background depends
    // on the position. Exceptions, such as a parent that is not a RelativeLayout, are printed and
    // swallowed.
    fun onSelectAnimal(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            var selectedAnimal: String = parent.getItemAtPosition(position).toString()
            if (selectedAnimal != LPINApplication.instance.getString(R.string.choose)) {
                animalLive.value = parent.getItemAtPosition(position).toString()
                setBackground(parent.parent as RelativeLayout, position)
                forceRefresh()
            } else {
                setBackground(parent.parent as RelativeLayout, position)
                animalLive.value = ""
                forceRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0) {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance, R.drawable.rounded_border_spinner_filled)
        } else {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance, R.drawable.rounded_border_spinner_color)
        }
    }

    // Same flow as onSelectAnimal, but with no try block, so an exception here reaches the caller.
    fun onSelectAnimalType(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedAnimalType: String = parent.getItemAtPosition(position).toString()
        if (selectedAnimalType != LPINApplication.instance.getString(R.string.choose)) {
            animalTypeLive.value = parent.getItemAtPosition(position).toString()
            setBackground(parent.parent as RelativeLayout, position)
            forceRefresh()
        } else {
            animalTypeLive.value = ""
            setBackground(parent.parent as RelativeLayout, position)
            forceRefresh()
        }
    }

    fun onSelectPregnancy(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            var selectedPregnancy: String = parent.getItemAtPosition(position).toString()
            if (selectedPregnancy != LPINApplication.instance.getString(R.string.choose)) {
                isPregnentLive.value = parent.getItemAtPosition(position).toString()
                setBackground(parent.parent as RelativeLayout, position)
            } else {
                isPregnentLive.value = ""
                setBackground(parent.parent as RelativeLayout, position)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onSelectMilking(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            var selectedMilking: String = parent.getItemAtPosition(position).toString()
            if (selectedMilking != LPINApplication.instance.getString(R.string.choose)) {
                isMilkingLive.value = parent.getItemAtPosition(position).toString()
                setBackground(parent.parent as RelativeLayout, position)
            } else {
                isMilkingLive.value = ""
                setBackground(parent.parent as RelativeLayout, position)
            }
            forceRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onClickSelectUposorgo() {
        // The value carries no data; posting it is the signal.
        uposorggoLive.value = "value"
    }


    fun onClickSelectRog() {
        rogLive.value = "value"
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        if(optName == "get_pres_server")
        {
            Log.v("GET_PRES_SERVER", "error>>"+error)
        }
    }

    override fun onItemClicked(item: Any?) {
        // Items come from presListAdapter, so the cast expects a PreviousPrescription.
        goToPrescriptionActivity.value = item as PreviousPrescription
    }

    fun getAllPrescription()
    {
        // The request body has the shape data → {farmer_lsp_id, vet_id}, taken from serviceInfo.
        // The cast below only retypes the outer map to fit the API signature.
        var refinedWhere =  HashMap<String, Any>()
        refinedWhere.put("farmer_lsp_id", serviceInfo.farmer_lsp_id)
        refinedWhere.put("vet_id", serviceInfo.vet_id)

        var data =  HashMap<String, Any>()
        data.put("data", refinedWhere)

        // Cancels any earlier fetch so that only the latest result reaches the list.
        subscription?.dispose()
        subscription = syncApis.fetchPrescriptionList(data as HashMap<String, HashMap<String, Any>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result -> onRetrieveSuccess(result, "get_pres_server") },
                { error -> onRetrieveError(error.message, "get_pres_server")}
            )
    }

    fun goToCallDetailsPicture()
    {
        goToCallDetailsAnimalPictureActivity.value = serviceInfo
    }

    fun clickCreatePrescription()
    {
        goToCallDetailsAnimalPrescriptionActivity.value = serviceInfo
    }

    fun onClickVideoCallBtn()
    {
        startZoomMeetingActivity.value = serviceInfo
    }

    fun onClickAudioCallBtn()
    {
        startAudioCallActivity.value = serviceInfo
    }

    fun onClickPreviousImage() {
        // At index 0 nothing changes. Otherwise the index steps back, and any error, such as a
        // null path list, is swallowed with the index already moved.
        if (imageIndex != 0) {
            imageIndex--
            try {
                caseImageLive.value = serviceInfo.serverImagePath!![imageIndex]
            } catch (e: Exception) {
            }
        }
    }

    fun onClickNextImage() {
        if(serviceInfo.serverImagePath == null) return
        // Stop at the last image so the index never leaves the list
        if (imageIndex < serviceInfo.serverImagePath!!.size - 1) {
            // Example: with three paths, repeated taps raise imageIndex to 2 and then stop.
            imageIndex++
            try {
                caseImageLive.value = serviceInfo.serverImagePath!![imageIndex]
            } catch (e: Exception) {
            }
        }
    }

    fun goToCreatePrescriptionList()
    {
        // Checks run in order. An empty tempSelectedUposorggoList with no customSymptoms fails
        // first, then the same test for tempSelectedRoghList and customDiseases. The first failing
        // check sets errorMsgLive, and nothing is copied.
        if (tempSelectedUposorggoList.size == 0  && customSymptoms.isEmpty()) {
            errorMsgLive.value = "উপসর্গ বাছাই করুন কিংবা নিজে লিখুন"
        }
        else if(tempSelectedRoghList.size == 0 && customDiseases.isEmpty()){
            errorMsgLive.value = "রোগ বাছাই করুন কিংবা নিজে লিখুন"
        }
        else{
            // Only non-null answers overwrite case_details, so fields never chosen keep whatever
            // serviceInfo already had.
            if(animalLive.value!=null)
            {
                serviceInfo.case_details.animal = animalLive.value
            }
            if(animalTypeLive.value!=null)
            {
                serviceInfo.case_details.animalType = animalTypeLive.value
            }

            if(isMilkingLive.value != null)
            {
                serviceInfo.case_details.isMilking = isMilkingLive.value
            }
            if(isPregnentLive.value!=null)
            {
                serviceInfo.case_details.isPregnant = isPregnentLive.value
            }
            if(isWormLive.value!=null)
            {
                serviceInfo.case_details.isWorm = isWormLive.value
            }
            // Non-empty custom entries are appended to the selected lists once
            if (customSymptoms.isNotEmpty() && !tempSelectedUposorggoList.contains(customSymptoms))
                tempSelectedUposorggoList.add(customSymptoms)
            if (customDiseases.isNotEmpty() && !tempSelectedRoghList.contains(customDiseases))
                tempSelectedRoghList.add(customDiseases)

            serviceInfo.case_details.weight = weight
            serviceInfo.case_details.age = age
            // The lists are assigned as the same objects, so later changes to the temp lists also
            // show in case_details.
            serviceInfo.case_details.syndromeList = tempSelectedUposorggoList
            serviceInfo.case_details.disagesList = tempSelectedRoghList
            // Posted last, after case_details is complete, so the observer receives the finished
            // case.
            goToCreatePresListActivity.value = serviceInfo

        }
    }
}
