/*
 * Shared string constants: two worker names, then tags for sending transport data, notification
 * count, business lists, news and quizzes. The constants are listed in groups by subject. Because
 * they act as keys, each value must stay distinct from the others for when-branches to tell them
 * apart.
 */
@file:JvmName("DashboardViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val SYNC_WORKER = "sync_worker"
const val OFFLINE_WORKER = "POST_ELERNING"

//Data Sending sections
const val SEND_TRANSPORT_DATA = "send_transport_data"
const val CHECK_IF_UNSENT = "check_if_unsent"
const val MARK_TRANSPORTATION_AS_SENT = "mark_transport_sent"
const val CHECK_IF_TRANSPORTATION_GIVEN_TODAY = "check_if_transport_given"

const val NOTIFICATION_COUNT = "notification_count"

/**
 * The business, news and quiz groups each have three tags: one to fetch from the server, one to
 * read all items or results, and one to store the server list.
 */
const val GET_SERVER_BUSINESS_LIST = "get_server_business_list"
const val GET_ALL_BUSINESS = "get_all_business"
const val STORE_SERVER_BUSINESS_LIST = "store_server_business_list"

const val GET_SERVER_NEWS = "get_server_news"
const val GET_ALL_NEWS = "get_all_news"
const val STORE_SERVER_NEWS = "store_server_news"

const val GET_SERVER_QUIZ_LIST = "get_server_quiz_list"
const val GET_QUIZ_RESULT = "get_quiz_result"
const val STORE_SERVER_QUIZ_LIST = "store_server_quiz_list"
