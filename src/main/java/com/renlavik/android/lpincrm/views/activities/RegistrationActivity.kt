package com.renlavik.android.lpincrm.views.activities

/**
 * Intent extra key for passing registration credentials.
 */
const val REGISTRATION_CREDENTIALS = "reg_creds"
/**
 * Request codes keep camera and gallery results apart, so they must differ.
 */
const val REQUEST_IMAGE_CAPTURE = 11
const val REQUEST_PICK_IMAGE = 12
