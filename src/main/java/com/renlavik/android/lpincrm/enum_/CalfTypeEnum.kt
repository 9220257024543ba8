/*
 * Two calf types with Bengali names and ids 1 and 2.
 */
package com.renlavik.android.lpincrm.enum_

enum class CalfTypeEnum(val calfName: String, val id: Int) {
    TYPE_ONE ("এড়ে", 1),
    TYPE_TWO("বকনা", 2)
}
