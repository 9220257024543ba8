/*
 * Holds one scheduled visit as raw strings and turns it into a NewVisit for a given user.
 * toNewVisit keeps the raw date, time and min as realDate, realTime and realMin, and builds
 * display versions through DateTimeUtil. The time is converted to 12-hour form and then to Bangla
 * text together with mid_day, and the date becomes a Bangla date string.
 */
package com.renlavik.android.lpincrm.network.responses.get

import com.renlavik.android.lpincrm.models.NewVisit
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import java.text.ParseException
import java.util.UUID

class GetNewVisit (
    var name: String = "",
    var mobile_no: String = "",
    var address: String = "",
    var time: String = "",
    var date: String = "",
    var schedule_status: String = "1",
    var schedule_unique_id: String = "",
    var mid_day: String = "",
    var min: String = "",
    var farmer_pri_id: String = "",
    var farmer_uid: String = "",
){
    /**
     * Fields with no source in this response, such as id, dataId, farmerId and both
     * pendingIntentId values, are set to empty strings or zero.
     */
    @Throws(ParseException::class)
    fun toNewVisit(username: String): NewVisit {
        val time12 = DateTimeUtil.get12HourTime(time)
        val timeFormatted = DateTimeUtil.getBanglaTime(time12, mid_day)
        // An empty schedule_unique_id gets a fresh random UUID, so repeated calls give different
        // ids. Minutes are appended only when min is above zero, and a non-numeric min makes toInt
        // throw. Only "1" gives status 1.
        return NewVisit(
            farmerName = name,
            mobileNo = mobile_no,
            address = address,
            realDate = date,
            uniqueId = schedule_unique_id.ifEmpty { UUID.randomUUID().toString() },
            date = DateTimeUtil.getBanglaDateStringOf(date),
            time = if (min.isNotEmpty() && min.toInt() > 0) "$timeFormatted ${DateTimeUtil.getBanglaNumber(min)}" else timeFormatted,
            realTime = time,
            realMin = min,
            status = if (schedule_status.isNotEmpty() && schedule_status == "1") 1 else 0,
            midDay = mid_day,
            username = username,
            farmerServerId = farmer_pri_id,
            farmerUUID = farmer_uid,
            isSent = true,
            id = "",
            dataId = "",
            farmerId = 0,
            pendingIntentId1 = "",
            pendingIntentId2 = "",
            deleteStatus = 0
        )
    }
}
