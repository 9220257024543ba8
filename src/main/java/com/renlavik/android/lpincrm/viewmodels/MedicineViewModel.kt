package com.renlavik.android.lpincrm.viewmodels

const val GET_ALL = "get_all_medicines"
const val GET_DISEASES = "get_disease"
const val GET_MEDICINE_TYPES_BY_DISEASE = "get_medicine_types_by_disease"
const val GET_MEDICINES_BY_DISEASE = "get_medicine_by_disease"
const val GET_DOSE_DATA = "dose_data"
const val GET_META_DATA_BY_MEDICINE = "get_meta_by_med"
const val GET_MEDICINES_BY_TYPE = "get_medicine_by_type"
