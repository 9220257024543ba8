/*
 * Pairs a user id with a profile picture URL; both start empty or zero.
 */
package com.renlavik.android.lpincrm.models

class PicUrl (
        var profile_pic_url: String = "",
        var user_id: Int = 0
)
