/*
 * Lets the user create or edit a scheduled farmer visit, validates the form live and sets two
 * reminder alarms for the saved visit. onCreate wires NewVisitViewModel to the layout and asks for
 * the farmer list. When a "NewVisit" JSON extra is present it switches the view model to EDIT mode
 * with that visit's data; otherwise dataMode stays as the view model set it. Field listeners send
 * edits to vm.forceRefresh, and valueObservers turns the view model's LiveData into UI changes:
 * submit state, spinners, suggestion lists, errors, dialogs, alarms and finishing on success. A
 * one-second ticker measures time on screen and stores one analytics record, either at the
 * two-hour mark or on destroy.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseLocationActivity
import com.renlavik.android.lpincrm.databinding.ActivityNewVisitBinding
import com.renlavik.android.lpincrm.listeners.LocationListener
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.NameInputFilter
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.EDIT
import com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel
import com.renlavik.android.lpincrm.viewmodels.SAVE
import com.renlavik.android.lpincrm.views.adapters.CustomListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

val REQUEST_CODE = 101

/**
 * Implements LocationListener and registers itself through setLocationListener in onCreate, so
 * location fixes from BaseLocationActivity arrive in onLocationReceive.
 */
class NewVisitActivity : BaseLocationActivity(), LocationListener {
    private lateinit var vm: NewVisitViewModel
    /**
     * Suggestion adapter for the farmer name field, built over nameList and refreshed with
     * updateList when the farmer list arrives.
     */
    private lateinit var adapter: CustomListAdapter
    private lateinit var adapterAddress: ArrayAdapter<String>
    /**
     * Shared backing list for the name suggestions; the gotAllFarmers observer clears and refills
     * this same list instead of replacing it.
     */
    private var nameList = ArrayList<Farmer?>()
    private var addressList = ArrayList<String>()
    /**
     * Request codes, as text, of the alarms the edited visit already had; removePreviousAlarms
     * cancels these before new alarms are set. An empty string means there is no such alarm.
     */
    private var oldPendingIntent1: String = ""
    private var oldPendingIntent2: String = ""
    /**
     * The last of the three validated text fields to gain focus, set by the focus listeners.
     */
    private var focusedView: View? = null
    private var timerSubscribe: Disposable? = null
    /**
     * Analytics session window: startTime is fixed when the activity object is created, the ticker
     * moves endtTime forward, and session_id tags the single record saved for this screen.
     */
    var startTime: Long = System.currentTimeMillis()
    var session_id: String = UUID.randomUUID().toString()
    var endtTime: Long = System.currentTimeMillis()

