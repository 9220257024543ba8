package com.renlavik.android.lpincrm.viewmodels

/**
 * Operation tags that tell monthly and weekly calculation results apart.
 */
const val MONTHLY_CALCULATION = "monthly_calculation"
const val WEEKLY_CALCULATION = "weekly_calculation"
