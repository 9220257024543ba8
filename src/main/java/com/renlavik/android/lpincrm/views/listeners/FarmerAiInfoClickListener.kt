/*
 * Callbacks a farmer history row raises: one for a details click, one for a re-AI click.
 */
package com.renlavik.android.lpincrm.views.listeners

import com.renlavik.android.lpincrm.models.FarmerHistory

interface FarmerAiInfoClickListener {
    fun onDetailsClick(farmerHistory : FarmerHistory)
    fun onReAiClick(farmerHistory : FarmerHistory)
}
