/*
 * Holds one due-receipt record with every field as a string, and converts it into a DueReceipt
 * model for a given user. Field names stay in snake_case, and toDueReceipt renames them to the
 * model's camelCase properties and parses the three amounts.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.models.DueReceipt
import com.renlavik.android.lpincrm.utils.tryParseDouble

class GetDueReceipt (
    var farmer_name: String = "",
    var mobile_no: String = "",
    var address: String = "",
    var submitted_amount: String = "",
    var due: String = "",
    var farmer_pri_id: String = "",
    var waived_money: String = "",
    var due_submission_date: String = "",
    var farmer_uid: String = "",
){
    /**
     * Amount strings go through tryParseDouble. The receipt is tagged with the given username and
     * is always marked sent.
     */
    fun toDueReceipt(username: String): DueReceipt {
        // submitted_amount becomes collection and due_submission_date becomes date, while
        // farmer_pri_id and farmer_uid go to farmerServerId and farmerUUID.
        return DueReceipt(
            farmerName = farmer_name,
            address = address,
            mobileNo = mobile_no,
            collection = submitted_amount.tryParseDouble(),
            due = due.tryParseDouble(),
            farmerServerId = farmer_pri_id,
            date = due_submission_date,
            farmerUUID = farmer_uid,
            waivedMoney = waived_money.tryParseDouble(),
            username = username,
            isSent = true
        )
    }
}
