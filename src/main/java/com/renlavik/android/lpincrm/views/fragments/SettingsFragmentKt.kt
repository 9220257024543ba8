/*
 * Holds two file-private argument key strings, compiled into a class named SettingsFragmentKt.
 */
@file:JvmName("SettingsFragmentKt")

package com.renlavik.android.lpincrm.views.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
