package com.renlavik.android.lpincrm.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renlavik.android.lpincrm.databinding.DialogFragmentPrescriptionViewBinding
import com.renlavik.android.lpincrm.models.MedicineDetails

/**
 * Shows the medicines picked in MedicineActivity, one line each with its dose, under Rx.
 */
class PrescriptionDialogFragment : DialogFragment() {

    private var medicineList: ArrayList<MedicineDetails> = ArrayList()

    companion object {
        fun newInstance(): PrescriptionDialogFragment {
            return PrescriptionDialogFragment()
        }
    }

    /**
     * Must be called before show; the list is read when the view is created.
     */
    fun setMedicineList(medicineList: ArrayList<MedicineDetails>) {
        this.medicineList = medicineList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogFragmentPrescriptionViewBinding.inflate(inflater, container, false)
        binding.atvRx.text = medicineList.mapIndexed { i, medicine ->
            "${i + 1}. ${medicine.medicine_name} ${medicine.suggested_dose}"
        }.joinToString("\n")
        binding.mbCancel.setOnClickListener { dismiss() }
        binding.mbSend.setOnClickListener { dismiss() }
        return binding.root
    }
}
