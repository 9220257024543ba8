/*
 * Lets the user pick a disease, then one medicine per medicine type with its dose, and records the
 * choices on medicine. Choosing a disease loads its medicines, which onRetrieveSuccess groups by
 * type into spinner rows for MedicinesSpinnerAdapter. A click on an entry returns through
 * onItemClicked, is checked against contradictionList, and loads the full row in getAllMetaMed,
 * which emits dialogEvent; the dialog's answer then comes back through inputFromDialog.
 * contradictionList is passed to the adapter and holds pregnant and milking flags plus interaction
 * claims mapped to the type that made them. Every repository call carries a string tag that
 * onRetrieveSuccess switches on.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.app.lpin.crm.R
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.models.Medicine
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicineList
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.models.TreatmentMeta
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.MedicinesSpinnerAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The call sites and onRetrieveSuccess use equal string literals, so these values must stay in
 * step with those literals.
 */
const val GET_ALL = "get_all_medicines"
const val GET_DISEASES = "get_disease"
const val GET_MEDICINE_TYPES_BY_DISEASE = "get_medicine_types_by_disease"
const val GET_MEDICINES_BY_DISEASE = "get_medicine_by_disease"
const val GET_DOSE_DATA = "dose_data"
const val GET_META_DATA_BY_MEDICINE = "get_meta_by_med"
const val GET_MEDICINES_BY_TYPE = "get_medicine_by_type"

class MedicineViewModel : BaseViewModel(), ItemClickListener {


    @Inject
    lateinit var treatmentMetaRepository: TreatmentMetaRepository

    @Inject
    lateinit var syncAPIs: SyncAPIs

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    private var subscription: Disposable? = null

    /**
     * Disease spinner items, with the choose prompt at index 0.
     */
    var diseaseList = MutableLiveData<List<String>>()
    val medicineMap = MutableLiveData<Map<String, List<String>>>()

    /**
     * Incremented on each medicines-by-disease result and posted to hasMedicineChanged, so
     * observers always get a new value.
     */
    var hasMedicineChangedInt : Int = 0
    val hasMedicineChanged = MutableLiveData<Int>()
    val dialogEvent = MutableLiveData<MedicinesWithType>()
    /**
     * Set from the Position key of adapter events. It starts at 0, so the non-null read in
     * onRetrieveSuccess holds before any event arrives.
     */
    val selectedPos = MutableLiveData<Int>(0)
    val updateDiseaseSpinnerBg = MutableLiveData<Boolean>()
    var prePosition : Int = 0
    val errorDialogLive = MutableLiveData<Boolean>()
    val updateMedicineList = MutableLiveData<List<MedicineDetails>>()
    val updateExtraMedicineList = MutableLiveData<List<MedicineDetails>>()



    /**
     * Medicines of the current disease, grouped by medicine_type and rebuilt on each disease
     * result.
     */
    var medicineMap2 : MutableMap<String, MutableList<MedicinesWithType>> = mutableMapOf()
    /**
     * Every TreatmentMeta row as a MedicinesWithType, filled by getAll. An empty result keeps the
     * previous contents.
     */
    var allMedicinesForExtra : MutableList<MedicinesWithType> = mutableListOf()
    /**
     * Instance handed to the adapter in init; populateRecyclerViewSpinners builds a local list of
     * the same name and passes that through updateModuleItems instead.
     */
    var allMedList : ArrayList<MedicineList> = arrayListOf()

    /**
     * The same instance is given to the adapter in init, so refinePreSelectedList refills it in
     * place rather than replacing it.
     */
    var preselectedMedicineList : ArrayList<MedicineDetails> = arrayListOf()
    /**
     * Extra medicines, one per extraMedPos value, filled by inputFromDialog.
     */
    var medicineListExtra : ArrayList<MedicineDetails> = arrayListOf()
    /**
     * Last clicked item that passed the contraindication checks; the get_meta_by_med result fills
     * its dose fields before it is sent to the dialog.
     */
    var selectedMedWithType : MedicinesWithType = MedicinesWithType()

