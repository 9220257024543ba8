/*
 * Single-method callback that hands an android.location.Location object to whoever implements it.
 */
package com.renlavik.android.lpincrm.listeners

import android.location.Location

interface LocationListener {
    fun onLocationReceive(location: Location)
}
