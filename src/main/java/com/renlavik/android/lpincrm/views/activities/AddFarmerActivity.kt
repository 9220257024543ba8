/*
 * Runs a form screen that creates or edits a farmer record: it reads an optional farmer and mode
 * from intent extras, binds the layout to AddFarmerViewModel, and writes each field edit and
 * spinner choice into vm.farmerData. The view model's LiveData streams send back the location
 * lists, validation triggers, errors and the final success, and the observers here refill the
 * spinner lists and enable or disable the submit button. The division, district, upazila and union
 * spinners form a cascade: choosing a parent clears its children and asks the view model for the
 * next level, and on first load a chain of selections restores the incoming farmer's location.
 * Camera and gallery pickers for a profile photo and an ID photo come back through
 * onActivityResult by request code and store local file paths on the farmer. GPS coordinates
 * arrive through the inherited location callback after the user confirms a dialog.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseLocationActivity
import com.renlavik.android.lpincrm.databinding.ActivityAddFarmerBinding
import com.renlavik.android.lpincrm.listeners.LocationListener
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel
import com.renlavik.android.lpincrm.views.adapters.CustomListAdapter
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_add_farmer.*
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import android.app.DatePickerDialog

/**
 * Implements LocationListener itself so it can pass itself to the inherited setLocationListener in
 * onCreate; coordinates then arrive in onLocationReceive once getLastLocation is triggered from
 * the GPS dialog.
 */
class AddFarmerActivity : BaseLocationActivity(), LocationListener {

    /**
     * Holds the form state; vm.farmerData is the record that every listener here edits and that
     * the validity observer reads.
     */
    private lateinit var vm: AddFarmerViewModel

    /**
     * Backing list for addressAdapter; the two seeded entries are replaced in place whenever
     * vm.addressList emits.
     */
    private var addressList = ArrayList<String>()
    private var nameList = ArrayList<Farmer>()

    private lateinit var customAdapter: CustomListAdapter
    private lateinit var addressAdapter: ArrayAdapter<String>

    /**
     * Set by each text field's focus listener to the view that just gained focus.
     */
    private var focusedView: View? = null

    /**
     * Path of the last camera output file or gallery pick, shared by the profile and ID flows;
     * onActivityResult reads it because a camera capture with EXTRA_OUTPUT does not return the
     * path in its result intent.
     */
    private var pictureImagePath: String? = null
    private var pictureImageNidPath: String? = null

    /**
     * Stays true until the first non-empty union list arrives; while true, the list observers and
     * the union branch reselect the incoming farmer's saved location.
     */
    private var isFirstTimeLoaded = true
    /**
     * Keeps only gender, location names and date of birth from the incoming farmer, so the spinner
     * restore logic can compare against them while vm.farmerData is being overwritten by new
     * selections.
     */
    private val farmerFromintent: Farmer = Farmer()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The view model must exist before the binding, because the layout is given vm as its
        // viewModel variable.
        vm = ViewModelProviders.of(this).get(AddFarmerViewModel::class.java)

