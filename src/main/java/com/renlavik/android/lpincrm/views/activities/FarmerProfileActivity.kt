/*
 * Shows one farmer's profile. onCreate reads the farmer JSON and a treatment list from the
 * launching intent, asks the view model to load that farmer by mobile number, and sets the badge
 * count. observeData then ties the view model's live data to the screen: the profile photo from a
 * local file or a server path, the treatment, bill and due totals, and click events that open
 * other screens. The toolbar call item and the edit action read the farmer held in the view model.
 */
package com.renlavik.android.lpincrm.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityFarmerProfileBinding
import com.renlavik.android.lpincrm.models.Farmer
import com.renlavik.android.lpincrm.models.Treatment
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

class FarmerProfileActivity :
        BaseActivity<ActivityFarmerProfileBinding, FarmerProfileViewModel>() {

    /**
     * Assigned in onCreate before observeData runs. Every observer and handler reads it, and
     * because it is lateinit, any earlier access throws.
     */
    private lateinit var vm: FarmerProfileViewModel
    var treatments = ArrayList<Treatment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_farmer_profile)

        val model = ViewModelProviders.of(this).get(FarmerProfileViewModel::class.java)
        dataBinding?.viewModel = model
        // the view model is taken back from the binding
        vm = dataBinding?.viewModel as FarmerProfileViewModel

        // Any failure while reading the extras is caught and printed, including a missing bundle
        // failing the !! check. The screen still opens and observeData still runs, but the lookup
        // and badge update are skipped.
        try {
            val param = intent.getExtras()!!
            val farmerJson = param["farmer_mobile"]
            // The template turns the extra into text whatever its stored type, and Gson parses
            // that text into a Farmer.
            val farmer = Gson().fromJson("${farmerJson}", Farmer::class.java)

            treatments.clear()
            val farmerTreatments =
                    intent.getSerializableExtra("treatments") as? List<Treatment>
            farmerTreatments?.toList()?.let { treatments.addAll(it) }
            vm.getFarmerByMobile(farmer.mobileNo)
            // Example: three treatments show 3 on the badge, while zero removes the badge from the
            // layout with GONE.
            if (treatments.size > 0) {
                findViewById<TextView>(R.id.tvAiNotificationCount).text = treatments.size.toString()
            } else {
                findViewById<TextView>(R.id.tvAiNotificationCount).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        observeData()
    }

    private fun observeData() {
        vm.farmerProfileImageLive.observe(
            this,
            {
                // Null or empty paths are skipped, so the view keeps its current image. Picasso's
                // centerCrop needs the resize call that follows.
                if (!it.isNullOrEmpty()) {
                    val imgFile = File(it)
                    Picasso.get()
                        .load(imgFile)
                        .centerCrop()
                        .placeholder(R.drawable.ic_user)
                        .error(R.drawable.ic_user)
                        .resize(300, 300)
                        .into(findViewById<CircleImageView>(R.id.ciFarmerProfile))
                }
            }
        )

        // This observer targets the same view as the local image observer, so whichever emits last
        // decides the photo. The value is a path appended to the server base address.
        vm.farmerProfileServerImageLive.observe(
            this,
            {
                if (!it.isNullOrEmpty()) {
                    Picasso.get()
                        .load(LPINApplication.instance.serverBaseAddress + it)
                        .centerCrop()
                        .placeholder(R.drawable.ic_user)
                        .error(R.drawable.ic_user)
                        .resize(300, 300)
                        .into(findViewById<CircleImageView>(R.id.ciFarmerProfile))
                }
            }
        )

        vm.getTreatmentHistoryLive.observe(
            this,
            {
            }
        )

        vm.sickTreatmentCount.observe(
            this,
            {
                findViewById<TextView>(R.id.actvTreatmentCount).text = it
            }
        )



        vm.totalBillCountS.observe(
            this,
            {
                // The count string is shown with a fixed currency suffix, and the due total below
                // uses the same suffix.
                findViewById<TextView>(R.id.actvBillCount).text = it + " টাকা"
            }
        )

        vm.totalDueCountS.observe(
            this,
            {
                findViewById<TextView>(R.id.actvDueCount).text = it + " টাকা"
            }
        )


        // The event supplies the mobile number and both treatment ids to the AI details screen.
        // The re-AI event below passes only the local id.
        vm.onAiDetailsButtonClick.observe(
            this,
            {
                val intent = Intent(this@FarmerProfileActivity, FarmerAiProfileActivity::class.java)
                intent.putExtra("mobile_number", it.mobileNumber)
                intent.putExtra("treatment_local_id", it.treatmentLocalID)
                intent.putExtra("treatment_server_id", it.treatmentServerID)
                startActivity(intent)
            }
        )

        vm.onReAiButtonClick.observe(
            this,
            {
                val intent = Intent(this@FarmerProfileActivity, TreatmentActivity::class.java)
                intent.putExtra("treatment_local_id", it.treatmentLocalID)
                startActivity(intent)
            }
        )
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbFarmerProfile as Toolbar

    override fun setTitle(): String = getString(R.string.farmer_profile)

    /**
     * Prefixes the view model's number with tel:+88 and opens it with ACTION_VIEW, which hands it
     * to a dialer. An empty number shows a toast instead.
     */
    private fun triggerPhoneCall() {
        val contactNo = vm.farmer.mobileNo
        if (contactNo.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("tel:+88$contactNo")
            startActivity(intent)
        } else {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    fun goToEditFarmer(view: View) {
        val activity = Intent(this, AddFarmerActivity::class.java)
        activity.putExtra("mode", "EDIT")
        activity.putExtra("farmer_from_contact", vm.farmer.toJSON())
        startActivity(activity)
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
     */
    fun showHideDetails(view: View) {
        if (findViewById<MaterialCardView>(R.id.cvDetailsFarmer).visibility == View.VISIBLE) {
            findViewById<MaterialCardView>(R.id.cvDetailsFarmer).visibility = View.GONE
        } else {
            findViewById<MaterialCardView>(R.id.cvDetailsFarmer).visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.call_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.callMenu -> triggerPhoneCall()
        }

        return super.onOptionsItemSelected(item)
    }
}
