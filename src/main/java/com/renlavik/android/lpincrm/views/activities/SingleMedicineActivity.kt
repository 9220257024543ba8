/*
 * Shows one medicine's details as collapsible sections. onCreate binds the layout, attaches the
 * view model, reads the "medicine_meta_id" extra and asks the model to load that record. The
 * record arrives through medicineMetaLive and fills the text views, with the three pack sizes
 * joined into one line. A tap on a section header toggles just that section, while the menu toggle
 * opens or closes all seven at once, remembered in toggleView. Toolbar and title come from
 * overrides of BaseActivity's activityToolbar and setTitle.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivitySingleMedicineBinding
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel

class SingleMedicineActivity: BaseActivity<ActivitySingleMedicineBinding, SingleMedicineViewModel>() {

    /**
     * Set in onCreate from the binding's view model; observeData reads it, so it must run after
     * this assignment or the lateinit access throws.
     */
    private lateinit var vm: SingleMedicineViewModel

    /**
     * Reflects only the menu toggle; per-section header taps do not change it, so the next menu
     * tap acts on this flag rather than on what is shown.
     */
    private var toggleView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_single_medicine)
        val vm  = ViewModelProviders.of(this).get(SingleMedicineViewModel::class.java)
        getDataBinding()?.viewModel = vm
        // The !! throws if getDataBinding() returns null or holds no view model.
        this.vm = getDataBinding()?.viewModel!!
        try {
            // The cast throws when the extra is missing (null) or not a String; the catch below
            // swallows it, so nothing is loaded but observers are still registered.
            val id = intent.extras?.get("medicine_meta_id") as String
            this.vm.loadSingleMedicineMeta(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registering after the load request still works, because LiveData hands its latest value
        // to an observer once it becomes active.
        observeData()
    }

    private fun observeData() {
        vm.errorMsgLive.observe(this, {
            // Unlike the sign-in screen, this shows a toast for every value, empty strings
            // included.
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        vm.medicineMetaLive.observe(this,{
            // Form and name are joined with a space, e.g. form "Tab" and name "Abc" give "Tab
            // Abc"; the company below is wrapped in brackets.
            findViewById<AppCompatTextView>(R.id.actvMedicineNameTitle).text = "${it.form} ${it.medicine_name}"
            findViewById<AppCompatTextView>(R.id.actvMedicineCompany).text = "[${it.company}]"
            findViewById<AppCompatTextView>(R.id.actvComposition).text = it.composition
            findViewById<AppCompatTextView>(R.id.actvIndications).text = it.indication
            findViewById<AppCompatTextView>(R.id.actvPackSize).text = getPackSizeText(it.packSize1,it.packSize2,it.packSize3)
            findViewById<AppCompatTextView>(R.id.actvDoses).text = it.dose
            findViewById<AppCompatTextView>(R.id.actvDrugInteractions).text = it.drug_interaction
            findViewById<AppCompatTextView>(R.id.actvSideEffects).text = it.side_effect
            findViewById<AppCompatTextView>(R.id.actvContraIndication).text = it.contraIndication

        })

    }


    /**
     * Header click handler: each header id maps to its own content container, VISIBLE becomes GONE
     * and anything else (GONE or INVISIBLE) becomes VISIBLE. Ids not listed do nothing.
     */
    fun getOnClickLayout(view: View) {
        when (view.id) {
            R.id.rlComposition -> {
                if (findViewById<LinearLayout>(R.id.llCompositionCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llCompositionCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llCompositionCont).visibility = View.VISIBLE
            }
            R.id.rlContraIndication -> {
                if (findViewById<LinearLayout>(R.id.llContraIndicationCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llContraIndicationCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llContraIndicationCont).visibility = View.VISIBLE
            }
            R.id.rlDoses -> {
                if (findViewById<LinearLayout>(R.id.llDosesCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llDosesCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llDosesCont).visibility = View.VISIBLE
            }
            R.id.rlDruginteraction -> {
                if (findViewById<LinearLayout>(R.id.llDruginteractionCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llDruginteractionCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llDruginteractionCont).visibility = View.VISIBLE
            }
            R.id.rlIndication -> {
                if (findViewById<LinearLayout>(R.id.llIndicationCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llIndicationCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llIndicationCont).visibility = View.VISIBLE
            }
            R.id.rlPackSize -> {
                if (findViewById<LinearLayout>(R.id.llPackSizeCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llPackSizeCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llPackSizeCont).visibility = View.VISIBLE
            }
            R.id.rlSideEffect -> {
                if (findViewById<LinearLayout>(R.id.llSideEffectCont).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.llSideEffectCont).visibility = View.GONE
                else findViewById<LinearLayout>(R.id.llSideEffectCont).visibility = View.VISIBLE
            }

        }
    }

    /**
     * Joins the non-empty sizes with ", ". Trace: ("10", "", "30") gives "10, " then "10, 30";
     * ("10", "20", "") gives "10, 20, ", trimmed to "10, 20"; all empty gives "".
     */
    private fun getPackSizeText(packSize1: String, packSize2: String, packSize3: String): CharSequence {
       var packSizeConc = ""
        if (packSize1.isNotEmpty()) {
            packSizeConc += "$packSize1, "
        }
        if (packSize2.isNotEmpty()) {
            packSizeConc += "$packSize2, "
        }
        if (packSize3.isNotEmpty()) {
            packSizeConc += packSize3
        }
        // A trailing separator is left only when packSize3 is empty, since the first two always
        // append ", "; dropping the last two characters removes it.
        if (packSizeConc.endsWith(", ")) {
            val lenght = packSizeConc.length
            packSizeConc = packSizeConc.substring(0, lenght-2)
        }
        return packSizeConc
    }

    override fun activityToolbar(): Toolbar {
        // Throws if the binding is null, since null cannot be cast to Toolbar.
        return getDataBinding()?.tbSingleMedicine as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.title_medicine)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens or closes all seven containers together, the same ones the header handler toggles
        // one at a time, then flips the flag.
        if (item.itemId == R.id.toggleView) {
            if (!toggleView) {
                findViewById<LinearLayout>(R.id.llCompositionCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llIndicationCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPackSizeCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llDosesCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llDruginteractionCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llSideEffectCont).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llContraIndicationCont).visibility = View.VISIBLE
                toggleView= true
            } else {
                findViewById<LinearLayout>(R.id.llCompositionCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llIndicationCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPackSizeCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDosesCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDruginteractionCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llSideEffectCont).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llContraIndicationCont).visibility = View.GONE
                toggleView = false
            }
        }

        // Every item, the toggle included, is still passed on to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.single_medicine, menu)
        // Returning true is what makes Android display the inflated menu.
        return true
    }
}
