/*
 * Top-level constant whose value equals its name, compiled into class AiNotificationActivityKt.
 */
@file:JvmName("AiNotificationActivityKt")

package com.renlavik.android.lpincrm.views.activities

const val NEW_NOTIFICATION = "NEW_NOTIFICATION"
