package com.renlavik.android.lpincrm.services

/**
 * These values go into "opened_from" extras and are saved as notificationType, so changing one
 * stops old saved notifications from matching.
 */
const val NOTIFICATION_BUSINESS = "notification_business"
const val NOTIFICATION_GENERAL = "notification_general"
const val NOTIFICATION_ELEARNING_CONTENT = "notification_elearning_content"
const val NOTIFICATION_ELEARNING_QUIZ = "notification_elearning_quiz"
const val NOTIFICATION_QUIZ = "notification_quiz"
const val NOTIFICATION_DUE_LIST = "notification_due_list"
/**
 * The value is "notification_pres", not the full word.
 */
const val NOTIFICATION_PRESCRIPTION = "notification_pres"
const val NOTIFICATION_TREATMENT = "notification_treatment"
const val NOTIFICATION_MEDICINE = "notification_medicine"
const val NOTIFICATION_APPOINTMENT = "notification_appointment"
const val NOTIFICATION_CASE = "notification_case"
const val NOTIFICATION_ZOOM = "notification_zoom"
const val NOTIFICATION_SCHEDULE = "notification_schedule"
const val NOTIFICATION_ADHOC = "notification_adhoc"
const val NOTIFICATION_FARMER_PROFILE = "notification_farmer_profile"
const val FEATURE_PAGE = "feature_page"
const val NOTIFICATION_NOTIFICATION = "notification_notification"
/**
 * Unlike the others, this value is uppercase.
 */
const val SEND_FIREBASE_TOKEN = "SEND_FIREBASE_TOKEN"
const val SEND_ONLINE_OFFLINE_STATUS = "online_offline"
