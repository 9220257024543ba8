/*
 * Wraps the app's default SharedPreferences behind a typed get and set, where the runtime type of
 * the value or default picks which preference method is used. Callers read with a default of the
 * stored type and cast the Any? result, write with a Boolean, String, Long or Int, and check
 * presence with ifContains. The companion holds the key strings under which values are stored.
 */
package com.renlavik.android.lpincrm.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject

class PreferenceUtil @Inject constructor(
    var context: Context
) {
    /**
     * Built once per instance from the context; every read and write goes through this default
     * preferences file.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun getValue(key: String, defaultValue: Any?): Any? {
        // The default's type chooses the getter, so getValue(KEY_LOGGED_IN, false) returns a
        // Boolean and getValue(KEY_NAME, "") returns a String.
        return when (defaultValue) {
            is Boolean -> {
                sharedPreferences.getBoolean(key, defaultValue)
            }
            is String -> {
                sharedPreferences.getString(key, defaultValue)
            }
            is Long -> {
                sharedPreferences.getLong(key, defaultValue)
            }
            is Int -> {
                sharedPreferences.getInt(key, defaultValue)
            }
            else -> {
                // A null default lands here and reads the key as a String, returning null when the
                // key is absent.
                sharedPreferences.getString(key, defaultValue as String?)
            }
        }
    }

    fun setValue(key: String, value: Any?) {
        // Values of any other type, null included, match no branch and nothing is written; apply()
        // saves asynchronously in the background.
        when (value) {
            is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
            is String -> sharedPreferences.edit().putString(key, value).apply()
            is Long -> sharedPreferences.edit().putLong(key, value).apply()
            is Int -> sharedPreferences.edit().putInt(key, value).apply()
        }
    }

    /**
     * Preference keys
     */
    companion object {

        /**
         * These strings are the names already stored on devices, so changing one makes earlier
         * saved values unreachable under the new key.
         */
        const val KEY_LOGGED_IN = "is_logged_in"
        const val KEY_CURRENT_USER = "current_user"

        const val KEY_USERNAME = "username"
        const val KEY_PASSWORD = "password"

        const val KEY_NAME = "name"
        const val KEY_MOBILE = "mobile"
        const val KEY_EMAIL = "email"
        const val KEY_FIREBASE_TOKEN = "firebase_token"
        const val KEY_FIREBASE_TOKEN_SYNCED = "firebase_token_synced"
        const val KEY_USER_KEY_ID = "user_id"
        const val KEY_SERVER_URL = "server_url"
        const val KEY_GENDER = "gender"
        const val KEY_MAC_ADDRESS = "mac_address"

        const val KEY_USER_ROLE = "user_role"

        const val KEY_USER_SIGNATURE = "signature"

        const val LAST_SYNC_CALL = "last_sync_call"
        const val LAST_SYNC_PRESCRIPTION = "last_sync_prescription"

        const val CHANNEL_ID = "channel_id"
        const val CHANNEL_NAME = "channel_name"

        const val CASE_ID_CALL = "case_"

        const val SYNC_MID_DAY1 = "sync_mid_day1"
        const val SYNC_MID_DAY2 = "sync_mid_day2"
        const val SYNC_TIME1 = "sync_time1"
        const val SYNC_TIME2 = "sync_time2"

        const val TRANSPORT_MID_DAY = "transport_mid_day"

        const val TRANSPORT_TIME = "transport_time"
        const val FUEL_COST = "fuel_cost"
        const val MILEAGE = "mileage"
        const val SYNC1_INTENT_ID = "sync1_intent_id"
        const val SYNC2_INTENT_ID = "sync2_intent_id"
        const val TRANSPORT_INTENT_ID = "transport_intent_id"

        const val SYNC1_INTENT_ID2 = "sync1_intent_id2"
        const val SYNC2_INTENT_ID2 = "sync2_intent_id2"
        const val TRANSPORT_INTENT_ID2 = "transport_intent_id2"

        const val IS_FARMER_PROFILE_AI_INFO_SYNC = "farmer_profile_ai_info"

        const val QUIZ_PERCENTAGE = "quiz_percentage"

        const val IS_SYNC_NEEDED = "is_sync_needed"

        const val TOTAL_AI = "total_ai"
        const val TOTAL_SUCCESS_AI = "total_success_ai"
        const val SUCCESS_AI_RATE = "success_ai_rate"

        const val SILENT_MODE = "silent_mode"

        const val IS_ONLINE = "is_online"

        const val IS_TRANSPORT_GIVEN = "is_transport_given"

        /**
         * These values use camel case, unlike the snake case keys above; they must stay as they
         * are to keep matching stored entries.
         */
        const val APPOINTMENT_APPROVAL_STATUS = "appointmentApprovalStatus"
        const val APPOINTMENT_CONFIRMED_DOCTOR_ID = "confirmDoctorId"
        const val APPOINTMENT_CONFIRMED_DOCTOR_FEE = "confirmDoctorFee"
        const val APPOINTMENT_CONFIRMED_TIME = "confirmDoctorTime"
        const val APPOINTMENT_REQUEST_ID = "appointmentRequestId"
    }

    /**
     * Tells a stored value apart from the default that getValue falls back to when the key is
     * missing.
     */
    fun ifContains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }
}
