package com.renlavik.android.lpincrm.views.activities

/**
 * 4000 ms, four seconds; private, so visible only in this file.
 */
private const val SLIDING_DELAY = 4000L
