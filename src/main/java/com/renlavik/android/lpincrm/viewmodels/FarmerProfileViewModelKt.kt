/*
 * Declares file-level string constants, and the JvmName annotation names the Java class that holds
 * them.
 */
@file:JvmName("FarmerProfileViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

/**
 * Constants
 */
const val STORE_AI_INFO = "store_ai_info"
const val GET_FARMER = "get_farmer"
const val GET_TREATMENT_BY_ID = "get_treatment_id"
const val GET_TREATMENT_BY_FARMER_ID = "get_treatment_by_id"
