/*
 * Declares two string constants, TYPE_TREATMENT and TYPE_DUE_RECEIPT, for this package.
 */
package com.renlavik.android.lpincrm.views.adapters

const val TYPE_TREATMENT = "type_treatment"
const val TYPE_DUE_RECEIPT = "due_receipt"
