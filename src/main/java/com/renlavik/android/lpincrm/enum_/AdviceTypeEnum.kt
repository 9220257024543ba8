/*
 * Six advice categories, each pairing a Bengali label with an id from 1 to 6 that equals ordinal +
 * 1.
 */
package com.renlavik.android.lpincrm.enum_

enum class AdviceTypeEnum(val type: String,val id: Int) {
    TYPE_ONE ("পায়খানার অবস্থা",1),
    TYPE_TWO("চামড়ার অবস্থা",2),
    TYPE_THREE("পায়ের সমস্যা",3),
    TYPE_FOUR ("রোগ সংক্রমণের ধরণ",4),
    TYPE_FIVE("প্রজনন সংক্রান্ত",5),
    TYPE_SIX("অন্যান্য",6)
}
