/*
 * Seven skin colour choices with ids 1 to 7. TYPE_SIX and TYPE_SEVEN share the same label, so only
 * their ids tell them apart.
 */
package com.renlavik.android.lpincrm.enum_

enum class SkinColorEnum(val color:String, val id: Int) {
    TYPE_ONE("সাদা", 1),
    TYPE_TWO ("কালো", 2),
    TYPE_THREE("সাাদা-কালো", 3),
    TYPE_FOUR("লাল", 4) ,
    TYPE_FIVE ("লাাল- কালো", 5),
    TYPE_SIX("খয়েরী", 6),
    TYPE_SEVEN ("খয়েরী", 7)
}
