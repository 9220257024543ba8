/*
 * Intent action, extra key and request codes passed between the prescription list and
 * CreatePrescriptionActivity.
 */
@file:JvmName("CreatePrescriptionListActivityKt")

package com.renlavik.android.lpincrm.views.activities

const val CREATE_PRESCRIPTION_RESULT = "prescription_result"

const val NEW_PRESCRIPTION_EXTRA = "NewPrescription"

const val REQUEST_EDIT_MEDICINE = 1032

const val REQUEST_ADD_MEDICINE = 1031
