/*
 * Request codes for capturing or picking a signature image.
 */
@file:JvmName("ProfileActivityKt")

package com.renlavik.android.lpincrm.views.activities

const val REQUEST_SIGN_IMAGE_CAPTURE: Int = 13
const val REQUEST_SIGN_PICK_IMAGE: Int = 14
