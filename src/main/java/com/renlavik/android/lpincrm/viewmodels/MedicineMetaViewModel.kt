/*
 * Drives four cascading filter spinners (disease, medicine type, generic name, company) and a
 * medicine list, all read from the TreatmentMeta table. A selection goes through onSelectItem to
 * startFilteringAll, which clears the selections below it and re-queries each lower option list
 * plus the medicine list. startFiltering turns the remaining selections into WHERE clauses in the
 * shared hashMap, and setupQueryParams turns those into a SimpleSQLiteQuery. Results come back on
 * the main thread through onRetrieveSuccess, routed by a string tag. They land in the LiveData
 * lists or, for medicines, in medicineMetas and then the adapter after the search-text filter.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.database.repositories.AnalyticalDataRepository
import com.renlavik.android.lpincrm.database.repositories.MedicineMetaRepository
import com.renlavik.android.lpincrm.database.repositories.TreatmentMetaRepository
import com.renlavik.android.lpincrm.models.TreatmentMeta
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.views.adapters.MedicineMetaAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Tags that route each query result in onRetrieveSuccess. The values equal the companion object
 * constants of the same meaning, and GET_FILTERED_OPTIONS equals the literal tag used by
 * getFilteredOptions, so either spelling gives the same key.
 */
const val GET_MEDICINE_TYPES = "get_med_types"
const val GET_DISEASE_TYPES = "get_disease_types"
const val GET_COMPANY_NAMES = "get_company_names"
const val GET_GENERIC_NAMES = "get_generic_names"
const val GET_META_MEDS = "get_meta_meds"
const val GET_FILTERED_OPTIONS = "get_filtered_options"

/**
 * Serves as the click listener of its own MedicineMetaAdapter; of the listener callbacks only
 * onItemClicked acts, and handleClick is empty.
 */
class MedicineMetaViewModel : BaseViewModel(), ItemClickListener {
    @Inject
    lateinit var syncApis: SyncAPIs

    @Inject
    lateinit var treatmentMetaRepository: TreatmentMetaRepository

    @Inject
    lateinit var medicineMetaRepository: MedicineMetaRepository

    @Inject
    lateinit var analyticalDataRepository: AnalyticalDataRepository

    /**
     * Holds only the latest query; each getFilteredOptions or getMedicineData call overwrites it.
     */
    private var subscription: Disposable? = null
    /**
     * Full, name-sorted result of the last medicine query; refineToSearch filters it for display
     * without changing it.
     */
    val medicineMetas: ArrayList<TreatmentMeta> = ArrayList()
    var diseaseTypeList = MutableLiveData<List<String>>()
    var medicineTypeList = MutableLiveData<List<String>>()
    var genericNameList = MutableLiveData<List<String>>()
    var companyNameList = MutableLiveData<List<String>>()
    var startSingleMedActivityLive = MutableLiveData<String>()
    var resetOtherThanDisease = MutableLiveData<Boolean>()
    var isListEmptyLive = MutableLiveData<Boolean>()
    /**
     * Current spinner choices; an empty string or the localized choose string means no filter on
     * that column, because startFiltering skips both.
     */
    var selectedDisease = ""
    var selectedMedicine = ""
    var selectedGenericName = ""
    var selectedCompnayName = ""
    var searchText = ""
    /**
     * Counts onSelectItem calls. Calls while it is 0 to 3 only record the choice and restyle the
     * spinner, so querying starts with the fifth call.
     */
    var itemClickCount = 0

    /**
     * Parallel arrays rebuilt from hashMap by every setupQueryParams call: wheres[i] is a clause
     * and params[i] its bind value. Fresh arrays are allocated each time, so a SimpleSQLiteQuery
     * already built keeps its own arguments.
     */
    private lateinit var wheres: Array<String?>
    private lateinit var params: Array<Any?>
    /**
     * Maps clause text to bind value and is cleared at the start of each startFiltering. Its
     * insertion order (disease, medicine type, generic name, company) fixes the order of wheres
     * and params, so placeholders and values line up.
     */
    private var hashMap: LinkedHashMap<String, Any> = LinkedHashMap()

