package com.renlavik.android.lpincrm.models

/**
 * Class for the first name last name and the title
 *
 * @property title String
 * @property first String
 * @property last String
 */
data class Name(var title: String, var first: String, var last: String)
