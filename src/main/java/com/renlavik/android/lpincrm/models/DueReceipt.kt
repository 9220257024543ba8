/*
 * Holds one farmer's due-payment receipt and converts it into two forms: a DueReceiptDTO, made one
 * at a time or across a list, and a flat string map for upload whose keys differ from the property
 * names. Gson fills farmerServerId and farmerUUID from the farmer_pri_id and farmer_uid keys.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.DueReceiptDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class DueReceipt(
        var id: String = "",
        var userId: String? = "",
        @SerializedName("farmer_pri_id")
        var farmerServerId: String = "",
        @SerializedName("farmer_uid")
        var farmerUUID: String = "",
        var username: String = "",
        var isSent: Boolean = false,
        var mobileNo: String = "",
        var farmerName:String = "",
        var address:String = "",
        var due: Double = 0.0,
        var collection: Double = 0.0,
        var date: String = "",
        var waivedMoney: Double = 0.0
) : JSONConvertable {

    /**
     * Adds nothing of its own; the result comes from JSONConvertable's default toJSON.
     */
    override fun toJSON(): String {
        return super.toJSON()
    }

    companion object {
        /**
         * Builds a new list in the input's order, one DTO per receipt; an empty input gives an
         * empty list.
         */
        fun toNDueReceiptDTOs(dueReceipts: List<DueReceipt>): List<DueReceiptDTO> {
            val list = ArrayList<DueReceiptDTO>()
            for (receipt: DueReceipt in dueReceipts) {
                list.add(receipt.toDueReceiptDTO())
            }
            return list
        }
    }

    /**
     * Copies every property except id, which is not passed to the DTO.
     */
    fun toDueReceiptDTO(): DueReceiptDTO {
        return DueReceiptDTO(
                userId = userId,
                farmerName = farmerName,
                farmerServerId = farmerServerId,
                farmerUUID = farmerUUID,
                username = username,
                isSent = isSent,
                mobileNo = mobileNo,
                address = address,
                due = due,
                collection = collection,
                date = date,
                waivedMoney = waivedMoney

        )
    }

    /**
     * Sends only seven fields, with collection under submitted_amount and date under
     * due_submission_date; doubles go through toString, so a due of 150 becomes "150.0".
     */
    fun toJson():HashMap<String,String> {
        val map = HashMap<String,String>()
        map["due"]=due.toString()
        map["submitted_amount"]=collection.toString()
        map["mobile"]=mobileNo
        map["farmer_pri_id"]=farmerServerId
        map["farmer_uid"]=farmerUUID
        map["waived_money"]=waivedMoney.toString()
        map["due_submission_date"]=date
        return map
    }
}
