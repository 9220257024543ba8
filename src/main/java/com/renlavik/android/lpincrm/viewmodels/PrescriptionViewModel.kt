/*
 * Formats the PreviousPrescription held in prescription into display strings: a date part, a
 * medicine list, and newline-separated syndromeList and disagesList entries. Each getter reads the
 * field when it is called, so prescription must be assigned before any getter is used.
 */
package com.renlavik.android.lpincrm.viewmodels

import android.view.View
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.PreviousPrescription
import java.text.SimpleDateFormat

class PrescriptionViewModel : BaseViewModel() {

    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    var prescription: PreviousPrescription = PreviousPrescription()

    fun getDate(): String {
        // Returns the text before the first T in prescriptionDate, so abcTdef gives abc; with no
        // T, indexOf returns -1 and substring throws.
        return prescription.prescriptionDate.substring(0,prescription.prescriptionDate.indexOf("T"))
    }

    fun getPrescriptionDetails(): String {
        // Each medicine becomes a line of # and its name, an indented instruction line if present,
        // an optional labelled line, then a blank line; the newline before the optional line is
        // added even when it is empty.
        val sb = StringBuilder()
        for(medicine in prescription.prescriptionDetails.prescriptionListModels) {
            sb.append("#")
            sb.append(" ")
            sb.append(medicine.medicineName)
            if (medicine.medicineInstruction.isNotEmpty()) {
                sb.append("\n")
                sb.append("  ")
                sb.append(medicine.medicineInstruction)
            }
            sb.append("\n")
            if (medicine.optionalInstruction.isNotEmpty()) {
                sb.append(" নির্দেশনা : ${medicine.optionalInstruction}")
            }
            sb.append("\n")
            sb.append("\n")
        }
        return sb.toString()
    }

    fun getSyndrome() : String {
        val sb = StringBuilder()
        // Each entry's toString goes on its own line, ending with a trailing newline; an empty
        // list gives an empty string.
        for(syndrome in prescription.prescriptionDetails.createCase.case_details.syndromeList) {
            sb.append(syndrome.toString())
            sb.append("\n")
        }
        return sb.toString()
    }

    fun getDisages() : String {
        val sb = StringBuilder()
        for(disages in prescription.prescriptionDetails.createCase.case_details.disagesList) {
            sb.append(disages.toString())
            sb.append("\n")
        }
        return sb.toString()
    }

    override fun onLoadStart() {
        TODO("Not yet implemented")
    }

    override fun onLoadFinish() {
        TODO("Not yet implemented")
    }

    override fun handleClick() {
        TODO("Not yet implemented")
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    override fun onRetrieveError(error: Any?, optName: String?) {
        TODO("Not yet implemented")
    }

    fun onClickClinicalFindings(view: View) {

    }

}
