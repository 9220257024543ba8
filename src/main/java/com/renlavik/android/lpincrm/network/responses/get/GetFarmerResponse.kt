/*
 * Carries a status, a message and a Farmer list that defaults to empty.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.models.Farmer

class GetFarmerResponse(
    var status: Int = 0,
    var message: String = "",
    var data: List<Farmer> = emptyList()
)
