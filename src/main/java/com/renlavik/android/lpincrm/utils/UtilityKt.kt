/*
 * Shared constants. ANALYTIC_LOG_TIME is 120 × 60 × 1000 = 7,200,000 ms, which is two hours.
 * CREATE_CASE is the key that Utility's success and error handlers switch on. The FEATURE_ strings
 * are feature-name labels.
 */
@file:JvmName("UtilityKt")

package com.renlavik.android.lpincrm.utils

//Global Constants
const val ANALYTIC_LOG_TIME: Long = 120L * 60L * 1000L

// api names
const val CREATE_CASE: String = "create_case"

// feature name
const val FEATURE_SCHEDULE: String = "Schedule"
const val FEATURE_DUE: String = "Due List"
const val FEATURE_TREATMENT_MEDICINE: String = "Treatment Medicine"
const val FEATURE_FARMER: String = "Farmer List"
const val FEATURE_NEWS: String = "News"
const val FEATURE_CALL: String = "CALL"
const val FEATURE_TREATMENT: String = "Treatment"
const val FEATURE_ELERNING: String = "Elearning"
const val FEATURE_AI_SERVICE: String = "AI Service"
const val FEATURE_MEDICINE: String = "Medicine"
