package com.renlavik.android.lpincrm.viewmodels

const val GET_MEDICINE_TYPES = "get_med_types"
const val GET_DISEASE_TYPES = "get_disease_types"
const val GET_COMPANY_NAMES = "get_company_names"
const val GET_GENERIC_NAMES = "get_generic_names"
const val GET_META_MEDS = "get_meta_meds"
const val GET_FILTERED_OPTIONS = "get_filtered_options"
