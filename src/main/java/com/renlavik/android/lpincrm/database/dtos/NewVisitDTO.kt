/*
 * Carries a stored visit record and converts it, alone or in lists, into NewVisit models. Both
 * list methods map each element through toNewVisit in input order; one returns a plain list and
 * the other returns LiveData already holding that list.
 */
package com.renlavik.android.lpincrm.database.dtos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renlavik.android.lpincrm.models.NewVisit

/**
 * uniqueId, farmerServerId, farmerUUID and realMin have no defaults, so every caller must pass
 * them, even as null.
 */
class NewVisitDTO(
        var id: Int = 0,
        var userID: String = "",
        var uniqueId: String?,
        var farmerId: Int = 0,
        var farmerServerId: String?,
        var farmerUUID: String?,
        var mobileNo: String = "",
        var farmerName: String = "",
        var address: String = "",
        var realDate: String = "",
        var date: String = "",
        var time: String = "",
        var realTime: String = "",
        var realMin: String?,
        var midDay: String = "",
        var status: Int = 1,
        var username: String? = "",
        var pendingIntentId1: String? = "",
        var pendingIntentId2: String? = "",
        var isSent: Boolean = false,
        var deleteStatus: Int = 0
) {
    companion object {
        fun toNewVisits(newVisitDTOs: List<NewVisitDTO>): List<NewVisit> {
            val newVisits = mutableListOf<NewVisit>()

            for (dto in newVisitDTOs) {
                newVisits.add(dto.toNewVisit())
            }
            return newVisits
        }

        /**
         * The value is set with setValue, so this must run on the main thread. An empty input
         * yields LiveData holding an empty list, not an unset value.
         */
        fun toNewVisitsLive(newVisitDTOs: List<NewVisitDTO>): LiveData<List<NewVisit>> {
            val newVisits = mutableListOf<NewVisit>()

            for (dto in newVisitDTOs) {
                newVisits.add(dto.toNewVisit())
            }

            val liveData = MutableLiveData<List<NewVisit>>()
            liveData.value = newVisits

            return liveData
        }
    }

    fun toNewVisit(): NewVisit {
        // Nullable fields go through Kotlin's toString, so a null uniqueId becomes the text "null"
        // rather than an empty string; id is passed on as text.
        return NewVisit(userID, id.toString(), uniqueId.toString(), farmerId, farmerServerId.toString(), farmerUUID.toString(),
                mobileNo, farmerName, address, realDate, date, time, realTime, realMin.toString(), midDay, status, username,
                pendingIntentId1, pendingIntentId2, isSent,deleteStatus)
    }

}
