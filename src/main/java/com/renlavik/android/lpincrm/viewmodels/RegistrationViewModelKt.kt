/*
 * Operation tag strings for registration and location lookups. REGISTRATION is private, so only
 * code in this file can use it.
 */
package com.renlavik.android.lpincrm.viewmodels

private const val REGISTRATION = "reg"
const val REGISTRATION_REAL = "reg_org"
const val STORE_REG = "store_reg"
const val UNIONS = "unions"
const val UNION = "union"
const val DISTRICT = "dist"
const val DISTRICTS = "dists"
const val UPAZILA = "upazila"
const val UPAZILAS = "upazilas"
const val DIVISION = "div"
