/*
 * Four calf ear conditions, each a Bengali description with an id from 1 to 4 that equals ordinal
 * + 1.
 */
package com.renlavik.android.lpincrm.enum_

enum class CalfEarEnum(val ear: String, val id: Int) {
    TYPE_ONE("স্বাভাবিক",1),
    TYPE_TWO ("কানের ঝাকুনি বা মাথার ঝাঁকুনি",2) ,
    TYPE_THREE("এক কান সামান্য ঝুলে থাকে",3),
    TYPE_FOUR ("কান মাথা লেগে থাকে বা দুই কান ঝুলে থাকে",4)

}
