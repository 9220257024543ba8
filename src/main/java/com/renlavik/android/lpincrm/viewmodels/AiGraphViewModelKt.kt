/*
 * Declares one string constant whose value is its own name.
 */
package com.renlavik.android.lpincrm.viewmodels

const val GET_AI_STATUS = "GET_AI_STATUS"
