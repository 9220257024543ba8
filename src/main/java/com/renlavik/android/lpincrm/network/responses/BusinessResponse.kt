/*
 * Business content response: the inherited status and message plus a list of Business items.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.Business

class BusinessResponse(var data: List<Business> = listOf()) : BaseResponse()
