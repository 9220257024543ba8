/*
 * Reports whether the device has a connected active network, read through the system
 * ConnectivityManager.
 */
package com.renlavik.android.lpincrm.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * True when the active network is connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network gives null here, which compares unequal to true, so the result
        // is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
