/*
 * Declares string keys for loading, updating and syncing profiles; the JvmName puts them in the
 * class ProfileViewModelKt, where Java reads them as static constants, each value distinct.
 */
@file:JvmName("ProfileViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val LOAD_PROFILE = "load_profile"
const val LOAD_VET_PROFILE = "load_vet_profile"
const val UPDATE_PROFILE_SERVER = "update_profile_server"
const val FETCH_VET_PROFILE_SERVER = "fetch_vet_profile_server"
const val UPDATE_PROFILE = "update_profile"
const val UPDATE_VET_PROFILE = "update_vet_profile"
const val UPDATE_SIGNATURE_IMAGE = "update_signature_image"
const val UPDATE_PROFILE_IMAGE = "update_profile_image"
const val MARK_USER_AS_SENT = "mark_user_as_sent"
