/*
 * Swaps each digit in a string for the character the map pairs with it, leaving other characters
 * untouched.
 */
package com.renlavik.android.lpincrm.utils

class LanguageUtils {

    companion object {
        fun englishNumberChangeToBanglaNumber(banglaNumber: String): String {
            val map = HashMap<Int, String>()
            map[0] = "০"
            map[1] = "১"
            map[2] = "২"
            map[3] = "৩"
            map[4] = "৪"
            map[5] = "৫"
            map[6] = "৬"
            map[7] = "৭"
            map[8] = "৮"
            map[9] = "৯"

            var myNumber = ""

            for (c in banglaNumber) {
                try {
                    // Each character is parsed on its own, so "12a" becomes map[1] + map[2] + "a";
                    // parsing fails for non-digits, and the catch keeps them.
                    myNumber += map[c.toString().toInt()]
                } catch (e: Exception) {
                    // Non-digit characters are kept as they are
                    myNumber += c
                }
            }
            return myNumber
        }
    }

}
