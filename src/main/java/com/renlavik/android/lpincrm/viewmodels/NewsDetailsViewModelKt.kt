/*
 * Operation-name keys that NewsDetailsViewModel matches to route each load's result.
 */
@file:JvmName("NewsDetailsViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

const val GET_NEWS_BY_ID: String = "get_news_by_id"
const val GET_MORE_NEWS: String = "get_more_news"
const val GET_NEWS_FROM_SERVER: String = "get_news-from_server"
