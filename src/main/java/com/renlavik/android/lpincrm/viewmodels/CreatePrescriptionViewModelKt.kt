/*
 * String tags that CreatePrescriptionViewModel passes as optName, telling the retrieve callbacks
 * which LiveData a result belongs to.
 */
@file:JvmName("CreatePrescriptionViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val MEDICINE_LIST = "medicine_list"
const val ALL_MEDICINE_LIST = "all_medicine_list"
const val DOSE_UNIT = "dose_unit"
const val ROUTE = "route"
const val FREQUENCY = "frequency"
