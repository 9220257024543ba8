/*
 * Pages through the user manual's images in a ViewPager whose adapter the view model owns. The
 * view model's next and previous events move the pager one page. Every scroll reports the shown
 * page number, counted from one and written in Bangla digits, back to the view model for the bound
 * label.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.databinding.ActivityUserManualBinding
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import com.renlavik.android.lpincrm.viewmodels.UserManualViewModel
import kotlinx.android.synthetic.main.activity_user_manual.*

class UserManualActivity : BaseActivity<ActivityUserManualBinding, UserManualViewModel>() {

    private lateinit var vm: UserManualViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_user_manual)

        vm = ViewModelProviders.of(this).get(UserManualViewModel::class.java)
        dataBinding?.viewModel = vm
        vm = dataBinding?.viewModel as UserManualViewModel

        initiateImagePager()

        observeData()
    }

    private fun observeData() {
        vm.goNextPageLive.observe(this, Observer {
            val currentItem = vpManualImage.currentItem
            // This check passes on the last page too; ViewPager keeps the requested index within
            // its adapter's range.
            if(currentItem <= vm.manualPagerAdapter.count-1){
                vpManualImage.currentItem = vpManualImage.currentItem+1
            }
        })
        vm.goPrevPageLive.observe(this, Observer {
            // Previous does nothing on the first page.
            if(vpManualImage.currentItem > 0){
                vpManualImage.currentItem = vpManualImage.currentItem-1
            }
        })
    }

    private fun initiateImagePager() {
        vpManualImage.adapter = vm.manualPagerAdapter
        vpManualImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            // This fires repeatedly while dragging, with position as the leftmost visible page, so
            // position 2 gives page 3 in Bangla digits. notifyChange refreshes the bound views
            // even when set saw no change.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                vm.currentPageNumS.set(DateTimeUtil.getBanglaNumber((position+1).toString()))
                vm.currentPageNumS.notifyChange()
            }

        })
    }

    override fun activityToolbar(): Toolbar{
        return dataBinding?.tbManual as Toolbar
    }

    override fun setTitle(): String {
        return getString(R.string.nav_user_manual)
    }
}
