/*
 * Carries a one-time code, its expiry time as text and a username, with the expiry field read from
 * the JSON key otp_expire_time.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName

class OTP(
    var otp: String = "",
    @SerializedName("otp_expire_time") var otpExpireTime: String = "",
    var username: String = ""
)
