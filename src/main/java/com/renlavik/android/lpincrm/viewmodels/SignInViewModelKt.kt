/*
 * Operation names that callers pass to select result-handling branches.
 */
package com.renlavik.android.lpincrm.viewmodels

const val STORE_USER = "store_user"
const val SIGN_IN = "sign_in"
const val REAL_SIGN_IN = "real_sign_in"
const val OTP_LOGIN = "otp_login"
const val CHECK_OFFLINE = "check_offline"
