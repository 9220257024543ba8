/*
 * Feeds farmer suggestions to an auto-complete style view: the adapter's list holds what is
 * currently shown, while tempItems keeps the full pool that FarmerFilter searches. Typing a
 * constraint runs performFiltering on the pool, and publishResults clears the shown list and
 * refills it with the matches through clear() and add(). updateList replaces the pool, so new
 * farmers only appear after the next filter pass.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.renlavik.android.lpincrm.models.Farmer

class CustomListAdapter(private val mContext: Context, private val itemLayout: Int, private var dataList: List<Farmer>) :
    ArrayAdapter<Farmer>(mContext, itemLayout, dataList) {
    private var resourceId = 0
    /**
     * items is the list given to the superclass constructor; getCount and getItem read it directly
     * instead of going through the superclass.
     */
    private var items: List<Farmer>?
    private var tempItems: ArrayList<Farmer>?
    private var dataListAllItems: List<Farmer>? = null
    private val farmerFilter = FarmerFilter()

    init {
        items = dataList
        // A separate copy, so clearing the shown list during filtering does not empty the pool
        // that is searched next time.
        tempItems = ArrayList(items)
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Farmer? {
        return items!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // inflate the layout
            view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        }
        val tv = view!!.findViewById<View>(android.R.id.text1) as TextView
        tv.text = getItem(position)?.name
        return view
    }

    override fun getFilter(): Filter {
        return farmerFilter
    }

    inner class FarmerFilter : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as Farmer).name
        }

        /**
         * Matching is a substring test that ignores letter case, so "ab" matches names containing
         * "AB", "Ab" or "ab"; a null constraint yields empty results with count 0.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                val suggestions = ArrayList<Farmer>()
                for (farmer in tempItems!!) {
                    if (farmer.name.contains(constraint.toString(), ignoreCase = true)) {
                        suggestions.add(farmer)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Zero matches and a null constraint both leave the shown list empty rather than
            // restoring the full pool.
            if (results != null && results.count > 0) {
                val filterList = results.values as List<Farmer>
                clear()
                for (farmer in filterList) {
                    add(farmer)
                    notifyDataSetChanged()
                }
            } else {
                clear()
                notifyDataSetChanged()
            }
        }
    }

    fun updateList(farmers: List<Farmer>) {
        tempItems?.clear()
        tempItems?.addAll(farmers)
        notifyDataSetChanged()
    }

}
