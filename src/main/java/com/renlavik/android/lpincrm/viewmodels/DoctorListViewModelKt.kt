/*
 * Holds one tag, FETCH_DOCTOR_LIST_SERVER, for tag-based retrieve callbacks.
 */
@file:JvmName("DoctorListViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val FETCH_DOCTOR_LIST_SERVER = "doctor_list_server"
