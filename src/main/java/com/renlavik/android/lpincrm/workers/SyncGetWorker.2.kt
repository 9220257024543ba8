package com.renlavik.android.lpincrm.workers

/**
 * These are compile-time constants copied into every place that uses them. Renaming one changes
 * nothing when the app runs, but editing a string value changes every use at once.
 */
const val GET_ALL_SERVER_FARMER = "get_all_farmer_server"
const val GET_ALL_SERVER_FARMER_ADDRESS = "get_all_farmer_address_server"
const val GET_ALL_SERVER_TREATMENT = "get_all_treatment_server"
const val GET_ALL_SERVER_TRANSPORT = "get_all_transport_server"
const val GET_ALL_SERVER_NEW_VISIT = "get_all_new_visit_server"
const val GET_ALL_SERVER_DUE_RECEIPT = "get_all_due_receipt_server"
const val GET_PROFILE_DATA = "get_profile_data"
const val STORE_BULLS = "store_bull"
const val GET_ALL_BULL = "get_all_bull"
const val STORE_AI_INFOS = "store_ai_infos"
const val GET_AI_INFOS_REMOTE = "get_ai_infos"
const val GET_ALL_SERVER_NOTIFICATIONS = "get_all_notifications_server"
const val STORE_NOTIFICATIONS = "store_notifications"
const val AI_GRAPH_API_SYNC = "AI_GRAPH_API_SYNCE"
