/*
 * Shows one business record that is picked by the "business_id" intent extra. onCreate binds the
 * layout and obtains the view model, then asks the view model to load the record. It observes
 * error messages, the business title and text, and a flag that hides the image pager. The pager's
 * adapter belongs to the view model, so `vm` must be assigned before initiateImagePager runs.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityBusinessBinding
import com.renlavik.android.lpincrm.models.Business
import com.renlavik.android.lpincrm.viewmodels.BusinessViewModel

class BusinessActivity : BaseActivity<ActivityBusinessBinding, BusinessViewModel>() {

    private lateinit var vm : BusinessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_business)

        val businessViewModel = ViewModelProviders.of(this).get(BusinessViewModel::class.java)
        dataBinding?.viewModel = businessViewModel

        // `vm` must be assigned here, because every observer below and initiateImagePager read it.
        vm = dataBinding?.viewModel as BusinessViewModel

        try{
            // If the extra is missing, the cast to String throws and the catch only prints the
            // stack trace. In that case no load is requested and the views stay empty, but the
            // observers and the pager are still set up.
            val businessId = intent.extras?.get("business_id") as String
            vm.businessId = businessId
            vm.getBusinessById(businessId)
        } catch (e: Exception){
            e.printStackTrace()
        }

        vm.errorMsgLive.observe(this, Observer<String> { errorMsg ->
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
        })

        vm.liveBusiness.observe(this, Observer<Business> { business ->
            findViewById<AppCompatTextView>(R.id.actvBusinessTitle).text = business.businessTitle
            findViewById<AppCompatTextView>(R.id.actvBusinessText).text = business.businessText
        })

        // The emitted value is ignored, so any emission, true or false, hides both the pager
        // container and its tabs.
        vm.mutableHideViewPager.observe(this, Observer<Boolean> {
            findViewById<RelativeLayout>(R.id.rlVpBusinessImage).visibility = View.GONE
            findViewById<TabLayout>(R.id.tlBusinessImage).visibility = View.GONE
        })

        initiateImagePager()

    }

    private fun initiateImagePager(){
        findViewById<ViewPager>(R.id.vpBusinessImage).adapter = vm.imagePagerAdapter
        // Links the tabs to the pager so that each adapter page gets a tab and the two stay in
        // sync.
        findViewById<TabLayout>(R.id.tlBusinessImage).setupWithViewPager(findViewById<ViewPager>(R.id.vpBusinessImage))
    }

    override fun activityToolbar(): Toolbar {
        return dataBinding?.tbBusiness as Toolbar}


    override fun setTitle(): String {
        return ""
    }
}
