/*
 * Carries a status, a message and a list of MasterTreatment records, empty by default.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.network.responses.MasterTreatment

class GetTreatmentResponse(
    var status: Int = 0,
    var message: String = "",
    var data: List<MasterTreatment> = emptyList()
)
