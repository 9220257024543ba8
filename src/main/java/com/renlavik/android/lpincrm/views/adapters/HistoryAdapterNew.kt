/*
 * Builds a two-level expandable list on ExpandableAdapter. ListParentItem groups appear as
 * list_history_header rows, and their History entries appear as list_history_item rows under them.
 * The library supplies the positions and looks up the items with getParent and getChild. This
 * class only inflates the rows, binds them and sends taps on child rows to ItemClickListener.
 * updateHistoryList passes a new group list to the base class.
 */
package com.renlavik.android.lpincrm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.models.History
import com.renlavik.android.lpincrm.models.ListParentItem
import com.renlavik.android.lpincrm.views.holders.HistoryHolder
import com.renlavik.android.lpincrm.views.holders.ListParentHolder
import com.renlavik.android.lpincrm.views.listeners.ItemClickListener

class HistoryAdapterNew(
    var itemClickListener: ItemClickListener,
    groups:List<ListParentItem>
) : ExpandableAdapter<ListParentHolder, HistoryHolder, ListParentItem, History>(groups) {


    override fun onCreateParentViewHolder(parent: ViewGroup?, parentType: Int): ListParentHolder {
        return ListParentHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent?.context),
                        R.layout.list_history_header,
                        parent,
                        false
                )
        )
    }

    override fun onBindParentViewHolder(parentHolder: ListParentHolder?, parentPosition: Int) {
        // getParent returns the base class's generic item type, so it is cast to ListParentItem; a
        // null holder skips binding.
        parentHolder?.onBindView(getParent(parentPosition) as ListParentItem)
    }

    override fun onBindChildViewHolder(childHolder: HistoryHolder?, parentPosition: Int, childPosition: Int) {
        childHolder?.onBindView(getChild(parentPosition, childPosition) as History)
        childHolder?.itemView?.setOnClickListener{
            // The child is looked up again when tapped, using the parentPosition and childPosition
            // captured at bind time.
            itemClickListener.onItemClicked(getChild(parentPosition, childPosition))
        }
    }

    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): HistoryHolder {
        return HistoryHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(child?.context),
                        R.layout.list_history_item,
                        child,
                        false
                )
        )
    }

    fun updateHistoryList(items: List<ListParentItem>){
        // Passes the new groups to the base class's invalidate instead of calling RecyclerView
        // notify methods directly.
        invalidate(items)
    }
}
