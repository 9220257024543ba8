/*
 * Operation tags that QuizDetailsViewModel passes to its handlers to tell which request finished.
 */
@file:JvmName("QuizDetailsViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val GET_QUIZ_BY_ID = "get_quiz_by_id"
const val GET_QUIZ_FROM_SERVER = "get_quiz_from_server"
const val STORE_QUIZ_CONTENT = "store_quiz_content"
const val UPDATE_RESULT = "update_result"
const val GET_RESULT = "get_result"
