/*
 * Holds one due-receipt record as mutable properties and turns it into a DueReceipt model, either
 * singly through toDueReceipt or for a whole list through the companion's toDueReceipts, which
 * calls toDueReceipt on each element in order.
 */
package com.renlavik.android.lpincrm.database.dtos

import com.renlavik.android.lpincrm.models.DueReceipt

class DueReceiptDTO {
    var id: Int = 0
    var userId: String? = ""
    var farmerServerId: String? = null
    var farmerUUID: String? = null
    var username: String = ""
    var isSent: Boolean = false
    var mobileNo: String = ""
    var farmerName: String = ""
    var address: String = ""
    var due: Double = 0.0
    var collection: Double = 0.0
    var date: String? = null
    var waivedMoney: Double = 0.0

    /**
     * farmerServerId, farmerUUID and date have no default, so every caller must pass them, even if
     * only as null; the rest fall back to the same values as the property initializers.
     */
    constructor(
        id: Int = 0,
        userId: String? = "",
        farmerServerId: String?,
        farmerUUID: String?,
        username: String = "",
        isSent: Boolean = false,
        mobileNo: String = "",
        farmerName: String = "",
        address: String = "",
        due: Double = 0.0,
        collection: Double = 0.0,
        date: String?,
        waivedMoney: Double = 0.0
    ) {
        this.id = id
        this.userId = userId
        this.farmerServerId = farmerServerId
        this.farmerUUID = farmerUUID
        this.username = username
        this.isSent = isSent
        this.mobileNo = mobileNo
        this.farmerName = farmerName
        this.address = address
        this.due = due
        this.collection = collection
        this.date = date
        this.waivedMoney = waivedMoney
    }

    /**
     * The Int id becomes its decimal text, so 12 yields "12"; the nullable farmerServerId,
     * farmerUUID and date go through Kotlin's Any?.toString(), which turns null into the text
     * "null", while userId is passed on as it is, null included.
     */
    fun toDueReceipt(): DueReceipt {
        return DueReceipt(
            id.toString(), userId, farmerServerId.toString(), farmerUUID.toString(),
            username, isSent, mobileNo, farmerName, address,
           due.toDouble(), collection.toDouble(),date.toString(),waivedMoney.toDouble()
        )
    }

    companion object {
        /**
         * Builds a new ArrayList in input order, so an empty input gives an empty list.
         */
        fun toDueReceipts(dueReceiptDTOs: List<DueReceiptDTO>): List<DueReceipt> {
            val dueReceipts = ArrayList<DueReceipt>()
            for (dto in dueReceiptDTOs) {
                dueReceipts.add(dto.toDueReceipt())
            }
            return dueReceipts
        }
    }
}
