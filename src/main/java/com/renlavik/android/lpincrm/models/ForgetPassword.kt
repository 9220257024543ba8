/*
 * Holds mobile number, gender, password and confirmation, each defaulting to empty.
 */
package com.renlavik.android.lpincrm.models

class ForgetPassword(var mobileNo: String = "",
                     var gender: String = "",
                     var password: String = "",
                     var confirmPassword: String = "") {
}
