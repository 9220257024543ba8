/*
 * Auto-complete field that ignores a picked suggestion when its text matches the medicine_name of
 * any entry in two lists. The caller keeps those lists current through updateMedList and
 * updateExtraMedList, and each setter replaces its list's whole content.
 */
package com.renlavik.android.lpincrm.views.views

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.renlavik.android.lpincrm.models.MedicineDetails

class AutoCompleteExtraMed: AppCompatAutoCompleteTextView {

    val selectedMeds = mutableListOf<MedicineDetails>()
    val extraMedList = mutableListOf<MedicineDetails>()

    @SuppressLint("RestrictedApi")
    override fun replaceText(text: CharSequence?) {
       if(!checkIfAlreadySelected(text)){
           super.replaceText(text)
       }
    }

    /**
     * Scans selectedMeds first, then extraMedList, and returns true on the first name match; a
     * null text counts as not selected.
     */
    private fun checkIfAlreadySelected(text: CharSequence?) : Boolean {
        text?.let {
            selectedMeds.forEach{ medicineDetails ->
                if(text == medicineDetails.medicine_name)
                return true
            }

            extraMedList.forEach { extraMed ->
                if(text == extraMed.medicine_name)
                return true
            }

            return false
        } ?: return false
    }

    constructor(context: Context) : super(context)

    fun updateMedList(medicineList : List<MedicineDetails>){
        selectedMeds.clear()
        selectedMeds.addAll(medicineList)
    }

    fun updateExtraMedList(extraMedList : List<MedicineDetails>){
        this.extraMedList.clear()
        this.extraMedList.addAll(extraMedList)
    }
}