    val medicineMetaAdapter: MedicineMetaAdapter = MedicineMetaAdapter(this, medicineMetas)

    /**
     * Must stay after the field initializers above, since startFiltering uses hashMap. With every
     * selection empty, both calls run unfiltered: first medicine types, generic names, companies
     * and all medicines, then the disease list, which is queried only here.
     */
    init {
        startFilteringAll(GET_DISEASE_TYPES)
        startFiltering(GET_DISEASE_TYPES)
    }

    /**
     * Re-queries every level below filterType, clearing the selections beneath it first so a stale
     * lower choice never narrows the new options. Example: GET_MED_TYPES skips the first block,
     * clears generic name and company, then queries generic names, companies and medicines.
     * GET_COMPANY_NAMES, or an unknown key such as the empty string, only re-queries medicines.
     */
    fun startFilteringAll(filterType: String) {
        if (filterType == GET_DISEASE_TYPES) {
            selectedMedicine = ""
            selectedGenericName = ""
            selectedCompnayName = ""
            startFiltering(GET_MED_TYPES)
        }
        if (filterType == GET_DISEASE_TYPES || filterType == GET_MED_TYPES) {
            selectedGenericName = ""
            selectedCompnayName = ""
            startFiltering(GET_GENERIC_NAMES)
        }
        if (filterType == GET_DISEASE_TYPES || filterType == GET_MED_TYPES || filterType == GET_GENERIC_NAMES) {
            selectedCompnayName = ""
            startFiltering(GET_COMPANY_NAMES)
        }
        startFiltering(GET_META_MEDS)

    }

    /**
     * The repository call runs inside fromCallable with no subscribeOn, so it runs on the
     * subscribing thread and only result delivery moves to the main thread. Both outcomes carry
     * the get_filtered_options tag, so onRetrieveSuccess picks the target list from the key of the
     * returned map.
     */
    fun getFilteredOptions(optionName: String, query: SimpleSQLiteQuery) {
        subscription = Observable.fromCallable {
            treatmentMetaRepository.getFilteredOptions(
                optionName,
                query
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result: Any ->
                    onRetrieveSuccess(
                        result,
                        "get_filtered_options"
                    )
                }
            ) { t: Throwable ->
                onRetrieveError(
                    t.message,
                    "get_filtered_options"
                )
            }
    }

    /**
     * Same flow as getFilteredOptions, but the result is tagged GET_META_MEDS and handled as
     * TreatmentMeta rows.
     */
    fun getMedicineData(query: SimpleSQLiteQuery) {
        subscription = Observable.fromCallable { treatmentMetaRepository.getFilteredMedicines(query) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStart() }
            .doOnTerminate { onLoadFinish() }
            .subscribe(
                { result: Any -> onRetrieveSuccess(result, GET_META_MEDS) },
                { t: Throwable -> onRetrieveError(t.message, GET_META_MEDS) }
            )
    }

    override fun handleClick() {}

