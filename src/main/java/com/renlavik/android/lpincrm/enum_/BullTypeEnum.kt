/*
 * Five bull type choices, each with a Bengali name and an id from 1 to 5 that follows declaration
 * order.
 */
package com.renlavik.android.lpincrm.enum_

enum class BullTypeEnum(val bullName: String, val id: Int) {
    TYPE_ONE ("রেড চিটাগাং",1),
    TYPE_TWO("হলেস্টেইন ফ্রিজিয়ান",2),
    TYPE_THREE("জার্সি",3),
    TYPE_FOUR ("শাহীওয়াল",4),
    TYPE_FIVE ("অন্যান্য",5)

}
