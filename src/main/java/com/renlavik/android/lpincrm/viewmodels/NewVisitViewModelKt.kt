/*
 * Declares string keys and the SAVE and EDIT mode numbers; the JvmName puts them in the class
 * NewVisitViewModelKt, where Java code reads them as static constants.
 */
@file:JvmName("NewVisitViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

/**
 * Every key string below differs from the others, so no key equals another.
 */
const val STORE_NEW_VISIT = "store_new_visit"
const val CHECK_IF_ROUTINE_EXISTS = "check_if_routine_exists"
const val UPDATE_NEW_VISIT = "update_new_visit"
const val GET_ALL_FARMERS = "get_all_farmers"
const val GET_ALL_NEW_VISITS = "all_new_visits"
const val SEND_NEW_VISIT_DATA_NEW = "send_new_visit_data_new"
const val SEND_NEW_VISIT_DATA_OLD = "send_new_visit_data_old"
const val SEND_NEW_VISIT_DATA = "send_new_visit_data"
const val MARK_NEW_VISIT_AS_SENT = "mark_new_visit_sent"
const val GET_FARMER_ID = "get_farmer_id"
const val STORE_ADDRESS = "store_address"
/**
 * Private, so this key can be used only inside this file.
 */
private const val SEND_EDITED_FARMER = "send_edited_farmer"
const val SEND_NEW_FARMER = "send_new_farmer"
const val SEND_EXISTING_FARMER = "send_existing_farmer"
const val INSERT_ADDRESS = "insert_address"

/**
 * SAVE and EDIT are distinct ints, so a mode check can tell them apart.
 */
const val SAVE = 0
const val EDIT = 1
