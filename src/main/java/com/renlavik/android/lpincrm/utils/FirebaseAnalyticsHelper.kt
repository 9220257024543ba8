/*
 * Holds one process-wide analytics instance and logs a select-content event that carries one
 * string parameter. initiate must run before sendDataToFirebase, or reading the lateinit field
 * throws.
 */
package com.renlavik.android.lpincrm.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlavik.android.lpincrm.LPINApplication

object FirebaseAnalyticsHelper {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun initiate(application : LPINApplication) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    fun sendDataToFirebase(paramName : String, data : String) {
        val params = Bundle()
        params.putString(paramName, data)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }
}
