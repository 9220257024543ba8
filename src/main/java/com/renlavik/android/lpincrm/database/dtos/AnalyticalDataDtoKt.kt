/*
 * Converts an analytical-data record into a string-keyed map for sending, using snake_case keys
 * and taking the user id from the application instance rather than from the record.
 */
@file:JvmName("AnalyticalDataDtoKt")

package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.LPINApplication

/**
 * This extension function is used to get HashMap of analytical data object.
 */
fun AnalyticalDataDto.toJson(): HashMap<String, Any> {
    val analyticalDto = HashMap<String, Any>()
    // The id, is_sync and userName fields are never copied into the map, and user_id is stored as
    // a string, whatever type keyUserId has.
    analyticalDto["user_id"] = LPINApplication.getInstance().keyUserId.toString()
    analyticalDto["created_at_timestamp"] = created_at_timestamp
    analyticalDto["start_time"] = start_time
    analyticalDto["end_time"] = end_time
    analyticalDto["session_id"] = session_id
    analyticalDto["feature_name"] = feature_name
    analyticalDto["created_at"] = created_at

    return analyticalDto
}
