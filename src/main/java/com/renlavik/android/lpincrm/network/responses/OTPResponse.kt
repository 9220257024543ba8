/*
 * Carries an OTP plus status and message, defaulting to 0, empty, and a new OTP.
 */
package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.OTP

class OTPResponse(
    var status: Int = 0,
    var message: String = "",
    var data: OTP = OTP()
)
