/*
 * Operation name for loading one medicine record by id.
 */
package com.renlavik.android.lpincrm.viewmodels

const val GET_MEDICINE_META_BY_ID = "get_med_meta"
