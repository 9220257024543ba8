/*
 * Extends BaseResponse with a list of FarmerAddress entries.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.models.FarmerAddress
import com.renlavik.android.lpincrm.network.responses.BaseResponse

class GetAddressResponse: BaseResponse() {
    /**
     * Starts empty, so it yields no addresses until assigned.
     */
    var data: List<FarmerAddress> = emptyList()
}
