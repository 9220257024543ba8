/*
 * Operation names that tag results so callbacks can tell requests apart.
 */
@file:JvmName("CallListViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val GET_CALLS_LOCAL = "get_call_local"
const val GET_CALLS_SERVER = "get_call_server"
