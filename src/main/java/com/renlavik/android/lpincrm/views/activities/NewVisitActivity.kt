package com.renlavik.android.lpincrm.views.activities

/**
 * Declared at top level, so every file in this package sees one shared value.
 */
val REQUEST_CODE = 101
