/*
 * Maps numeric app-type codes to the LPIN and FARMER constants.
 */
package com.renlavik.android.lpincrm.enum_

enum class AppType(val value: Int) {
    LPIN(1), FARMER(2);

    companion object {
        /**
         * first throws NoSuchElementException when no constant matches, so fromInt(3) throws
         * instead of returning null.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
