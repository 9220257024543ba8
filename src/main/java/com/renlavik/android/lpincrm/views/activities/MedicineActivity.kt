/*
 * Drives a screen where the user confirms a disease, adjusts dose text for the medicines that go
 * with it, and adds extra medicines through rows of autocomplete fields. MedicineViewModel
 * supplies the disease list, medicine lists and dialog events through LiveData. The disease
 * observer restores the caller's intent extras and rebuilds the extra-medicine rows from them.
 * Dose dialogs turn the user's input into one message string and pass it back to the view model. A
 * one-second ticker tracks time on screen, and the session is saved as analytics data once, either
 * after two hours or on destroy. finishActivityWithResult returns the edited lists to the caller.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityMedicineActivtiyBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.utils.BanglaNumWatcher
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.MedicineViewModel
import com.renlavik.android.lpincrm.views.adapters.CustomListMedAdapter
import com.renlavik.android.lpincrm.views.views.AutoCompleteExtraMed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_medicine_activtiy.*

import java.util.UUID
import java.util.concurrent.TimeUnit

class MedicineActivity : BaseActivity<ActivityMedicineActivtiyBinding, MedicineViewModel>() {

    /**
     * The activity-scoped view model, taken back from the binding in onCreate; every observer and
     * dialog reads and writes its lists.
     */
    private lateinit var vm: MedicineViewModel

    /**
     * Handle for the one-second ticker; disposing it both stops the ticks and marks the analytics
     * record as already saved.
     */
    private var timerSubscribe: Disposable? = null
    /**
     * Backs the disease spinner with diseaseList, so adding to that list and calling
     * notifyDataSetChanged refreshes the spinner; it must be built before any disease data is
     * observed.
     */
    private lateinit var adapter : ArrayAdapter<String>
    /**
     * Filled from intent extras in getExtras; when the intent carries no such key, it stays empty.
     */
    private var diseaseName = ""
    private var prevDiseaseName = ""

    private var extraMedNo = 0
    private val diseaseList = ArrayList<String>()
    /**
     * Mirror of the view model's selectedPos LiveData, passed back to resetSpinner and updateBg
     * when a dose dialog closes.
     */
    private var selectedPos = 0

    /**
     * Maps a row index in llExtraTextFieldCont to the medicine picked in that row, or to null once
     * the row's text no longer matches that medicine's name.
     */
    private val selectedExtraMedMap: MutableMap<Int, MedicinesWithType?> = mutableMapOf()

    /**
     * The order matters: the layout is bound before any view is touched, and the adapter exists
     * before observeData, whose disease observer uses it. The data requests come before observing,
     * which works because LiveData hands its current value to a new observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_medicine_activtiy)
        // Despite the variable name, this is the MedicineViewModel instance itself; it is set on
        // the binding and then read back as vm.
        val vmFactory = ViewModelProviders.of(this).get(MedicineViewModel::class.java)
        dataBinding?.viewModel = vmFactory
        vm = dataBinding?.viewModel as MedicineViewModel
        setupDiseaseAdapter()

        startTimer()

        vm.getAll()
        vm.getDiseases()
        observeData()
    }

    /**
     * Property initializers run when the instance is constructed, so startTime and session_id are
     * fixed before onCreate and stay the same for this activity instance.
     */
    var startTime: Long = System.currentTimeMillis().toLong()
    var session_id = UUID.randomUUID().toString()
    var endtTime: Long = System.currentTimeMillis().toLong()


    /**
     * Records how long the screen stays open, measured by ticks rather than the wall clock.
     */
    private fun startTimer(){
        // Observable.interval emits 0, 1, 2… one second apart, starting one second after
        // subscription, and each value is delivered on the main thread.
        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete{

            }
            .subscribe {t: Long? ->
                // the interval counts seconds, the timestamps are in milliseconds
                endtTime = startTime+t!! * 1000
                Log.v("LOG_TIMER", "medicineendtTime>>${endtTime}")
                // 7200000 ms is two hours. The tick t = 7201 gives endtTime - startTime = 7201000,
                // which passes the check, and saveAnalyticsData disposes the ticker so the save
                // runs once.
                if((endtTime - startTime) > 7200000L){
                    saveAnalyticsData()
                }
            }
    }

    /**
     * When timerSubscribe is null, isDisposed evaluates to null, which is not true, so a save
     * still happens.
     */
    override fun onDestroy() {
        // The record is saved here unless the ticker already saved it.
        if (timerSubscribe?.isDisposed != true) {
            saveAnalyticsData()
        }
        super.onDestroy()
    }

    /**
     * Called either from the two-hour tick or from onDestroy; the onDestroy check prevents a
     * second save, because this method disposes the ticker first.
     */
    private fun saveAnalyticsData(){
        // Disposing here stops further ticks, so endtTime keeps the last tick's value.
        timerSubscribe?.dispose()
        // The record spans startTime to the last tick's endtTime, with the current clock time
        // passed alongside, under this session's id.
        val analyticsData = AnalyticalData(
            "",
            session_id,
            "Treatment Medicine",
            System.currentTimeMillis(),
            startTime,
            endtTime
        )
        Utility.saveAndSendAnalyticalData(
            analyticalData = analyticsData,
            syncAPIs = vm.syncAPIs,
            analyticalDataRepository = vm.analyticalDataRepository
        )
    }

    /**
     * Runs from the disease observer, after diseaseList has been filled, so the spinner can be
     * positioned at the incoming disease. Any exception, such as a missing extras bundle or a
     * value that is not a String, is printed and skips every step after it.
     */
    private fun getExtras() {
        try {
            val extras = intent.extras!!
            if (extras.containsKey("disease_name")){
                diseaseName = extras["disease_name"] as String
            }
            if (extras.containsKey("prev_disease_name")){
                prevDiseaseName = extras["prev_disease_name"] as String
            }
            // ArrayAdapter.getPosition returns -1 when the name is not in the list.
            var pos = adapter.getPosition(diseaseName)
            acsDisease.setSelection(pos)
            if (extras.containsKey("medicine_list")){
                // The preselected list replaces the contents of vm.medicine.medicineList only when
                // it is non-empty; an empty list leaves the current medicines as they are.
                vm.preselectedMedicineList = intent?.getParcelableArrayListExtra<MedicineDetails>("medicine_list") as ArrayList<MedicineDetails>

                if(!vm.preselectedMedicineList.isNullOrEmpty())
                {
                    (vm.medicine.medicineList as MutableList<MedicineDetails>?)?.clear()
                    (vm.medicine.medicineList as MutableList<MedicineDetails>?)?.addAll(vm.preselectedMedicineList)
                }
            }
            // Extras that were returned earlier through finishActivityWithResult come back here;
            // processExtraMedicines uses their extraMedPos to put each one back in its row.
            if(extras.containsKey("extra_medicine_list_real")){
                val list = intent?.getParcelableArrayListExtra<MedicineDetails>("extra_medicine_list_real") as ArrayList<MedicineDetails>
                if(!list.isNullOrEmpty()){
                    vm.medicineListExtra.clear()
                    vm.medicineListExtra.addAll(list)
                }
            }
            // The flag is set to "Yes" only when the extra equals this exact Bangla value; nothing
            // here clears an existing flag, and shouldOpenDialog reads the flags later.
            if(extras.containsKey("if_pregnant")){
                if(extras["if_pregnant"] == "হ্যাঁ")
                    vm.contradictionList["pregnant"] = "Yes"
            }
            if(extras.containsKey("if_milking")){
                if(extras["if_milking"] == "হ্যাঁ")
                    vm.contradictionList["milking"] = "Yes"
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Connects each view-model stream to the UI; the medicineMap and hasMedicineChanged observers
     * have empty bodies.
     */
    private fun observeData() {
        vm.diseaseList.observe(this, Observer {
            // Each emission is appended to the spinner's list, and both the extras restore and the
            // row rebuild run again after every emission.
            diseaseList.addAll(it)
            adapter.notifyDataSetChanged()
            getExtras()
            processExtraMedicines()
        })

        // A medicine of type "Antibiotic" first shows a warning, and its OK button opens the same
        // "meta" dose dialog that other types open directly.
        vm.dialogEvent.observe(this, Observer {
            if (it.medicine_type == "Antibiotic"){
                createContradictionDialog("অ্যান্টিবায়োটিক ঔষধ ব্যবহারের ক্ষেত্রে রেজিস্টার্ড ডাক্তারের পরামর্শ নিন।", it, "meta")
            }else
                createMedicineDialog(it, "meta")
        })

        vm.medicineMap.observe(this, Observer {
        })

        vm.hasMedicineChanged.observe(this, Observer {
        })

        vm.selectedPos.observe(this, Observer {
            selectedPos = it
        })

        // A null medicine makes this warning informational only, because its OK button then opens
        // no dose dialog.
        vm.errorDialogLive.observe(this, Observer {
            createContradictionDialog("গরু গর্ভবতী/দুগ্ধবতী থাকা অবস্থায় এই ঔষধ ব্যবহার করা ঝুঁকিপূর্ণ", null, "")
        })

        vm.updateMedicineList.observe(this, Observer {
            populateAutoCompletesWithMeds("meds")
        })

        vm.updateExtraMedicineList.observe(this, Observer {
            populateAutoCompletesWithMeds("ex_meds")
        })

        // Position 0 of the disease spinner counts as no selection and gets the unfilled border;
        // any other position gets the filled one.
        vm.updateDiseaseSpinnerBg.observe(this, Observer {
            if (acsDisease.selectedItemPosition != 0){
                rlDiseaseSpinnerCont.background = ContextCompat.getDrawable(
                    LPINApplication.instance, R.drawable.rounded_border_spinner_filled)
            } else{
                rlDiseaseSpinnerCont.background = ContextCompat.getDrawable(
                    LPINApplication.instance, R.drawable.rounded_border_spinner_color)
            }
        })

    }

    /**
     * Starts with two empty input rows, then rebuilds a row for each restored extra medicine whose
     * extraMedPos reads "extraN".
     */
    private fun processExtraMedicines() {
        generateDynamicViews()
        generateDynamicViews()
        if (vm.medicineListExtra.isNotEmpty()) {
                for (i in 0 until vm.medicineListExtra.size) {
                    if (!vm.medicineListExtra[i].extraMedPos.isNullOrEmpty()) {
                        // For example, "extra3" gives "3". Rows 0 and 1 already exist, so
                        // createRecursive adds rows 2 and 3, and row 3 receives the medicine's
                        // name.
                        val pos = "${vm.medicineListExtra[i].extraMedPos}".substringAfter("extra")
                        if (TextUtils.isDigitsOnly(pos)) {
                            val extraMed = vm.medicineListExtra[i].let {
                                val med = MedicinesWithType().apply {
                                    this.generic_name = it.medicine_group
                                    medicine_group = it.medicine_group
                                    company = "${it.company}"
                                    this.form = it.form
                                    this.packSize1 = it.packSize
                                    this.dose = it.suggested_dose
                                    this.medicine_name = it.medicine_name
                                    this.medicine_type = it.medicine_type
                                    this.contradictMilking = "${it.contradictMilking}"
                                    this.contradictPregnancy = "${it.contradictPregnancy}"
                                    this.extraMedPos = it.extraMedPos
                                }
                                med
                            }
                            // The map entry is stored before setText, so when the afterTextChanged
                            // watcher sees the new text it finds a matching name and keeps the
                            // entry instead of clearing it to null.
                            selectedExtraMedMap[pos.toInt()] = extraMed
                            createRecursive(pos.toInt())
                            val selector = llExtraTextFieldCont.getChildAt(pos.toInt())
                            if (selector is LinearLayout) {
                                val editText = selector.getChildAt(0)
                                if (editText is AutoCompleteExtraMed) {
                                    editText.setText(selectedExtraMedMap[pos.toInt()]?.medicine_name)
                                }
                            }
                        }
                    }
                }
            // After the restore, every row, including the newly created ones, gets the current
            // main and extra medicine lists.
            populateAutoCompletesWithMeds("all_meds")
        }
    }

    // Adds input rows until the row at the given position exists
    private fun createRecursive(pos: Int) {
        // Each generateDynamicViews call adds one row, so for pos = 3 with two rows present, the
        // recursion runs twice and stops once childCount is 4.
        if (pos < llExtraTextFieldCont.childCount)
            return
        else {
            generateDynamicViews()
            createRecursive(pos)
        }
    }

    /**
     * Builds a dose dialog for one medicine. The type is "meta" for disease medicines, "extraMeta"
     * for matched extras and "extra" for free-typed extras. On submit, the result goes to
     * vm.inputFromDialog, and updateBg runs only for types that do not contain "extra".
     */
    private fun createMedicineDialog(medicineType: MedicinesWithType?, type: String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_medicine)

        dialog.findViewById<AppCompatTextView>(R.id.actvDialogMedTitle).text = medicineType?.medicine_name
        dialog.findViewById<AppCompatTextView>(R.id.actvDoseDetDialog).text = medicineType?.dose
        dialog.findViewById<AppCompatTextView>(R.id.actvPackSizeDialog).text = medicineType?.packSize1
        dialog.findViewById<AppCompatTextView>(R.id.actvFormDialog).text = medicineType?.form

        var selectedDoseMeasure = ""
        var selectedDoseMeasureNext = ""
        var selectedSite = ""
        var finalMsg = ""

        // For Antimicrobial types, this shows a second-day dose row, hides site, interval and
        // reapply, and relabels the first dose field. The submit handler reads visibility rather
        // than the type, so it follows whatever ends up shown.
        if(medicineType?.medicine_type == "Antimicrobial"){
            dialog.findViewById<LinearLayout>(R.id.llDoseNextDayDialog).visibility = View.VISIBLE
            dialog.findViewById<LinearLayout>(R.id.llSiteDialog).visibility = View.GONE
            dialog.findViewById<LinearLayout>(R.id.llIntervalDialog).visibility = View.GONE
            dialog.findViewById<LinearLayout>(R.id.llReapplyDialog).visibility = View.GONE
            dialog.findViewById<AppCompatTextView>(R.id.actvDefaultDoseDialog).text = "প্রথম দিনের ডোজ"
        }


        // The checkbox decides whether the custom fields are editable and whether submit builds a
        // message from them or uses the preset dose.
        dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).setOnClickListener {
            if (dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).isChecked){
                dialog.findViewById<LinearLayout>(R.id.llPresetDose).alpha = 1.0f
                dialog.findViewById<AppCompatEditText>(R.id.acetWeightDialog).isEnabled = true
                dialog.findViewById<AppCompatEditText>(R.id.acetDoseDialog).isEnabled = true
                dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureDialog).isEnabled = true
                dialog.findViewById<AppCompatEditText>(R.id.acetDoseNextDialog).isEnabled = true
                dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureNextDialog).isEnabled = true
                dialog.findViewById<AppCompatSpinner>(R.id.acsSiteDialog).isEnabled = true
                dialog.findViewById<AppCompatEditText>(R.id.acetDaysDialog).isEnabled = true
                dialog.findViewById<AppCompatEditText>(R.id.acetIntervalDialog).isEnabled = true
                dialog.findViewById<AppCompatEditText>(R.id.acetReApplyDialog).isEnabled = true
            }else{
                dialog.findViewById<LinearLayout>(R.id.llPresetDose).alpha = 0.5f
                dialog.findViewById<AppCompatEditText>(R.id.acetWeightDialog).isEnabled = false
                dialog.findViewById<AppCompatEditText>(R.id.acetDoseDialog).isEnabled = false
                dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureDialog).isEnabled = false
                dialog.findViewById<AppCompatEditText>(R.id.acetDoseNextDialog).isEnabled = false
                dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureNextDialog).isEnabled = false
                dialog.findViewById<AppCompatSpinner>(R.id.acsSiteDialog).isEnabled = false
                dialog.findViewById<AppCompatEditText>(R.id.acetDaysDialog).isEnabled = false
                dialog.findViewById<AppCompatEditText>(R.id.acetIntervalDialog).isEnabled = false
                dialog.findViewById<AppCompatEditText>(R.id.acetReApplyDialog).isEnabled = false
            }
        }

        // For "extra", the checkbox is hidden and forced on, so submit always builds a custom
        // message; setting isChecked does not run the click listener, so the fields keep the
        // layout's enabled state. For other types, callOnClick runs the listener once, so the
        // enabled state matches the checkbox's current state.
        if (type == "extra"){
            dialog.findViewById<LinearLayout>(R.id.llPresetDose).alpha = 1.0f
            dialog.findViewById<LinearLayout>(R.id.llFormDialog).visibility = View.GONE
            dialog.findViewById<LinearLayout>(R.id.llMetaDoseDialog).visibility = View.GONE
            dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).visibility = View.GONE
            dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).isChecked = true
        }else
            dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).callOnClick()

        // Closing without submitting lets the view model undo the selection at the current spinner
        // position.
        dialog.findViewById<AppCompatImageView>(R.id.acivCrossDialog).setOnClickListener {
            dialog.dismiss()
            vm.resetSpinner(medicineType, selectedPos)
        }

        // The three captured spinner values stay empty until their spinner reports a selection,
        // and they are read only when submit builds the message.
        dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureDialog).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedDoseMeasure = "${parent?.getItemAtPosition(position)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        dialog.findViewById<AppCompatSpinner>(R.id.acsDoseMeasureNextDialog).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedDoseMeasureNext = "${parent?.getItemAtPosition(position)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        dialog.findViewById<AppCompatSpinner>(R.id.acsSiteDialog).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedSite = "${parent?.getItemAtPosition(position)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Each numeric field gets a BanglaNumWatcher bound to that same field.
        dialog.findViewById<AppCompatEditText>(R.id.acetWeightDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        dialog.findViewById<AppCompatEditText>(R.id.acetDoseDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        dialog.findViewById<AppCompatEditText>(R.id.acetDoseNextDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        dialog.findViewById<AppCompatEditText>(R.id.acetDaysDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        dialog.findViewById<AppCompatEditText>(R.id.acetIntervalDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        dialog.findViewById<AppCompatEditText>(R.id.acetReApplyDialog).apply {
            addTextChangedListener(BanglaNumWatcher(this))
        }

        // With the checkbox on, each non-empty field becomes a Bangla phrase, and the phrases are
        // joined with spaces.
        dialog.findViewById<AppCompatImageView>(R.id.acivSubmitDialog).setOnClickListener {
            if (dialog.findViewById<AppCompatCheckBox>(R.id.accbCustomDose).isChecked){
                val weight = dialog.findViewById<AppCompatEditText>(R.id.acetWeightDialog).text.toString()
                val weightQuery = if (weight.isNotEmpty())
                    "প্রাণীর দৈহিক ওজন, প্রতি ${weight} কেজির জন্য"
                else ""

                val dose = dialog.findViewById<AppCompatEditText>(R.id.acetDoseDialog).text.toString()
                val doseQuery = if (dose.isNotEmpty())
                    "${dialog.findViewById<AppCompatTextView>(R.id.actvDefaultDoseDialog).text} ${dose} ${selectedDoseMeasure}"
                else ""

                val doseNextLinLay = dialog.findViewById<LinearLayout>(R.id.llDoseNextDayDialog)
                var doseNextQuery = ""
                if (doseNextLinLay.visibility == View.VISIBLE){
                    val doseNext = dialog.findViewById<AppCompatEditText>(R.id.acetDoseNextDialog).text.toString()
                    if (doseNext.isNotEmpty()){
                        doseNextQuery = "পরের দিন থেকে ডোজ $doseNext $selectedDoseMeasureNext"
                    }
                }else{
                    doseNextQuery = ""
                }

                val siteLinLay = dialog.findViewById<LinearLayout>(R.id.llSiteDialog)
                var siteQuery = ""
                if (siteLinLay.visibility == View.VISIBLE){
                    siteQuery = selectedSite
                }else{
                    siteQuery = ""
                }

                val days = dialog.findViewById<AppCompatEditText>(R.id.acetDaysDialog).text.toString()
                val daysQuery = if (days.isNotEmpty())
                    "$days দিন"
                else ""

                val interval = dialog.findViewById<AppCompatEditText>(R.id.acetIntervalDialog).text.toString()
                val intervalQuery = if (interval.isNotEmpty())
                    "$interval ঘণ্টা পরপর"
                else ""

                val reApply = dialog.findViewById<AppCompatEditText>(R.id.acetReApplyDialog).text.toString()
                val reApplyQuery = if (reApply.isNotEmpty())
                    "পুনরায় প্রয়োগ ${reApply} দিন পরপর"
                else ""

                // For example, weight 10, dose 5, measure "ml" and days 3 give four phrases joined
                // by single spaces. Only the reapply phrase is appended without a trailing space.
                if (weightQuery.isNotEmpty())
                    finalMsg += "$weightQuery "
                if (doseQuery.isNotEmpty())
                    finalMsg += "$doseQuery "
                if (doseNextQuery.isNotEmpty())
                    finalMsg += "$doseNextQuery "
                if (siteQuery.isNotEmpty())
                    finalMsg += "$siteQuery "
                if (daysQuery.isNotEmpty())
                    finalMsg += "$daysQuery "
                if (intervalQuery.isNotEmpty())
                    finalMsg += "$intervalQuery "
                if (reApplyQuery.isNotEmpty())
                    finalMsg += reApplyQuery

                // removeSuffix drops the one trailing space that remains when the last non-empty
                // phrase is not the reapply phrase.
                if (finalMsg.endsWith(" "))
                    finalMsg = finalMsg.removeSuffix(" ")
                // When every field is empty, the message falls back to the preset dose; toString
                // on a null dose yields the text "null".
                if (finalMsg.isEmpty())
                    finalMsg = medicineType?.dose.toString()
            }else{
                finalMsg = medicineType?.dose.toString()
            }



            // With a null medicine nothing is sent, but the dialog still closes.
            medicineType?.let { vm.inputFromDialog(it, finalMsg) }
            dialog.dismiss()
            if(!type.contains("extra"))
                vm.updateBg(selectedPos)
        }

        dialog.show()

    }

    /**
     * Shows a one-button warning. OK opens the dose dialog for medType when one is given; because
     * the dialog is cancelable, Back or an outside tap dismisses it without opening the dose
     * dialog.
     */
    private fun createContradictionDialog(msg: String, medType: MedicinesWithType?, type: String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_custom_default)

        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).text =
            getString(R.string.ok_bangla)

        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            if (medType != null)
                createMedicineDialog(medType, type)

            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).visibility = View.GONE

        dialog.show()
    }

    /**
     * The View argument is unused. The result carries the edited disease medicines, the typed
     * extra names, the extra medicine objects and the contradiction flags.
     */
    fun finishActivityWithResult(view: View) {
        val medicine = vm.medicine
        val extraMedicines = getExtraMedicines()
        val resultIntent = Intent()
        try {
            resultIntent.also {
                it.putExtra("disease_name", medicine.diseaseName)
                // The cast requires medicineList to be an ArrayList. If this or any put fails, the
                // exception is printed, no result is set and the activity still finishes.
                it.putParcelableArrayListExtra("medicine_list", medicine.medicineList as ArrayList<out Parcelable>)
                it.putStringArrayListExtra("extra_medicine_list", extraMedicines)
                it.putParcelableArrayListExtra("extra_medicine_list_real", vm.medicineListExtra)
                it.putExtra("contradiction_list", vm.contradictionList)
                it.putExtra("homekey", "homename")
            }

            setResult(Activity.RESULT_OK, resultIntent)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // finish runs whether or not setResult succeeded, so a failure reaches the caller as the
        // default cancelled result.
        finish()
    }

    /**
     * Collects the text of every row in row order, skipping empty rows. This is the typed text,
     * whether or not it matched a known medicine.
     */
    private fun getExtraMedicines(): ArrayList<String> {
        val extraMedicines = ArrayList<String>()
        for (i in 0 until llExtraTextFieldCont?.childCount!!){
            // Every child that generateDynamicViews adds is a LinearLayout row, and its first
            // child is the autocomplete field.
            val selector = llExtraTextFieldCont.getChildAt(i) as LinearLayout
            val editText = selector.getChildAt(0)
            if (editText is AutoCompleteExtraMed) {
                if (!(editText.text.isNullOrEmpty())) {
                    extraMedicines.add(editText.text.toString())
                }
            }
        }
        return extraMedicines
    }

    private fun setupDiseaseAdapter(){
        adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, diseaseList)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        acsDisease.adapter = adapter

    }

    /**
     * Adds one more empty extra-medicine row.
     */
    fun generateEditText(view: View) {
        generateDynamicViews()
    }

    /**
     * Appends one row, an autocomplete at weight 0.8 next to an enter icon at weight 0.2, then
     * rebinds the listeners on every row. Each listener closes over its row index i, which keys
     * selectedExtraMedMap.
     */
    private fun generateDynamicViews(){

        val ll = llExtraTextFieldCont as LinearLayout

        var llSub = LinearLayout(this).apply {
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            this.weightSum = 1f
            this.layoutParams = lp
        }

        // Each new field gets the current main and extra medicine lists, and its own snapshot copy
        // of vm.allMedicinesForExtra for suggestions.
        val auto: AutoCompleteExtraMed = AutoCompleteExtraMed(this).apply {

            if (vm.medicine.medicineList != null)
                this.updateMedList(vm.medicine.medicineList!!)
            this.updateExtraMedList(vm.medicineListExtra)
            val lp = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0.8f
            )
            this.inputType = InputType.TYPE_CLASS_TEXT
            this.layoutParams = lp

            var tempList = ArrayList(vm.allMedicinesForExtra)
            val customAdapter =
                CustomListMedAdapter(this@MedicineActivity, android.R.layout.simple_list_item_1, tempList, vm.contradictionList)
            this.setAdapter(customAdapter)
            // Suggestions start appearing after two typed characters.
            this.threshold = 2
        }

        val button: AppCompatImageView = AppCompatImageView(this).apply {
            val lp = LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT,
                0.2f
            ).apply {
                this.gravity = Gravity.CENTER_VERTICAL
            }
            this.setImageResource(R.drawable.ic_enter)
            this.layoutParams = lp
        }

        llSub.addView(auto)
        llSub.addView(button)
        ll.addView(llSub)

        for (i in 0 until ll.childCount){
            val selector = ll.getChildAt(i)
            if (selector is LinearLayout) {
                val llSubChild = selector as LinearLayout
                val child = llSubChild.getChildAt(1) as? AppCompatImageView
                val editText = llSubChild.getChildAt(0) as AutoCompleteExtraMed

                var beforeItemClick = ""
                var textBeforeChange: String? = null
                // While a suggestion is applied, the watcher saves the old text in
                // textBeforeChange and afterTextChanged clears this row's map entry; this handler
                // then runs. If nothing was saved, the current text stands in as the text to
                // restore.
                editText.setOnItemClickListener { parent, view, position, id ->
                    beforeItemClick = textBeforeChange ?: editText.text.toString()
                    textBeforeChange = null
                    Log.d("MetaMedCount->", vm.allMedicinesForExtra.size.toString())
                    val med : MedicinesWithType = parent.getItemAtPosition(position) as MedicinesWithType
                    // A medicine already in the main list or the extra list, matched by
                    // medicine_name, is rejected and the previous text is put back. Otherwise it
                    // is stored for this row, with a warning if it is contraindicated.
                    if (!checkIfAlreadySelected(med) && !checkIfAlreadySelectedExtra(med)){
                        selectedExtraMedMap[i] = med
                        // Warn when the medicine is contraindicated for the animal's current state
                        if(!shouldOpenDialog(selectedExtraMedMap[i]))
                            Toast.makeText(parent.context, "এই প্রাণীটির বর্তমান শারীরিক অবস্থায় ঔষধটি ক্ষতিকর হতে পারে। এটি ব্যবহার থেকে বিরত থাকুন।!", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        editText.setText(beforeItemClick)
                        Toast.makeText(this@MedicineActivity, "এই ঔষধটি পূর্বেই অন্তর্ভুক্ত করা হয়েছে!", Toast.LENGTH_SHORT).show()
                    }
                }

                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Only text replaced by a completion is recorded, so ordinary typing never
                        // changes the text that a rejected pick restores.
                        if (editText.isPerformingCompletion)
                            textBeforeChange = p0?.toString().orEmpty()
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Editing a row by hand, so that its text no longer equals the stored
                        // medicine_name, drops the row's selection, and the enter icon then treats
                        // the text as free-typed.
                        if(selectedExtraMedMap[i]?.medicine_name != p0.toString()){
                            selectedExtraMedMap[i] = null
                        }
                    }

                })

                // The enter icon decides which dialog to open for this row. Empty text only shows
                // a prompt.
                if (child != null) {
                    child.setOnClickListener {
                        // check type of the child - if it is an AutoCompleteTextView use it's content

                        val editText = llSubChild.getChildAt(0)

                        if (editText is AutoCompleteExtraMed) {

                            val text = editText.text.toString()
                            if(text.isNotEmpty()){
                                try {
                                    if(selectedExtraMedMap[i] != null){
                                        // Tags the medicine with its row, so a later restore in
                                        // processExtraMedicines can put it back in the same row.
                                        selectedExtraMedMap[i]?.extraMedPos = "extra$i"
                                        if(!selectedExtraMedMap[i]?.medicine_type.isNullOrEmpty()){
                                            if(shouldOpenDialog(selectedExtraMedMap[i])){
                                                // This check matches any type containing
                                                // "Antibiotic", whereas the main-list observer
                                                // compares for equality.
                                                if (selectedExtraMedMap[i]?.medicine_type?.contains("Antibiotic") == true){
                                                    createContradictionDialog(
                                                        "অ্যান্টিবায়োটিক ঔষধ ব্যবহারের ক্ষেত্রে রেজিস্টার্ড ডাক্তারের পরামর্শ নিন।",
                                                        selectedExtraMedMap[i], "extraMeta")
                                                }else
                                                    createMedicineDialog(selectedExtraMedMap[i], "extraMeta")
                                            }
                                            else
                                                Toast.makeText(
                                                    it.context,
                                                    "এই প্রাণীটির বর্তমান শারীরিক অবস্থায় ঔষধটি ক্ষতিকর হতে পারে। এটি ব্যবহার থেকে বিরত থাকুন।!",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                        }else{
                                            // A matched medicine with an empty type opens the
                                            // free-form "extra" dialog, carrying over its dose as
                                            // a string; a null dose becomes "null".
                                            var medicine = MedicinesWithType()
                                            medicine.medicine_name = text
                                            medicine.dose = "${selectedExtraMedMap[i]?.dose}"
                                            medicine.extraMedPos = "extra$i"
                                            createMedicineDialog(medicine, "extra")
                                        }
                                    }else{
                                        // Free-typed text with no matched medicine gets a bare
                                        // medicine holding only its name and row tag.
                                        var medicine = MedicinesWithType()
                                        medicine.medicine_name = text
                                        medicine.extraMedPos = "extra$i"
                                        createMedicineDialog(medicine, "extra")
                                    }

                                }catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }else
                                Toast.makeText(this@MedicineActivity, "ঔষধের নাম লিখুন", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes every row's lists: "meds" updates the main list, "ex_meds" the extra list, and
     * "all_meds" both. Any other key changes nothing.
     */
    private fun populateAutoCompletesWithMeds(medType: String){
        for (i in 0 until llExtraTextFieldCont?.childCount!!){
            val selector = llExtraTextFieldCont.getChildAt(i)
            if (selector is LinearLayout) {
                val llSubChild = selector as LinearLayout
                val child = llSubChild.getChildAt(1) as? AppCompatImageView
                val editText = llSubChild.getChildAt(0) as AutoCompleteExtraMed

                when(medType){
                    "meds" -> {
                        if (vm.medicine.medicineList != null){
                            editText.updateMedList(vm.medicine.medicineList!!)
                        }

                    }
                    "ex_meds" -> {
                        editText.updateExtraMedList(vm.medicineListExtra)

                    }
                    "all_meds" -> {
                        if (vm.medicine.medicineList != null){
                            editText.updateMedList(vm.medicine.medicineList!!)
                        }
                        editText.updateExtraMedList(vm.medicineListExtra)
                    }
                }
            }
        }
    }

    /**
     * Compares by medicine_name only; a null main list counts as no match.
     */
    private fun checkIfAlreadySelected(medicinesWithType: MedicinesWithType): Boolean {
        vm.medicine.medicineList?.forEach {
            if(medicinesWithType.medicine_name == it.medicine_name)
                return true
        }
        return false
    }

    private fun checkIfAlreadySelectedExtra(medicinesWithType: MedicinesWithType): Boolean {
        vm.medicineListExtra.forEach {
            if(medicinesWithType.medicine_name == it.medicine_name)
                return true
        }
        return false
    }

    /**
     * Returns false in three cases: the medicine is marked contraindicated for pregnancy and the
     * "pregnant" flag is "Yes"; the same holds for milking; or contradictionList has an entry
     * keyed by the medicine's group whose value differs from its type.
     */
    private fun shouldOpenDialog(medWithType: MedicinesWithType?): Boolean{
        var shouldOpen = true
        if(medWithType?.contradictPregnancy == "Yes"){
            if(vm.contradictionList.containsKey("pregnant"))
                if(vm.contradictionList["pregnant"]?.equals("Yes") == true)
                    shouldOpen = false
        }
        if(medWithType?.contradictMilking == "Yes"){
            if(vm.contradictionList.containsKey("milking"))
                if(vm.contradictionList["milking"]?.equals("Yes") == true)
                    shouldOpen = false
        }

        // For example, an entry mapping group "G" to type "T1" blocks a medicine of group "G" and
        // type "T2", while a medicine of type "T1" in that group passes.
        val group = medWithType?.medicine_group
        if(vm.contradictionList.containsKey(group)){
            if(vm.contradictionList[group] != medWithType?.medicine_type){
                shouldOpen = false
            }
        }

        return shouldOpen
    }

    /**
     * Supplies the binding's toolbar to BaseActivity.
     */
    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbMedicine as Toolbar
    }

    /**
     * Supplies the screen title from string resources to BaseActivity.
     */
    override fun setTitle(): String {
        return getString(R.string.title_medicine)
    }

}
