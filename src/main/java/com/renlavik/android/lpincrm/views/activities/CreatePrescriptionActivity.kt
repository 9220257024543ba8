/*
 * Edits one prescription entry held in the view model's createPrescription and hands it back to
 * the caller as the activity result. When launched with a "NewPrescription" extra, that entry is
 * preloaded and the medicine name is locked. Spinner and autocomplete lists come from view-model
 * LiveData, and spinner selections are written back into createPrescription. The button handler
 * turns the collected fields into one instruction string. setUpSpinnerAdapter must run before
 * observeData, because the observers use the lateinit adapters it creates.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityCreatePrescriptionBinding
import com.renlavik.android.lpincrm.models.CreatePrescriptionListModel
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta
import com.renlavik.android.lpincrm.utils.BindingUtils
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel
import com.renlavik.android.lpincrm.views.adapters.DoctorMedicineListAdapter

class CreatePrescriptionActivity : BaseActivity<ActivityCreatePrescriptionBinding, CreatePrescriptionViewModel>() {
    /**
     * Read back from the binding after assignment, so it is the same instance the layout binds to.
     */
    private lateinit var vm : CreatePrescriptionViewModel
    lateinit var doseUnitAdapter: ArrayAdapter<String>
    /**
     * These lists are the adapters' backing storage. Clearing and refilling them, then calling
     * notifyDataSetChanged, refreshes the spinners in place. Index 0 always holds the "choose"
     * placeholder.
     */
    var doseUnitList: ArrayList<String> = ArrayList()
    var routeList: ArrayList<String> = ArrayList()
    var frequencylList: ArrayList<String> = ArrayList()
    lateinit var routeAdapter: ArrayAdapter<String>
    lateinit var frequencyAdapter: ArrayAdapter<String>
    /**
     * Shared by reference with the autocomplete adapter; the medicine observer refills it and
     * passes it back through updateList.
     */
    private var medicineList = ArrayList<DoctorMedicineMeta>()
    private lateinit var adapter: DoctorMedicineListAdapter

    override
    fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_create_prescription)
        val viewModel = ViewModelProviders.of(this).get(CreatePrescriptionViewModel::class.java)

        dataBinding?.let {
            it.viewModel = viewModel
        }
        // Needs bindView to have produced a binding; a null binding makes this cast throw.
        vm = this.dataBinding?.viewModel as CreatePrescriptionViewModel

        // Editing an existing entry reuses its createPrescription object and disables the name
        // field, so only the dosage fields can change.
        intent.getSerializableExtra("NewPrescription")?.let {
            vm.createPrescription = (it as CreatePrescriptionListModel).createPrescription
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMedicineName).isEnabled = false
        }

        // Adapters are created first, so the observers registered next always find them
        // initialised.
        setUpSpinnerAdapter()
        observeData()
        spinnerDataSet()
    }

    /**
     * Builds a comma-joined instruction from the non-empty parts only. For example, doseUnit "1",
     * unit "tab", route "oral", frequency "8" and interval "5" give
     * "1tab<suffix>,oral,8<suffix>,5<suffix>". With no interval the string ends in a trailing
     * comma, and with every field empty it is "".
     */
    fun onClickCreatePrescription(view: View) {

        val listModel = CreatePrescriptionListModel()
        listModel.medicineName = vm.createPrescription.medicine_name

        var medInstruction = StringBuilder()

        // The dose part is added only when both the amount and the unit are set; either one alone
        // is dropped.
        if(vm.createPrescription.doseUnit.isNotEmpty() && vm.createPrescription.unit.isNotEmpty()){
            medInstruction.append(vm.createPrescription.doseUnit).append(vm.createPrescription.unit).append(" করে").append(",")
        }

        if(vm.createPrescription.route.isNotEmpty()){
            medInstruction.append(vm.createPrescription.route).append(",")
        }

        if(vm.createPrescription.frequency.isNotEmpty()){
            medInstruction.append(vm.createPrescription.frequency).append(" ঘণ্টা পর পর").append(",")
        }

        if(vm.createPrescription.interval.isNotEmpty()){
            medInstruction.append(vm.createPrescription.interval).append(" দিন")
        }

        listModel.medicineInstruction = medInstruction.toString()
        listModel.optionalInstruction = vm.createPrescription.instruction
        listModel.createPrescription = vm.createPrescription

        // The result uses the same "NewPrescription" key this activity reads on launch, so the
        // caller can pass the model back in to edit it.
        val intent = Intent()
        intent.putExtra("NewPrescription", listModel)
        intent.action = "prescription_result"
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    private fun observeData() {

        // Each list observer rebuilds its list with the placeholder first, then reselects the
        // value already in createPrescription, so a preloaded entry stays selected once options
        // arrive. An empty emission keeps the old options but still reselects.
        vm.mutableDoseUnitList.observe(this, Observer<List<String>> {
            if (it.isNotEmpty()) {
                doseUnitList.clear()
                doseUnitList.add(getString(R.string.choose))
                doseUnitList.addAll(it)
                doseUnitAdapter.notifyDataSetChanged()
            }
            BindingUtils.selectedStringValueSpinner(findViewById<AppCompatSpinner>(com.renlavik.android.app.lpin.crm.R.id.acsDose), vm.createPrescription.unit)
        })

        vm.mutableRouteList.observe(this, Observer<List<String>>{
            if(it.isNotEmpty()){
                routeList.clear()
                routeList.add(getString(R.string.choose))
                routeList.addAll(it)
                routeAdapter.notifyDataSetChanged()
            }
            BindingUtils.selectedStringValueSpinner(findViewById<AppCompatSpinner>(com.renlavik.android.app.lpin.crm.R.id.acsRoute), vm.createPrescription.route)

        })

        vm.mutableFrequencyList.observe(this, Observer<List<String>> {
            if (it.isNotEmpty()) {
                frequencylList.clear()
                frequencylList.add(getString(R.string.choose))
                frequencylList.addAll(it)
                frequencyAdapter.notifyDataSetChanged()
            }
            BindingUtils.selectedStringValueSpinner(findViewById<AppCompatSpinner>(com.renlavik.android.app.lpin.crm.R.id.acsFrequency), vm.createPrescription.frequency)
        })

        // The pair carries (selected position, spinner view). Choosing the placeholder stores ""
        // so that field is left out of the instruction. Only the route and frequency branches
        // restyle their container.
        vm.spinnerIdLive.observe(this, Observer<Pair<Int, AdapterView<*>>> {
            val selectedItemPosition = it.first
            val viewID = it.second
            when (viewID.id) {
                com.renlavik.android.app.lpin.crm.R.id.acsDose -> {
                    if (viewID.getItemAtPosition(selectedItemPosition).toString() != LPINApplication.getInstance().getString(R.string.choose)) {
                        vm.createPrescription.unit = viewID.getItemAtPosition(selectedItemPosition).toString()

                    } else {
                        vm.createPrescription.unit = ""
                    }
                    // Called after every branch, so the view model is notified after each
                    // selection change.
                    vm.forceRefresh()
                }
                com.renlavik.android.app.lpin.crm.R.id.acsRoute -> {
                    if (viewID.getItemAtPosition(selectedItemPosition).toString() != LPINApplication.getInstance().getString(R.string.choose)) {
                        vm.createPrescription.route = viewID.getItemAtPosition(selectedItemPosition).toString()
                        // Assumes the spinner sits directly inside a RelativeLayout; any other
                        // parent makes this cast throw.
                        setBackground(viewID.parent as RelativeLayout, selectedItemPosition)
                    } else {
                        vm.createPrescription.route = ""
                        setBackground(viewID.parent as RelativeLayout, selectedItemPosition)
                    }
                    vm.forceRefresh()
                }
                com.renlavik.android.app.lpin.crm.R.id.acsFrequency -> {
                    if (viewID.getItemAtPosition(selectedItemPosition).toString() != LPINApplication.getInstance().getString(R.string.choose)) {
                        vm.createPrescription.frequency = viewID.getItemAtPosition(selectedItemPosition).toString()
                        setBackground(viewID.parent as RelativeLayout, selectedItemPosition)
                    } else {
                        vm.createPrescription.frequency = ""
                        setBackground(viewID.parent as RelativeLayout, selectedItemPosition)
                    }
                    vm.forceRefresh()
                }
            }
        })

        // Only a non-empty result replaces the suggestions, so an empty emission keeps the
        // previous list.
        vm.allMedicineLiveData.observe(this, Observer<List<DoctorMedicineMeta>>{
            if (it.isNotEmpty()) {
                medicineList.clear()
                medicineList.addAll(it)
                adapter.updateList(medicineList)
                adapter.notifyDataSetChanged()
            }
        })

        // Runs when a medicine's saved dosage is offered. It fills the text fields and spinner
        // positions, looking each value up by text in its adapter, and then copies the same
        // values, plus form, into createPrescription.
        vm.updateFields.observe(this, Observer<DoctorMedicineMeta>{
            findViewById<AppCompatEditText>(R.id.etDose).setText(it.doseUnit)
            findViewById<AppCompatSpinner>(R.id.acsDose).setSelection(doseUnitAdapter.getPosition(it.unit))
            findViewById<AppCompatSpinner>(R.id.acsRoute).setSelection(routeAdapter.getPosition(it.route))
            findViewById<AppCompatSpinner>(R.id.acsFrequency).setSelection(frequencyAdapter.getPosition(it.frequency))
            findViewById<AppCompatEditText>(R.id.etInterval).setText(it.interval)

            vm.createPrescription.doseUnit = it.doseUnit
            vm.createPrescription.unit = it.unit
            vm.createPrescription.route = it.route
            vm.createPrescription.frequency = it.frequency
            vm.createPrescription.interval = it.interval
            vm.createPrescription.form = it.form

        })


    }

    /**
     * Position 0 is the placeholder, so it gets the outline drawable; any real choice (position 1
     * and above) gets the filled one.
     */
    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0) {
            currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_filled)

        }else{
            currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.getInstance(), R.drawable.rounded_border_spinner_color)

        }
    }

    fun spinnerDataSet() {
    }

    private fun setUpSpinnerAdapter() {
        // Each adapter wraps the list object itself, not a copy, which is what lets the observers
        // update the spinners by mutating the lists.
        doseUnitAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, doseUnitList)
        routeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, routeList)
        frequencyAdapter= ArrayAdapter(this, android.R.layout.simple_spinner_item, frequencylList)

        doseUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        routeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Seeds each list with the placeholder, so every spinner shows "choose" at position 0
        // until data arrives.
        doseUnitList.add(getString(R.string.choose))
        routeList.add(getString(R.string.choose))
        frequencylList.add(getString(R.string.choose))

        findViewById<AppCompatSpinner>(R.id.acsDose).adapter = doseUnitAdapter
        findViewById<AppCompatSpinner>(R.id.acsRoute).adapter = routeAdapter
        findViewById<AppCompatSpinner>(R.id.acsFrequency).adapter = frequencyAdapter

         //Medicine Name adapter Set

        adapter = DoctorMedicineListAdapter(this@CreatePrescriptionActivity,android.R.layout.select_dialog_item,medicineList)
        // Suggestions appear only after two characters are typed.
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMedicineName).threshold = 2
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMedicineName).setAdapter(adapter)

    }

    /**
     * Supplies the toolbar from the binding to the base class; the cast throws if the binding or
     * its toolbar is null.
     */
    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_advice)
    }
}
