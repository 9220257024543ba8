/*
 * Holds one analytics record (session, feature name, start and end times, a sync flag and a user
 * name), with every field defaulting to empty or zero.
 */
package com.renlavik.android.lpincrm.models

import java.io.Serializable

class AnalyticalData(
    var id: String = "",
    var session_id: String = "",
    var feature_name: String = "",
    var created_at_timestamp: Long = 0,
    var start_time: Long = 0,
    var end_time: Long = 0,
    var created_at: String = "",
    var is_sync: Int = 0,
    var userName:String=""
):Serializable
