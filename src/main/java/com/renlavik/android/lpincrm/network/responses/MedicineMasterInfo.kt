/*
 * Pairs a disease name with its medicines; both default to empty.
 */
package com.renlavik.android.lpincrm.network.responses

class MedicineMasterInfo(
    var disease_name: String = "",
    var medicine_details: List<MedicineInfo> = listOf()
)
