/*
 * Lets any implementing type serialize itself to a JSON string through Gson.
 */
package com.renlavik.android.lpincrm.utils

import com.google.gson.Gson

interface JSONConvertable {

    fun toJSON(): String {
        return Gson().toJson(this)
    }
}
