/*
 * Lists dues, with a toggleable search bar whose text is sent to the view model on every edit. It
 * also dials a phone number or opens the due-receiving screen when the view model's LiveData
 * emits. A one-second timer tracks how long the screen is open. The session is saved as analytics
 * exactly once: either when the timer passes two hours or in onDestroy, whichever comes first.
 * saveAnalyticsData disposes the timer, and that disposed state is what stops a second save.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.R.id as ViewIds
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityDueListBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

class DueListActivity : BaseActivity<ActivityDueListBinding, DueListViewModel>() {
    private var timerSubscribe: Disposable? = null
    private var phoneNo: String = ""
    private var toggleView: Boolean = false
    private lateinit var vm: DueListViewModel
    /**
     * The session start is taken when the activity object is created, and endtTime is measured
     * from it.
     */
    var startTime : Long = System.currentTimeMillis()
    /**
     * A fresh id is generated for each activity instance, so each screen visit is its own
     * analytics session.
     */
    var session_id = UUID.randomUUID().toString()
    var endtTime : Long = System.currentTimeMillis()

    private fun startTimer() {
        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete({

                })
                .subscribe { time ->
                    endtTime = startTime + time * 1000
                    Log.v("LOG_TIMER","due list end time>>"+endtTime)
                    // Save analytics once the session runs past two hours
                    if ( (endtTime - startTime) > 1440*5*1000){
                        saveAnalyticsData()
                    }
                }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_due_list)
        val viewModel = ViewModelProviders.of(this).get(DueListViewModel::class.java)
        dataBinding?.viewModel = viewModel
        startTimer()

        // The view model is read back from the binding, so observeData and setupSearchOption must
        // run after it is set.
        vm = dataBinding?.viewModel!!
        observeData()
        setupSearchOption()
    }

    private fun saveAnalyticsData() {
        // Disposing first stops further ticks from saving again, and it makes onDestroy skip its
        // own save.
        timerSubscribe?.dispose()
        val analyticalData = AnalyticalData("", session_id, "Due List",System.currentTimeMillis(),
                startTime,endtTime,"",0,"")
        Utility.saveAndSendAnalyticalData(analyticalData,vm.syncAPIs,vm.analyticalDataRepository)
    }

    private fun observeData() {
        vm.mobileLive.observe(this, Observer<String> { t ->
            phoneNo = t
            triggerPhoneCall()
        })

        vm.goToDueLive.observe(this, Observer<DueListObj> { due ->
            run {
                val intent = Intent(this, DueReceivingActivity::class.java)
                // The due is sent as a JSON string under "due_list_obj", so the receiving screen
                // must parse it with Gson.
                intent.putExtra("due_list_obj", Gson().toJson(due).toString())
                startActivity(intent)
            }
        })
    }

    private fun setupSearchOption() {
        findViewById<AppCompatEditText>(ViewIds.etSearchDueList).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full current text to the view model, including an empty
                // string when the field is cleared.
                vm.searchText = s.toString()
                vm.refineToSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbDueList as Toolbar

    override fun setTitle(): String = getString(R.string.due_list)

    private fun triggerPhoneCall() {
        if (phoneNo.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call. The number is prefixed with +88 as it stands.
            intent.data = Uri.parse("tel:+88$phoneNo")
            startActivity(intent)
        } else {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each search-menu tap flips the bar between visible and gone. Every item, this one
        // included, still goes to super.
        if (item.itemId == ViewIds.searchMenu) {
            when {
                !toggleView -> {
                    findViewById<RelativeLayout>(ViewIds.rlSearchDueList).visibility = View.VISIBLE
                    toggleView = true
                }

                else -> {
                    findViewById<RelativeLayout>(ViewIds.rlSearchDueList).visibility = View.GONE
                    toggleView = false
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        return true
    }

    override fun onDestroy() {
        // This saves only if the timer is still running, so a session already saved at two hours
        // is not saved again.
        if (timerSubscribe?.isDisposed != true) {
            saveAnalyticsData()
        }
        super.onDestroy()
        try{
        // Any exception from disposing the view model's subscription is caught and printed, so
        // destruction continues.
        if (vm.subscription!=null && !vm.subscription?.isDisposed!!){
            vm.subscription?.dispose()
        }
    }catch (e : Exception){
        e.printStackTrace()
    }
    }
}
