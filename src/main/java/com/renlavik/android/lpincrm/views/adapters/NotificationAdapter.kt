/*
 * Declares string key constants for farmer, appointment, news, notification, business and quiz
 * ids, plus a mobile number, a routine date and a settings flag.
 */
package com.renlavik.android.lpincrm.views.adapters

const val FARMER_LOCAL_ID = "treatment_local_id"
const val APPOINTMENT_ID = "appointment_id"
const val NEWS_ID = "news_id"
const val NOTIFICATION_ID = "notification_id"
const val FARMER_SERVER_ID = "treatment_server_id"
const val FARMER_MOBILE = "farmer_mobile"
const val ROUTINE_DATE = "routine_date"
const val OPEN_SETTINGS = "open_settings"
const val BUSINESS_ID = "business_id"
const val QUIZ_ID = "quiz_id"
