/*
 * Shows a searchable, filterable list of online and offline doctors and opens the detail,
 * confirmation, case-creation and previous-advice screens. onCreate binds the layout, gets
 * DoctorListViewModel and builds the three location spinner adapters before it registers
 * observers, so the adapters exist before any LiveData emission reaches them. User input goes into
 * the view model as search text, spinner selections reported through spinnerIdLive, and filter
 * clicks. The view model answers through LiveData that refills the division, district and upazila
 * lists, shows error toasts, starts other activities or schedules an appointment alarm. The
 * observers rewrite the location lists that the adapters share, in place, and then notify the
 * adapter.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityDoctorListBinding
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel

import java.io.Serializable

class DoctorListActivity : BaseActivity<ActivityDoctorListBinding, DoctorListViewModel>() {
    /**
     * Same instance as the binding's viewModel, set in onCreate; every handler and observer below
     * goes through it, so nothing may use it before onCreate assigns it.
     */
    private lateinit var vm: DoctorListViewModel
    /**
     * Backing lists for the three location spinners. The adapters hold these exact objects, so
     * they are cleared and refilled in place and then followed by notifyDataSetChanged, never
     * reassigned. Index 0 holds a prompt string rather than a real location.
     */
    var divList = arrayListOf<String>()
    var distList = arrayListOf<String>()
    var upazilaList = arrayListOf<String>()
    lateinit var divAdapter: ArrayAdapter<String>
    lateinit var distAdapter: ArrayAdapter<String>
    lateinit var upazilaAdapter: ArrayAdapter<String>

    /**
     * Counts non-empty district and upazila list emissions together. Both observers read and raise
     * it, and they reset dependent spinners only once it exceeds 7.
     */
    private var shouldReset = 0

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_doctor_list)
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes while the observers are registered again on each creation.
        val viewModel = ViewModelProviders.of(this).get(DoctorListViewModel::class.java)
        dataBinding?.viewModel = viewModel
        this.vm = dataBinding?.viewModel as DoctorListViewModel
        // Must run before observeData: the observers use the lateinit adapters, and reading one
        // before assignment throws UninitializedPropertyAccessException.
        setUpSpinnerAdapter()
        observeData()
        findViewById<RecyclerView>(R.id.rvOnlineExpertDrList).adapter = vm.onlineDoctorListAdapter
        findViewById<RecyclerView>(R.id.rvOfflineExpertDrList).adapter = vm.offlineDoctorListAdapter
    }

    /**
     * Reached when an intent is delivered to this existing instance. Only an intent with
     * farmerAppointmentConfirmationResult set to true hands control to the view model; a null
     * intent or any other intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { it ->
            if (it.getBooleanExtra("farmerAppointmentConfirmationResult", false)) {
                vm.handleFarmerAppointmentConfirmation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info item opens the policy dialog; every item, this one included, is still passed on
        // to the superclass.
        if (item.itemId == R.id.infoMenu) {
            val msg: String = getString(R.string.privacy_policy) // Your message to show in dialog
            createTCDialog(msg)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a new full-screen, title-less dialog on each call. The message is parsed as HTML, so
     * markup in the string resource renders as formatted text, and the OK button only dismisses
     * the dialog.
     */
    private fun createTCDialog(msg: String) {
        val dialog = Dialog(this@DoctorListActivity, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_privacy_policy)

        dialog.findViewById<AppCompatTextView>(R.id.actvText).text = Html.fromHtml(msg)
        dialog.findViewById<AppCompatTextView>(R.id.actvOkBtn).text = getString(R.string.ok_bangla)
        dialog.findViewById<AppCompatTextView>(R.id.actvOkBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Creates the three adapters over the shared lists and seeds each list with its prompt before
     * attaching it to its spinner, so each spinner starts with a single placeholder at position 0.
     */
    private fun setUpSpinnerAdapter() {
        divAdapter = ArrayAdapter<String>(
            this, android.R.layout.simple_spinner_item, divList
        )

        distAdapter = ArrayAdapter<String>(
            this, android.R.layout.simple_spinner_item, distList
        )
        upazilaAdapter = ArrayAdapter<String>(
            this, android.R.layout.simple_spinner_item, upazilaList
        )

        divAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        distAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        upazilaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        divList.add(getString(R.string.division_select))
        distList.add(getString(R.string.district_select))
        upazilaList.add(getString(R.string.upozila_select))

        findViewById<AppCompatSpinner>(R.id.acsDivisionFilterDoctor).adapter = divAdapter
        findViewById<AppCompatSpinner>(R.id.acsDistrictFilterDoctor).adapter = distAdapter
        findViewById<AppCompatSpinner>(R.id.acsUpazilaFilterDoctor).adapter = upazilaAdapter
    }

    /**
     * Toggles the filter panel and the blank overlay together, so both always share the same
     * visibility.
     */
    fun onClickFilterView(view: View) {
        if (findViewById<LinearLayout>(R.id.llFilterView).visibility == View.GONE) {
            findViewById<LinearLayout>(R.id.llFilterView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llblankScreen).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llFilterView).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llblankScreen).visibility = View.GONE
        }
    }

    /**
     * Applies the current filter values in the view model, then closes the panel and the overlay.
     */
    fun onClickDoFilter(view: View) {
        vm.doFilter()
        findViewById<LinearLayout>(R.id.llFilterView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llblankScreen).visibility = View.GONE
    }

    private fun observeData() {
        val activity = this
        // The listener object implements both the appcompat and the framework query listener
        // interfaces. Each text change sends the full current text to searchDoctorByName, and
        // returning false leaves default handling to the SearchView.
        findViewById<SearchView>(R.id.doctorSearchView).setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String): Boolean {
                Log.v("SEARCH_VIEW", "onQueryTextChange>>:$newText")
                vm.searchDoctorByName(newText)
                return false
            }
        })

        // On close the query is emptied without submitting; returning false lets the SearchView
        // carry out its normal close.
        findViewById<SearchView>(R.id.doctorSearchView).setOnCloseListener {
            Log.d("SEARCH_VIEW", "this is called.")
            findViewById<SearchView>(R.id.doctorSearchView).setQuery("", false)
            false
        }

        // When the view model reports it is waiting for a doctor, an exact wake-up alarm that may
        // fire while the device idles is set 5 * 60 * 1000 = 300000 ms, five minutes, from now. It
        // broadcasts to AppointmentReceiver with the current appointmentRequestId. Request code
        // 100 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on a repeat emission,
        // updating its extra and replacing the earlier alarm instead of adding a second one.
        vm.waitingForDoctorConfirmation.observe(this, Observer {
            if (it) {
                val broadCastIntent = Intent(activity, AppointmentReceiver::class.java)
                broadCastIntent.putExtra("appointment_id", vm.appointmentRequestId)
                val alarmPendingIntent = PendingIntent.getBroadcast(
                    activity,
                    100, broadCastIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                am.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 5 * 60 * 1000,
                    alarmPendingIntent
                )
            }
        })
        vm.errorMsgLive.observe(this, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })

        // Passes the emitted doctor whole as a Serializable extra under doctor_info, so its class
        // must be serializable for the cast to succeed.
        vm.goToDoctorDetailsActivity.observe(this, Observer { doctor ->
            val intent = Intent(activity, DoctorDetailsActivity::class.java)
            intent.putExtra("doctor_info", doctor as Serializable)
            activity.startActivity(intent)
        })

        // Only the doctor id and the fee, converted to a String, are passed to the confirmation
        // screen.
        vm.gotToConfirmationActivity.observe(this, Observer { doctor ->
            val intent = Intent(activity, FarmerAppointmentConfirmationActivity::class.java)
            intent.putExtra("extra_doctor_id", doctor.doctorId)
            intent.putExtra("extra_doctor_fee", doctor.fee.toString())
            activity.startActivity(intent)
        })

        // The pair's first value is the doctor id and its second the fee, sent under the same
        // extra keys the confirmation screen uses.
        vm.gotToPaymentActivity.observe(this, Observer { pair ->
            val intent = Intent(activity, CreateCaseActivity::class.java)
            intent.putExtra("extra_doctor_id", pair.first)
            intent.putExtra("extra_doctor_fee", pair.second)
            activity.startActivity(intent)
        })

        vm.gotToPreviousAdviceActivity.observe(this, Observer {
            val intent = Intent(activity, PreviousAdviceListActivity::class.java)
            activity.startActivity(intent)
        })

        // An empty emission is ignored, so the spinner keeps its current entries. Otherwise the
        // prompt goes back at index 0 ahead of the new names, so each spinner position is one
        // higher than the item's index in the emitted list.
        vm.mutableDivisionList.observe(this, Observer { it ->
            if (it.isNotEmpty()) {
                divList.clear()
                divList.add(getString(R.string.division_select))
                divList.addAll(it)
                divAdapter.notifyDataSetChanged()
            }
        })

        // Example: shouldReset starts at 0, so the first eight non-empty district or upazila
        // emissions only raise it to 8. The ninth sees 8 > 7, so it also calls resetSpinnerValues,
        // which clears the upazila list, before raising the counter to 9. Every later emission
        // resets as well.
        vm.mutableDistrictList.observe(this, Observer { districts ->
            if (districts.isNotEmpty()) {
                distList.clear()
                distList.add(getString(R.string.district_select))
                distList.addAll(districts)
                distAdapter.notifyDataSetChanged()
                if (shouldReset > 7) {
                    resetSpinnerValues("dist")
                }
                shouldReset++
            }
        })

        // Same refill as for districts, sharing the same counter. Once the counter is past 7 it
        // calls resetSpinnerValues with upazila, which matches neither branch of that method and
        // so changes nothing.
        vm.mutableUpazilaList.observe(this, Observer {
            if (it.isNotEmpty()) {
                upazilaList.clear()
                upazilaList.add(getString(R.string.upozila_select))
                upazilaList.addAll(it)
                upazilaAdapter.notifyDataSetChanged()
                if (shouldReset > 7) {
                    resetSpinnerValues("upazila")
                }
                shouldReset++
            }
        })

        // The view model reports a selection as a pair of position, then spinner. Choosing the
        // prompt stores an empty filter value; any other item stores its text. In both cases the
        // container background is updated and the list is refreshed.
        vm.spinnerIdLive.observe(this, Observer { idPositionPair ->
            val spinner = idPositionPair.second
            val pos = idPositionPair.first
            when (spinner.id) {
                R.id.acsDivisionFilterDoctor -> {
                    if (spinner.getItemAtPosition(pos)
                            .toString() != LPINApplication.instance.getString(R.string.division_select)
                    ) {
                        vm.division = spinner.getItemAtPosition(pos).toString()
                        setBackground(spinner.parent as RelativeLayout, pos)
                    } else { //Selected Choose
                        vm.division = ""
                        setBackground(spinner.parent as RelativeLayout, pos)
                    }
                    // A division change refreshes the list and requests districts for the new
                    // division; a district change likewise requests upazilas, while the other
                    // spinners have no dependent lists.
                    vm.forceRefresh()
                    vm.getDistricts()
                }
                R.id.acsDistrictFilterDoctor -> {
                    if (spinner.getItemAtPosition(pos)
                            .toString() != LPINApplication.instance.getString(R.string.district_select)
                    ) {
                        vm.district = spinner.getItemAtPosition(pos).toString()
                        setBackground(spinner.parent as RelativeLayout, pos)
                    } else { //Selected Choose
                        vm.district = ""
                        setBackground(spinner.parent as RelativeLayout, pos)
                    }
                    vm.forceRefresh()
                    vm.getUpazilas()
                }
                R.id.acsUpazilaFilterDoctor -> {
                    if (spinner.getItemAtPosition(pos)
                            .toString() != LPINApplication.instance.getString(R.string.upozila_select)
                    ) {
                        vm.upazila = spinner.getItemAtPosition(pos).toString()
                        setBackground(spinner.parent as RelativeLayout, pos)
                    } else { //Selected Choose
                        vm.upazila = ""
                        setBackground(spinner.parent as RelativeLayout, pos)
                    }
                    vm.forceRefresh()
                }
                R.id.acsExperience -> {
                    if (spinner.getItemAtPosition(pos)
                            .toString() != LPINApplication.instance.getString(R.string.experience_select)
                    ) {
                        vm.experience = spinner.getItemAtPosition(pos).toString()
                        setBackground(spinner.parent as RelativeLayout, pos)
                    } else { //Selected Choose
                        vm.experience = ""
                        setBackground(spinner.parent as RelativeLayout, pos)
                    }
                    vm.forceRefresh()
                }
                R.id.acsLanguage -> {
                    if (spinner.getItemAtPosition(pos)
                            .toString() != LPINApplication.instance.getString(R.string.language_select)
                    ) {
                        vm.language = spinner.getItemAtPosition(pos).toString()
                        setBackground(spinner.parent as RelativeLayout, pos)
                    } else { //Selected Choose
                        vm.language = ""
                        setBackground(spinner.parent as RelativeLayout, pos)
                    }
                    vm.forceRefresh()
                }
            }
        })
    }

    /**
     * Puts the choose prompt back as the only entry of the dependent lists, selects position 0 on
     * the profile spinners and repaints their containers as unselected. div clears both districts
     * and upazilas, dist clears upazilas only, and any other name does nothing.
     */
    private fun resetSpinnerValues(name: String) {
        if (name == "div") {
            distList.clear()
            distList.add(getString(R.string.choose))
            findViewById<AppCompatSpinner>(R.id.acsDistrictProfile).setSelection(0)
            setBackground(findViewById<AppCompatSpinner>(R.id.acsDistrictProfile).parent as RelativeLayout, 0)
            upazilaList.clear()
            upazilaList.add(getString(R.string.choose))
            findViewById<AppCompatSpinner>(R.id.acsUpazilaProfile).setSelection(0)
            setBackground(findViewById<AppCompatSpinner>(R.id.acsUpazilaProfile).parent as RelativeLayout, 0)
        } else if (name == "dist") {
            upazilaList.clear()
            upazilaList.add(getString(R.string.choose))
            findViewById<AppCompatSpinner>(R.id.acsUpazilaProfile).setSelection(0)
            setBackground(findViewById<AppCompatSpinner>(R.id.acsUpazilaProfile).parent as RelativeLayout, 0)
        }
    }

    /**
     * A position above 0 means a real item is chosen and gets the filled border; position 0, the
     * prompt, gets the plain coloured border.
     */
    fun setBackground(currentRelContainer: View, pos: Int) {
        if (pos > 0)
            currentRelContainer.background =
                ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_filled)
        else
            currentRelContainer.background =
                ContextCompat.getDrawable(LPINApplication.instance, R.drawable.rounded_border_spinner_color)
    }

    /**
     * Supplies the binding's toolbar to BaseActivity.
     */
    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbToolbar as Toolbar
    }

    /**
     * Title text that BaseActivity shows for this screen.
     */
    override fun setTitle(): String {
        return getString(R.string.title_advice)
    }
}
