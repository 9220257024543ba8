/*
 * Drives the prescription form for one animal call case. The CreateCase passed under
 * "service_info" is stored on CallDetailsViewModel, and its saved animal and flags preselect the
 * spinners. Text watchers copy the weight, age and custom symptom and disease text back into the
 * view model. LiveData observers react to the view model: the animal choice swaps the animal-type
 * spinner's array, the animal type shows or hides the pregnancy and milking sections, and two
 * picker events open multi-choice dialogs. Choices confirmed in those dialogs are merged into the
 * view model's checked lists, which two RecyclerViews display. onCreate must bind the layout and
 * set serviceInfo before the observers and spinner setup read them.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsPresBinding
import com.renlavik.android.lpincrm.models.ArrayDataModel
import com.renlavik.android.lpincrm.models.CreateCase
import com.renlavik.android.lpincrm.utils.BindingUtils
import com.renlavik.android.lpincrm.utils.ConstantUtil
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel
import com.renlavik.android.lpincrm.views.adapters.UposorgoListAdapter
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener
import java.io.Serializable

/**
 * Also listens for item clicks from both UposorgoListAdapter instances, which share this activity
 * as their listener.
 */
class CallDetailsAnimalPrescriptionActivity :
    BaseActivity<ActivityServiceInfoDetailsPresBinding, CallDetailsViewModel>(),
    ItemClickListener {

    /**
     * Assigned in onCreate and handed to the layout through dataBinding, so the layout and this
     * class share one view model; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: CallDetailsViewModel
    /**
     * Backing list for adapter. Every list emitted by vm.diseaseList is appended here.
     */
    private val diseaseList: MutableList<String> = ArrayList()
    lateinit var spinnerArrayAdapter: ArrayAdapter<String>
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Placeholder adapters over empty lists. onCreate replaces them with adapters over the view
     * model's checked lists, so the RecyclerViews show the same list objects that the dialogs and
     * onItemClicked change.
     */
    private var uposorgoListAdapter =
        UposorgoListAdapter(this, ArrayList<ArrayDataModel>())
    private var rogListAdapter =
        UposorgoListAdapter(this, ArrayList<ArrayDataModel>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before dataBinding or any findViewById below is used.
        bindView(R.layout.activity_service_info_details_pres)
        vm =
            ViewModelProviders.of(this).get(CallDetailsViewModel::class.java)
        dataBinding?.viewModel = vm
        // Assumes the launching Intent carried a CreateCase under "service_info". If the extra is
        // absent, the non-null cast throws.
        vm.serviceInfo =
            intent.getSerializableExtra("service_info") as CreateCase
        uposorgoListAdapter = UposorgoListAdapter(this@CallDetailsAnimalPrescriptionActivity, vm.uposorgoCheckedListobject)
        rogListAdapter = UposorgoListAdapter(this@CallDetailsAnimalPrescriptionActivity, vm.rogCheckedListobject)
        adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, diseaseList)
        // observeData registers its observers before updateSpinnerValue sets animalLive. LiveData
        // delivers the latest value once the activity starts, so the animal-type spinner is filled
        // from the case's saved animal.
        observeData()
        updateSpinnerValue()
        updateNewTextChange()
    }

    /**
     * Each watcher uses only afterTextChanged and writes the whole current field text, not the
     * change, into the matching view-model property on every edit.
     */
    private fun updateNewTextChange() {
        findViewById<AppCompatEditText>(R.id.etWeight).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.weight = s.toString()
            }

        })
        findViewById<AppCompatEditText>(R.id.etAge).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.age = s.toString()
            }

        })
        findViewById<AppCompatEditText>(R.id.acetCustomSymptom).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.customSymptoms = s.toString()
            }

        })
        findViewById<AppCompatEditText>(R.id.acetCustomDisease).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.customDiseases = s.toString()
            }

        })
    }

    /**
     * Preselects spinners from the saved case. The worming, pregnancy and milking values are
     * applied only when non-empty, and a non-empty pregnancy or milking value also makes its
     * section visible.
     */
    fun updateSpinnerValue() {
        val acsAnimal = findViewById<AppCompatSpinner>(R.id.acsAnimal)
        BindingUtils.selectedStringValueSpinner(acsAnimal, vm.serviceInfo.case_details.animal)
        // Feeding animalLive lets its observer in observeData load the animal-type array that
        // matches this animal.
        vm.animalLive.value = vm.serviceInfo.case_details.animal
        if (!TextUtils.isEmpty(vm.serviceInfo.case_details.isWorm)){
            val acsIsWorming = findViewById<AppCompatSpinner>(R.id.acsIsWorming)
            BindingUtils.selectedStringValueSpinner(acsIsWorming, vm.serviceInfo.case_details.isWorm)
        }
        if (!TextUtils.isEmpty(vm.serviceInfo.case_details.isPregnant)){
            // This visibility can later be overridden by the animalTypeLive observer, which hides
            // these sections for most animal types.
            findViewById<LinearLayout>(R.id.llPregnancyTreatment).visibility = View.VISIBLE
            val acsPregnancy = findViewById<AppCompatSpinner>(R.id.acsPregnancy)
            BindingUtils.selectedStringValueSpinner(acsPregnancy, vm.serviceInfo.case_details.isPregnant)
        }
        if (!TextUtils.isEmpty(vm.serviceInfo.case_details.isMilking)){
            val acsMilking = findViewById<AppCompatSpinner>(R.id.acsMilking)
            BindingUtils.selectedStringValueSpinner(acsMilking, vm.serviceInfo.case_details.isMilking)
            findViewById<LinearLayout>(R.id.llMilkingTreatment).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the choices from a copy of ConstantUtil.uposorgo. Toggles change checkedItem at once,
     * so Cancel keeps those edits in checkedItem; only OK copies them into the displayed list
     * through setUposorgoAdapter.
     */
    fun openUposorggoMultiDialog(context: Context, checkedItem: ArrayList<String>) {
        val builder =
            AlertDialog.Builder(context)
        val uposorgoList: ArrayList<String> = ArrayList()
        uposorgoList.addAll(
            ConstantUtil.uposorgo
        )

        //preselect categories list
        val checkedList = getCheckedList(uposorgoList, checkedItem)
        builder.setMultiChoiceItems(uposorgoList.toTypedArray(), checkedList
        ) { _, which, isChecked ->
            if (isChecked) {
                // which indexes uposorgoList, the same order as the array given to
                // setMultiChoiceItems.
                checkedItem.add(uposorgoList.get(which))
            } else if (checkedItem.contains(uposorgoList.get(which))) {
                checkedItem.remove(uposorgoList.get(which))
            }
        }
            .setPositiveButton(
                R.string.ok
            ) { dialog, which ->
                Log.v("selected list", checkedItem.toString())
                setUposorgoAdapter(checkedItem)
            }
            .setNegativeButton(
                R.string.cancel
            ) { dialog, id ->
            }
        builder.create()
        builder.show()
    }

    /**
     * Merges without removing. A text already present (compared without regard to case) is
     * skipped, and unchecked dialog items stay in the displayed list. Example: checkedItem [A, B]
     * with displayed [a] adds only B. Setting the adapter again makes the RecyclerView redraw the
     * grown list.
     */
    private fun setUposorgoAdapter(checkedItem: ArrayList<String>) {
        for (item in checkedItem) {
            if (!isCheckedText(item, vm.uposorgoCheckedListobject)) {
                vm.uposorgoCheckedListobject.add(ArrayDataModel(item))
            }
        }

        findViewById<RecyclerView>(R.id.rvUposorgho).adapter = uposorgoListAdapter
    }


    /**
     * Same flow as openUposorggoMultiDialog, but over ConstantUtil.rogh, ending in setRogAdapter
     * and the rog RecyclerView.
     */
    fun openRogMultiDialog(context: Context, checkedItem: ArrayList<String>) {
        val builder =
            AlertDialog.Builder(context)
        val rogList: ArrayList<String> = ArrayList()
        rogList.addAll(
            ConstantUtil.rogh
        )
        //preselect categories list
        val checkedList = getCheckedList(rogList, checkedItem)
        builder.setMultiChoiceItems(rogList.toTypedArray(), checkedList
        ) { dialog, which, isChecked ->
            if (isChecked) {
                checkedItem.add(rogList.get(which))
            } else if (checkedItem.contains(rogList.get(which))) {
                checkedItem.remove(rogList.get(which))
            }
        }
            .setPositiveButton(
                R.string.ok
            ) { dialog, which ->
                Log.v("selected list", checkedItem.toString())
                setRogAdapter(checkedItem)
            }
            .setNegativeButton(
                R.string.cancel
            ) { dialog, id ->
            }
        builder.create()
        builder.show()
    }

    /**
     * Same merge rule as setUposorgoAdapter, applied to vm.rogCheckedListobject.
     */
    private fun setRogAdapter(checkedItem: ArrayList<String>) {
        for (item in checkedItem) {
            if (!isCheckedText(item, vm.rogCheckedListobject)) {
                vm.rogCheckedListobject.add(ArrayDataModel(item))
            }
        }

        findViewById<RecyclerView>(R.id.rvRoghnirnoy).adapter = rogListAdapter
    }

    /**
     * Returns one flag per entry of districtsList, true when any selected string equals it
     * ignoring case. Example: list [X, Y, Z] with selected [y] gives [false, true, false].
     * Selected strings absent from the list are ignored, and an empty selection gives all false.
     */
    private fun getCheckedList(
        districtsList: java.util.ArrayList<String>,
        selectedDistrictsList: java.util.ArrayList<String>
    ): BooleanArray {
        val randomArray = BooleanArray(districtsList.size)
        var counter = 0

        for (str in districtsList) {
            selectedDistrictsList.forEach {
                if (str.equals(it, true)) {
                    randomArray[counter] = true
                }
            }
            counter++
        }
        Log.v("CHECKED_ITEM","checked>>>"+randomArray.contentToString())
        return randomArray
    }

    /**
     * True on the first case-insensitive match with any element's text; an empty list gives false.
     */
    private fun isCheckedText(
        text: String,
        selectedDistrictsList: java.util.ArrayList<ArrayDataModel>
    ): Boolean {
        selectedDistrictsList.forEach {
            if (text.equals(it.text, true)) {
                return true
            }
        }
        return false
    }

    private fun observeData() {
        // Shows each error message the view model emits as a short toast.
        vm.errorMsgLive.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // Forwards the emitted case to CreatePrescriptionListActivity as the "create_case" extra.
        // The cast throws if the value is not Serializable.
        vm.goToCreatePresListActivity.observe(this, {
            val intent = Intent(this, CreatePrescriptionListActivity::class.java).apply {
                putExtra("create_case", it as Serializable)
            }
            startActivity(intent)
        })
        // disease list view
        vm.diseaseList.observe(this, {
            // Appends rather than replaces, then tells adapter to redraw.
            diseaseList.addAll(it)
            adapter.notifyDataSetChanged()
        })
        // Four animal values load a type array. Two of them share R.array.animal_type, one uses
        // goat_type and one uses lamb_type. An empty value loads choose_list, and any other value
        // leaves the spinner unchanged. Installing a new adapter drops the old selection, so each
        // animal branch reapplies the case's saved animalType.
        vm.animalLive.observe(this, {
            when(it){
                "গরু"->{
                    spinnerArrayAdapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.animal_type)
                    )

                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<AppCompatSpinner>(R.id.acsAnimalType).setAdapter(spinnerArrayAdapter)

                    if (vm.serviceInfo.case_details.animalType != null) {
                    val acsAnimalType = findViewById<AppCompatSpinner>(R.id.acsAnimalType)
                    BindingUtils.selectedStringValueSpinner(acsAnimalType,vm.serviceInfo.case_details.animalType)
                    }
                    // restore the animal type already chosen in this screen
                    if (vm.animalTypeLive.value?.isNotEmpty() == true) {
                        val typeAdapter = findViewById<AppCompatSpinner>(R.id.acsAnimalType).adapter as ArrayAdapter<String?>
                        val position = typeAdapter.getPosition(vm.animalTypeLive.value)
                        findViewById<AppCompatSpinner>(R.id.acsAnimalType).setSelection(position, true)
                    }
                }
                "ছাগল"->{
                    spinnerArrayAdapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.goat_type)
                    )

                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<AppCompatSpinner>(R.id.acsAnimalType).setAdapter(spinnerArrayAdapter)

                    if (vm.serviceInfo.case_details.animalType != null) {
                    val acsAnimalType = findViewById<AppCompatSpinner>(R.id.acsAnimalType)
                    BindingUtils.selectedStringValueSpinner(acsAnimalType,vm.serviceInfo.case_details.animalType)
                    }
                }
                "\u09ad\u09c7\u09dc\u09be"->{
                    spinnerArrayAdapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.lamb_type)
                    )

                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<AppCompatSpinner>(R.id.acsAnimalType).setAdapter(spinnerArrayAdapter)

                    if (vm.serviceInfo.case_details.animalType != null) {
                    val acsAnimalType = findViewById<AppCompatSpinner>(R.id.acsAnimalType)
                    BindingUtils.selectedStringValueSpinner(acsAnimalType,vm.serviceInfo.case_details.animalType)
                    }
                }
                "মহিষ"->{
                    spinnerArrayAdapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.animal_type)
                    )

                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<AppCompatSpinner>(R.id.acsAnimalType).setAdapter(spinnerArrayAdapter)

                    if (vm.serviceInfo.case_details.animalType != null) {
                    val acsAnimalType = findViewById<AppCompatSpinner>(R.id.acsAnimalType)
                    BindingUtils.selectedStringValueSpinner(acsAnimalType,vm.serviceInfo.case_details.animalType)
                    }
                }
                ""->{
                    spinnerArrayAdapter = ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.choose_list)
                    )

                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<AppCompatSpinner>(R.id.acsAnimalType).setAdapter(spinnerArrayAdapter)
                }
            }
        })
        // One type value shows both sections. A second value shows pregnancy only, resets the
        // milking spinner to index 0 and clears isMilkingLive. Any other value hides both
        // sections, clears both flags and resets both spinners to index 0.
        vm.animalTypeLive.observe(this, {
            if (it == "গাভী"){
                findViewById<LinearLayout>(R.id.llPregnancyTreatment).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llMilkingTreatment).visibility = View.VISIBLE
            } else if (it == "বকনা"){
                findViewById<LinearLayout>(R.id.llPregnancyTreatment).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llMilkingTreatment).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.acsMilking).setSelection(0)
                vm.isMilkingLive.value = ""
            } else{
                vm.isPregnentLive.value = ""
                vm.isMilkingLive.value = ""
                findViewById<LinearLayout>(R.id.llPregnancyTreatment).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llMilkingTreatment).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.acsPregnancy).setSelection(0)
                findViewById<AppCompatSpinner>(R.id.acsMilking).setSelection(0)
            }
        })

        // Each emission opens a fresh dialog and ignores the emitted value. The view model's temp
        // list is passed as checkedItem, so checks carry over between openings.
        vm.uposorggoLive.observe(this, {
            openUposorggoMultiDialog(this@CallDetailsAnimalPrescriptionActivity,vm.tempSelectedUposorggoList)
        })
        // Same as above for the rog picker, using vm.tempSelectedRoghList.
        vm.rogLive.observe(this, {
            openRogMultiDialog(this@CallDetailsAnimalPrescriptionActivity,vm.tempSelectedRoghList)
        })
    }

    override fun activityToolbar(): Toolbar {
        // The cast throws if the binding has no toolbar.
        return dataBinding?.tbToolbar as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_service)
    }

    /**
     * The click does not say which list it came from. The item is removed from both the uposorgo
     * and rog checked lists, using ArrayDataModel's equals, and from both temp lists by its text.
     * Removing an absent element leaves a list unchanged. Both adapters are then refreshed.
     */
    override fun onItemClicked(item: Any?) {
        // Smart-casts item for the lines below; any other type, or null, throws here.
        item as ArrayDataModel
        vm.uposorgoCheckedListobject.remove(item)
        vm.tempSelectedUposorggoList.remove(item.text)
        uposorgoListAdapter.updateModuleItems(vm.uposorgoCheckedListobject)

        vm.rogCheckedListobject.remove(item)
        vm.tempSelectedRoghList.remove(item.text)
        rogListAdapter.updateModuleItems(vm.rogCheckedListobject)
    }
}
