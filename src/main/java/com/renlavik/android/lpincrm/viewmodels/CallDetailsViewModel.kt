package com.renlavik.android.lpincrm.viewmodels

/**
 * Operation tag identifying the server request when its result is handled.
 */
const val GET_PRES_SERVER = "get_pres_server"
