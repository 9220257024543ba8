/*
 * Shows a medicine metadata screen whose four filter spinners (disease type, medicine type,
 * generic name, company) are filled from the view model's LiveData, plus a search box whose text
 * is pushed to the view model on every edit. onCreate binds the layout, takes the view model and
 * starts a one-second Rx timer, then builds the spinner adapters before the observers that refresh
 * them. The timer and onDestroy share timerSubscribe and saveAnalyticsData, so one session record
 * is saved when the session passes its limit or when the screen is destroyed, whichever comes
 * first. View-model events open SingleMedicineActivity, reset the spinners or toggle the
 * empty-list view.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityMedicineMetaBinding
import com.renlavik.android.lpincrm.models.AnalyticalData
import com.renlavik.android.lpincrm.utils.Utility
import com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit

class MedicineMetaActivity : BaseActivity<ActivityMedicineMetaBinding, MedicineMetaViewModel>() {

    /*the List of Spinner or Drown Down*/
    private var diseaseTypeList: ArrayList<String> = ArrayList()
    /**
     * Each backing list is shared by reference with its ArrayAdapter, so observers mutate the list
     * in place and then call notifyDataSetChanged instead of building a new adapter.
     */
    private var medicineTypeList: ArrayList<String> = ArrayList()
    private var genericNameList: ArrayList<String> = ArrayList()
    private var companyNameList: ArrayList<String> = ArrayList()

    /*the Following Adapters for drown down Option*/
    private lateinit var diseaseAdapter: ArrayAdapter<String>
    private lateinit var medicineTypeAdapter: ArrayAdapter<String>
    private lateinit var genericAdapter: ArrayAdapter<String>
    private lateinit var companyAdapter: ArrayAdapter<String>
    /**
     * Tracks whether the search panel is showing; only onOptionsItemSelected flips it.
     */
    private var toggleView = false

    private lateinit var vm: MedicineMetaViewModel

    /**
     * startTime and session_id are fixed when the activity instance is created, so each instance
     * reports its own session.
     */
    var startTime: Long = System.currentTimeMillis()
    var session_id: String = UUID.randomUUID().toString()
    /**
     * Only timer ticks advance endtTime, so it can trail the real time by up to a second;
     * saveAnalyticsData records the current time separately.
     */
    var endtTime: Long = System.currentTimeMillis()

    /**
     * Its disposed state also serves as the flag that onDestroy reads to tell whether the session
     * was already saved.
     */
    private var timerSubscribe: Disposable? = null

    private fun startTimer() {
        // Ticks are observed on the main thread, so writes to endtTime and the save run on the
        // same thread as onDestroy.
        timerSubscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
            }.subscribe {
                // interval emits 0, 1, 2, … once a second; times are kept in milliseconds (after 3
                // ticks, startTime + 3000).
                endtTime = startTime + it * 1000
                Log.v("LOG_TIMER", "medicine metaendtTime>>$endtTime")
                // saves the session once it runs longer than the limit
                if (endtTime - startTime > 7200000L) {
                    saveAnalyticsData()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_medicine_meta)
        // The provider scopes the view model to this activity; the next two lines hand it to the
        // binding and read it back, and the !! throws if the binding is null.
        vm = ViewModelProviders.of(this).get(MedicineMetaViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel!!
        startTimer()

        // Adapters must exist before observeData, because every list observer calls
        // notifyDataSetChanged on a lateinit adapter and would throw if it were unset.
        setupDrownDownData()
        observeData()
        setupSearchOption()
    }

    override fun onDestroy() {
        // A null or still-running timer means no save has happened yet; a disposed one means the
        // time-limit path already saved, so this keeps it to one save.
        if (timerSubscribe?.isDisposed != true) {
            saveAnalyticsData()
        }
        super.onDestroy()
    }


    private fun saveAnalyticsData() {
        // Disposing first stops further ticks, so the timer path saves at most once.
        timerSubscribe?.dispose()
        // Recorded next to startTime and endtTime, so the record holds both the tick-based end and
        // the actual save time.
        val currentTime = System.currentTimeMillis()
        val analyticalData =
            AnalyticalData(
                "",
                session_id,
                "Medicine",
                currentTime,
                startTime,
                endtTime
            )
        // The view model supplies both the sync API and the repository that the record is handed
        // to.
        Utility.saveAndSendAnalyticalData(
            analyticalData,
            vm.syncApis,
            vm.analyticalDataRepository
        )
    }

    private fun setupDrownDownData() {
        diseaseAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                diseaseTypeList
            )
        diseaseAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        findViewById<AppCompatSpinner>(R.id.acsDiseaseType).adapter = diseaseAdapter
        // Only the disease spinner's drop-down is sized to its widest entry.
        findViewById<AppCompatSpinner>(R.id.acsDiseaseType).dropDownWidth =ViewGroup.LayoutParams.WRAP_CONTENT


        medicineTypeAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                medicineTypeList
            )
        medicineTypeAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        findViewById<AppCompatSpinner>(R.id.acsMedicineType).adapter = medicineTypeAdapter

        genericAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                genericNameList
            )
        genericAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        findViewById<AppCompatSpinner>(R.id.acsGenericName).adapter = genericAdapter

        companyAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                companyNameList
            )
        companyAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        findViewById<AppCompatSpinner>(R.id.acsCompanyName).adapter = companyAdapter
    }


    /*
    * This Function is used to refresh the Drown Downs and the empty view when the View Model's Live Data changes*/
    private fun observeData() {
        vm.diseaseTypeList.observe(this, Observer {
            // Each refresh puts the "choose" placeholder at index 0 and then removes blank
            // entries, so ["A","","B"] becomes [choose, A, B] and position 0 stays the
            // placeholder.
            diseaseTypeList.clear()
            diseaseTypeList.add(getString(R.string.choose))
            diseaseTypeList.addAll(it)
            diseaseTypeList.removeAll(listOf(""))
            diseaseAdapter.notifyDataSetChanged()
        })

        vm.medicineTypeList.observe(this, Observer {
            medicineTypeList.clear()
            medicineTypeList.add(getString(R.string.choose))
            medicineTypeList.addAll(it)

            // Moves the selection back to the placeholder so no stale choice stays selected
            // against the new list.
            findViewById<AppCompatSpinner>(R.id.acsMedicineType).setSelection(0)
            medicineTypeList.removeAll(listOf(""))
            medicineTypeAdapter.notifyDataSetChanged()
        })

        vm.genericNameList.observe(this, Observer {
            genericNameList.clear()
            genericNameList.add(getString(R.string.choose))
            genericNameList.addAll(it)
            findViewById<AppCompatSpinner>(R.id.acsGenericName).setSelection(0)
            genericNameList.removeAll(listOf(""))
            genericAdapter.notifyDataSetChanged()
        })

        vm.companyNameList.observe(this, Observer {
            companyNameList.clear()
            companyNameList.add(getString(R.string.choose))
            companyNameList.addAll(it)
            findViewById<AppCompatSpinner>(R.id.acsCompanyName).setSelection(0)
            companyNameList.removeAll(listOf(""))
            companyAdapter.notifyDataSetChanged()

        })

        /*
        * Start The Single Medicine Activity for the medicine meta id emitted by the View Model*/

        vm.startSingleMedActivityLive.observe(this, Observer {
            val intent = Intent(this, SingleMedicineActivity::class.java)
            // The receiving activity has to read the id under this key.
            intent.putExtra("medicine_meta_id", it)
            startActivity(intent)
        })


        /*
        * Reset the Drown Downs other than the disease one when the View Model asks for it*/

        vm.resetOtherThanDisease.observe(this, Observer {
            // The disease spinner is left as it is, so its choice survives the reset.
            findViewById<AppCompatSpinner>(R.id.acsMedicineType).setSelection(0)
            findViewById<AppCompatSpinner>(R.id.acsGenericName).setSelection(0)
            findViewById<AppCompatSpinner>(R.id.acsCompanyName).setSelection(0)
        })

        vm.isListEmptyLive.observe(this, Observer {
            // Shows the empty-state layout when the view model reports an empty result, and hides
            // it otherwise.
            if (it)
                findViewById<RelativeLayout>(R.id.rlEmptyText).visibility =
                    View.VISIBLE
            else
                findViewById<RelativeLayout>(R.id.rlEmptyText).visibility =
                    View.GONE

        })
    }

    /*
    * Set up the search Option with live search function*/

    private fun setupSearchOption() {
        findViewById<AppCompatEditText>(R.id.etSearchMedicineMeta).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stores the text before refining, because refineToSearch is called with no
                // argument; this runs on every edit, including when the text is cleared.
                vm.searchText = s.toString()
                vm.refineToSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun activityToolbar(): Toolbar {
        // The cast throws if the binding is null.
        return dataBinding?.tbMedicineMeta as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_medicine)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.searchMenu) {
            // Each tap on the search item switches the search panel between visible and gone.
            if (!toggleView) {
                findViewById<RelativeLayout>(R.id.rlSearchMedicineMeta).visibility = View.VISIBLE
                toggleView = true
            } else {
                findViewById<RelativeLayout>(R.id.rlSearchMedicineMeta).visibility = View.GONE
                toggleView = false
            }
        }
        // Returns the superclass result rather than true, so the base class still handles the same
        // item.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.search_menu, menu)
        // Returning true lets the inflated menu show.
        return true
    }

     /*
     * Reset The Drown Downs and clear the search text
     * for a quick reset*/

    fun resetFilter(view: View) {
        // Selecting position 0 chooses the placeholder entry that each observer puts at the top of
        // its list.
        findViewById<AppCompatSpinner>(R.id.acsDiseaseType).setSelection(0)
        findViewById<AppCompatSpinner>(R.id.acsMedicineType).setSelection(0)
        findViewById<AppCompatSpinner>(R.id.acsGenericName).setSelection(0)
        findViewById<AppCompatSpinner>(R.id.acsCompanyName).setSelection(0)
        // Clearing the text fires afterTextChanged, so the view model searches again with empty
        // text.
        findViewById<AppCompatEditText>(R.id.etSearchMedicineMeta).text?.clear()

    }

}
