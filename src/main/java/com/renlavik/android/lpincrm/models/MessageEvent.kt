/*
 * Pairs an event name with a status string, both empty by default.
 */
package com.renlavik.android.lpincrm.models

class MessageEvent(var eventName: String = "", var status: String = "")
