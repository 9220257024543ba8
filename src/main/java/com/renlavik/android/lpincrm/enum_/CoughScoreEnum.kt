/*
 * Four cough score levels with Bengali descriptions and ids 1 to 4 that match declaration order.
 */
package com.renlavik.android.lpincrm.enum_

enum class CoughScoreEnum(val cough: String, val id: Int) {
    TYPE_ONE ("নাই", 1),
    TYPE_TWO ("মাঝে মাঝে একটি কাশি", 2),
    TYPE_THREE ("মাঝে মাঝে অনবরত কাশি", 3),
    TYPE_FOUR ("অনবরত কাশি", 4)
}
