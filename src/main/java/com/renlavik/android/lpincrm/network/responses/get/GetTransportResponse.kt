/*
 * Carries a status code, a message and a list of transport entries.
 */
package com.renlavik.android.lpincrm.network.responses.get

class GetTransportResponse (
    var status: Int = 0,
    var message: String = "",
    var data: List<GetTransport> = emptyList()
)
