/*
 * String tags for weekly, monthly and insert transportation requests, which Java code reads as
 * static fields of TransportationViewModelKt.
 */
@file:JvmName("TransportationViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val WEEKLY_DATA = "weekly_data"
const val MONTHLY_DATA = "monthly_data"
const val INSERT_TRANSPORTATION_DATA= "insert_transportation_data"