    /**
     * Ticks once per second on the computation scheduler and handles each tick on the main thread.
     * Observable.interval emits 0 after the first second, so endtTime trails real time by one
     * second: after 61 seconds, tick 60 gives startTime + 60000.
     */
    private fun startTimer() {
        timerSubscribe =
            Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                }
                .subscribe {
                    // Each tick is one second; times are kept in milliseconds
                    endtTime = startTime + it * 1000
                    Log.v("LOG_TIMER", "new visit endtTime>>$endtTime")

                    // Two hours is 7,200,000 ms. Tick 7200 gives exactly that, so tick 7201 is the
                    // first to save, and the save also disposes the ticker, so this runs once.
                    if ((endtTime - startTime) > 2 * 60 * 60 * 1000) {
                        saveAnalyticsData()
                    }
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Saves only while the ticker is still live. saveAnalyticsData disposes it first, so a record
     * already saved at the two-hour limit is not saved again on destroy. A null ticker also counts
     * as live here.
     */
    fun stopTimer() {
        Log.v("LOG_TIMER", "onPause>>$endtTime:startTime:$startTime")

        // The record is saved here unless the ticker already saved it.
        if (timerSubscribe?.isDisposed != true) {
            saveAnalyticsData()
        }
    }


    /**
     * Disposing first is what stopTimer checks to avoid a second save. The record carries the
     * session id, the label "Schedule", the save time and the measured window, and it goes with
     * the view model's sync APIs and repository to Utility.saveAndSendAnalyticalData.
     */
    private fun saveAnalyticsData() {
        timerSubscribe?.dispose()
        val created = System.currentTimeMillis()

        val analyticalData = AnalyticalData(
            session_id = session_id,
            feature_name = "Schedule",
            created_at_timestamp = created,
            start_time = startTime,
            end_time = endtTime
        )

        Utility.saveAndSendAnalyticalData(
            analyticalData,
            vm.syncApis,
            vm.analyticalDataRepository
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before binding.viewModel is assigned and before anything below
        // touches vm.
        vm = ViewModelProviders.of(this).get(NewVisitViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityNewVisitBinding>(
            this,
            R.layout.activity_new_visit
        )
        binding.viewModel = vm

        val tbNewVisit = findViewById<Toolbar>(R.id.tbNewVisit)
        tbNewVisit.title = getString(R.string.title_new_visit)
        setSupportActionBar(tbNewVisit)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // The farmer list comes back through vm.gotAllFarmers, which valueObservers handles.
        vm.getAllFarmers()

        startTimer()

        // Edit mode: the visit arrives as a JSON string extra that Gson decodes. Any failure in
        // this block, bad JSON included, is printed and swallowed, and the screen then keeps
        // whatever mode the view model started with.
        try {
            if (intent.hasExtra("NewVisit")) {
                val newVisit = Gson().fromJson("${intent.extras!!["NewVisit"]}", NewVisit::class.java)
                // Kept so removePreviousAlarms can cancel the alarms this visit set before, once
                // the edited visit is saved again.
                oldPendingIntent1 = newVisit.pendingIntentId1 ?: ""
                oldPendingIntent2 = newVisit.pendingIntentId2 ?: ""
                vm.newVisitData = newVisit
                vm.dataMode = EDIT

                // The key for the GPS check is chosen in order of preference: the server id, then
                // the local UUID, then the mobile number, each with its matching type tag.
                if (!newVisit.farmerServerId.isNullOrEmpty()) {
                    vm.checkIfGPSIsGiven(newVisit.farmerServerId, "server")
                } else if (!newVisit.farmerUUID.isNullOrEmpty()) {
                    vm.checkIfGPSIsGiven(newVisit.farmerUUID, "uuid")
                } else {
                    vm.checkIfGPSIsGiven(newVisit.mobileNo, "mobile")
                }

                // Puts the stored hour and midDay values into the spinners and copies the stored
                // minutes before the date count is updated.
                setDropDownValues(newVisit)
                vm.updateDateCount()
            }
        } catch (e: Exception) {
            println(e.toString())
        }

        // Both suggestion adapters wrap the activity's own lists, so the observers refill those
        // lists in place and only need to notify.
        adapter =
            CustomListAdapter(
                this,
                android.R.layout.select_dialog_item,
                nameList as List<Farmer>
            )
        // Name suggestions appear after two typed characters; address suggestions appear after
        // one.
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).threshold = 2
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).setAdapter(adapter)

        adapterAddress =
            ArrayAdapter(
                this,
                android.R.layout.select_dialog_item,
                addressList
            )
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).threshold = 1
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).setAdapter(adapterAddress)