    /**
     * Stores the chosen text for the spinner whose id matched and restyles its parent, which must
     * be a RelativeLayout. An unmatched id leaves action empty, so once querying is active only
     * the medicine list is re-queried.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        var action = ""
        when (parent.id) {
            com.renlavik.android.app.lpin.crm.R.id.acsDiseaseType -> {
                selectedDisease = parent.getItemAtPosition(pos).toString()
                action = GET_DISEASE_TYPES
                setBackground(parent.parent as RelativeLayout, pos)
            }
            com.renlavik.android.app.lpin.crm.R.id.acsMedicineType -> {
                selectedMedicine = parent.getItemAtPosition(pos).toString()
                action = GET_MED_TYPES
                setBackground(parent.parent as RelativeLayout, pos)
            }
            com.renlavik.android.app.lpin.crm.R.id.acsGenericName -> {
                selectedGenericName = parent.getItemAtPosition(pos).toString()
                action = GET_GENERIC_NAMES
                setBackground(parent.parent as RelativeLayout, pos)
            }
            com.renlavik.android.app.lpin.crm.R.id.acsCompanyName -> {
                selectedCompnayName = parent.getItemAtPosition(pos).toString()
                action = GET_COMPANY_NAMES
                setBackground(parent.parent as RelativeLayout, pos)
            }
        }
        // The counter grows on every call, matched or not.
        if (itemClickCount >= 4){
            startFilteringAll(action)
        }
        itemClickCount++
    }

    /**
     * Position 0 gets the plain border; any later position gets the filled one.
     */
    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0) {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance,
                R.drawable.rounded_border_spinner_filled
            )
        } else {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance,
                R.drawable.rounded_border_spinner_color
            )
        }
    }

    /**
     * Adds one clause per active selection except the column being queried, so an option list is
     * narrowed by the other choices but not by its own. The disease clause binds the chosen
     * disease to ? and tests it against all 45 disease columns, matching rows that list it in any
     * slot.
     */
    private fun startFiltering(action: String) {
        hashMap.clear()
        if (selectedDisease != LPINApplication.instance.getString(R.string.choose) && selectedDisease.isNotEmpty() && action != GET_DISEASE_TYPES) {
            hashMap["? IN (disease1, disease2, disease3, disease4, disease5," + "disease6, disease7, disease8, disease9, disease10," + "disease11, disease12, disease13, disease14, disease15," + "disease16, disease17, disease18, disease19, disease20," + "disease21, disease22, disease23, disease24, disease25," + "disease26, disease27, disease28, disease29, disease30," + "disease31, disease32, disease33, disease34, disease35," + "disease36, disease37, disease38, disease39, disease40," + "disease41, disease42, disease43, disease44, disease45) "] =
                selectedDisease
        }
        if (selectedMedicine != LPINApplication.instance.getString(R.string.choose) && selectedMedicine.isNotEmpty() && action != GET_MED_TYPES) {
            hashMap["medicine_type =?"] = selectedMedicine
        }
        if (selectedGenericName != LPINApplication.instance.getString(R.string.choose) && selectedGenericName.isNotEmpty() && action != GET_GENERIC_NAMES) {
            hashMap["medicine_group =?"] = selectedGenericName
        }
        if (selectedCompnayName != LPINApplication.instance.getString(R.string.choose) && selectedCompnayName.isNotEmpty() && action != GET_COMPANY_NAMES) {
            hashMap["company =?"] = selectedCompnayName
        }
        setupQueryParams(action)
    }

    /**
     * Copies hashMap into wheres and params, then picks the column: DISTINCT for the option lists,
     * and * for anything else, including GET_META_MEDS. Medicine queries go to getMedicineData and
     * all others go to getFilteredOptions.
     */
    private fun setupQueryParams(optName: String) {
        wheres = arrayOfNulls(hashMap.size)
        params = arrayOfNulls(hashMap.size)
        var count = 0
        for ((key, value) in hashMap) {
            wheres[count] = key
            params[count] = value
            count++
        }
        val option = when (optName) {
            GET_MED_TYPES -> "DISTINCT medicine_type"
            GET_DISEASE_TYPES -> getSpecialSql(wheres)
            GET_GENERIC_NAMES -> "DISTINCT medicine_group"
            GET_COMPANY_NAMES -> "DISTINCT company"
            else -> "*"
        }
        // Disease names are spread over many columns, so a single SELECT DISTINCT cannot list
        // them. The query is the UNION from getSpecialSql, and modifyParams rewrites params to
        // repeat the bind values.
        val query = if (optName == GET_DISEASE_TYPES) {
            val specialSql = "SELECT " + getSpecialSql(wheres) + " "
            modifyParams(params, hashMap.size)
            specialSql
        } else {
            // Example: selectedMedicine Tablet with action GET_COMPANY_NAMES gives SELECT DISTINCT
            // company FROM TreatmentMeta WHERE medicine_type =? with params [Tablet].
            val baseSql = "SELECT $option FROM TreatmentMeta"
            getBindedSql(baseSql, wheres)
        }
        if (optName == GET_META_MEDS) {
            getMedicineData(SimpleSQLiteQuery(query, params))
        } else {
            getFilteredOptions(optName, SimpleSQLiteQuery(query, params))
        }
    }

    /**
     * Builds the body of a 45-part UNION that reads disease1 to disease45 as one column named
     * result, with the same WHERE suffix after every part; UNION drops duplicate values. Example:
     * wheres [medicine_type =?, company =?] give the suffix ' WHERE medicine_type =? AND company
     * =? '. Empty wheres give an empty suffix, so every disease column of every row is read.
     */
    private fun getSpecialSql(wheresArray: Array<String?>): String {
        var suffix = ""
        if (wheresArray.isNotEmpty()) {
            suffix = " WHERE "
            for (where in wheresArray) {
                suffix += "$where AND "

            }
            // Cuts the trailing 'AND ' (four characters) but keeps the space before it, so the
            // following UNION stays separated.
            if (suffix.endsWith("AND ")) {
                suffix = suffix.substring(0, suffix.length - 4)
                Log.d("Sub->", suffix)
            }
        }
        return "disease1 AS result FROM TreatmentMeta " + suffix +
                "UNION SELECT disease2 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease3 FROM TreatmentMeta " + suffix +
                " UNION SELECT disease4 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease5 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease6 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease7 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease8 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease9 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease10 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease11 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease12 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease13 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease14 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease15 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease16 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease17 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease18 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease19 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease20 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease21 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease22 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease23 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease24 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease25 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease26 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease27 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease28 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease29 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease30 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease31 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease32 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease33 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease34 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease35 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease36 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease37 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease38 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease39 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease40 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease41 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease42 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease43 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease44 FROM TreatmentMeta " + suffix +
                "UNION SELECT disease45 FROM TreatmentMeta " + suffix
    }

    // Replaces the params field with five consecutive copies of paramsI.
    private fun modifyParams(paramsI: Array<Any?>, size: Int) {
        // The new length is five times the current params field, which setupQueryParams passes in
        // as paramsI, so the copies fill it exactly. Example: [Tablet, Acme] becomes ten entries
        // repeating Tablet, Acme; an empty array stays empty.
        var newLength = params.size * 5
        params = arrayOfNulls(newLength)
        Timber.d(params.size.toString())
        var counter = 0
        for (i in 0 .. 4) {
            for (s in paramsI) {
                params[counter] = s
                counter++
            }
        }
    }

    /**
     * Appends each clause to the base SELECT, the first after WHERE and the rest after AND. Once
     * WHERE is present, clauses containing disease are skipped. startFiltering inserts the disease
     * clause first, so it opens the WHERE and is kept. Example: [? IN (disease1, ...), company =?]
     * gives base WHERE ? IN (...) AND company =?.
     */
    private fun getBindedSql(query: String, wheres: Array<String?>): String {
        val builder = StringBuilder(query)
        var contains = false
        for (st in wheres) {
            if (StringBuilder(builder.toString()).contains("WHERE")) {
                contains = true
            }
            if (contains) {
                if (st != null) {
                    if (st.contains("disease")) {
                        continue
                    }
                }
                builder.append(" AND ")
                builder.append(st)
            } else {
                builder.append(" WHERE ")
                builder.append(st)
            }
        }
        return builder.toString()
    }

    /**
     * Only String entities are forwarded, as the key for the single-medicine screen; other
     * payloads are ignored.
     */
    override fun onItemClicked(entity: Any?) {
        if (entity is String) {
            startSingleMedActivityLive.value = entity
        }
    }


    /**
     * Option lists are posted straight to their LiveData. An empty medicine result only sets
     * isListEmptyLive, so the adapter keeps its previous items.
     */
    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        when (optName) {
            GET_DISEASE_TYPES -> {
                diseaseTypeList.value = (result as List<String>)
            }
            GET_MED_TYPES -> {
                medicineTypeList.value = (result as List<String>)
            }
            GET_GENERIC_NAMES -> {
                genericNameList.value = (result as List<String>)
            }
            GET_COMPANY_NAMES -> {
                companyNameList.value = (result as List<String>)
            }
            GET_META_MEDS -> {
                val medicines = result as ArrayList<TreatmentMeta>
                // String.compareTo is case-sensitive, so names starting in uppercase sort before
                // lowercase ones.
                medicines.sortWith(Comparator { lhs: TreatmentMeta, rhs: TreatmentMeta ->
                    lhs.medicine_name
                        .compareTo(rhs.medicine_name)
                })
                medicineMetas.clear()
                if (medicines.isNotEmpty()) {
                    isListEmptyLive.value = (false)
                    medicineMetas.addAll(medicines)
                    refineToSearch()
                } else {
                    isListEmptyLive.value = (true)
                }
            }
            "get_filtered_options" -> {
                // Only the last key of the map counts; an empty map or an unknown key updates
                // nothing.
                val resultMap = result as MutableMap<String, List<String>>
                var keyName = ""
                for (key in resultMap.keys) {
                    keyName = key
                }
                when (keyName) {
                    GET_DISEASE_TYPES -> {
                        diseaseTypeList.value = resultMap[keyName] as List<String>
                    }
                    GET_MED_TYPES -> {
                        medicineTypeList.value = resultMap[keyName] as List<String>
                    }
                    GET_GENERIC_NAMES -> {
                        genericNameList.value = resultMap[keyName] as List<String>
                    }
                    GET_COMPANY_NAMES -> {
                        companyNameList.value = resultMap[keyName] as List<String>
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Exposes the message through the inherited errorMsgLive; a null message becomes the text
     * null.
     */
    override fun onRetrieveError(error: Any?, optName: String?) {
        errorMsgLive.value = error.toString()
    }

    override fun onLoadStart() {
    }

    override fun onLoadFinish() {
    }

    /**
     * Rebuilds the adapter contents from medicineMetas. With search text, a row stays if its name
     * contains the text or its form starts with it, both ignoring case, and rows with an empty
     * name are always dropped. Example: search inj keeps a row of form Injection whatever its
     * name, but drops form Syrup named Amoxil.
     */
    fun refineToSearch() {
        val refinedList = ArrayList<TreatmentMeta>()
        if (searchText.isNotEmpty()) {
            for (meta in medicineMetas) {
                if (meta.medicine_name.contains(searchText, ignoreCase = true) || meta.form.startsWith(searchText, ignoreCase = true)) {
                    refinedList.add(meta)
                }
            }
            val finalList: MutableList<TreatmentMeta> = ArrayList()
            for (treatmentMeta in refinedList) {
                if (treatmentMeta.medicine_name.isNotEmpty()) {
                    finalList.add(treatmentMeta)
                }
            }
            medicineMetaAdapter.updateModuleItems(finalList)
        } else {
            val medList: MutableList<TreatmentMeta> = ArrayList()
            for (meta in medicineMetas) {
                if (meta.medicine_name.isNotEmpty()) {
                    medList.add(meta)
                }
            }
            medicineMetaAdapter.updateModuleItems(medList)
        }
    }

    companion object {
        const val GET_DISEASE_TYPES = "get_disease_types"
        const val GET_MED_TYPES = "get_med_types"
        const val GET_GENERIC_NAMES = "get_generic_names"
        const val GET_COMPANY_NAMES = "get_company_names"
        const val GET_META_MEDS = "get_meta_meds"
    }
}
