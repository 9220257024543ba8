package com.renlavik.android.lpincrm.views.activities

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityRoutineBinding
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.renlavik.android.lpincrm.viewmodels.RoutineViewModel

/**
 * The visits of one day. It opens on today, or on the day given by the "new_visit_date" (Bangla
 * label) and "new_visit_real_date" ("yyyy-MM-dd") extras. The back/next arrows run the view
 * model's onClickPrev/onClickNext through the binding and jump to the nearest day with visits.
 */
class RoutineActivity : BaseActivity<ActivityRoutineBinding, RoutineViewModel>() {

    private lateinit var vm: RoutineViewModel

    /**
     * The pending visit (status 1) whose row was tapped last. The buttons of a row report only
     * their view, so they act on this visit. A done visit opens the farmer profile at once and
     * clears it.
     */
    private var selectedVisit: NewVisit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_routine)
        dataBinding?.viewModel = ViewModelProviders.of(this).get(RoutineViewModel::class.java)
        vm = dataBinding?.viewModel as RoutineViewModel

        inject()
        observeData()

        vm.setDateInfo(
            intent.getStringExtra("new_visit_date") ?: "",
            intent.getStringExtra("new_visit_real_date") ?: ""
        )
    }

    private fun inject() {
        LPINApplication.instance.lPINComponent.injectActivity(this)
    }

    /**
     * Back from editing a visit or from a treatment, the day's list is read again.
     */
    override fun onRestart() {
        super.onRestart()
        vm.loadNewVisits()
    }

    private fun observeData() {
        vm.dateLive.observe(this, Observer {
            dataBinding?.actvDateRoutine?.text = it
        })

        vm.errorMsg.observe(this, Observer {
            if (!it.isNullOrEmpty())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.newVisitLive.observe(this, Observer {
            selectedVisit = it
        })

        vm.goToFarmerProfile.observe(this, Observer {
            selectedVisit = null
            openFarmerProfile(it)
        })

        vm.rvItem.observe(this, Observer {
            val visit = selectedVisit ?: return@Observer
            when (it) {
                R.id.fabProfileRoutineItem -> openFarmerProfile(visit)
                R.id.mcvTreatement -> {
                    // The visit goes along so the treatment can mark this routine as done.
                    val intent = Intent(this, TreatmentActivity::class.java)
                    intent.putExtra("NewVisit", visit.toJSON())
                    intent.putExtra("INTENT_CALL", "routine")
                    startActivity(intent)
                }
                R.id.fabEditRoutineItem -> {
                    // NewVisitActivity opens in edit mode when it gets a "NewVisit" extra.
                    val intent = Intent(this, NewVisitActivity::class.java)
                    intent.putExtra("NewVisit", visit.toJSON())
                    startActivity(intent)
                }
                R.id.fabDeleteRoutineItem -> openDeleteDialog()
            }
        })

        // The visit is gone from the list, so its two reminders are cancelled too.
        vm.removeRoutine.observe(this, Observer {
            if (it == true) vm.newVisitLive.value?.let { visit -> removeAlarms(visit) }
        })
    }

    private fun openFarmerProfile(visit: NewVisit) {
        // FarmerProfileActivity looks the farmer up by the mobile number of this JSON.
        val farmer = Farmer(
            serverId = visit.farmerServerId,
            farmerUUID = visit.farmerUUID,
            name = visit.farmerName,
            address = visit.address,
            mobileNo = visit.mobileNo
        )
        val intent = Intent(this, FarmerProfileActivity::class.java)
        intent.putExtra("farmer_mobile", farmer.toJSON())
        startActivity(intent)
    }

    /**
     * The visit is marked as deleted here at once; with a network it is also deleted on the
     * server, which then removes the local row. Without one, the sync sends the deletion later.
     */
    private fun openDeleteDialog() {
        val dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_custom_default)
        dialog.findViewById<AppCompatTextView>(R.id.actvMsgCustomDialog)?.text =
            "আপনি কি রুটিনটি মুছে ফেলতে চান?"
        dialog.findViewById<AppCompatTextView>(R.id.actvPosCustomDialog)?.setOnClickListener {
            vm.markNewVisitAsDeleted()
            if (NetworkUtil.isNetworkAvailable(this))
                vm.deleteFromServer()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.actvNegCustomDialog)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * PendingIntent matching ignores extras, so a bare intent to AlarmReceiver with the stored
     * request code finds the alarm NewVisitActivity set.
     */
    private fun removeAlarms(visit: NewVisit) {
        val context: Context = this
        val intent = Intent(context, AlarmReceiver::class.java)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (requestCode in listOf(visit.pendingIntentId1, visit.pendingIntentId2)) {
            if (!requestCode.isNullOrEmpty()) {
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                alarmManager.cancel(pendingIntent)
            }
        }
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbRoutine as Toolbar
    }

    override fun setTitle(): String {
        return "রুটিন"
    }
}
