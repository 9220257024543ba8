/*
 * Four nose mucus conditions, each a Bengali description with an id from 1 to 4 that equals
 * ordinal + 1.
 */
package com.renlavik.android.lpincrm.enum_

enum class NoseMucusEnum(val mucus: String, val id: Int) {
    TYPE_ONE("স্বাভাবিক",1) ,
    TYPE_TWO("পরিস্কার ও থেমে থেমে স্লেস্মা পড়ে",2),
    TYPE_THREE("পরিস্কার কিন্তু স্লেস্মা পড়া বন্ধ হয় না",3) ,
    TYPE_FOUR ("ঘোলাটে ও অনবরত স্লেস্মা পড়ে",4)
}
