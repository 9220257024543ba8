/*
 * Four calf dung states with Bengali descriptions and ids 1 to 4 that match declaration order.
 */
package com.renlavik.android.lpincrm.enum_

enum class CalfDungEnum(val dung: String, val id: Int) {
    TYPE_ONE("স্বাভাবিক",1),
    TYPE_TWO ("মিউকাসযুক্ত",2),
    TYPE_THREE("হাল্কা পাতলা থাকে",3),
    TYPE_FOUR("পানির মত পাতলা বা বিছানায় ছড়িয়ে ছিটিয়ে লেগে থাকে",4)
}
