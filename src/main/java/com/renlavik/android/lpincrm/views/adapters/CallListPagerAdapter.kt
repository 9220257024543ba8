/*
 * Gives a ViewPager a CallListFragment for each page through FragmentPagerAdapter, and the page
 * count comes from the constructor's totalTabs.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renlavik.android.lpincrm.views.fragments.CallListFragment

class CallListPagerAdapter(private  val myContext: Context, fm: FragmentManager, totalTabs: Int) : FragmentPagerAdapter(fm) {
    private var totalTabs = 0

    override fun getItem(position: Int): Fragment {
        // Both branches build a new CallListFragment. FragmentPagerAdapter calls getItem only when
        // its FragmentManager holds no fragment for that position.
        return when (position) {
            0 -> {
                CallListFragment()
            }
            else -> CallListFragment()
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }

    init {
        // Runs after the property's zero initializer, because initializers and init blocks run in
        // declaration order.
        this.totalTabs = totalTabs
    }
}
