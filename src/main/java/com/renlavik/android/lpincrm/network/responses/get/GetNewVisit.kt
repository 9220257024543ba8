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
     * Date and time conversion can throw ParseException, which callers must handle.
     */
    @Throws(ParseException::class)
    fun toNewVisit(username: String): NewVisit {
        val time12 = DateTimeUtil.get12HourTime(time)
        val timeFormatted = DateTimeUtil.getBanglaTime(time12, mid_day)
        // An empty schedule_unique_id gets a fresh random UUID, so repeated calls give different
        // ids. Minutes are appended only when min is above zero, and a non-numeric min makes toInt
        // throw. Only "1" gives scheduleStatus 1.
        return NewVisit(
            farmerName = name,
            mobileNumber = mobile_no,
            address = address,
            date = date,
            scheduleUniqueId = schedule_unique_id.ifEmpty { UUID.randomUUID().toString() },
            dateFormatted = DateTimeUtil.getBanglaDateStringOf(date),
            timeFormatted = if (min.isNotEmpty() && min.toInt() > 0) "$timeFormatted ${DateTimeUtil.getBanglaNumber(min)}" else timeFormatted,
            time = time,
            timeMin = min,
            scheduleStatus = if (schedule_status.isNotEmpty() && schedule_status == "1") 1 else 0,
            timeMeridiem = mid_day,
            userName = username,
            farmerPriId = farmer_pri_id,
            farmerUid = farmer_uid,
            verified = true
        )
    }
}
