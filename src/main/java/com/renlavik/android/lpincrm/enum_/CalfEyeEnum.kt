/*
 * Four calf eye conditions with Bengali descriptions and ids 1 to 4 in declaration order.
 */
package com.renlavik.android.lpincrm.enum_

enum class CalfEyeEnum(val eye:String, val id: Int) {
    TYPE_ONE ("স্বাভাবিক",1),
    TYPE_TWO("চোখ ফোলা ভাব",2) ,
    TYPE_THREE ("চোখ দিয়ে পানি পড়ে",3),
    TYPE_FOUR ("চোখ লাল ও অনবরত পানি পড়ে",4)

}
