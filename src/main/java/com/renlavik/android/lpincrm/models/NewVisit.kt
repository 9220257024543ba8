/*
 * Holds one scheduled visit to a farmer and turns it into two other shapes: a NewVisitDTO for
 * local storage through toNewVisitDTO, and a flat string map for sending through toJson. Gson
 * reads and writes the annotated fields under their serialized names and the rest under their own
 * names. toNewVisitDTO rewrites realMin on the object itself, so calling it before toJson changes
 * the "min" value the map carries. The companion converts a list by calling toNewVisitDTO on each
 * visit.
 */
package com.renlavik.android.lpincrm.models

import com.google.gson.annotations.SerializedName
import com.renlavik.android.lpincrm.database.dtos.NewVisitDTO
import com.renlavik.android.lpincrm.utils.JSONConvertable

class NewVisit : JSONConvertable {

    var id: String = ""

    var dataId: String = ""

    var uniqueId: String = ""

    var farmerId: Int = 0

    @SerializedName("farmer_pri_id")
    var farmerServerId:String = ""

    @SerializedName("farmer_uid")
    var farmerUUID:String = ""

    @SerializedName("mobile_no")
    var mobileNo: String = ""

    @SerializedName("name")
    var farmerName: String = ""

    var address: String = ""

    var realDate: String = ""

    var date: String = ""

    var time: String = "0.0"

    var realTime: String = ""

    @SerializedName("min")
    var realMin: String = "0"

    @SerializedName("mid_day")
    var midDay: String = ""

    /**
     * 1 is the default and is the only value toJson reports as "not given"; 0, 2 or any other
     * value becomes "given".
     */
    @SerializedName("schedule_status")
    var status: Int = 1

    var username: String? = ""

    var pendingIntentId1: String? =  ""

    var pendingIntentId2: String? = ""

    var isSent: Boolean = false

    var deleteStatus: Int = 0

    constructor(id: String,
                dataId: String,
                uniqueId: String,
                farmerId: Int,
                farmerServerId: String,
                farmerUUID: String,
                mobileNo: String,
                farmerName: String,
                address: String,
                realDate: String,
                date: String,
                time: String,
                realTime: String,
                realMin: String,
                midDay: String,
                status: Int,
                username: String?,
                pendingIntentId1: String?,
                pendingIntentId2: String?,
                isSent: Boolean,
                deleteStatus: Int) : super() {
        this.id = id
        this.dataId = dataId
        this.uniqueId = uniqueId
        this.farmerId = farmerId
        this.farmerServerId = farmerServerId
        this.farmerUUID = farmerUUID
        this.mobileNo = mobileNo
        this.farmerName = farmerName
        this.address = address
        this.realDate = realDate
        this.date = date
        this.time = time
        this.realTime = realTime
        this.realMin = realMin
        this.midDay = midDay
        this.status = status
        this.username = username
        this.pendingIntentId1 = pendingIntentId1
        this.pendingIntentId2 = pendingIntentId2
        this.isSent = isSent
        this.deleteStatus = deleteStatus
    }

    constructor() : super()

    /**
     * Collapses "00" and "000" to "0" on this object before building the DTO, so the change lasts
     * after the call; "05" or "0" pass through untouched. The DTO is built positionally with 0
     * first, so this argument order must follow NewVisitDTO's constructor; dataId is not among the
     * values passed.
     */
    fun toNewVisitDTO() : NewVisitDTO {
        // Normalise zero-padded minute values to a single "0"
        if(this.realMin == "00" || this.realMin == "000") {
            this.realMin =  "0"
        }
        return NewVisitDTO(0, id, uniqueId, farmerId, farmerServerId, farmerUUID, mobileNo, farmerName, address, realDate, date, time, realTime, realMin, midDay, status, username, pendingIntentId1, pendingIntentId2, isSent, deleteStatus)
    }

    /**
     * Only these twelve keys are sent; id, dataId, farmerId, username, the pending-intent ids,
     * isSent and deleteStatus stay out. Keys shift from field names: realDate goes as "date",
     * realTime as "time", and date as "date_bangla".
     */
    fun toJson(): HashMap<String, String> {
        val json = HashMap<String, String>()
        json.put("schedule_unique_id", uniqueId)
        json.put("name", farmerName)
        json.put("address", address)
        json.put("mobile", mobileNo)
        json.put("date", realDate)
        json.put("time", realTime)
        json.put("mid_day", midDay)
        json.put("min", realMin)
        json.put("status", if(status == 1) "not given" else "given")
        json.put("date_bangla", date)
        json.put("farmer_pri_id", farmerServerId)
        json.put("farmer_uid", farmerUUID)
        return json
    }

    companion object {
        /**
         * Keeps input order, and an empty list gives an empty list; each visit's realMin may be
         * rewritten along the way.
         */
        fun toNewVisitDTOs(newVisits : List<NewVisit>) : List<NewVisitDTO> {
            val newVisitDTOs = ArrayList<NewVisitDTO>()
            for(visit in newVisits) {
                newVisitDTOs.add(visit.toNewVisitDTO())
            }
            return newVisitDTOs
        }
    }
}
