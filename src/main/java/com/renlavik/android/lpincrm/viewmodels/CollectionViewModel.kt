/*
 * Collects per-medicine amounts for a collection form and validates the form before submission.
 * The adapter shows medicine names and reports each edited field through onTextChanged, which
 * stores the text by medicine name and recomputes the running total. handleClick checks
 * collectionData, then turns the stored non-empty entries into MedicinePrice items and sets
 * ifSubmittedLive.
 */
package com.renlavik.android.lpincrm.viewmodels

import androidx.lifecycle.MutableLiveData

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.models.Collection
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicinePrice
import com.renlavik.android.lpincrm.views.adapters.CollectionMedicineAdapter
import com.renlavik.android.lpincrm.views.listeners.TextChangeListenr

import java.util.ArrayList

class CollectionViewModel : BaseViewModel(), TextChangeListenr {


    var medNameList = ArrayList<String>()
    /**
     * Maps a medicine name to the raw text typed for it; an empty string means no amount.
     */
    var itemsFromCollMed = mutableMapOf<String, String>()
    var collectionMedAdapter = CollectionMedicineAdapter(this, medNameList)
    /**
     * Sum of all non-empty entries in itemsFromCollMed, starting at 0.0.
     */
    var totalMedicineCount = MutableLiveData<Double>()
    var collectionData = Collection()
    var ifSubmittedLive = MutableLiveData<Boolean>()

    init {
        totalMedicineCount.value = 0.0
    }

    /**
     * The adapter receives the names in the same order as medicineList.
     */
    fun updateMedicineList(medicineList: ArrayList<MedicineDetails>) {
        val medicineNameList = ArrayList<String>()
        for (item in medicineList) {
            medicineNameList.add(item.medicine_name)
        }
        collectionMedAdapter.updateModuleItems(medicineNameList)
    }

    override fun onTextChanged(key: String, value: String?) {
        itemsFromCollMed[key] = value.orEmpty()
        // The total is rebuilt from scratch on each edit: entries A=2, B empty and C=1.5 give 3.5.
        // Each non-empty value must parse as a Double.
        totalMedicineCount.value = 0.0

        if (itemsFromCollMed.isNotEmpty()) {
            for ((_, value) in itemsFromCollMed) {
                if (!value.isNullOrEmpty())
                    totalMedicineCount.value = totalMedicineCount.value?.plus(value.toDouble())
            }
        }
    }

    override fun onLoadStart() {
        TODO("not implemented")
    }

    override fun onLoadFinish() {
        TODO("not implemented")
    }

    override fun handleClick() {
        // Checks run in order, so a negative due is reported even when totalBill also exceeds
        // 5000, and nothing is submitted on either error.
        when {
            collectionData.due < 0 -> {
                errorMsgLive.value = LPINApplication.instance.getString(R.string.negative_due_error)
            }
            collectionData.totalBill > 5000f -> {
                errorMsgLive.value = LPINApplication.instance.getString(R.string.total_bill_cap_warning)
            }
            else -> {
                // Clearing first keeps repeated submits from adding the same prices twice.
                collectionData.medicinePrices.clear()
                val itr: Iterator<Map.Entry<String, String>> = itemsFromCollMed.iterator()
                while (itr.hasNext()) {
                    val entry: Map.Entry<String, String> = itr.next()
                    if (entry.value.isNotEmpty()) {
                        val price = MedicinePrice(entry.key, entry.value.toDouble())
                        collectionData.medicinePrices.add(price)
                    }
                }
                ifSubmittedLive.value = true
            }
        }
    }

    override fun onRetrieveSuccess(result: Any?, optName: String?) {
        TODO("not implemented")
    }

    override fun onRetrieveError(error: Any?, name: String?) {
        TODO("not implemented")
    }

}
