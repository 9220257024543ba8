package com.renlavik.android.lpincrm.network.responses

import com.renlavik.android.lpincrm.models.User

/**
 * The signed-in user's profile. If absent, status stays 0 and data is an empty User.
 */
class SignInResponse(
    var status: Int = 0,
    var message: String = "",
    var data: User = User()
) {
    override fun toString(): String = "SignInResponse(status=$status, message=$message, data=$data)"
}