    /**
     * Read once when the view model is built and stamped on every MedicineDetails it creates.
     */
    var username = LPINApplication.instance.username

    /**
     * Keys pregnant and milking hold flags; every other key is an interaction from a chosen
     * medicine, mapped to that medicine's type. Example: after choosing a Tablet item whose
     * interaction is X, any item of group X is blocked unless its own type is Tablet.
     */
    var contradictionList : HashMap<String, String>  = hashMapOf()
    /**
     * Dose dialog options; empty strings are removed when they load.
     */
    var weightList : ArrayList<String> = arrayListOf()
    var quantityList : ArrayList<String> = arrayListOf()
    var siteList : ArrayList<String?> = arrayListOf()
    var durationList : ArrayList<String> = arrayListOf()
    var intervalList : ArrayList<String> = arrayListOf()

    lateinit var medicineListAdapter : MedicinesSpinnerAdapter

    var medicine : Medicine = Medicine()

    /**
     * The adapter is built here, so it exists before any click or result can reach it; loading the
     * dose dialog options starts right after.
     */
    init {
        medicineMap.value = mutableMapOf()
        medicine = Medicine()
        medicineListAdapter = MedicinesSpinnerAdapter(this, allMedList, preselectedMedicineList, contradictionList)
        setupDoseDialogValues()
        progressBarVisibility.value = View.GONE
    }


