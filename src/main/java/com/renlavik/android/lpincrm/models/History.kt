/*
 * Holds one history record entirely as text, including bill, due, collection and waived amounts
 * and the date, each defaulting to empty.
 */
package com.renlavik.android.lpincrm.models

import com.renlavik.android.lpincrm.utils.JSONConvertable

class History(
    var id: String = "",
    var mobile: String = "",
    var name: String = "",
    var address: String = "",
    var type: String = "",
    var totalBill: String = "",
    var due:String = "",
    var collection:String = "",
    var waivedMoney:String = "",
    var date: String = ""
) : JSONConvertable
