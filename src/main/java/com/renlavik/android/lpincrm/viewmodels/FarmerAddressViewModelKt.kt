/*
 * Operation keys that tag async results so FarmerAddressViewModel's onRetrieveSuccess can pick a
 * branch.
 */
@file:JvmName("FarmerAddressViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val GET_ALL_FARMER_ADDRESSES = "get_all_addresses"
const val UPDATE_ADDRESS = "update_address"
const val DELETE_FROM_LOCAL = "delete_from_local"
const val DELETE_FROM_SERVER = "delete_from_server"
const val DELETE_BY_ID = "delete_by_id"
