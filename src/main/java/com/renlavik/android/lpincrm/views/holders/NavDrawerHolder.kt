/*
 * Binds a NavDrawerItem into a drawer row through data binding and applies it at once; the cast
 * throws if the adapter passes a different type.
 */
package com.renlavik.android.lpincrm.views.holders

import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListNavDrawerItemBinding
import com.renlavik.android.lpincrm.models.NavDrawerItem

class NavDrawerHolder(val navItemBinding : ListNavDrawerItemBinding) : BaseViewHolder(navItemBinding.root) {
    override fun onBindView(dataItem: Any) {
        navItemBinding.navdrawer  = dataItem as NavDrawerItem
        navItemBinding.executePendingBindings()
    }
}
