/*
 * Six calf weight bands with Bengali range labels and ids from 1 to 6 in declaration order.
 */
package com.renlavik.android.lpincrm.enum_

enum class CalfWeightEnum(val weight: String, val id:Int) {
    TYPE_ONE ("২৫ এর কম", 1),
    TYPE_TWO ("২৫-৩০", 2),
    TYPE_THREE("৩০-৩৫", 3),
    TYPE_FOUR("৩৫-৪০",4),
    TYPE_FIVE("৪০-৪৫", 5),
    TYPE_SIX("৪৫ এর বেশি", 6)

}
