/*
 * Holds the tag that SplashViewModel attaches to version-check results and matches in
 * onRetrieveSuccess.
 */
@file:JvmName("SplashViewModelKt")

package com.renlavik.android.lpincrm.viewmodels

@Suppress("SpellCheckingInspection", "unused", "PropertyName")
const val CHECK_LATEST_VERSION = "check_version_code"
