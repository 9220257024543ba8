/*
 * Five blood-percentage choices with ids 1 to 5 and percentage labels written in Bengali digits.
 */
package com.renlavik.android.lpincrm.enum_

enum class BloodPercentageEnum(val id:Int, val bloodPercentage: String) {
    ONE (1,"৫০%"),
    TWO (2,"৬২.৫%"),
    THREE (3,"৭৫%"),
    FOUR (4,"৮৭.৫%"),
    FIVE (5,"১০০%")

}
