package com.renlavik.android.lpincrm.database.dtos

/**
 * Data transfer object of 'Analytical Data'
 */
data class AnalyticalDataDto(var id: Int = 0,
                             var session_id: String,
                             var feature_name: String,
                             var created_at_timestamp: Long = 0L,
                             var start_time: Long = 0L,
                             var end_time: Long = 0L,
                             var created_at: String,
                             var is_sync: Int = 0,
                             var userName: String)
