package com.renlavik.android.lpincrm.views.activities

/**
 * Intent extra keys and request/result codes shared by activities in this package.
 */
const val EXTRA_MEDICINE_LIST = "extra_medicine_list"
const val EXTRA_MEDICINE_LIST_REAL = "extra_medicine_list_real"

const val IF_PREGNANT = "if_pregnant"
const val IF_MILKING = "if_milking"

const val DISEASE_NAME = "disease_name"

const val MEDICINE_LIST = "medicine_list"
const val PREVIOUS_DISEASE_NAME = "prev_disease_name"

const val RESULT_MEDICINE = 100
const val RESULT_COLLECTION = 101
