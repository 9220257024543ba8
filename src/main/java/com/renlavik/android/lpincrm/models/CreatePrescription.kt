/*
 * A Serializable bundle of one prescribed medicine's details as text, plus a free-text
 * instruction, with each field defaulting to an empty string.
 */
package com.renlavik.android.lpincrm.models

import java.io.Serializable

class CreatePrescription : Serializable {
    var id: String = ""
    var medicine_type: String = ""
    var medicine_name: String = ""
    var company: String = ""
    var medicine_group: String = ""
    var form: String = ""
    var dose: String = ""
    var doseUnit: String = ""
    var unit: String = ""
    var route: String = ""
    var frequency: String = ""
    var interval: String = ""

    var instruction: String = ""
}
