/*
 * Collects Treatment entries for one farmer id, with a notification number that starts at zero.
 */
package com.renlavik.android.lpincrm.models

data class AiNotificationCount (
    var farmerId: String,
    var notificationNumber: Int = 0,
    var treatments: MutableList<Treatment> = mutableListOf()

) {
    fun addTreatment(treatment: Treatment) {
        treatments.add(treatment)
    }
}
