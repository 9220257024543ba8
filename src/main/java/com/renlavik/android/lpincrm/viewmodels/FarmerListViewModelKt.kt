@file:JvmName("FarmerListViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

/**
 * Constants
 */
const val GET_FARMERS = "get_farmers"
