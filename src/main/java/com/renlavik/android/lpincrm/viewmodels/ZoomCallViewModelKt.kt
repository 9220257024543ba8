/*
 * Names the tag routing initiate-call results in ZoomCallViewModel.
 */
package com.renlavik.android.lpincrm.viewmodels

const val GET_INITIATE_CALL = "get_inititate_call"
