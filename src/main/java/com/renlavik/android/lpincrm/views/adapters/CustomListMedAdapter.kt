/*
 * Shows medicines in a drop-down, colours each name red when the contradiction map rules it out
 * and black otherwise, and filters the list by name prefix for autocomplete. getCount, getItem and
 * getView read from items, which starts as the constructor list. FarmerFilter searches tempItems,
 * a separate copy that updateList refills. publishResults swaps the matches in through clear() and
 * add(). So tempItems must hold data, from the constructor or updateList, before filtering can
 * return anything.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.models.MedicinesWithType
import java.util.Locale

/**
 * contradictionList is read by key: "pregnant" and "milking" must equal "Yes" to block flagged
 * medicines, and any other key is a medicine group mapped to the only medicine_type allowed for
 * it.
 */
class CustomListMedAdapter(
    mContext: Context,
    itemLayout: Int,
    dataList: List<MedicinesWithType>,
    private var contradictionList: HashMap<String, String>
) : ArrayAdapter<MedicinesWithType>(mContext, itemLayout, dataList) {
    private var dataList: List<MedicinesWithType> = dataList
    private var dataListAllItems: List<MedicinesWithType>? = null
    private val itemLayout = itemLayout
    private val mContext: Context = mContext

    private val farmerFilter = FarmerFilter()

    private var items: List<MedicinesWithType>? = this.dataList
    private var resourceId: Int = 0
    /**
     * ArrayList(it) makes a separate list, so clear() and add() in publishResults change what is
     * shown but not this search source.
     */
    private var tempItems =
        dataList?.let { ArrayList<MedicinesWithType>(it) }
    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): MedicinesWithType? {
        return items!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        // canUse stays true only if no rule below fires, and only then is black applied.
        var canUse = true
        var view = convertView
        if (view == null)
            view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)

        val medicineDropText = view!!.findViewById<TextView>(android.R.id.text1)
        getItem(position)?.medicine_name.also { medicineDropText.text = it }

        // Both sides must be exactly "Yes", since == is case-sensitive; a map value of "yes" does
        // not mark the row.
        if (items?.get(position)?.contradictPregnancy == "Yes") {
            if (contradictionList.containsKey("pregnant") && contradictionList["pregnant"] == "Yes") {
                medicineDropText.setTextColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        android.R.color.holo_red_light
                    )
                )
                canUse = false
            }
        }
        if (items?.get(position)?.contradictMilking == "Yes") {
            if (contradictionList.containsKey("milking") && contradictionList["milking"] == "Yes") {
                medicineDropText.setTextColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        android.R.color.holo_red_light
                    )
                )
                canUse = false
            }
        }
        val medicine_group = items?.get(position)?.medicine_group
        // Example: with the map {"Antibiotic" -> "Injection"}, an Antibiotic of type "Tablet"
        // turns red and an Antibiotic of type "Injection" keeps canUse true. A group with no key
        // in the map is not checked at all.
        if (contradictionList.containsKey(medicine_group)) {
            if (contradictionList[medicine_group] != items?.get(position)?.medicine_type) {
                medicineDropText.setTextColor(
                    ContextCompat.getColor(
                        LPINApplication.instance,
                        android.R.color.holo_red_light
                    )
                )
                // A listed medicine group with a different type never gets the default colour
                canUse = false
            }
        }
        // The colour is set on every call because convertView may still be red from the row it
        // last showed.
        if (canUse) {
            medicineDropText.setTextColor(
                ContextCompat.getColor(
                    LPINApplication.instance,
                    android.R.color.black
                )
            )
        }

        return view
    }

    override fun getFilter(): Filter {
        return farmerFilter
    }

    inner class FarmerFilter : Filter() {
        /**
         * The medicine name is the text put into the input when a suggestion is picked.
         */
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as MedicinesWithType).medicine_name
        }

        /**
         * This is a case-insensitive prefix match in the default locale. "pa" matches
         * "Paracetamol" but not a name with "pa" only in the middle. Every name in tempItems must
         * be non-null, or this throws. Each call builds its own suggestions list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint != null) {
                val suggestions = ArrayList<MedicinesWithType>()
                for (medicine in tempItems!!) {
                    if (medicine.medicine_name!!.lowercase(Locale.getDefault()).startsWith(
                            constraint.toString().lowercase(Locale.getDefault())
                        )
                    ) {
                        suggestions.add(medicine)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            } else {
                // A null constraint gives empty results with count 0, so publishResults clears the
                // list.
                return FilterResults()
            }
        }


        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results or zero matches clear the adapter, so no older suggestions stay
            // visible.
            if (results != null && results.count > 0) {
                @Suppress("UNCHECKED_CAST")
                val filterList = results.values as List<MedicinesWithType>
                // The old rows go before the matches are added one by one, with a redraw after
                // each add.
                clear()
                for (p in filterList) {
                    @Suppress("UNCHECKED_CAST")
                    add(p)
                    notifyDataSetChanged()
                }
            } else {
                clear()
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Only the search source is replaced here, so the visible rows change after the next filtering
     * pass.
     */
    fun updateList(farmers: List<MedicinesWithType>) {
        tempItems?.clear()
        tempItems?.addAll(farmers)
        notifyDataSetChanged()
    }
}
