/*
 * Shows doctor medicine entries in a drop-down and filters them by case-insensitive substring for
 * autocomplete. getCount, getItem and getView read from items, which starts as the constructor
 * list. FarmerFilter searches tempItems, a copy refilled by updateList, and publishResults loads
 * the matches through clear() and add(). Filtering therefore only finds what tempItems holds at
 * that moment.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.renlavik.android.lpincrm.models.DoctorMedicineMeta

class DoctorMedicineListAdapter(
    mContext: Context,
    itemLayout: Int,
    dataList: List<DoctorMedicineMeta>
): ArrayAdapter<DoctorMedicineMeta>(mContext, itemLayout, dataList) {

    private var dataList: List<DoctorMedicineMeta> = dataList
    private var dataListAllItems: List<DoctorMedicineMeta>? = null
    private val itemLayout = itemLayout
    private val mContext: Context = mContext

    private val farmerFilter = FarmerFilter()

    /**
     * getCount and getItem use !! on this field, so it must stay non-null while the adapter is in
     * use.
     */
    private var items:List<DoctorMedicineMeta>? = this.dataList
    private var resourceId: Int = 0
    /**
     * This copy is the search source; changes made by clear() and add() in publishResults do not
     * touch it.
     */
    private var tempItems = dataList?.let { ArrayList<DoctorMedicineMeta>(it) }
    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): DoctorMedicineMeta? {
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
        var view = convertView

        if (view == null)
            view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)

        val medicineDropText = view!!.findViewById<TextView>(android.R.id.text1)
        // Text is set only for a non-empty name. A null or empty name clears the view's text.
        var valid = getItem(position)?.medicine_name?.length?.let { (it > 0) }
        if (valid == true) {
            getItem(position)?.medicine_name.also { medicineDropText.text = it }
        } else {
            medicineDropText.text = ""
        }

        return view
    }

    override fun getFilter(): Filter {
        return farmerFilter
    }

    inner class FarmerFilter : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            // The medicine name becomes the input's text when a suggestion is chosen.
            return (resultValue as DoctorMedicineMeta).medicine_name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint != null) {
                val suggestions = ArrayList<DoctorMedicineMeta>()
                for (medicine in tempItems!!) {
                    // The second argument makes the match ignore case and it can hit anywhere in
                    // the name: "cet" matches "Paracetamol". A null medicine_name throws here
                    // because of !!.
                    if (medicine.medicine_name!!.contains(constraint.toString(), true)) {
                        suggestions.add(medicine)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            } else {
                // A null constraint returns count 0, which makes publishResults empty the list.
                return FilterResults()
            }
        }


        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // When nothing matches, the adapter is cleared rather than left showing the previous
            // suggestions.
            if (results != null && results.count > 0) {
                @Suppress("UNCHECKED_CAST")
                val filterList = results.values as List<DoctorMedicineMeta>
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
     * Replaces the contents of the search source only; the shown rows change when the filter next
     * runs.
     */
    fun updateList(farmers : List<DoctorMedicineMeta>) {
        tempItems?.clear()
        tempItems?.addAll(farmers)
        notifyDataSetChanged()
    }
}
