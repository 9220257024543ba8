package com.renlavik.android.lpincrm.utils

import com.google.gson.Gson

/**
 * Get defined object from JSON string
 */
inline fun <reified T : JSONConvertable> String.toObject(): T {

    val gson = Gson()
    // The reified type gives Gson the concrete target class at the call site.
    return gson.fromJson(this, T::class.java)

}
