/*
 * Status and message fields shared by the response classes that extend it.
 */
package com.renlavik.android.lpincrm.network.responses

open class BaseResponse(
    var status: Int = 0,
    var message: String = ""
    )
