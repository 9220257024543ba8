/*
 * Single click callback that passes an untyped farmer object together with its Treatment list.
 */
package com.renlavik.android.lpincrm.listeners

import com.renlavik.android.lpincrm.models.Treatment

interface FarmerClickListener {
    fun onItemClicked(farmer: Any, treatments: List<Treatment>)
}
