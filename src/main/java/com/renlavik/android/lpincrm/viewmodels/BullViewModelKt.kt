/*
 * Keys that BullViewModel tags its requests with, so that its result callbacks can branch on them
 * with when.
 */
package com.renlavik.android.lpincrm.viewmodels

const val GET_BULL_LIST_REMOTE = "get_bulls_remote"
const val ADD_UPDATE_BULL = "add_bull"
const val GET_BULLS_LOCAL = "get_bull_local"
const val STORE_BULL_LOCAL = "store_bull"
const val DELETE_BULL_REMOTE = "delete_bull_remote"
const val DELETE_BULL_LOCAL = "delete_bull_local"
