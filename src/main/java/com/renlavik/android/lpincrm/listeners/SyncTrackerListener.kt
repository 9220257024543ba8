/*
 * Two string-message callbacks, one for changed values and one for sync failures.
 */
package com.renlavik.android.lpincrm.listeners

interface SyncTrackerListener {
    fun onValueChanged(message: String)
    fun onSyncFailure(message: String)
}
