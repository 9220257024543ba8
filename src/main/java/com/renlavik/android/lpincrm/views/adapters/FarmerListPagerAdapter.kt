/*
 * Supplies the fragments for a tab pager: the first tab shows farmers, every later tab shows
 * contacts, and the tab count is fixed in the constructor.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renlavik.android.lpincrm.views.fragments.ContactListFragment
import com.renlavik.android.lpincrm.views.fragments.FarmerListFragment

class FarmerListPagerAdapter(
        private val myContext: Context,
        fm: FragmentManager,
        private var totalTabs: Int
) : FragmentPagerAdapter(fm) {
    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets a new ContactListFragment; FragmentPagerAdapter calls
        // this only when it holds no fragment for that position.
        if(position == 0){
            return FarmerListFragment()
        }

        return ContactListFragment()
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
