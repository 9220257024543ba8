/*
 * Declares three string constants at package level for the view models.
 */
package com.renlavik.android.lpincrm.viewmodels

const val CHECK_IF_FROM_ADDRESS_LIST = "check_if_from_address_list"
const val UPDATE_FARMER = "update_farmer"
const val MARK_ADDRESS_AS_DELETED = "mark_address_as_deleted"
