/*
 * Holds the operation tag that routes prescription submission results.
 */
@file:JvmName("CreatePrescriptionListViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val SEND_CREATE_PRESCRIPTION = "send_prescription"