        val binding: ActivityAddFarmerBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_farmer)
        binding.viewModel = vm

        val toolbar = findViewById<Toolbar>(R.id.tbAddFarmer)
        toolbar.setTitle("খামারির তথ্য")

        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Any failure here leaves the view model at its defaults and the screen opens as an empty
        // form: no extras makes extras!! throw, and a missing farmer key turns into the text
        // "null", which Gson parses to null and which then fails the non-null Farmer assignment.
        try {
            val intentFarmer: Intent = intent
            val bundle: Bundle = intentFarmer.extras!!
            val contactFarmerJson = bundle.get("farmer_from_contact").toString()
            val farmer: Farmer = Gson().fromJson(contactFarmerJson, Farmer::class.java)

            // Only these fields are copied for the restore chain; name, mobile, address and images
            // reach the form through vm.farmerData instead.
            farmerFromintent.gender = farmer.gender
            farmerFromintent.division = farmer.division
            farmerFromintent.district = farmer.district
            farmerFromintent.upazila = farmer.upazila
            farmerFromintent.union = farmer.union
            farmerFromintent.dob = farmer.dob

            vm.farmerData = farmer
            vm.oldAddress = farmer.address
            vm.farmerOldName = farmer.name

            // Kotlin's toString on a null value yields the text "null", so a missing mode key
            // leaves mode as "null", not empty.
            vm.mode = bundle.get("mode").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only a mode other than SUBMIT changes anything: it clears the title set on the toolbar
        // above; SUBMIT keeps it.
        if (!vm.mode.isNullOrEmpty()) {
            if (vm.mode == "SUBMIT") {
            } else {
                this@AddFarmerActivity.setTitle("")
            }
        }

        addressList.add("Sylhet")
        addressList.add("Sirajdikhan")

        // The address suggestions use this adapter; observeData later refills addressList and
        // reattaches the adapter to the address field.
        addressAdapter = ArrayAdapter(this, android.R.layout.select_dialog_item, addressList)

        val farmerNameTV = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressAddFarmer)
        farmerNameTV.setThreshold(1)//will start working from first character

        // Observers are registered before the spinner adapters exist, which works because LiveData
        // delivers values only once the activity is started, after onCreate has built every
        // adapter.
        observeData()

        setupSpinnerAdapter()
        setValidationOnFocus()
        addOnTouchListeners()
        setImageSelection()

        // Requested after setupSpinnerAdapter so the division observer finds divList with its
        // placeholder and divAdapter ready.
        vm.getDivisions()

        setLocationListener((this as LocationListener))

        // Injection runs last, so nothing injected into this activity is available to the setup
        // steps above.
        inject()
    }

    private fun inject() {
        LPINApplication.instance.lPINComponent.injectActivity(this)
    }

    /**
     * Stores coordinates even when the activity is finishing; only the icon update is skipped in
     * that case.
     */
    override fun onLocationReceive(location: Location) {
        Log.d("Location->", location.toString())

        try {

            vm.farmerData.latitude = String.format(Locale.US, "%.4f", location.latitude).toDouble()
            vm.farmerData.longitude = String.format(Locale.US, "%.4f", location.longitude).toDouble()
            if (isFinishing || acivLocationAddFarmer == null)
                return

            // The edited-location icon shows the user that coordinates have been captured.
            acivLocationAddFarmer.setImageDrawable(AppCompatResources.getDrawable(LPINApplication.instance, R.drawable.ic_edit_location))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows existing photos when editing: a local file path takes priority over a server image,
     * and a server path is loaded from serverBaseAddress plus the stored relative path; with
     * neither, the picker stays visible.
     */
    private fun setImageSelection() {

        if (!vm.farmerData.localImg.isNullOrEmpty()) {
            val profilePic: File = File(vm.farmerData.localImg)
            llPreviewProPicAddFarmer.visibility = View.VISIBLE
            llProPicContainerAddFarmer.visibility = View.GONE

            // Every preview in this file is center-cropped to 500 by 500 pixels before display.
            Picasso.get().load(profilePic).centerCrop().resize(500, 500)
                    .into(findViewById<ImageView>(R.id.acivProPicAddFarmer))
        } else {
            if (!vm.farmerData.profileImg.isNullOrEmpty()) {
                llPreviewProPicAddFarmer.visibility = View.VISIBLE
                llProPicContainerAddFarmer.visibility = View.GONE

                Picasso.get().load(LPINApplication.instance.serverBaseAddress + vm.farmerData.profileImg).centerCrop().resize(500, 500)
                        .into(findViewById<ImageView>(R.id.acivProPicAddFarmer))
            }
        }

        // The ID photo follows the same local-first, then server, order as the profile photo.
        if (!vm.farmerData.localNidImg.isNullOrEmpty()) {
            llPreviewNidAddFarmer.visibility = View.VISIBLE
            llNidPicContainerAddFarmer.visibility = View.GONE

            val nidPic: File = File(vm.farmerData.localNidImg)

            Picasso.get().load(nidPic).centerCrop().resize(500, 500)
                    .into(findViewById<ImageView>(R.id.acivNidAddFarmer))
        } else {
            if (!vm.farmerData.nidImg.isNullOrEmpty()) {
                llPreviewNidAddFarmer.visibility = View.VISIBLE
                llNidPicContainerAddFarmer.visibility = View.GONE

                Picasso.get().load(LPINApplication.instance.serverBaseAddress + vm.farmerData.nidImg).centerCrop().resize(500, 500)
                        .into(findViewById<ImageView>(R.id.acivNidAddFarmer))
            }
        }
    }

    /**
     * Each adapter wraps its list directly, so changes to the list show after
     * notifyDataSetChanged; every list keeps the choose placeholder at index 0, and setBackground
     * and the selection checks rely on that.
     */
    lateinit var divAdapter: ArrayAdapter<String>
    lateinit var distAdapter: ArrayAdapter<String>
    lateinit var upazilaAdapter: ArrayAdapter<String>
    lateinit var unionAdapter: ArrayAdapter<String>

    var divList = ArrayList<String>()
    var distList = ArrayList<String>()
    var upazilaList = ArrayList<String>()
    var unionList = ArrayList<String>()

    /**
     * Builds the four location adapters with a placeholder entry each, attaches them, makes all
     * five spinners focusable, and preselects gender from the incoming farmer.
     */
    private fun setupSpinnerAdapter() {

        divAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, divList)
        distAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, distList)
        upazilaAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, upazilaList)
        unionAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, unionList)

        divAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        distAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        upazilaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        unionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        divList.add(getString(R.string.choose))
        distList.add(getString(R.string.choose))
        upazilaList.add(getString(R.string.choose))
        unionList.add(getString(R.string.choose))


        acsDivisionAddFarmer.adapter = divAdapter
        acsDistrictAddFarmer.adapter = distAdapter
        acsUpazilaAddFarmer.adapter = upazilaAdapter
        acsUnionAddFarmer.adapter = unionAdapter

        // Focusable in touch mode lets a spinner take focus like the text fields, so a tap first
        // takes focus; addOnTouchListeners compensates so the list still opens on that tap.
        acsGenderAddFarmer.isFocusable = true
        acsGenderAddFarmer.isFocusableInTouchMode = true // Touch Mode


        acsDivisionAddFarmer.isFocusable = true
        acsDivisionAddFarmer.isFocusableInTouchMode = true // Touch Mode

        acsDistrictAddFarmer.isFocusable = true
        acsDistrictAddFarmer.isFocusableInTouchMode = true // Touch Mode

        acsUpazilaAddFarmer.isFocusable = true
        acsUpazilaAddFarmer.isFocusableInTouchMode = true // Touch Mode

        acsUnionAddFarmer.isFocusable = true
        acsUnionAddFarmer.isFocusableInTouchMode = true // Touch Mode


        // The gender entries are not set here; the two known gender strings map to positions 1 and
        // 2, leaving 0 for the placeholder, and any other value leaves the spinner unchanged.
        if (!farmerFromintent.gender.isNullOrEmpty()) {
            try {
                if (farmerFromintent.gender == "পুরুষ")
                    acsGenderAddFarmer.setSelection(1)
                else if (farmerFromintent.gender == "মহিলা")
                    acsGenderAddFarmer.setSelection(2)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Validates each text field when it loses focus and records it when it gains focus; the errors
     * set here are display only, since the submit button is governed by the validity observer.
     */
    private fun setValidationOnFocus() {

        etFarmerNameAddFarmer.setOnFocusChangeListener { view, b ->
            if (!b) {
                // Empty text and the literal text "null" are treated the same and get the
                // required-field error; a non-empty name must pass
                // NameInputFilter.checkIfValidName.
                if (etFarmerNameAddFarmer.text.toString().isNotEmpty() && etFarmerNameAddFarmer.text.toString() != "null") {
                    if (!NameInputFilter.checkIfValidName(etFarmerNameAddFarmer.text.toString())) {
                        etFarmerNameAddFarmer.error = LPINApplication.instance.getString(R.string.name_val_warning)
                    }
                } else
                    etFarmerNameAddFarmer.error = LPINApplication.instance.getString(R.string.id_error_warning_toast_bn)
            } else {
                focusedView = view
            }
        }

        etMobileAddFarmer.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (etMobileAddFarmer.text.toString().isNotEmpty() && etMobileAddFarmer.text.toString() != "null") {
                    val mobileNo = etMobileAddFarmer.text.toString()
                    // A mobile number passes only if it is all digits, exactly 11 characters and
                    // starts with "01", for example "01" followed by nine digits; the early return
                    // leaves any existing error as it is.
                    if (TextUtils.isDigitsOnly(mobileNo) && mobileNo.length == 11 && mobileNo.startsWith("01"))
                        return@setOnFocusChangeListener
                    else
                        etMobileAddFarmer.error = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
                }
                else
                    etMobileAddFarmer.error = LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
            } else {
                focusedView = view
            }
        }

        acactvAddressAddFarmer.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (acactvAddressAddFarmer.text.toString().isNotEmpty() && acactvAddressAddFarmer.text.toString() != "null") {
                    if (!NameInputFilter.checkIfValidAddress(acactvAddressAddFarmer.text.toString())) {
                        acactvAddressAddFarmer.error = LPINApplication.instance.getString(R.string.address_wrong_warning)
                    }
                } else
                    acactvAddressAddFarmer.error = LPINApplication.instance.getString(R.string.address_error)
            } else {
                focusedView = view
            }
        }

        acactvNIDNOAddFarmer.setOnFocusChangeListener { view, b ->
            if (!b) {
                // An ID number must be all digits with length 7, 10, 13 or 17; an empty field
                // counts as digits-only but has length 0, so it also gets the warning here.
                if (TextUtils.isDigitsOnly(acactvNIDNOAddFarmer.text.toString())
                        && (acactvNIDNOAddFarmer.text.toString().length == 7
                        || acactvNIDNOAddFarmer.text.toString().length == 10
                        || acactvNIDNOAddFarmer.text.toString().length == 13
                        || acactvNIDNOAddFarmer.text.toString().length == 17))
                else
                    acactvNIDNOAddFarmer.error = LPINApplication.instance.getString(R.string.nid_wrong_warning)
            } else {
                focusedView = view
            }
        }

        val pattern= Pattern.compile("[~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]")
        // Each of the four text watchers calls vm.forceRefresh after every edit, so the form state
        // is reconsidered on each keystroke rather than only on focus loss.
        etFarmerNameAddFarmer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        etMobileAddFarmer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        acactvAddressAddFarmer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        acactvNIDNOAddFarmer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Because these spinners are focusable in touch mode, a first tap would only move focus to
     * them; on ACTION_UP an unfocused spinner is clicked explicitly to open its list, and
     * returning false lets normal touch handling still run and give it focus.
     */
    private fun addOnTouchListeners() {
        acsDivisionAddFarmer.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick()
                }
            }
            return@OnTouchListener false
        })

        acsDistrictAddFarmer.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick()
                }
            }
            return@OnTouchListener false
        })

        acsUpazilaAddFarmer.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick()
                }
            }
            return@OnTouchListener false
        })

        acsUnionAddFarmer.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick()
                }
            }
            return@OnTouchListener false
        })

        acsGenderAddFarmer.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick()
                }
            }
            return@OnTouchListener false
        })
    }

    /**
     * Connects every view model stream to the views; the spinner observers and the spinnerIdLive
     * handler together drive the division, district, upazila and union cascade.
     */
    private fun observeData() {
        vm.addressList.observe(this, Observer {
            // The list is refilled in place because addressAdapter holds this same list object.
            addressList.clear()
            addressList.addAll(it)
            addressAdapter.notifyDataSetChanged()
            acactvAddressAddFarmer.setAdapter(addressAdapter)
        })

        // Divisions always replace the list, placeholder first, even when the list is empty,
        // unlike the lower levels.
        vm.mutableDivisionList.observe(this, Observer { list ->
            divList.clear()
            divList.add(getString(R.string.choose))
            divList.addAll(list)
            divAdapter.notifyDataSetChanged()
        })

        // An empty district list is ignored; otherwise the list is refilled, the upazila and union
        // levels are cleared, and on first load the incoming district is selected, which leads
        // through spinnerIdLive to the upazila request.
        vm.mutableDistrictList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                distList.clear()
                distList.add(getString(R.string.choose))
                distList.addAll(list)
                distAdapter.notifyDataSetChanged()
                resetSpinnerValues("dist")
                if (isFirstTimeLoaded && distList.contains(farmerFromintent.district)) {
                    val spinnerPosition = distAdapter.getPosition(farmerFromintent.district)
                    acsDistrictAddFarmer.setSelection(spinnerPosition)
                }
            }
        })

        // Same pattern one level down: refill, clear unions, and on first load select the incoming
        // upazila, which leads to the union request.
        vm.mutableUpazilaList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                upazilaList.clear()
                upazilaList.add(getString(R.string.choose))
                upazilaList.addAll(list)
                upazilaAdapter.notifyDataSetChanged()
                resetSpinnerValues("upazila")
                if (isFirstTimeLoaded && upazilaList.contains(farmerFromintent.upazila)) {
                    val spinnerPosition = upazilaAdapter.getPosition(farmerFromintent.upazila)
                    acsUpazilaAddFarmer.setSelection(spinnerPosition)
                }
            }
        })

        vm.mutableUnionList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                unionList.clear()
                unionList.add(getString(R.string.choose))
                unionList.addAll(list)
                unionAdapter.notifyDataSetChanged()
                // The first non-empty union list ends the restore phase whether or not the
                // incoming union was found, so later list updates never reselect saved values.
                if (isFirstTimeLoaded) {
                    if (unionList.contains(farmerFromintent.union)) {
                        val spinnerPosition = unionAdapter.getPosition(farmerFromintent.union)
                        acsUnionAddFarmer.setSelection(spinnerPosition)
                    }
                    isFirstTimeLoaded = false
                }
            }
        })

        val pattern= Pattern.compile("[~#^|$%*+!@/()'\":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]")

        // Enables submit only when name, mobile and address are present, the name and address pass
        // NameInputFilter, the mobile is 11 characters starting with "01", and the ID number is
        // empty or 7, 10, 13 or 17 long; for example, a 12-character ID number keeps the button
        // disabled.
        vm.validityCheckerLive.observe(this, Observer {
            var isEnabled = false

            if (vm.farmerData.name.isNotEmpty()) {
                if (vm.farmerData.mobileNo.isNotEmpty()) {
                    if (!vm.farmerData.address.isNullOrEmpty()) {
                        if (NameInputFilter.checkIfValidName(vm.farmerData.name)) {
                            if (vm.farmerData.mobileNo.length == 11 && vm.farmerData.mobileNo.startsWith("01")) {
                                if (NameInputFilter.checkIfValidAddress(vm.farmerData.address)) {
                                    if (vm.farmerData.nidNo.isNullOrEmpty())
                                        isEnabled = true
                                    else if (vm.farmerData.nidNo.length == 7
                                            || vm.farmerData.nidNo.length == 10
                                            || vm.farmerData.nidNo.length == 13
                                            || vm.farmerData.nidNo.length == 17)
                                        isEnabled = true
                                }
                            }
                        }
                    }
                }
            }

            btnSubmitAddFarmer.isEnabled = isEnabled

        })

        // Each event pairs a selected position (first) with the spinner view (second); choosing
        // the placeholder clears the matching field to an empty string, and any other item stores
        // its text in both the view model field and vm.farmerData.
        vm.spinnerIdLive.observe(this, Observer {

            when (it.second.id) {
                R.id.acsDistrictAddFarmer -> {
                    if (it.second.getItemAtPosition(it.first).toString() != LPINApplication.instance.getString(R.string.choose)) {
                        vm.district = it.second.getItemAtPosition(it.first).toString()
                        vm.farmerData.district = vm.district
                        // The spinner's parent is expected to be a RelativeLayout; its border
                        // switches to the filled style for a real choice.
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        // The upazila request comes before resetSpinnerValues("dist"), which then
                        // clears the old upazila and union entries.
                        vm.getUpazilas()
                        vm.forceRefresh()
                    } else {
                        vm.district = ""
                        vm.farmerData.district = vm.district
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        vm.forceRefresh()
                    }
                    resetSpinnerValues("dist")
                }
                R.id.acsDivisionAddFarmer -> {
                    if (it.second.getItemAtPosition(it.first).toString() != LPINApplication.instance.getString(R.string.choose)) {
                        vm.division = it.second.getItemAtPosition(it.first).toString()
                        vm.farmerData.division = vm.division
                        vm.forceRefresh()
                        setBackground(it.second.parent as RelativeLayout, it.first)
                    } else {
                        vm.division = ""
                        vm.farmerData.division = vm.division
                        vm.forceRefresh()
                        setBackground(it.second.parent as RelativeLayout, it.first)
                    }
                    // A division change, including back to the placeholder, clears all three lower
                    // levels and requests districts again.
                    resetSpinnerValues("div")
                    vm.getDistricts()
                }
                R.id.acsGenderAddFarmer -> {
                    if (it.second.getItemAtPosition(it.first).toString() != LPINApplication.instance.getString(R.string.choose)) {
                        vm.farmerData.gender = it.second.getItemAtPosition(it.first).toString()
                        vm.forceRefresh()
                        setBackground(it.second.parent as RelativeLayout, it.first)
                    } else {
                        vm.farmerData.gender = ""
                        vm.forceRefresh()
                        setBackground(it.second.parent as RelativeLayout, it.first)
                    }
                }
                R.id.acsUnionAddFarmer -> {
                    if (it.second.getItemAtPosition(it.first).toString() != LPINApplication.instance.getString(R.string.choose)) {
                        vm.union = it.second.getItemAtPosition(it.first).toString()
                        vm.farmerData.union = vm.union
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        vm.forceRefresh()
                    } else {
                        vm.union = ""
                        vm.farmerData.union = vm.union
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        vm.forceRefresh()
                    }
                    // While restoring, a union selection event is what sets the incoming division,
                    // which starts the chain: division, then districts, then the district
                    // observer's selection, and so on down to unions.
                    if (isFirstTimeLoaded && divList.contains(farmerFromintent.division)) {
                        val spinnerPosition = divAdapter.getPosition(farmerFromintent.division)
                        acsDivisionAddFarmer.setSelection(spinnerPosition)
                    }
                }
                R.id.acsUpazilaAddFarmer -> {
                    if (it.second.getItemAtPosition(it.first).toString() != LPINApplication.instance.getString(R.string.choose)) {
                        vm.upazila = it.second.getItemAtPosition(it.first).toString()
                        vm.farmerData.upazila = vm.upazila
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        // Unions are requested for any upazila event, including the placeholder;
                        // only a real choice clears the current union first.
                        resetSpinnerValues("upazila")
                        vm.forceRefresh()
                    } else {
                        vm.upazila = ""
                        vm.farmerData.upazila = vm.upazila
                        setBackground(it.second.parent as RelativeLayout, it.first)
                        vm.forceRefresh()
                    }
                    vm.getUnions()
                }
            }
        })

        // Sending happens only if a network is available when the trigger fires; otherwise the
        // request is dropped without a message.
        vm.sendFarmerLive.observe(this, Observer {
            if (NetworkUtil.isNetworkAvailable(this)) {
                vm.sendFarmerData()
            }
        })

        vm.farmerNameError.observe(this, Observer {
            etFarmerNameAddFarmer.error = it
        })
        vm.mobileNoError.observe(this, Observer {
            etMobileAddFarmer.error = it
        })

        vm.addressError.observe(this, Observer {

        })

        // Empty messages are skipped, so the view model can emit an empty string without showing a
        // toast.
        vm.errorMsgLive.observe(this, Observer {
            if (it.isNotEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // Any success emission shows its message and closes the screen.
        vm.successLive.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        })
    }

    /**
     * Clears every level below the given one back to just the placeholder, selects position 0 and
     * restores the outline border; "div" clears district, upazila and union, "dist" clears upazila
     * and union, "upazila" clears union, and any other value does nothing.
     */
    private fun resetSpinnerValues(type: String) {
        when (type) {
            "dist" -> {
                upazilaList.clear()
                upazilaList.add(getString(R.string.choose))
                acsUpazilaAddFarmer.setSelection(0)
                var currentRelContainer = acsUpazilaAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)

                unionList.clear()
                unionList.add(getString(R.string.choose))
                acsUnionAddFarmer.setSelection(0)
                currentRelContainer = acsUnionAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)
            }
            "div" -> {
                distList.clear()
                distList.add(getString(R.string.choose))
                acsDistrictAddFarmer.setSelection(0)
                var currentRelContainer = acsDistrictAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)

                upazilaList.clear()
                upazilaList.add(getString(R.string.choose))
                acsUpazilaAddFarmer.setSelection(0)
                currentRelContainer = acsUpazilaAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)

                unionList.clear()
                unionList.add(getString(R.string.choose))
                acsUnionAddFarmer.setSelection(0)
                currentRelContainer = acsUnionAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)
            }
            "upazila" -> {
                unionList.clear()
                unionList.add(getString(R.string.choose))
                acsUnionAddFarmer.setSelection(0)
                val currentRelContainer = acsUnionAddFarmer.parent as RelativeLayout
                setBackground(currentRelContainer, 0)
            }
        }
    }

    /**
     * Position 0 is always the choose placeholder, so only a position above 0 gets the filled
     * border.
     */
    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0) {
            currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled)
        } else {
            currentRelContainer.background = ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_color)
        }
    }

    /**
     * Opens a date-of-birth picker that starts at the stored date when there is one (parsed as
     * yyyy-MM-dd, which throws ParseException otherwise), or at today; the chosen date is written
     * back in the same yyyy-MM-dd form.
     */
    @Throws(ParseException::class)
    fun openDatePicker(view: View) {
        val calendar = Calendar.getInstance()
        var yearForUI = calendar.get(Calendar.YEAR)
        var monthForUI = calendar.get(Calendar.MONTH)
        var dayOfMonthForUI = calendar.get(Calendar.DAY_OF_MONTH)

        if (!vm.farmerData.dob.isNullOrEmpty()) {
            val sdf: SimpleDateFormat
            sdf = SimpleDateFormat("yyyy-MM-dd")
            calendar.time = sdf.parse(vm.farmerData.dob)
            yearForUI = calendar.get(Calendar.YEAR)
            monthForUI = calendar.get(Calendar.MONTH)
            dayOfMonthForUI = calendar.get(Calendar.DAY_OF_MONTH)
        }

        val dobDatePicker = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    val date = year.toString() + "-" + DateTimeUtil.formatSingleDates((month + 1).toString()) + "-" + DateTimeUtil.formatSingleDates(dayOfMonth.toString())
                    actvSelectedDobAddFarmer.text = date
                    vm.farmerData.dob = date
                }, yearForUI, monthForUI, dayOfMonthForUI)

        // The calendar still holds the start date, so the earliest selectable date is January 1 of
        // the year 100 years before that date: for a stored dob in year Y, the minimum is January
        // 1 of Y minus 100.
        calendar.add(Calendar.YEAR, -100)
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        dobDatePicker.datePicker.minDate = calendar.timeInMillis
        dobDatePicker.datePicker.maxDate = System.currentTimeMillis()

        dobDatePicker.show()
    }

    /**
     * Request code 11 is used only when the tapped view is the profile camera picker; every other
     * caller, including a null view, gets 13 for the ID photo.
     */
    fun openCamera(view: View?) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var requestCode = 13

        if (view != null && view.id == R.id.cvCameraPickerAddFarmer)
            requestCode = 11

        if (intent.resolveActivity(packageManager) != null) {
            //create a temporary file
            val tempDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/pictures")
            val tempName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(tempDir!!.path, tempName)
            // The file is exposed through a FileProvider whose authority is the package name plus
            // ".provider", which must match the provider declared for the app.
            val fileUri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider", file)
            // The path is saved before launching, because onActivityResult reads it to find the
            // captured image.
            pictureImagePath = file.absolutePath
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Request code 12 is used only for the profile gallery picker view; every other caller gets 14
     * for the ID photo.
     */
    fun openGallery(view: View?) {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val requestCode: Int

        if (view != null && view.id == R.id.cvGalleryPickerAddFarmer)
            requestCode = 12
        else
            requestCode = 14
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), requestCode)
    }

    /**
     * The profile edit view reopens the profile picker along with a back-to-preview icon; any
     * other view, including null, does the same for the ID photo.
     */
    fun switchToPicker(view: View?) {
        if (view != null && view.id == R.id.cvEditPicAddFarmer) {
            llProPicContainerAddFarmer.visibility = View.VISIBLE
            llPreviewProPicAddFarmer.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.acivGoToPreviewAddFarmer).visibility = View.VISIBLE
        } else {
            llNidPicContainerAddFarmer.visibility = View.VISIBLE
            llPreviewNidAddFarmer.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.acivGoToPreviewNidAddFarmer).visibility = View.VISIBLE
        }
    }

    /**
     * The reverse of switchToPicker: the profile back icon restores the profile preview, and
     * anything else restores the ID preview.
     */
    fun switchToPreview(view: View?) {
        if (view != null && view.id == R.id.acivGoToPreviewAddFarmer) {
            llProPicContainerAddFarmer.visibility = View.GONE
            llPreviewProPicAddFarmer.visibility = View.VISIBLE
        } else {
            llNidPicContainerAddFarmer.visibility = View.GONE
            llPreviewNidAddFarmer.visibility = View.VISIBLE
        }
    }

    /**
     * Turns a gallery content URI into a file path by reading the MediaStore DATA column of the
     * first row; if the query returns no cursor or no rows, the empty string is returned and
     * callers skip the image.
     */
    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        var path = ""

        if (cursor != null) {
            cursor.moveToFirst()

            if (cursor.moveToFirst())
                path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))

            cursor.close()
        }
        return path
    }

    /**
     * The view parameter is not used; every call shows the GPS confirmation dialog.
     */
    fun handleGPSCLick(view: View) {
        openGPSAskDialog()
    }

    /**
     * The edit wording is used only when both latitude and longitude are non-zero; for example,
     * latitude 23.8 with longitude 0.0 still shows the first-capture message.
     */
    private fun openGPSAskDialog() {
        val builder = AlertDialog.Builder(this).create()
        val msg = when {
            vm.farmerData.latitude != 0.0 -> {
                if (vm.farmerData.longitude != 0.0) {
                    getString(R.string.farmer_gps_dialog_edit_msg)
                } else {
                    getString(R.string.farmer_gps_dialog_msg)
                }
            }
            else -> {
                getString(R.string.farmer_gps_dialog_msg)
            }
        }

        builder.setMessage(msg)
        // Confirming requests the last location from the base activity, and the result lands in
        // onLocationReceive.
        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            builder.dismiss()
            getLastLocation()
        }

        builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { _, _ ->
            builder.dismiss()
        }
        builder.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 11/12: profile picture from camera/gallery, 13/14: NID picture from camera/gallery
        when (requestCode) {
            11 -> {
                // Camera results are used only with RESULT_OK and a saved path; the file was
                // written by the camera app to pictureImagePath.
                if (resultCode == RESULT_OK && !pictureImagePath.isNullOrEmpty()) {
                    val profilePic: File = File(pictureImagePath)
                    llPreviewProPicAddFarmer.visibility = View.VISIBLE
                    llProPicContainerAddFarmer.visibility = View.GONE

                    Picasso.get().load(profilePic).centerCrop().resize(500, 500)
                            .into(findViewById<ImageView>(R.id.acivProPicAddFarmer))

                    vm.farmerData.localImg = pictureImagePath as String
                }
            }
            12 -> {
                // Gallery results are checked only for data and a resolvable path; a null URI or
                // an empty path leaves the current profile photo as it is.
                if (data != null) {
                    val uri = data.data
                    val fullPath = if (uri == null) null else getPath(uri)
                    if (!fullPath.isNullOrEmpty()) {
                        val profilePic: File = File(fullPath)
                        pictureImagePath = fullPath

                        llPreviewProPicAddFarmer.visibility = View.VISIBLE
                        llProPicContainerAddFarmer.visibility = View.GONE

                        Picasso.get().load(profilePic).centerCrop().resize(500, 500)
                                .into(findViewById<ImageView>(R.id.acivProPicAddFarmer))

                        vm.farmerData.localImg = pictureImagePath as String
                    }
                }
            }
            13 -> {
                if (resultCode == RESULT_OK && !pictureImagePath.isNullOrEmpty()) {
                    val nidPic: File = File(pictureImagePath)
                    llPreviewNidAddFarmer.visibility = View.VISIBLE
                    llNidPicContainerAddFarmer.visibility = View.GONE

                    Picasso.get().load(nidPic).centerCrop().resize(500, 500)
                            .into(findViewById<ImageView>(R.id.acivNidAddFarmer))

                    vm.farmerData.localNidImg = pictureImagePath as String
                }
            }
            14 -> {
                if (data != null) {
                    val uri = data.data
                    // Unlike the profile branch, an unresolved pick overwrites pictureImagePath
                    // with an empty string before the emptiness check skips the update.
                    val fullPath = if (uri == null) "" else getPath(uri)
                    val nidPic: File = File(fullPath)
                    pictureImagePath = fullPath

                    if (!pictureImagePath.isNullOrEmpty()) {
                        llPreviewNidAddFarmer.visibility = View.VISIBLE
                        llNidPicContainerAddFarmer.visibility = View.GONE

                        Picasso.get().load(nidPic).centerCrop().resize(500, 500)
                                .into(findViewById<ImageView>(R.id.acivNidAddFarmer))

                        vm.farmerData.localNidImg = pictureImagePath as String
                    }
                }
            }
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The toolbar up arrow enabled in onCreate closes the screen without saving.
            item.itemId == android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
