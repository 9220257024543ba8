/*
 * Pairs a dashboard title with an icon value that may be null.
 */
package com.renlavik.android.lpincrm.models

class DashboardItem(var title: String = "", var icon:Int?)
