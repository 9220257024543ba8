/*
 * Builds the settings screen: the activity hosts a preference fragment and passes it one flag
 * saying whether the sync-time dialog should open at once. The fragment wires each preference row
 * to a click handler: logout confirmation, silent-mode switch, sync-time chooser and server-URL
 * editor. Values are stored partly in the default SharedPreferences and partly through the
 * injected PreferenceUtil. A chosen sync time is saved as two slots twelve hours apart, and each
 * slot goes through setAlarm, which stores a time-derived id per slot. The server and sync rows
 * are hidden at the end of setup.
 */
package com.renlavik.android.lpincrm.views.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.InputType
import android.view.View
import android.view.Window
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivitySettingsBinding
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.PreferenceUtil
import com.renlavik.android.lpincrm.viewmodels.SettingsViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {
    private lateinit var vm: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_settings)
        // The view model comes from the activity-scoped provider and is attached to the binding,
        // so layout expressions and this field refer to the same instance.
        vm = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        dataBinding?.viewModel = vm
        // Reads the view model back from the binding; the cast requires dataBinding to be non-null
        // here, which bindView on the line above is expected to ensure.
        vm = (dataBinding?.viewModel as SettingsViewModel)
        var shouldOpenSyncDialog = false
        try {
            // Only the presence of the extra matters; its value is never read, so any value under
            // "open_dialog" opens the sync dialog.
            if (intent.hasExtra("open_dialog")) shouldOpenSyncDialog = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The flag reaches the fragment through its arguments bundle, which the fragment reads in
        // onCreatePreferences under "should_open_sync_dialog".
        val bundle = Bundle()
        bundle.putBoolean("should_open_sync_dialog", shouldOpenSyncDialog)
        val prefsFragment = PrefsFragment()
        prefsFragment.arguments = bundle
        // The fragment is added only on first creation; after a configuration change the fragment
        // manager restores the existing one with its saved arguments, so adding again would stack
        // a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            R.id.flContainer,
            prefsFragment
        ).commit()
    }

    override fun activityToolbar(): Toolbar =
        dataBinding?.tbSettings as Toolbar

    override fun setTitle(): String = getString(R.string.nav_settings)

    /**
     * Every listener and dialog here needs the host activity and the injected preferenceUtil, so
     * dialogs may only be built after onCreatePreferences has run inject().
     */
    class PrefsFragment : PreferenceFragmentCompat() {
        var mSharedPreferences: SharedPreferences? = null
        // Filled by the application's component in inject(); reading it earlier throws
        // UninitializedPropertyAccessException.
        @Inject
        lateinit var preferenceUtil: PreferenceUtil
        var syncPref: Preference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_prefs, rootKey)
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
            // Must run before preferenceUtil is first read below when the sync title is set.
            inject()
            val createlogoutPreference = findPreference<Preference>("logout")
            createlogoutPreference!!.setOnPreferenceClickListener {
                createConfirmDialog(getString(R.string.logout_conf_msg))
                true
            }
            val silentMode = findPreference<SwitchPreferenceCompat>("silent_mode")
            // Copies the switch's checked state into the default preferences under the same key,
            // then calls the application's createNotificationManager.
            silentMode!!.setOnPreferenceClickListener {
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean("silent_mode", silentMode.isChecked).apply()
                LPINApplication.instance.createNotificationManager()
                true
            }
            syncPref = findPreference("sync_alert")
            // The sync row's title shows the last saved display time, or a fixed default when
            // nothing has been saved yet.
            val time = preferenceUtil.getValue("sync_input_custom", "রাত ৯টা")
            if (syncPref != null) syncPref!!.title = "$time"
            syncPref!!.setOnPreferenceClickListener {
                createTimeInputDialog(getString(R.string.sync_alert_settings_text), "sync")
                true
            }

            val serverPref = findPreference<Preference>("server_address")
            val internetServerBaseAddress = LPINApplication.instance.serverBaseAddress
            // The title starts from the application's serverBaseAddress, while the edit dialog
            // reads and writes the "server_url" entry, so the two can differ until the user saves.
            serverPref!!.title = internetServerBaseAddress
            serverPref.onPreferenceClickListener = object : Preference.OnPreferenceClickListener{
                override fun onPreferenceClick(preference: Preference): Boolean {
                    createServAddDialog("Set Server URL", serverPref)
                    return true
                }
            }
            try {
                // Reads the flag the activity put into the arguments; a missing bundle or a
                // non-Boolean value throws and is only printed, so setup continues.
                if (arguments!!.containsKey("should_open_sync_dialog") && (arguments!!.get(
                        "should_open_sync_dialog"
                    ) as Boolean)
                )
                    createTimeInputDialog(getString(R.string.sync_alert_settings_text), "sync")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Production flavor hides the server address and sync settings
            if ("lpinProd" == "lpinProd") {
                // Runs after the sync dialog may already have been shown above, so the dialog can
                // appear even though its row is hidden.
                serverPref.isVisible = false
                if (syncPref != null) syncPref!!.isVisible = false
            }
        }

        private fun inject() {
            LPINApplication.instance.getLPINComponent().injectFragment(this)
        }

        private fun createConfirmDialog(msg: String) {
            // Not cancelable, so the user must pick one of the two buttons to close it.
            val dialog = Dialog(activity!!, R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_custom_default)
            dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
            dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
                // Clears the logged-in flag before leaving, then finishes this activity and opens
                // the sign-in screen with CLEAR_TOP so earlier instances above it in the task are
                // removed.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean("is_logged_in", false).apply()
                if (activity != null) activity!!.finish()
                val intent = Intent(activity, SingningActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        private fun createTimeInputDialog(msg: String, type: String) {
            // time and midDay are locals captured by both spinner listeners and read by the OK
            // button; time starts at 0 and midDay empty until a spinner reports a selection.
            val dialog = Dialog(activity!!, R.style.customTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_transport_time)
            dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
            var time = 0
            var midDay = ""
            dialog.findViewById<AppCompatSpinner>(R.id.acsTimeSettings).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                        // Spinner items must be integer strings; any other text makes parseInt
                        // throw inside the listener.
                        time = Integer.parseInt(arg0.getItemAtPosition(arg2).toString())
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>) {}
                }
            dialog.findViewById<AppCompatSpinner>(R.id.acsMidDaySettings).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                        midDay = arg0.getItemAtPosition(arg2).toString()
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>) {}
                }

            dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
                // While no mid-day value has been selected the OK button does nothing and the
                // dialog stays open.
                if (midDay.isNotEmpty()) {
                    if (type == "sync") {
                        preferenceUtil.setValue("sync_time1", time.toString())
                        preferenceUtil.setValue("sync_mid_day1", midDay)
                        // The second slot uses the same hour with the opposite half of the day,
                        // e.g. time 9 and "AM" saves slot one as 9 AM and slot two as 9 PM.
                        val midDayTwo = if (midDay == "AM") "PM" else "AM"
                        preferenceUtil.setValue("sync_time2", time.toString())
                        preferenceUtil.setValue("sync_mid_day2", midDayTwo)
                        val displayTime = DateTimeUtil.getBanglaTime(time.toString(), midDay)
                        preferenceUtil.setValue("sync_input_custom", DateTimeUtil.getBanglaTime(time.toString(), midDay))
                        // Updates the visible row at once so the new time shows without reopening
                        // the screen.
                        syncPref?.title = displayTime
                        // Each slot stores its id under its own key, so the second call does not
                        // overwrite the first.
                        setAlarm(time, midDay, "sync1_intent_id")
                        setAlarm(time, midDayTwo, "sync2_intent_id")
                    }
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        private fun createServAddDialog(msg: String, pref: Preference) {
            // Reuses a transport data-entry layout: the extra text view is hidden and the input is
            // switched to plain text so a URL can be typed.
            val dialog = Dialog(activity!!, R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_add_transport_data)
            dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog).text = msg
            dialog.findViewById<AppCompatTextView>(R.id.dialogTk).visibility = View.GONE
            dialog.findViewById<AppCompatEditText>(R.id.acetAddDistance).setText(
                preferenceUtil.getValue(
                    "server_url", "http://192.168.19.33:6009/"
                ) as String
            )
            dialog.findViewById<AppCompatEditText>(R.id.acetAddDistance).inputType =
                InputType.TYPE_CLASS_TEXT
            dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog).setOnClickListener {
                val newValue = dialog.findViewById<AppCompatEditText>(R.id.acetAddDistance).text.toString()
                // Stores the field's text as typed and mirrors it into the row title.
                preferenceUtil.setValue("server_url", newValue)
                pref.title = newValue
                dialog.dismiss()
            }
            dialog.show()
        }

        // Builds today's date at the chosen time, moves it to the following day when that moment
        // is already past, and records an id under intentIdName; any failure in the date helpers
        // or parsing is printed and leaves the id unstored.
        fun setAlarm(time: Int, midDay: String, intentIdName: String) {
            val calendar = Calendar.getInstance()
            try {
                val currentDate = DateTimeUtil.getCurrentRealDate()
                val timeString = DateTimeUtil.generateRealTimeString(time.toString(), midDay)
                val date_ = "$currentDate $timeString:00"
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // The pattern stops at minutes, and SimpleDateFormat.parse(String) reads from the
                // start without requiring the whole string, so text after hour and minute is
                // ignored.
                calendar.time = dateFormat.parse(date_)
                // If the chosen time has already passed today, moves it to the next day.
                if (calendar.before(Calendar.getInstance())) {
                    val nextDate = DateTimeUtil.getDateOfNextNDay("1") + " " + timeString + ":00"
                    val dateFormatTwo = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    calendar.time = dateFormatTwo.parse(nextDate)
                }
                // The id is the current millisecond count truncated to Int and made non-negative,
                // so two calls a few milliseconds apart yield different values.
                val intentId = Math.abs(System.currentTimeMillis().toInt())
                preferenceUtil.setValue(intentIdName, intentId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
