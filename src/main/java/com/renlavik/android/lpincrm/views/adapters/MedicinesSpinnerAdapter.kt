/*
 * Shows one spinner per MedicineList row, listing that row's medicine names, and reports the
 * user's choices to an ItemClickListener as maps. On binding, a row either takes its first
 * matching preselected medicine or gets back the position it last held. Either way, the event that
 * binding fires is counted or ignored rather than reported. A user's pick above 0 sends the
 * medicine details and the position. Position 0 sends a removal keyed by medicine type. In the
 * drop-down, a medicine is coloured red when the contradiction map flags it. currentSpinner and
 * currentRelContainer track the row touched last, and setBackground and resetSpinner act on them.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseViewHolder
import com.renlavik.android.lpincrm.databinding.ListMedicinesSpinnerItemBinding
import com.renlavik.android.lpincrm.models.MedicineDetails
import com.renlavik.android.lpincrm.models.MedicineList
import com.renlavik.android.lpincrm.models.MedicinesWithType
import com.renlavik.android.lpincrm.views.holders.MedicinesSpinnerHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class MedicinesSpinnerAdapter(
    var itemClick: ItemClickListener,
    var medItems: List<MedicineList>,
    var preselectedMeds: List<MedicineDetails>,
    var contradictionList: HashMap<String, String>
): RecyclerView.Adapter<BaseViewHolder>() {

    private var currentSelectedSpinnerPos = 0
    /**
     * resetSpinner acts on this, so calling it before any row is bound throws, because the
     * lateinit is still unset.
     */
    private lateinit var currentSpinner: AppCompatSpinner
    /**
     * The container whose background setBackground changes. It is set on each bind and again
     * before each report to the listener.
     */
    private lateinit var currentRelContainer: RelativeLayout
    /**
     * resetSpinner sets this for a position above 0. The next selection event above 0 then returns
     * early, unreported and uncounted.
     */
    private var isFromPreselection = false
    /**
     * Counts selections above 0 made on binding. While the count is below preselectedMeds.size, a
     * row bound for the first time gets its preselected medicine.
     */
    private var preSelectionCount = 0
    /**
     * The position last selected in each row, selected again when the row is bound again. An event
     * for the position a row already holds comes from binding, not from the user.
     */
    private val chosenPositions = mutableMapOf<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ListMedicinesSpinnerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_medicines_spinner_item,
            parent,
            false
        )
        return MedicinesSpinnerHolder(binding)
    }

    override fun getItemCount(): Int {
        return medItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        holder.onBindView(medItems[pos])

        val customSpinner = holder.itemView.findViewById<AppCompatSpinner>(R.id.acsMedicines)
        // Each row gets its own adapter over medItems[pos].list. The drop-down views are built
        // from its entries.
        val customAdapter = object: ArrayAdapter<String>(
            customSpinner.context, R.layout.custom_spinner_layout, medItems[pos].list
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Build the drop-down row, highlighting contraindicated medicines in red
                val view = super.getDropDownView(position, null, parent) as TextView

                // Position 0 gets the border colour. The selection listener treats that position
                // as a removal rather than a medicine.
                if (position == 0) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            LPINApplication.instance,
                            R.color.border
                        )
                    )
                }

                val medInfoForSpinner = medItems[pos].list[position]
                // If no detail entry has this name, a default MedicinesWithType comes back. The
                // checks below then compare its default fields.
                val medicineDetails = getMedDetByName(medInfoForSpinner, medItems[pos])


                // A medicine flagged for pregnancy is marked red only when the map holds
                // "pregnant" with the value "Yes". The milking check below works the same way.
                if (medicineDetails.contradictPregnancy == "Yes"
                    && contradictionList.containsKey("pregnant") && contradictionList["pregnant"] == "Yes") {
                    view.setTextColor(
                        ContextCompat.getColor(
                            LPINApplication.instance,
                            android.R.color.holo_red_light
                        )
                    )
                }

                if (medicineDetails.contradictMilking == "Yes"
                    && contradictionList.containsKey("milking") && contradictionList["milking"] == "Yes") {
                    view.setTextColor(
                        ContextCompat.getColor(
                            LPINApplication.instance,
                            android.R.color.holo_red_light
                        )
                    )
                }

                // A key equal to the medicine's group sets the type allowed for that group. If the
                // map gives that group "A" and this medicine's type is "B", the name turns red.
                if (contradictionList.containsKey(medicineDetails.medicine_group)){
                    if (contradictionList[medicineDetails.medicine_group] != medicineDetails.medicine_type) {
                        view.setTextColor(
                            ContextCompat.getColor(
                                LPINApplication.instance,
                                android.R.color.holo_red_light
                            )
                        )
                    }

                }


                return view
            }
        }
        customAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        customSpinner.adapter = customAdapter

        // Preselection is tried only until every preselected medicine has been counted. After
        // that, or once the row had a selection, the row keeps its last one (position 0 at first).
        val chosen = chosenPositions[pos]
        if (chosen == null && preSelectionCount < preselectedMeds.size)
            selectIfPreselected(pos, customSpinner)
        else
            customSpinner.setSelection(chosen ?: 0)
        // Recording the position held after binding lets the listener see the event binding fires
        // as matching. That event is then not reported.
        chosenPositions[pos] = customSpinner.selectedItemPosition

        currentRelContainer = holder.itemView.findViewById<RelativeLayout>(R.id.rlSpinnerContainer)

        // The tag carries this row's MedicineList on the spinner view.
        customSpinner.tag = medItems[pos]
        currentSpinner = customSpinner
        // The container background starts as filled when the row holds a medicine, and as unfilled
        // at position 0.
        setBackground(customSpinner.selectedItemPosition)

        holder.itemView.findViewById<AppCompatSpinner>(R.id.acsMedicines)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val resultMap: MutableMap<String, Any> = mutableMapOf()
                val isSelectedOnBind = chosenPositions[pos] == position
                chosenPositions[pos] = position

                if (position > 0) {
                    if (isFromPreselection) {
                        isFromPreselection = false
                        return
                    } else {
                        // A selection made on binding (a preselection, or the row's own choice
                        // again) is counted, not reported; the user's selections are reported.
                        if(!isSelectedOnBind) {
                            // Spinner position p maps to medDetList index p-1, so position 3 sends
                            // medDetList[2].
                            resultMap["MedWithType"] = medItems[pos].medDetList[position-1] as MedicinesWithType
                            resultMap["Position"] = position
                            currentRelContainer = holder.itemView.findViewById<RelativeLayout>(R.id.rlSpinnerContainer)
                            currentSpinner = customSpinner
                            itemClick.onItemClicked(resultMap)
                        } else {
                            //To avoid preselected meds from being passed via this function.
                            preSelectionCount++
                        }

                    }
                } else {
                    currentRelContainer = holder.itemView.findViewById<RelativeLayout>(R.id.rlSpinnerContainer)
                    currentSpinner = customSpinner
                    // Position 0 reports a removal, keyed by the medicine_type of the row's first
                    // detail entry, and the container goes back to the unfilled background.
                    resultMap["remove_med"] = (medItems[pos].medDetList[0] as MedicinesWithType).medicine_type
                    itemClick.onItemClicked(
                        resultMap
                    )
                    setBackground(position)
                }
            }

        }
    }

    /**
     * Matches entries by the string "<form> <medicine_name>", the same form that
     * selectIfPreselected builds. It never returns null, only a fresh default object when nothing
     * matches.
     */
    fun getMedDetByName(medName: String, medItem: MedicineList): MedicinesWithType {
        var medDetails = MedicinesWithType()
        for(i in 0 until medItem.medDetList.size) {
            val fullMedName = "${(medItem.medDetList[i] as MedicinesWithType).form} " +
                    (medItem.medDetList[i] as MedicinesWithType).medicine_name
            if (fullMedName == medName) {
                medDetails = medItem.medDetList[i] as MedicinesWithType
                break
            }
        }
        return medDetails
    }

    /**
     * Uses the filled drawable for any chosen medicine and the plain border drawable for position
     * 0. It always acts on currentRelContainer, the container set last.
     */
    fun setBackground(pos: Int) {
        if (pos > 0) {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance,
                R.drawable.rounded_border_spinner_filled
            )
        } else {
            currentRelContainer.background = ContextCompat.getDrawable(
                LPINApplication.instance,
                R.drawable.rounded_border_spinner_color
            )
        }
    }

    /**
     * For a position above 0, the selection event this causes is swallowed through
     * isFromPreselection. A position of 0 is still handled as a removal.
     */
    fun resetSpinner(pos: Int) {
        if (pos > 0) isFromPreselection = true
        currentSpinner.setSelection(pos)
    }

    /**
     * Only the first preselected medicine found in this row's list is tried. If the spinner has no
     * item with that exact text, the method returns without trying later preselected medicines.
     */
    private fun selectIfPreselected(pos: Int, customSpinner: AppCompatSpinner) {
        for ( preselectedMed in preselectedMeds ) {
            val currentMedicine = "${preselectedMed.form} ${preselectedMed.medicine_name}"
            if (medItems[pos].list.contains(currentMedicine)) {
                for (i in 0 until customSpinner.count) {
                    if (customSpinner.getItemAtPosition(i).toString() == currentMedicine) {
                        customSpinner.setSelection(i)
                        return
                    }
                }
                return
            }
        }
    }

    fun updateModuleItems(modules: List<MedicineList>) {
        this.medItems = modules
        // Stored positions refer to the old rows, so they are dropped and preselection can apply
        // again to the new rows.
        chosenPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * chosenPositions and preSelectionCount are kept, so rows that already had a selection are not
     * preselected again.
     */
    fun updatePreSelectedItems(items: List<MedicineDetails>) {
        this.preselectedMeds = items
        notifyDataSetChanged()
    }

    /**
     * Nothing is redrawn here. The new map takes effect the next time a drop-down row is built.
     */
    fun updateContradictionList(items: HashMap<String, String>) {
        this.contradictionList = items
    }

}
