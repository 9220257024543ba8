/*
 * Operation tags QuizListViewModel passes to its retrieve callbacks to tell requests apart.
 */
package com.renlavik.android.lpincrm.viewmodels

const val GET_QUIZ_LIST = "get_quiz_list"
const val SUCCESS_COUNT = "success-count"
