/*
 * Shows farmers in two tabs, a farmer list and a phone-contact list, and filters both as search
 * text is typed, with each tab title showing its row count. onCreate binds the layout and view
 * model first, because every later step reads `vm`. The view model's LiveData events open the
 * add-farmer screen, open a profile or start a call. A one-second timer advances `endtTime`, and
 * saveAnalyticsData stops that timer and sends one time-on-screen record, either after two hours
 * or in onDestroy.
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
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityFarmerListBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel
import com.renlavik.android.lpincrm.views.adapters.FarmerListPagerAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.UUID
import java.util.concurrent.TimeUnit

class FarmerListActivity : BaseActivity<ActivityFarmerListBinding, FarmerListViewModel>() {

    private lateinit var vm: FarmerListViewModel
    /**
     * True while the search bar is shown; each tap on the search menu item flips it and the bar's
     * visibility.
     */
    private var toggleView: Boolean = false
    /**
     * Last number received from callNumberLive, which triggerPhoneCall reads.
     */
    private var number = ""

    private var timerSubscribe: Disposable? = null

    /**
     * startTime is fixed when the activity is created, and endtTime is moved forward only by the
     * timer ticks. session_id is random for each instance and tags the analytics record.
     */
    var startTime: Long = System.currentTimeMillis()
    var session_id: String = UUID.randomUUID().toString()
    var endtTime: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_farmer_list)
        val viewModel = ViewModelProviders.of(this).get(FarmerListViewModel::class.java)

        dataBinding?.viewModel = viewModel
        // `vm` is lateinit, so the calls below must come after this assignment.
        vm = dataBinding?.viewModel as FarmerListViewModel

        startTimer()
        observeData()
        setupSearchOption()
        setupViewPager()
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbFarmerList as Toolbar

    override fun setTitle(): String = getString(R.string.nav_farmer_list)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item toggles the bar; super still receives every item.
        if (item.itemId == R.id.searchMenu) {
            if (!toggleView) {
                findViewById<RelativeLayout>(R.id.rlSearchFarmerList).visibility = View.VISIBLE
                toggleView = true

            } else {
                findViewById<RelativeLayout>(R.id.rlSearchFarmerList).visibility = View.GONE
                toggleView = false

            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewPager() {
        val adapter = FarmerListPagerAdapter(
            this,
            supportFragmentManager,
            1
        )
        val vp = findViewById<ViewPager>(R.id.vpFarmerList)
        vp.adapter = adapter
    }

    private fun setupSearchOption() {
        findViewById<AppCompatEditText>(R.id.etSearchFarmerList).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // A null Editable becomes the string "null" here, which is why refineToSearch treats
            // "null" like empty input.
            override fun afterTextChanged(p0: Editable?) {
                vm.searchText = p0.toString()
                refineToSearch(vm.searchText)
            }

        })
    }

    private fun refineToSearch(searchText: String?) {

        val result = ArrayList<Farmer>()
        // Farmers match if the name contains the text anywhere, ignoring case, or if the mobile
        // number or address starts with it. For example, "ali" matches the name "Mohammad Ali" but
        // matches an address only when it begins with "Ali". Empty input restores the full list.
        if (searchText.isNullOrEmpty() || searchText == "null") {
            vm.farmerAdapter.updateModuleItems(vm.farmerList)
        } else {
            for (farmer in vm.farmerList) {
                if (farmer.name.contains(searchText, true) || farmer.mobileNo.startsWith(
                        searchText,
                        true
                    ) || farmer.address.startsWith(searchText, true)
                )
                    result.add(farmer)
            }

            vm.farmerAdapter.updateModuleItems(result)
        }

        val result1 = ArrayList<Farmer>()
        // Contacts are matched on name (contains) and mobile number (prefix) only, since address
        // is not checked here.
        if (searchText.isNullOrEmpty() || searchText == "null") {
            vm.contactListAdapter.updateModuleItems(vm.contactList)
        } else {
            for (farmer in vm.contactList) {
                if (farmer.name.contains(searchText, true) || farmer.mobileNo.startsWith(
                        searchText,
                        true
                    ) || farmer.mobileNo.startsWith(searchText, true)
                )
                    result1.add(farmer)
            }

            vm.contactListAdapter.updateModuleItems(result1)
        }

        // While searching, the tabs show the filtered counts; otherwise they show the full list
        // sizes.
        if (!searchText.isNullOrEmpty() && searchText != "null") {
            updateTabCount(result.size, result1.size)
        } else {
            updateTabCount(vm.farmerList.size, vm.contactList.size)
        }
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this@FarmerListActivity,   {
            Toast.makeText(this@FarmerListActivity, it, Toast.LENGTH_SHORT).show()
        })

        // The contact list is observed with an empty body, which only keeps the LiveData active.
        vm.getContactList.observe(this@FarmerListActivity, {
        })

        vm.goToAddFarmerActivity.observe(this@FarmerListActivity,   {
            val intent = Intent(this, AddFarmerActivity::class.java)
            intent.putExtra("farmer_from_contact", it!!.toJSON())
            intent.putExtra("mode", "SUBMIT")
            startActivity(intent)
        })

        vm.goToFarmerProfile.observe(this@FarmerListActivity, {
            val intent = Intent(this, FarmerProfileActivity::class.java)
            intent.putExtra("farmer_mobile", it.farmer.toJSON())
            // The treatments are cast to Serializable so they can be put in the Intent as an
            // extra.
            intent.putExtra("treatments", it.treatments as Serializable)
            startActivity(intent)
        })

        vm.callNumberLive.observe(this,   {
            number = it
            triggerPhoneCall()
        })

    }

    /**
     * Tab 0 shows farmers and tab 1 shows phone numbers, and each count passes through
     * DateTimeUtil.getBanglaNumber before display. getTabAt returns null for a missing tab, and
     * `?.` then skips that assignment.
     */
    private fun updateTabCount(farmerCount: Int, phoneNoCount: Int) {

        findViewById<TabLayout>(R.id.tlFarmerList).getTabAt(0)?.text =
            "${getString(R.string.farmer_list_tab)} (${
                DateTimeUtil.getBanglaNumber(
                    farmerCount.toString()
                )
            })"
        findViewById<TabLayout>(R.id.tlFarmerList).getTabAt(1)?.text =
            "${getString(R.string.phone_no_list_tab)} (${
                DateTimeUtil.getBanglaNumber(
                    phoneNoCount.toString()
                )
            })"
    }

    private fun refineTheNumber(number: String?): String {
        return number?.replace(" ", "").toString().replace("-", "")
    }

    private fun triggerPhoneCall() {
        // The number gets a "+88" prefix, so "0123" becomes "tel:+880123". ACTION_VIEW with a tel:
        // URI hands it to the dialer, and an empty number shows a toast instead.
        if (number.length > 0) {
            val callIntent = Intent(Intent.ACTION_VIEW)
            callIntent.data = Uri.parse("tel:+88${number}")
            startActivity(callIntent)
        } else {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startTimer() {
        // Ticks are produced on the computation scheduler but delivered on the main thread, so
        // endtTime is only written there. Tick n arrives about n+1 seconds in and sets endtTime to
        // startTime + n*1000. The two-hour limit of 7,200,000 ms is first exceeded at n = 7201.
        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {

            }
            .subscribe {
                // interval emits elapsed seconds; times are kept in milliseconds
                endtTime= startTime+it*1000

                // stop tracking and save after two hours on this screen
                if((endtTime - startTime) > (2.toLong() * 60 * 60*1000)){
                    // This disposes the timer, so the record is saved at most once from here and
                    // no further ticks arrive.
                    saveAnalyticsData()
                }
                Log.v("LOG_TIMER","farmer list endtTime>>"+endtTime)
            }
    }

    override fun onDestroy() {
        // A disposed timer means the record was already sent after two hours, so it is not sent
        // again here.
        if (timerSubscribe?.isDisposed != true) {
            saveAnalyticsData()
        }
        super.onDestroy()

        try {
            // The view model's own subscription is disposed as well; any exception is caught and
            // printed so it cannot stop the screen from being destroyed.
            if (vm.subscription != null  && (vm.subscription?.isDisposed==false)) {
                vm.subscription?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveAnalyticsData(){
        // The timer is disposed before sending so that no later tick saves again. The record
        // carries the session id, this screen's name, the start and end times and the creation
        // time, and it is passed along with the view model's sync APIs and repository.
        timerSubscribe?.dispose()
        Utility.saveAndSendAnalyticalData( AnalyticalData(session_id = session_id,feature_name = "Farmer List", start_time = startTime, end_time = endtTime, created_at_timestamp =  System.currentTimeMillis()),vm.syncAPIs,vm.analyticalDataRepository)
    }
}