        // setLocationListener registers this activity, so location results reach
        // onLocationReceive.
        valueObservers()
        checkValidityLive()
        setValidationOnFocus()
        setLocationListener(this)
        inject()
    }

    private fun inject() {
        LPINApplication.instance.getLPINComponent().injectActivity(this)
    }

    override fun onLocationReceive(location: Location) {
        vm.isGPSGiven = true
        try {
            val latitudeText = String.format(Locale.US, "%.4f", location.latitude)
            vm.farmerLocation.latitude = latitudeText.toDouble()

            val longitudeText = String.format(Locale.US, "%.4f", location.longitude)
            vm.farmerLocation.longitude = longitudeText.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an error on a field when it loses focus with bad content, and records the field when
     * it gains focus. These errors are only displayed; the validityCheckerLive observer decides
     * separately whether submit is enabled.
     */
    private fun setValidationOnFocus() {
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val txtWatcher = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).text.toString()
                    // The literal text "null" is treated the same as an empty field.
                    if (txtWatcher.isEmpty() || txtWatcher == "null") {
                        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).error =
                            LPINApplication.instance.getString(R.string.name_error_warning_toast_bn)
                    } else {
                        if (!NameInputFilter.checkIfValidName(txtWatcher)) {
                            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).error =
                                LPINApplication.instance.getString(
                                    R.string.name_val_warning
                                )
                        }
                    }
                } else {
                    focusedView = v
                }
            }
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val txtWatcher = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).text.toString()
                    if (txtWatcher.isEmpty() || txtWatcher == "null") {
                        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).error =
                            LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
                    } else {
                        // A valid mobile number is 11 digits that start with 01, for example
                        // 01712345678. Both 1712345678 (10 digits) and 02712345678 get the error.
                        if (!TextUtils.isDigitsOnly(txtWatcher) || txtWatcher.length != 11 || !txtWatcher.startsWith(
                                "01"
                            )
                        ) {
                            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).error =
                                LPINApplication.instance.getString(R.string.mobile_error_toast_bn)
                        }
                    }
                } else {
                    focusedView = v
                }
            }

        // Any single character from this class, found anywhere in the address, flags it. The class
        // ends with a literal hyphen.
        val special =
            Pattern.compile("""[~#^|$%*+!@/()'":;?{}=!$^';?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪-]""")
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val txtWatcher = findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).text.toString()
                    if (txtWatcher.isEmpty() || txtWatcher == "null") {
                        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).error =
                            LPINApplication.instance.getString(R.string.address_error)
                    } else {
                        val hasSpecialChar = special.matcher(txtWatcher)
                        if (hasSpecialChar.find()) {
                            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).error =
                                LPINApplication.instance.getString(R.string.address_wrong_warning)
                        }
                    }
                } else {
                    focusedView = v
                }
            }

        // Every edit of the name, mobile or address field calls vm.forceRefresh.
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun checkValidityLive() {
        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Unlike the text fields, every change to the minutes field also increments
        // vm.firstTimeLoadCount.
        findViewById<AppCompatEditText>(R.id.etMinutesNextVisit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.forceRefresh()
                vm.firstTimeLoadCount++
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Selects the spinner entries whose text equals the visit's hour, as converted by
     * DateTimeUtil.get12HourTime, and its midDay value. It then copies the minutes into
     * vm.newVisitData and refreshes. ArrayAdapter.getPosition returns -1 when no entry matches.
     */
    private fun setDropDownValues(newVisit: NewVisit) {
        val adapter = findViewById<AppCompatSpinner>(R.id.acsTimeNewVisit).adapter as ArrayAdapter<String>
        val position = adapter.getPosition(DateTimeUtil.get12HourTime(newVisit.realTime))
        findViewById<AppCompatSpinner>(R.id.acsTimeNewVisit).setSelection(position)

        val adapterMid = findViewById<AppCompatSpinner>(R.id.acsMidDayNewVisit).adapter as ArrayAdapter<String>
        val positionMid = adapterMid.getPosition(newVisit.midDay)
        findViewById<AppCompatSpinner>(R.id.acsMidDayNewVisit).setSelection(positionMid)
        vm.newVisitData.realMin = newVisit.realMin
        vm.forceRefresh()
    }

    /**
     * Connects each view-model output to the UI. The observers are tied to this activity's
     * lifecycle, so they stop when it is destroyed.
     */
    private fun valueObservers() {
        vm.dateLive.observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.actvDateNewVisit).text = it
        })

        vm.validityCheckerLive.observe(this, Observer {
            // Submit is enabled only when name, mobile and address are non-empty and valid, the
            // chosen time is not in the past, and the minutes are present and at most 59. Minutes
            // of "75", or an empty minutes field, keep the button disabled.
            val minutes = vm.newVisitData.realMin
            val true_minutes = if (!minutes.isNullOrEmpty()) minutes.toInt() <= 59 else false
            findViewById<MaterialButton>(R.id.mbSubmitNewVisit).isEnabled = vm.newVisitData.farmerName.isNotEmpty() &&
                    vm.newVisitData.mobileNo.isNotEmpty() &&
                    vm.newVisitData.address.isNotEmpty() &&
                    NameInputFilter.checkIfValidName(vm.newVisitData.farmerName) &&
                    NameInputFilter.checkIfValidAddress(vm.newVisitData.address) &&
                    !vm.checkIfOlderThanPresent() &&
                    vm.newVisitData.mobileNo.length == 11 &&
                    vm.newVisitData.mobileNo.startsWith("01") &&
                    true_minutes
        })

        // In SAVE mode the current time pre-fills the time fields. For the pair ("09:30", second),
        // the hour text "09" becomes "9", midDay takes the second value if it is non-empty, and
        // realMin becomes "30". In EDIT mode this is ignored, so the stored time is kept.
        vm.currentTimeLive.observe(this, Observer {
            val newVisitData = NewVisit()
            if (vm.dataMode == SAVE) {
                val hourTimed = it.first.substring(0, 2)
                if (hourTimed.isNotEmpty()) {
                    newVisitData.realTime =
                        if (hourTimed.startsWith("0")) hourTimed.removePrefix("0") else hourTimed
                }

                if (it.second.isNotEmpty()) {
                    newVisitData.midDay = it.second
                }
                newVisitData.realMin = it.first.substringAfter(":")

                setDropDownValues(newVisitData)
            }
        })

        // When editing, the visit's earlier alarms are cancelled first, so a changed time does not
        // leave the old reminders set.
        vm.setAlarm.observe(this, Observer {
            if (vm.dataMode == EDIT) removePreviousAlarms()
            setAlarmForVisit()
        })

        // Refills the list the adapter already holds; updateList and notifyDataSetChanged then
        // make the change visible.
        vm.gotAllFarmers.observe(this, Observer {
            nameList.clear()
            nameList.addAll(it)
            adapter.updateList(nameList as List<Farmer>)
            adapter.notifyDataSetChanged()
        })

        // Fills the three fields from the chosen farmer. These setText calls fire the text
        // watchers, which refresh the view model.
        vm.updateFields.observe(this, Observer {
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).setText(it.mobileNo)
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).setText(it.name)
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).setText(it.address)
        })

        // Runs once the visit is stored. With a network the farmer is synced: an existing farmer
        // whose info changed is sent again, an unchanged one goes through checkIfFarmerSent, and a
        // new farmer is sent. The toast, the edit result and finish run whether or not there is a
        // network.
        vm.newVisitSuccess.observe(this, Observer {
            val context: Context = this
            if (NetworkUtil.isNetworkAvailable(context))
                if (vm.isExistingFarmer) {
                    /**When farmer info like name or address got changed*/
                    if (vm.checkIfInfoChanged()) {
                        vm.sendFarmerData("send_existing_farmer")
                    } else {
                        vm.checkIfFarmerSent()
                    }
                } else {
                    vm.sendFarmerData("send_new_farmer")
                }

            Toast.makeText(
                context,
                if (vm.dataMode == SAVE) getString(R.string.new_visit_success_msg) else getString(R.string.update_success_new_visit),
                Toast.LENGTH_SHORT
            )
                .show()

            // Only edit mode returns a result; it hands back both the display date and the real
            // date as RESULT_OK extras.
            if (vm.dataMode == EDIT) {
                val intent = Intent()
                intent.putExtra("date_bangla", vm.newVisitData.date)
                intent.putExtra("date_real", vm.newVisitData.realDate)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        })

        // The address adapter reads addressList directly, so refilling the list and notifying is
        // enough.
        vm.addressList.observe(this, Observer {
            addressList.clear()
            addressList.addAll(it)
            adapterAddress.notifyDataSetChanged()
        })

        vm.openGPSDialog.observe(this, Observer {
            openGPSAskDialog()
        })

        // Asks with a fixed Bangla message whether to update the farmer; createConfirmationDialog
        // decides what confirming does.
        vm.farmerModifiedLive.observe(this, Observer {
            this.createConfirmationDialog("খামারির নাম/ঠিকানা পরিবর্তন করা হয়েছে। আপনি কি তথ্য হালনাগাদ করতে চান?")
        })

        vm.mobileNoError.observe(this, Observer {
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvMobileNewVisit).error = it
        })
        vm.farmerNameError.observe(this, Observer {
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvFarmerNameNewVisit).error = it
        })
        vm.addressError.observe(this, Observer {
            findViewById<AppCompatAutoCompleteTextView>(R.id.acactvAddressNewVisit).error = it
        })
        vm.errorMsg.observe(this, Observer {
            Toast.makeText(
                this,
                it,
                Toast.LENGTH_SHORT
            )
                .show()
        })
    }

    /**
     * Cancels the alarms stored under the old request codes. A PendingIntent is matched by its
     * request code and its Intent's component, not its extras, so this bare Intent without dataId
     * still finds the alarms set in setAlarmForVisit.
     */
    private fun removePreviousAlarms() {
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (oldPendingIntent1.isNotEmpty()) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                oldPendingIntent1.toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }
        if (oldPendingIntent2.isNotEmpty()) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                oldPendingIntent2.toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * Sets up to two exact wake-up alarms: index 0 for one hour before the visit and index 1 for
     * thirty minutes before. The first is skipped if its time has already passed. The second is
     * always set, and AlarmManager fires an alarm whose time has passed right away.
     */
    private fun setAlarmForVisit() {
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("dataId", vm.newVisitData.dataId)

        val calList = ArrayList<Calendar>()
        calList.add(0, getCalenderInstance(0))
        calList.add(1, getCalenderInstance(1))

        calList.forEachIndexed { index, cal ->
            if (!(index == 0 && cal.before(Calendar.getInstance()))) {
                // Request codes come from the visit's pendingIntentId1 and pendingIntentId2, with
                // 0 when a code is absent. Equal codes give one shared PendingIntent, and setting
                // it again replaces the earlier alarm.
                val alarmIntentId =
                    if (index == 0) {
                        if (vm.newVisitData.pendingIntentId1.isNullOrEmpty()) 0
                        else (vm.newVisitData.pendingIntentId1)!!.toInt()
                    } else {
                        if (vm.newVisitData.pendingIntentId2.isNullOrEmpty()) 0
                        else (vm.newVisitData.pendingIntentId2)!!.toInt()
                    }

                // FLAG_IMMUTABLE matches the flag used in removePreviousAlarms; apps targeting
                // Android 12 must state mutability when they create a PendingIntent.
                val pendingIntent =
                    PendingIntent.getBroadcast(context, alarmIntentId, intent, PendingIntent.FLAG_IMMUTABLE )

                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // On Android 12 and later this needs the exact-alarm permission, which
                // handleScheduleClick checks before the save starts.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
            }
        }
    }

    /**
     * Builds "realDate H:mm" from the visit date and generateActualTime, then parses it with the
     * pattern yyyy-MM-dd HH:mm. Any failure, such as a null realTime or a date that cannot be
     * parsed, is printed, and a calendar for the current moment is returned.
     */
    private fun getCalenderInstance(serial: Int): Calendar {
        var cal = Calendar.getInstance()
        try {
            val date = vm.newVisitData.realDate
            val time = "${date} ${
                (generateActualTime(vm.newVisitData.realTime!!.toInt(), serial))
            }"
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val parsedDate = sdf.parse(time)
            cal = Calendar.getInstance()
            cal.time = parsedDate
            Log.v("getCalendarDateForAi", "setAlarmForVisit->$date:cal:$cal")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cal
    }

    // serial 0: one hour before the visit time, otherwise thirty minutes before it
    private fun generateActualTime(realTimeInt: Int, serial: Int): String {

        // Worked examples with realTime 10: minutes "45" give "9:45" and "10:15". Minutes "10"
        // give 10 - 30 = -20, so the half-hour mark wraps back an hour to "9:40". No minutes give
        // "9:00" and "9:30".
        val hour = realTimeInt - 1
        var halfHourHour = hour
        var minute = "00"
        var halfHour = "30"
        if (!vm.newVisitData.realMin.isNullOrEmpty()) {
            minute = vm.newVisitData.realMin
            val temp = minute!!.toInt() - 30
            if (temp >= 0) {
                halfHour = temp.toString()
                halfHourHour += 1
            } else {
                val t = minute!!.toInt() + 60
                halfHour = "${t - 30}"
            }
        }

        return if (serial == 0) "${hour}:${minute}" else "${halfHourHour}:${halfHour}"
    }

    /**
     * Removes spaces and hyphens, so "017-1234 5678" becomes "01712345678". A null input gives the
     * text "null".
     */
    private fun refineTheNumber(phoneNumber: String?): String {
        return phoneNumber?.replace(" ", "").toString().replace("-", "")
    }

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes calls getLastLocation, and No
     * sets vm.isNoGPSNeeded. Both answers clear vm.isDialogAlreadyOpened.
     */
    private fun openGPSAskDialog() {
        val gpsDialog: AlertDialog = AlertDialog.Builder(this).create()
        gpsDialog.setCancelable(false)
        gpsDialog.setMessage(getString(R.string.gps_dialog_msg_custom, vm.newVisitData.farmerName))
        gpsDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.yes)
        ) { _, which ->
            gpsDialog.dismiss()
            getLastLocation()
            vm.isDialogAlreadyOpened = false
        }
        gpsDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.no)
        ) { _, which ->
            vm.isNoGPSNeeded = true
            gpsDialog.dismiss()
            vm.isDialogAlreadyOpened = false
        }
        gpsDialog.show()
    }

    /**
     * Confirming updates the farmer and the stored addresses, then stores the visit (SAVE) or
     * updates it (EDIT). Dismissing only closes the dialog, so nothing is saved from it.
     */
    private fun createConfirmationDialog(msg: String) {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_custom_default)

        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).text = getString(R.string.ok_bangla)
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
            vm.updateFarmer()
            vm.manageAddress()
            if (vm.dataMode == SAVE) vm.storeNewVisit()
            else vm.updateNewVisit()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else ->
                super.onOptionsItemSelected(item)

        }
    }

    /**
     * On Android 12 (API 31) and later, exact alarms need the user's permission. Without it, this
     * opens the system setting for the package instead of saving, and the user must tap again
     * afterwards. Older versions, or a granted permission, go straight to vm.handleClick.
     */
    fun handleScheduleClick(view: View) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            val intent = Intent().apply {
                action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                data = Uri.parse("package:com.renlavik.android.app.lpin.crm")
            }
            startActivity(intent)
        } else {
            vm.handleClick()
        }
    }
}