    /**
     * Like every loader here, the repository call runs inside fromCallable on the subscribing
     * thread and the result arrives on the main thread. Failures only reach the log through
     * onRetrieveError.
     */
    fun getDiseases() {
        subscription = Observable.fromCallable { treatmentMetaRepository.getAllDiseases() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_disease")
                },
                {
                    onRetrieveError(it.message, "get_disease")
                }
            )
    }

    /**
     * Result feeds allMedicinesForExtra through the get_all_medicines branch.
     */
    fun getAll() {
        subscription = Observable.fromCallable { treatmentMetaRepository.getAll() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_all_medicines")
                },
                {
                    onRetrieveError(it.message, "get_all_medicines")
                }
            )
    }

    /**
     * Weights are the main result. The other four lists are read in doOnNext, which sits after
     * observeOn and so runs on the main thread, just before the weights reach onRetrieveSuccess.
     */
    private fun setupDoseDialogValues() {
        subscription = Observable.fromCallable { treatmentMetaRepository.getAllWeights() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                quantityList = treatmentMetaRepository.getAllQuantities() as ArrayList<String>
                quantityList.removeAll(listOf(""))
                siteList = treatmentMetaRepository.getAllSites() as ArrayList<String?>
                siteList.removeAll(listOf(""))
                // Comma separated sites are split into single entries
                for (i in 0 until siteList.size) {
                    // The loop range was fixed when the loop started, so parts appended here are
                    // not visited again, and removePrefix strips only one leading space. Example:
                    // [Neck, Leg | Neck] gives parts Neck (already present) and Leg (added), then
                    // slot 0 is nulled, leaving [Neck, Leg] after filterNotNull.
                    if (siteList[i]!!.contains(",")) {
                        siteList[i]?.split(",")?.forEach {
                            var s = it
                            s = s.removePrefix(" ")
                            if (!siteList.contains(s)) siteList.add(s)
                        }
                        siteList[i] = null
                    }
                }
                siteList = siteList.filterNotNull() as ArrayList<String?>
                durationList = treatmentMetaRepository.getAllDurations() as ArrayList<String>
                durationList.removeAll(listOf(""))
                intervalList = treatmentMetaRepository.getAllIntervals() as ArrayList<String>
                intervalList.removeAll(listOf(""))
            }
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "dose_data")
                },
                {
                    onRetrieveError(it.message, "dose_data")
                }
            )


    }

    /**
     * Loads one disease's medicines through getMedicineTypesByDisease; the result is tagged
     * get_medicine_by_disease.
     */
    private fun getMedicinesByDisease(disease : String) {
        subscription = Observable.fromCallable {
            treatmentMetaRepository.getMedicineTypesByDisease(disease)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()
            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_medicine_by_disease")
                },
                {
                    onRetrieveError(it.message, "get_medicine_by_disease")
                }
            )
    }



    /**
     * Looks up rows by the accepted item's name and type; the first row completes
     * selectedMedWithType.
     */
    private fun getAllMetaMed(medicinesWithType: MedicinesWithType) {
        subscription = Observable.fromCallable {
            treatmentMetaRepository.getAllMetaData(medicinesWithType.medicine_name, medicinesWithType.medicine_type)
        }
            .doOnNext { }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoadStart()
            }
            .doOnTerminate {
                onLoadFinish()

            }
            .subscribe(
                {
                    onRetrieveSuccess(it, "get_meta_by_med")
                },
                {
                    onRetrieveError(it.message, "get_meta_by_med")
                }
            )
    }

    /**
     * Turns the dialog result into a MedicineDetails with the entered dose and stores it. Without
     * extraMedPos, it goes to the main list, which keeps one entry per medicine_type. That type's
     * claims are released first, so replacing its medicine drops the old interaction before the
     * new one is recorded. With extraMedPos, it goes to medicineListExtra, replacing any entry
     * with the same extraMedPos.
     */
    fun inputFromDialog(medicinesWithType: MedicinesWithType, dose: String) {

        val medDetails =MedicineDetails(
            0L,
            this.username,
            medicinesWithType.medicine_type,
            medicinesWithType.medicine_name,
            medicinesWithType.dose,
            dose,
            medicinesWithType.duration,
            medicinesWithType.medicine_group,
            medicinesWithType.form,
            getPackSizeText(medicinesWithType.packSize1, medicinesWithType.packSize2, medicinesWithType.packSize3).toString(),
            medicinesWithType.company,
            medicinesWithType.medicine_group,
            medicinesWithType.contradictMilking,
            medicinesWithType.contradictPregnancy,
            medicinesWithType.preselectedPosition,
            medicinesWithType.extraMedPos,
            )

        if(medicinesWithType.extraMedPos.isNullOrEmpty()) {
            releaseInteractionClaims(medicinesWithType.medicine_type)
        }
        // An interaction already claimed keeps its first owner type.
        if(!medicinesWithType.interaction.isNullOrEmpty()) {
            if(!contradictionList.containsKey(medicinesWithType.interaction.toString())) {
                contradictionList[medicinesWithType.interaction.toString()] = medicinesWithType.medicine_type
                medicineListAdapter.updateContradictionList(contradictionList)
            }
        }

        if(medicinesWithType.extraMedPos.isNullOrEmpty()) {
            var index = -1
            if(!medicine.medicineList.isNullOrEmpty()) {
                for (i in 0 until medicine.medicineList!!.size) {
                    try {
                        if (medicine.medicineList?.get(i)?.medicine_type == medicinesWithType.medicine_type) {
                            index = i
                            break
                        }
                    } catch (exception : Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            // If medicine.medicineList is null, the safe calls skip and nothing is stored, yet
            // updateMedicineList still posts null.
            if(index >= 0) {
                (medicine.medicineList as MutableList<MedicineDetails>?)?.set(index, medDetails)
            } else {
                (medicine.medicineList as MutableList<MedicineDetails>?)?.add(medDetails)
            }
            updateMedicineList.value = medicine.medicineList
        } else {
            var index = -1
            if(medicineListExtra.isNotEmpty()) {
                for (i in 0 until medicineListExtra.size) {
                    try {
                        if (!medicinesWithType.extraMedPos.isNullOrEmpty() && medicineListExtra[i].extraMedPos == medicinesWithType.extraMedPos) {
                            index = i
                            break
                        }
                    } catch (exception : Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            if(index >= 0) {
                medicineListExtra[index] = medDetails
            } else {
                medicineListExtra.add(medDetails)
            }
            updateExtraMedicineList.value = medicineListExtra
        }

    }

    /**
     * Removes the last main-list entry of medType, because the loop does not stop at a match, then
     * posts the list and frees that type's claims. A null medicineList throws at the non-null
     * assertion, and onItemClicked catches that.
     */
    fun removeMedicineFromList(medType : String) {
        var index = -1
        for(i in 0 until  medicine.medicineList!!.size) {
            if(medicine.medicineList?.get(i)?.medicine_type == medType) {
                index = i
            }
        }
        if(index >= 0) {
            (medicine.medicineList as MutableList<MedicineDetails>?)?.removeAt(index)
            updateMedicineList.value = medicine.medicineList
            releaseInteractionClaims(medType)
        }

    }

    /**
     * Keeps the pregnant and milking flags, drops every claim owned by medType, and hands the map
     * to the adapter.
     */
    private fun releaseInteractionClaims(medType : String) {
        contradictionList.entries.removeAll { it.key != "pregnant" && it.key != "milking" && it.value == medType }
        medicineListAdapter.updateContradictionList(contradictionList)
    }

    /**
     * Joins the non-empty pack sizes with commas. Example: (10, '', '') builds '10, ', trimmed to
     * 10; ('', 20, 30) gives '20, 30'; all empty gives an empty string.
     */
    private fun getPackSizeText(packSize1 : String, packSize2 : String, packSize3 : String) : CharSequence {
        val builder = StringBuilder()
        if(packSize1.isNotEmpty()) {
            builder.append("$packSize1, ")
        }
        if(packSize2.isNotEmpty()) {
            builder.append("$packSize2, ")
        }
        if(packSize3.isNotEmpty()) {
            builder.append("$packSize3")
        }

        if (builder.toString().endsWith(", ")) {
            return builder.subSequence(0, builder.length - 2)
        }
        return builder.toString()
    }

    /**
     * Only the disease spinner is handled. Position 0 is the choose prompt added in the
     * get_disease branch, so only a real disease is shown bold; the prompt text is still stored
     * and queried like a disease.
     */
    fun onSelectItem(parent : AdapterView<*>, view : View, pos : Int, id : Long){
        when(parent.id) {
            R.id.acsDisease -> {
                val disease = parent.getItemAtPosition(pos).toString()
                medicine.diseaseName = disease
                if(pos>0) (view as TextView).setTypeface(null, Typeface.BOLD)
                else (view as TextView).setTypeface(null, Typeface.NORMAL)
                getMedicinesByDisease(disease)
                // Flips the flag (null or false becomes true, true becomes false), so every
                // selection posts a changed value.
                updateDiseaseSpinnerBg.value = updateDiseaseSpinnerBg.value != true
            }
        }
    }

    /**
     * Handles adapter events packed in a map. One call may carry several keys, processed in the
     * order MedWithType, remove_med, Position, pre_position. A payload that is not a map throws at
     * the cast.
     */
    override fun onItemClicked(item: Any?) {
        val map = item as MutableMap<String, Any>
        if (map.containsKey("MedWithType")) {
            val medWithType = map["MedWithType"] as MedicinesWithType
            // Pregnancy and milking contraindications or a clash with an already chosen group block the selection
            var canSelect = true
            if (medWithType.contradictPregnancy == "Yes" && contradictionList.containsKey("pregnant")
                && contradictionList["pregnant"] == "Yes") {
                canSelect = false
            }
            if (medWithType.contradictMilking == "Yes" && contradictionList.containsKey("milking")
                && contradictionList["milking"] == "Yes") {
                canSelect = false
            }
            // A claim made by the medicine's own type does not block it; only a different owner
            // type does.
            if (contradictionList.containsKey(medWithType.medicine_group)
                && contradictionList[medWithType.medicine_group] != medWithType.medicine_type) {
                canSelect = false
            }
            if (canSelect) {
                selectedMedWithType = medWithType
                getAllMetaMed(medWithType)
            } else {
                // A rejected choice raises the error dialog and sets the adapter spinner back to
                // 0.
                errorDialogLive.value = true
                medicineListAdapter.resetSpinner(0)
            }
        }
        if (map.containsKey("remove_med")) {
            try {
                removeMedicineFromList(map["remove_med"] as String)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        if (map.containsKey("Position")) {
            selectedPos.value = map["Position"] as Int
        }
        if (map.containsKey("pre_position")) {
            prePosition = map["pre_position"] as Int
        }
    }


    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    /**
     * Unknown tags are ignored.
     */
    override fun onRetrieveSuccess(result: Any?, name: String?) {
        when(name) {
            "get_disease" -> {
                val data = result as ArrayList<String>
                data.removeAll(listOf(""))
                // Empty names are removed and the choose prompt goes to index 0, which is why
                // position 0 of the disease spinner means nothing chosen.
                data.add(0, LPINApplication.instance.getString(com.renlavik.android.lpincrm.R.string.choose))
                diseaseList.value = data
            }

            "get_all_medicines" -> {
                val list : List<TreatmentMeta> = result as List<TreatmentMeta>
                if (list.isNotEmpty()) {
                    allMedicinesForExtra.clear()
                    for (tm in list) {
                        val medWithType = MedicinesWithType(
                            weight = tm.weight,
                            interval = tm.interval,
                            quantity = tm.quantity,
                            site = tm.site,
                            duration = tm.duration,
                            generic_name = tm.medicine_group,
                            medicine_group =  tm.medicine_group,
                            company = tm.company,
                            form = tm.form,
                            packSize1 = tm.packSize1,
                            packSize2 = tm.packSize2,
                            packSize3 = tm.packSize3,
                            dose = tm.dose,
                            medicine_name = tm.medicine_name,
                            medicine_type = tm.medicine_type,
                            contradictMilking = tm.contradictMilking,
                            contradictPregnancy = tm.contradictPregnancy
                            )
                        allMedicinesForExtra.add(medWithType)
                    }
                }
            }

            "get_meta_by_med" -> {
                val list : List<TreatmentMeta> = result as List<TreatmentMeta>
                // With no rows, dialogEvent still fires, carrying only the fields of the clicked
                // item.
                if (list.isNotEmpty()) {
                    val treatmentMeta = list[0]
                    selectedMedWithType.weight = treatmentMeta.weight
                    selectedMedWithType.interval = treatmentMeta.interval
                    selectedMedWithType.quantity = treatmentMeta.quantity
                    selectedMedWithType.site = treatmentMeta.site
                    selectedMedWithType.duration = treatmentMeta.duration
                    selectedMedWithType.generic_name = treatmentMeta.medicine_group
                    selectedMedWithType.company = treatmentMeta.company
                    selectedMedWithType.preselectedPosition = selectedPos.value!!
                }
                dialogEvent.value = selectedMedWithType
            }

            "dose_data" -> {
                weightList.clear()
                val wList = result as ArrayList<String>
                wList.removeAll(listOf(""))
                weightList.addAll(wList)
            }

            "get_medicine_by_disease" -> {
                // Groups the result, rebuilds the spinner rows, then clears every claim except
                // pregnant and milking, so choices from the previous disease no longer block
                // anything.
                val data = result as List<MedicinesWithType>
                Log.d("Map_>", data.size.toString())
                if (data.isNotEmpty()) {
                    val modifiedMap = mapAccordingToType(data)
                    medicineMap2.clear()
                    medicineMap2 = modifiedMap
                } else {
                    medicineMap2.clear()
                }
                populateRecyclerViewSpinners()

                for (key in contradictionList.keys.toList()) {
                    if(key != "pregnant" && key != "milking") {
                        contradictionList.remove(key)
                    }
                }
                hasMedicineChangedInt++
                hasMedicineChanged.value = hasMedicineChangedInt
            }
        }
    }

    override fun onRetrieveError(error: Any?, name: String?) {
        Log.d("Error", error.toString())
    }

    // function to make a list group by type
    private fun mapAccordingToType(list: List<MedicinesWithType>): MutableMap<String, MutableList<MedicinesWithType>> {
        // Groups by medicine_type in first-seen order, since mutableMapOf keeps insertion order.
        // It copies only name, type, dose, group, both interaction fields, the two
        // contraindication flags, form and pack sizes into new objects; other fields keep their
        // defaults. Example: rows typed A, B, A give {A: [first, third], B: [second]}.
        val groupedMedicines = mutableMapOf<String, MutableList<MedicinesWithType>>()
        for (medicine in list) {
            val type = medicine.medicine_type
            if (!groupedMedicines.containsKey(type)) {
                groupedMedicines[type] = mutableListOf()
            }
            val medicinesWithType = MedicinesWithType()
            medicinesWithType.medicine_name = medicine.medicine_name
            medicinesWithType.medicine_type = medicine.medicine_type
            medicinesWithType.dose = medicine.dose
            medicinesWithType.medicine_group = medicine.medicine_group
            medicinesWithType.drug_interaction = medicine.drug_interaction
            medicinesWithType.interaction = medicine.interaction
            medicinesWithType.contradictMilking = medicine.contradictMilking
            medicinesWithType.contradictPregnancy = medicine.contradictPregnancy
            medicinesWithType.form = medicine.form
            medicinesWithType.packSize1 = medicine.packSize1
            medicinesWithType.packSize2 = medicine.packSize2
            medicinesWithType.packSize3 = medicine.packSize3

            groupedMedicines[type]?.add(medicinesWithType)
        }
        return groupedMedicines
    }


    /**
     * Refilling in place lets the adapter, which holds this same instance, see the new items.
     */
    fun refinePreSelectedList(preList : List<MedicineDetails>) {
        preselectedMedicineList.clear()
        for(pre in preList) {
            preselectedMedicineList.add(pre)
        }
    }

    /**
     * Builds one spinner row per type: the type name at index 0, then one label per medicine. Each
     * type's list is sorted by name in place before the labels are made, and medDetList refers to
     * that same list, so label k+1 belongs to medDetList[k].
     */
    private fun populateRecyclerViewSpinners() {
        val allMedList : ArrayList<MedicineList> = arrayListOf()
        for(map in medicineMap2.iterator()) {
            val medList = MedicineList()
            medList.medDetList = map.value
            val list = ArrayList<String>()
            list.add(map.key) // First item of spinner is the heading
            if(map.value.size > 1) {
                map.value.sortBy { it.medicine_name }
            }
            list.addAll(createStringList(map.value))
            medList.list = list
            allMedList.add(medList)
        }
        medicineListAdapter.updateModuleItems(allMedList)
        medicineListAdapter.updatePreSelectedItems(preselectedMedicineList)
        medicineListAdapter.updateContradictionList(contradictionList)
    }

    /**
     * A label is form then name, or just the name when form is null or empty. Example: form
     * Tablet, name Paracetamol gives Tablet Paracetamol.
     */
    private fun createStringList(mutableList: List<MedicinesWithType>): List<String> {
        val tempList: MutableList<String> = mutableListOf()
        for(l in mutableList) {

            tempList.add(if (l.form.isNullOrEmpty()) l.medicine_name else "${l.form} ${l.medicine_name}")

        }
        return tempList
    }

    override fun handleClick() {

    }

    fun updateBg(pos: Int) {
        medicineListAdapter.setBackground(pos)
    }

    /**
     * Sets the adapter spinner back to the position saved for the main-list entry of the same
     * type, or 0 when none matches. A null saved position throws inside the try, and the search
     * moves on to the next entry.
     */
    fun resetSpinner(medicinesWithType: MedicinesWithType?, pos: Int) {

        var currentPos = 0
        if(!medicine.medicineList.isNullOrEmpty()) {
            for (i in 0 until medicine.medicineList!!.size) {
                try {
                    if (medicine.medicineList?.get(i)?.medicine_type == medicinesWithType?.medicine_type) {
                        currentPos = medicine.medicineList?.get(i)?.preSelectedPosition!!
                        break
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }
        }
        medicineListAdapter.resetSpinner(currentPos)
    }

}
