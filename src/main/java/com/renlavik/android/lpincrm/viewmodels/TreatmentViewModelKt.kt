/*
 * String tags for treatment-related requests: farmer checks and sends, treatment, address and AI
 * data sends, mark-as-sent steps, stores and updates. Tags are compared by string equality, so
 * only the values count, and every value in this file is distinct. Java code reads the public ones
 * as static fields of TreatmentViewModelKt.
 */
@file:JvmName("TreatmentViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

/**
 * The value is the constant's name in upper case, unlike most tags here, which are in lower snake
 * case.
 */
@Suppress("unused", "PropertyName", "SpellCheckingInspection")
const val SEND_AI_DATA = "SEND_AI_DATA"

/**
 * The value leaves out the word farmer, so code must use the constant rather than a string built
 * from its name.
 */
@Suppress("SpellCheckingInspection")
const val CHECK_IF_FARMER_EXISTS = "check_if_exists"

@Suppress("SpellCheckingInspection")
const val CHECK_IF_FARMER_SENT = "check_if_farmer_sent"

@Suppress("SpellCheckingInspection")
const val CHECK_IF_GPS_NEEDED = "check_if_gps_needed"

@Suppress("SpellCheckingInspection")
const val CHECK_IF_NEW_VISIT_SENT = "check_if_new_visit_sent"

@Suppress("SpellCheckingInspection")
const val GET_ALL_TREATMENTS = "all_treatments"

@Suppress("SpellCheckingInspection")
const val GET_AI_TREATMENTS = "GET_AI_TREATMENTS"

@Suppress("SpellCheckingInspection")
const val MARK_AS_SENT_ADDRESS = "mark_as_sent_address"

@Suppress("SpellCheckingInspection")
const val MARK_TREATMENT_AS_SENT = "mark_treatment_sent"

@Suppress("SpellCheckingInspection")
const val MARK_FARMER_AS_SENT = "mark_farmer_sent"

@Suppress("SpellCheckingInspection")
const val SEND_ADDRESS_DATA = "send_address_data"

@Suppress("SpellCheckingInspection")
const val SEND_FARMER_DATA = "send_farmer_data"

@Suppress("SpellCheckingInspection")
const val SEND_TREATMENT_DATA = "send_treatment_data"

@Suppress("SpellCheckingInspection")
const val STORE_FARMER = "store_farmer"

@Suppress("SpellCheckingInspection")
const val UPDATE_FARMER_LOCATION = "update_farmer_location"

@Suppress("SpellCheckingInspection")
const val UPDATE_AI_DATA = "UPDATE_AI_DATA"

/**
 * These six are private at the top level, so only code inside this file can refer to them.
 */
private const val UPDATE_ROUTINE = "update_routine"
private const val UPDATE_DUE = "update_due"
private const val STORE_TREATMENT = "store_treatment"
private const val STORE_MEDICINE_DETAILS = "store_medicine_details"
private const val STORE_MEDICINES = "store_medicines"
private const val STORE_COLLECTIONS = "store_collections"
/**
 * Public again, unlike the six constants before it.
 */
const val GET_ALL_DUE_RECEIPTS = "all_due_receipts"
