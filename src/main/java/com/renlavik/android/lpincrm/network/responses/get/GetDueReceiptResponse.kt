/*
 * Wraps a status, a message and a GetDueReceipt list, empty by default.
 */
package com.renlavik.android.lpincrm.network.responses.get

class GetDueReceiptResponse (
    var status: Int = 0,
    var message: String = "",
    var data: List<GetDueReceipt> = emptyList()
)
